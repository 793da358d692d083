/*
 * Defines a single edit mode, VIDEO_SAVE, as wire number 0, with ADAPTER converting between the
 * number and the constant through fromValue. Any other number maps to null, which makes the
 * adapter reject it while decoding.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How a video edit is applied.
 */
public enum PBVideoModifyType implements WireEnum {
  VIDEO_SAVE(0);

  public static final ProtoAdapter<PBVideoModifyType> ADAPTER = new ProtoAdapter_PBVideoModifyType();

  private final int value;

  PBVideoModifyType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBVideoModifyType fromValue(int value) {
    // Only 0 is recognised; for example, 1 returns null.
    switch (value) {
      case 0: return VIDEO_SAVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBVideoModifyType extends EnumAdapter<PBVideoModifyType> {
    ProtoAdapter_PBVideoModifyType() {
      super(PBVideoModifyType.class);
    }

    @Override
    protected PBVideoModifyType fromValue(int value) {
      return PBVideoModifyType.fromValue(value);
    }
  }
}
