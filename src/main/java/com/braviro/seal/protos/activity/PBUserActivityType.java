/*
 * Lists the kinds of user activity that are reported, each bound to a fixed protobuf number, and
 * converts between those numbers and constants for the Wire runtime. getValue gives the number to
 * write, and fromValue and ADAPTER turn a number that was read back into a constant. Declaration
 * order does not follow the numbers, so ordinal() must never be sent in place of getValue().
 */
package com.braviro.seal.protos.activity;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserActivityType implements WireEnum {
  UAT_NONE(0),

  UAT_CLICK_VIDEO(1),

  UAT_CLICK_TAG(2),

  UAT_LIKE(3),

  /**
   * Numbered 13 but declared fifth, so its ordinal is 4 while getValue() returns 13.
   */
  UAT_UNLIKE(13),

  UAT_PLAY(4),

  UAT_SHARE_VIDEO(5),

  UAT_SHARE_PUBLISHER(6),

  UAT_FAVOUR(7),

  UAT_UNFAVOUR(14),

  UAT_SEARCH(8),

  UAT_COMMENT(9),

  /**
   * 视频曝光
   */
  UAT_EXPOSURE(10),

  UAT_SUBSCRIBE(11),

  UAT_UNSUBSCRIBE(12),

  /**
   * Page and registration events start at 50. Number 61 is declared right after 52, and no
   * constant uses 15 to 49.
   */
  UAT_ENTER_REGISTER_PAGE(50),

  UAT_SEND_VALID_CODE(51),

  UAT_REGISTER(52),

  UAT_WECHAT_REGISTER(61),

  UAT_ENTER_HOT_VIDEOS_PAGE(53),

  UAT_ENTER_HOT_SETTING_PAGE(54),

  UAT_UPDATE_HOT_SETTING(55),

  UAT_ENTER_TIMELINE_PAGE(56),

  UAT_ENTER_PUBLISHER_PAGE(57),

  UAT_ENTER_MINE_PAGE(58),

  UAT_REFRESH_HOT_VIDEOS(59),

  UAT_REFRESH_TIMELINE(60);

  public static final ProtoAdapter<PBUserActivityType> ADAPTER = new ProtoAdapter_PBUserActivityType();

  private final int value;

  PBUserActivityType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant with an explicit switch. A number with no constant, such as
   * 15 or 62, yields null, so callers must check the result.
   */
  public static PBUserActivityType fromValue(int value) {
    switch (value) {
      case 0: return UAT_NONE;
      case 1: return UAT_CLICK_VIDEO;
      case 2: return UAT_CLICK_TAG;
      case 3: return UAT_LIKE;
      case 13: return UAT_UNLIKE;
      case 4: return UAT_PLAY;
      case 5: return UAT_SHARE_VIDEO;
      case 6: return UAT_SHARE_PUBLISHER;
      case 7: return UAT_FAVOUR;
      case 14: return UAT_UNFAVOUR;
      case 8: return UAT_SEARCH;
      case 9: return UAT_COMMENT;
      case 10: return UAT_EXPOSURE;
      case 11: return UAT_SUBSCRIBE;
      case 12: return UAT_UNSUBSCRIBE;
      case 50: return UAT_ENTER_REGISTER_PAGE;
      case 51: return UAT_SEND_VALID_CODE;
      case 52: return UAT_REGISTER;
      case 61: return UAT_WECHAT_REGISTER;
      case 53: return UAT_ENTER_HOT_VIDEOS_PAGE;
      case 54: return UAT_ENTER_HOT_SETTING_PAGE;
      case 55: return UAT_UPDATE_HOT_SETTING;
      case 56: return UAT_ENTER_TIMELINE_PAGE;
      case 57: return UAT_ENTER_PUBLISHER_PAGE;
      case 58: return UAT_ENTER_MINE_PAGE;
      case 59: return UAT_REFRESH_HOT_VIDEOS;
      case 60: return UAT_REFRESH_TIMELINE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserActivityType extends EnumAdapter<PBUserActivityType> {
    ProtoAdapter_PBUserActivityType() {
      super(PBUserActivityType.class);
    }

    @Override
    protected PBUserActivityType fromValue(int value) {
      // The Wire adapter reads numbers through this same switch, so a constant added above also
      // needs its case in fromValue.
      return PBUserActivityType.fromValue(value);
    }
  }
}
