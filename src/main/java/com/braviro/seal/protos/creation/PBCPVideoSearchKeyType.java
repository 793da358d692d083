/*
 * Maps the three video search key kinds (video title, tag name, publisher name) to the wire
 * numbers 0 to 2 and back. It also supplies an adapter that reads and writes these kinds as
 * protobuf varints through fromValue.
 */
package com.braviro.seal.protos.creation;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCPVideoSearchKeyType
    implements WireEnum {
  //视频标题
  CPVSKT_VIDEO_TITLE(0),
  //标签
  CPVSKT_TAG_NAME(1),
  //会员名
  CPVSKT_PUBLISHER_NAME(2);

  public static final ProtoAdapter<PBCPVideoSearchKeyType> ADAPTER = new ProtoAdapter_PBCPVideoSearchKeyType();

  private final int value;

  PBCPVideoSearchKeyType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBCPVideoSearchKeyType fromValue(int value) {
    switch (value) {
      case 0: return CPVSKT_VIDEO_TITLE;
      case 1: return CPVSKT_TAG_NAME;
      case 2: return CPVSKT_PUBLISHER_NAME;
      // Any number outside 0 to 2 yields null rather than an exception. When decoding, the Wire
      // enum adapter turns that null into an EnumConstantNotFoundException.
      default: return null;
    }
  }

  static final class ProtoAdapter_PBCPVideoSearchKeyType extends EnumAdapter<PBCPVideoSearchKeyType> {
    ProtoAdapter_PBCPVideoSearchKeyType() {
      super(PBCPVideoSearchKeyType.class);
    }

    @Override
    protected PBCPVideoSearchKeyType fromValue(int value) {
      return PBCPVideoSearchKeyType.fromValue(value);
    }
  }
}
