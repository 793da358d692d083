/*
 * Lists the reasons a video can be sent back for rectification, each bound to a fixed protobuf
 * number, and supplies the adapter that maps wire numbers back to constants through fromValue.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 其他 = 0
 * 封面 = 1
 * 分类 = 2
 * 标签 = 3
 * 清晰度 = 4
 * 标题 = 5
 */
public enum PBVideoRectifyReasonType implements WireEnum {
  VIDEO_RECTIFY_REASON_OTHER(0),

  VIDEO_RECTIFY_REASON_COVER(1),

  VIDEO_RECTIFY_REASON_TYPE(2),

  VIDEO_RECTIFY_REASON_TAG(3),

  VIDEO_RECTIFY_REASON_QUALITY(4),

  VIDEO_RECTIFY_REASON_TITLE(5);

  public static final ProtoAdapter<PBVideoRectifyReasonType> ADAPTER = new ProtoAdapter_PBVideoRectifyReasonType();

  /**
   * The protobuf number written on the wire; getValue hands it to the encoder, so this value, not
   * ordinal(), decides the encoding.
   */
  private final int value;

  PBVideoRectifyReasonType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0 to 5; the enum adapter turns that null into
   * EnumConstantNotFoundException, which the message decoders catch to keep the number as an
   * unknown field.
   */
  public static PBVideoRectifyReasonType fromValue(int value) {
    switch (value) {
      case 0: return VIDEO_RECTIFY_REASON_OTHER;
      case 1: return VIDEO_RECTIFY_REASON_COVER;
      case 2: return VIDEO_RECTIFY_REASON_TYPE;
      case 3: return VIDEO_RECTIFY_REASON_TAG;
      case 4: return VIDEO_RECTIFY_REASON_QUALITY;
      case 5: return VIDEO_RECTIFY_REASON_TITLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBVideoRectifyReasonType extends EnumAdapter<PBVideoRectifyReasonType> {
    ProtoAdapter_PBVideoRectifyReasonType() {
      super(PBVideoRectifyReasonType.class);
    }

    @Override
    protected PBVideoRectifyReasonType fromValue(int value) {
      return PBVideoRectifyReasonType.fromValue(value);
    }
  }
}
