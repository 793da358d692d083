/*
 * Lists the video resolution levels as protobuf enum constants, whose wire numbers 0 to 7 run from
 * lowest to highest in declaration order. It also supplies the Wire adapter, which maps numbers
 * back to constants through fromValue.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoDefinitionType implements WireEnum {
  VIDEO_DEFINITION_144P(0),

  VIDEO_DEFINITION_240P(1),

  VIDEO_DEFINITION_360P(2),

  VIDEO_DEFINITION_480P(3),

  VIDEO_DEFINITION_720P(4),

  VIDEO_DEFINITION_1080P(5),

  VIDEO_DEFINITION_2K(6),

  VIDEO_DEFINITION_4K(7);

  public static final ProtoAdapter<PBVideoDefinitionType> ADAPTER = new ProtoAdapter_PBVideoDefinitionType();

  private final int value;

  PBVideoDefinitionType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant. Any number outside 0 to 7 returns null instead of
   * throwing, so callers must check the result.
   */
  public static PBVideoDefinitionType fromValue(int value) {
    switch (value) {
      case 0: return VIDEO_DEFINITION_144P;
      case 1: return VIDEO_DEFINITION_240P;
      case 2: return VIDEO_DEFINITION_360P;
      case 3: return VIDEO_DEFINITION_480P;
      case 4: return VIDEO_DEFINITION_720P;
      case 5: return VIDEO_DEFINITION_1080P;
      case 6: return VIDEO_DEFINITION_2K;
      case 7: return VIDEO_DEFINITION_4K;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBVideoDefinitionType extends EnumAdapter<PBVideoDefinitionType> {
    ProtoAdapter_PBVideoDefinitionType() {
      super(PBVideoDefinitionType.class);
    }

    @Override
    protected PBVideoDefinitionType fromValue(int value) {
      // Delegates, so the adapter and direct callers share one mapping.
      return PBVideoDefinitionType.fromValue(value);
    }
  }
}
