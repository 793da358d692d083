/*
 * Lists the payload kinds a PBChoiceContent section can carry, each bound to the number it is
 * encoded as. fromValue maps numbers back to constants and returns null for any other number; the
 * adapter turns that null into a decode failure, which PBChoiceContent catches.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 内容类型: Banner, 视频排行， 达人， 最新视频
 */
public enum PBChoiceContentType implements WireEnum {
  /**
   * 对应的Protobuf : PBBanner
   */
  CHOICE_CONTENT_TYPE_BANNER(0),

  /**
   * 对应的Protobuf: PBVideo, 视频排行
   **/
  CHOICE_CONTENT_TYPE_RANK(1),

  /**
   * 对应的Protobuf: PBPublisher, 投稿人和主播达人
   **/
  CHOICE_CONTENT_TYPE_PUBLISHER(2),

  /**
   * 对应的Protobuf:PBVideo, 最新视频
   */
  CHOICE_CONTENT_TYPE_LASTEST_VIDEO(3);

  public static final ProtoAdapter<PBChoiceContentType> ADAPTER = new ProtoAdapter_PBChoiceContentType();

  private final int value;

  private PBChoiceContentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    // The number written on the wire; it must stay in step with fromValue.
    return value;
  }

  /**
   * Numbers outside 0 to 3 yield null, which EnumAdapter treats as an unknown constant by throwing
   * EnumConstantNotFoundException.
   */
  public static PBChoiceContentType fromValue(int value) {
    switch (value) {
      case 0: return CHOICE_CONTENT_TYPE_BANNER;
      case 1: return CHOICE_CONTENT_TYPE_RANK;
      case 2: return CHOICE_CONTENT_TYPE_PUBLISHER;
      case 3: return CHOICE_CONTENT_TYPE_LASTEST_VIDEO;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBChoiceContentType extends EnumAdapter<PBChoiceContentType> {
    ProtoAdapter_PBChoiceContentType() {
      super(PBChoiceContentType.class);
    }

    @Override
    protected PBChoiceContentType fromValue(int value) {
      return PBChoiceContentType.fromValue(value);
    }
  }
}
