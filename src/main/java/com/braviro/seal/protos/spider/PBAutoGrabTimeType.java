/*
 * Maps the single wire value 0 to GRAB_TIME_DAYS and back, and supplies ADAPTER so Wire messages
 * can read and write this enum as a varint number.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 时间类型
 */
public enum PBAutoGrabTimeType implements WireEnum {
  /**
   * 天数
   */
  GRAB_TIME_DAYS(0);

  public static final ProtoAdapter<PBAutoGrabTimeType> ADAPTER = new ProtoAdapter_PBAutoGrabTimeType();

  private final int value;

  PBAutoGrabTimeType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAutoGrabTimeType fromValue(int value) {
    switch (value) {
      case 0: return GRAB_TIME_DAYS;
      // Any number other than 0 yields null, which EnumAdapter treats as an unknown constant
      // rather than a valid result.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAutoGrabTimeType extends EnumAdapter<PBAutoGrabTimeType> {
    ProtoAdapter_PBAutoGrabTimeType() {
      super(PBAutoGrabTimeType.class);
    }

    @Override
    protected PBAutoGrabTimeType fromValue(int value) {
      return PBAutoGrabTimeType.fromValue(value);
    }
  }
}
