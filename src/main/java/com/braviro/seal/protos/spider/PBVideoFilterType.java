/*
 * Defines two filter kinds, score and post date, as protobuf enum constants numbered 0 and 1, plus
 * the Wire adapter that decodes them.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoFilterType implements WireEnum {
  VIDEO_FILTER_SCORE(0),

  VIDEO_FILTER_POST_DATE(1);

  public static final ProtoAdapter<PBVideoFilterType> ADAPTER = new ProtoAdapter_PBVideoFilterType();

  private final int value;

  PBVideoFilterType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers other than 0 and 1 return null instead of throwing, so callers must handle a missing
   * constant.
   */
  public static PBVideoFilterType fromValue(int value) {
    switch (value) {
      case 0: return VIDEO_FILTER_SCORE;
      case 1: return VIDEO_FILTER_POST_DATE;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBVideoFilterType extends EnumAdapter<PBVideoFilterType> {
    ProtoAdapter_PBVideoFilterType() {
      super(PBVideoFilterType.class);
    }

    @Override
    protected PBVideoFilterType fromValue(int value) {
      // Uses the same mapping as the public fromValue.
      return PBVideoFilterType.fromValue(value);
    }
  }
}
