/*
 * Enumerates four kinds of user notice, numbered 0 to 3 on the wire. getValue gives a constant's
 * number, and fromValue maps a number back, returning null for anything else, such as 4. The
 * nested EnumAdapter decodes through that mapping.
 */
package com.braviro.seal.protos.notice;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 用户通知消息类型
 */
public enum PBUserNoticeType implements WireEnum {
  NOTICE_VIDEO_COMMENT(0),

  NOTICE_VIDEO_COMMENT_REPLY(1),

  NOTICE_VIDEO_LIKE(2),

  NOTICE_VIDEO_COMMENT_LIKE(3);

  public static final ProtoAdapter<PBUserNoticeType> ADAPTER = new ProtoAdapter_PBUserNoticeType();

  private final int value;

  private PBUserNoticeType(int value) {
    this.value = value;
  }

  public static PBUserNoticeType fromValue(int value) {
    switch (value) {
      case 0: return NOTICE_VIDEO_COMMENT;
      case 1: return NOTICE_VIDEO_COMMENT_REPLY;
      case 2: return NOTICE_VIDEO_LIKE;
      case 3: return NOTICE_VIDEO_COMMENT_LIKE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserNoticeType extends EnumAdapter<PBUserNoticeType> {
    ProtoAdapter_PBUserNoticeType() {
      super(PBUserNoticeType.class);
    }

    @Override
    protected PBUserNoticeType fromValue(int value) {
      return PBUserNoticeType.fromValue(value);
    }
  }
}
