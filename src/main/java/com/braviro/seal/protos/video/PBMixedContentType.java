/*
 * Defines four protobuf enum constants numbered 0 to 3 and maps between each constant and its wire
 * number. ADAPTER reads and writes them through Wire's EnumAdapter, which calls fromValue when
 * decoding.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMixedContentType implements WireEnum {
  MIXED_VIDEO_NORMAL(0),

  MIXED_VIDEO_RECOMMENDED(1),

  MIXED_RECOMMENDED_VIDEOS(2),

  MIXED_RECOMMENDED_PUBLISHERS(3);

  public static final ProtoAdapter<PBMixedContentType> ADAPTER = new ProtoAdapter_PBMixedContentType();

  private final int value;

  PBMixedContentType(int value) {
    this.value = value;
  }

  public static PBMixedContentType fromValue(int value) {
    switch (value) {
      case 0: return MIXED_VIDEO_NORMAL;
      case 1: return MIXED_VIDEO_RECOMMENDED;
      case 2: return MIXED_RECOMMENDED_VIDEOS;
      case 3: return MIXED_RECOMMENDED_PUBLISHERS;
      // Any number outside 0 to 3, such as 4 or -1, yields null, and the adapter then reports an
      // unknown constant instead of returning a value.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMixedContentType extends EnumAdapter<PBMixedContentType> {
    ProtoAdapter_PBMixedContentType() {
      super(PBMixedContentType.class);
    }

    @Override
    protected PBMixedContentType fromValue(int value) {
      return PBMixedContentType.fromValue(value);
    }
  }
}
