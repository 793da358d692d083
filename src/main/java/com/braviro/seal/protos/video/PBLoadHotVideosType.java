/*
 * Maps the two hot-list load modes to the wire numbers 0 and 1 and back, so messages can carry
 * them as varints. ADAPTER hands decoding to fromValue, and a number it does not list makes
 * decoding fail instead of yielding a constant.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Whether the hot list is refreshed or continued.
 */
public enum PBLoadHotVideosType implements WireEnum {
  LOAD_HOT_VIDEOS_REFRESH(0),

  LOAD_HOT_VIDEOS_MORE(1);

  public static final ProtoAdapter<PBLoadHotVideosType> ADAPTER = new ProtoAdapter_PBLoadHotVideosType();

  private final int value;

  PBLoadHotVideosType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLoadHotVideosType fromValue(int value) {
    // Keyed on the wire number, not the ordinal: 1 gives LOAD_HOT_VIDEOS_MORE and 2 gives null.
    switch (value) {
      case 0: return LOAD_HOT_VIDEOS_REFRESH;
      case 1: return LOAD_HOT_VIDEOS_MORE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLoadHotVideosType extends EnumAdapter<PBLoadHotVideosType> {
    ProtoAdapter_PBLoadHotVideosType() {
      super(PBLoadHotVideosType.class);
    }

    @Override
    protected PBLoadHotVideosType fromValue(int value) {
      return PBLoadHotVideosType.fromValue(value);
    }
  }
}
