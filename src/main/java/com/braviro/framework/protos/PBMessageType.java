/*
 * Defines the integer codes that label message kinds, plus the Wire adapter that turns a code back
 * into a constant when decoding. Each constant stores its code, which getValue returns for
 * encoding, while fromValue and the nested adapter map a code back to its constant. The codes sit
 * in sparse blocks such as 1 to 6, 31 to 34 and 9000 to 9003, so the numbers in the gaps have no
 * constant.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMessageType implements WireEnum {
  DEFAULT(0),

  BASIC_CONFIG_GET(1),

  SYSTEM_PARA_ADD(2),

  SYSTEM_PARA_UPDATE(3),

  SYSTEM_PARA_GET_LIST(4),

  SYSTEM_PARA_GET_ONE(5),

  SYSTEM_PARA_GET_ONE_DEFAULT(6),

  FEEDBACK_ADD(31),

  FEEDBACK_GET_LIST(32),

  FEEDBACK_DELETE(33),

  FEEDBACK_UPDATE(34),

  ADMIN_LOGIN(41),

  ADMIN_ADD(42),

  ADMIN_GET_LIST(43),

  ADMIN_RESET_PASSWORD(44),

  ADMIN_UPDATE(45),

  ADMIN_MODIFY_PASSWORD(46),

  ADMIN_GET_BY_ID(47),

  ADMIN_LOG_GET_LIST(51),

  LOCATION_GET_ALL(61),

  LOCATION_DETECT(62),

  LOCATION_GET_PROVINCE(64),

  LOCATION_GET_CITY_BY_PROVINCE(65),

  LOCATION_GET_DISTRICT_BY_CITY(66),

  LOCATION_GET_BY_ID(67),

  LOCATION_HOT_CITIES(68),

  LOCATION_SET_HOT_CITY(69),

  LOCATION_UN_SET_HOT_CITY(70),

  LOCATION_REFRESH_CACHE(71),

  LOCATION_UPDATE_CITY_LEVEL(72),

  LOCATION_GET_BY_CITY_LEVEL(73),

  LOCATION_GET_LNG_LAT(74),

  APP_PUSH_CREATE(80),

  APP_PUSH_LIST(81),

  APP_PUSH_RETRY(82),

  APP_PUSH_CANCEL(83),

  SMS_PUSH_CREATE(90),

  SMS_PUSH_LIST(91),

  SMS_PUSH_RETRY(92),

  SMS_PUSH_CANCEL(93),

  WECHAT_MP_ACCESS_TOKEN(100),

  WECHAT_MP_PUSH_REPORT_FORMID(101),

  WECHAT_MP_PUSH_CREATE(102),

  WECHAT_MP_PUSH_LIST(103),

  WECHAT_MP_PUSH_RETRY(104),

  WECHAT_MP_PUSH_CANCEL(105),

  SHARE_CREATE(110),

  SHARE_SUCCEED(111),

  SHARE_CLICK(112),

  SPLASH_ADD(120),

  SPLASH_UPDATE(121),

  SPLASH_GET_BY_ID(122),

  SPLASH_GET_LIST(123),

  SPLASH_GET_BY_APP(124),

  SPLASH_DELETE(125),

  ADMIN_ROLE_GET_LIST(131),

  ADMIN_ROLE_ADD(132),

  ADMIN_ROLE_UPDATE(133),

  ADMIN_ROLE_GET_BY_ID(134),

  /**
   * The socket codes sit far above the other blocks; 9000 fits a two-byte varint, while 95000
   * below needs three because it exceeds 16383.
   */
  SOCKET_LOGIN(9000),

  SOCKET_PING_PONG(9001),

  SOCKET_SUBSCRIBE_TOPIC(9002),

  SOCKET_UNSUBSCRIBE_TOPIC(9003),

  SOCKET_MULTI_LOGIN(95000);

  /**
   * Adapter shared by every message field typed with this enum.
   */
  public static final ProtoAdapter<PBMessageType> ADAPTER = new ProtoAdapter_PBMessageType();

  /**
   * Wire code for this constant; the codes are distinct across all constants here, so each one
   * maps back to exactly one constant.
   */
  private final int value;

  PBMessageType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBMessageType fromValue(int value) {
    // A hand-written switch rather than a scan over values(), so a new constant without a matching
    // case here has a code that never maps back. Gaps return null too: fromValue(7) and
    // fromValue(63) both give null.
    switch (value) {
      case 0: return DEFAULT;
      case 1: return BASIC_CONFIG_GET;
      case 2: return SYSTEM_PARA_ADD;
      case 3: return SYSTEM_PARA_UPDATE;
      case 4: return SYSTEM_PARA_GET_LIST;
      case 5: return SYSTEM_PARA_GET_ONE;
      case 6: return SYSTEM_PARA_GET_ONE_DEFAULT;
      case 31: return FEEDBACK_ADD;
      case 32: return FEEDBACK_GET_LIST;
      case 33: return FEEDBACK_DELETE;
      case 34: return FEEDBACK_UPDATE;
      case 41: return ADMIN_LOGIN;
      case 42: return ADMIN_ADD;
      case 43: return ADMIN_GET_LIST;
      case 44: return ADMIN_RESET_PASSWORD;
      case 45: return ADMIN_UPDATE;
      case 46: return ADMIN_MODIFY_PASSWORD;
      case 47: return ADMIN_GET_BY_ID;
      case 51: return ADMIN_LOG_GET_LIST;
      case 61: return LOCATION_GET_ALL;
      case 62: return LOCATION_DETECT;
      case 64: return LOCATION_GET_PROVINCE;
      case 65: return LOCATION_GET_CITY_BY_PROVINCE;
      case 66: return LOCATION_GET_DISTRICT_BY_CITY;
      case 67: return LOCATION_GET_BY_ID;
      case 68: return LOCATION_HOT_CITIES;
      case 69: return LOCATION_SET_HOT_CITY;
      case 70: return LOCATION_UN_SET_HOT_CITY;
      case 71: return LOCATION_REFRESH_CACHE;
      case 72: return LOCATION_UPDATE_CITY_LEVEL;
      case 73: return LOCATION_GET_BY_CITY_LEVEL;
      case 74: return LOCATION_GET_LNG_LAT;
      case 80: return APP_PUSH_CREATE;
      case 81: return APP_PUSH_LIST;
      case 82: return APP_PUSH_RETRY;
      case 83: return APP_PUSH_CANCEL;
      case 90: return SMS_PUSH_CREATE;
      case 91: return SMS_PUSH_LIST;
      case 92: return SMS_PUSH_RETRY;
      case 93: return SMS_PUSH_CANCEL;
      case 100: return WECHAT_MP_ACCESS_TOKEN;
      case 101: return WECHAT_MP_PUSH_REPORT_FORMID;
      case 102: return WECHAT_MP_PUSH_CREATE;
      case 103: return WECHAT_MP_PUSH_LIST;
      case 104: return WECHAT_MP_PUSH_RETRY;
      case 105: return WECHAT_MP_PUSH_CANCEL;
      case 110: return SHARE_CREATE;
      case 111: return SHARE_SUCCEED;
      case 112: return SHARE_CLICK;
      case 120: return SPLASH_ADD;
      case 121: return SPLASH_UPDATE;
      case 122: return SPLASH_GET_BY_ID;
      case 123: return SPLASH_GET_LIST;
      case 124: return SPLASH_GET_BY_APP;
      case 125: return SPLASH_DELETE;
      case 131: return ADMIN_ROLE_GET_LIST;
      case 132: return ADMIN_ROLE_ADD;
      case 133: return ADMIN_ROLE_UPDATE;
      case 134: return ADMIN_ROLE_GET_BY_ID;
      case 9000: return SOCKET_LOGIN;
      case 9001: return SOCKET_PING_PONG;
      case 9002: return SOCKET_SUBSCRIBE_TOPIC;
      case 9003: return SOCKET_UNSUBSCRIBE_TOPIC;
      case 95000: return SOCKET_MULTI_LOGIN;
      default: return null;
    }
  }

  /**
   * Required by WireEnum; the adapter writes this number rather than the ordinal, so reordering
   * constants leaves the encoding unchanged, but changing a code does not.
   */
  @Override public int getValue() {
    return value;
  }

  /**
   * Delegates to the static fromValue, so a code with no case reaches EnumAdapter as null rather
   * than as a constant.
   */
  static final class ProtoAdapter_PBMessageType extends EnumAdapter<PBMessageType> {
    ProtoAdapter_PBMessageType() {
      super(PBMessageType.class);
    }

    @Override protected PBMessageType fromValue(int value) {
      return PBMessageType.fromValue(value);
    }
  }
}
