/*
 * Wire enum for the kind of push target, with an adapter that maps wire numbers to constants.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How the targets of an app push are named.
 */
public enum PBAppPushTargetType implements WireEnum {
  /**
   * Wire number 0, the only number defined.
   */
  TARGET_TYPE_REGID(0);

  /**
   * Used by generated messages to encode and decode this enum by its number.
   */
  public static final ProtoAdapter<PBAppPushTargetType> ADAPTER = new ProtoAdapter_PBAppPushTargetType();

  private final int value;

  PBAppPushTargetType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAppPushTargetType fromValue(int value) {
    switch (value) {
      case 0: return TARGET_TYPE_REGID;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAppPushTargetType extends EnumAdapter<PBAppPushTargetType> {
    ProtoAdapter_PBAppPushTargetType() {
      super(PBAppPushTargetType.class);
    }

    @Override
    protected PBAppPushTargetType fromValue(int value) {
      // EnumAdapter calls this while decoding; a null result makes it reject the number as
      // unknown.
      return PBAppPushTargetType.fromValue(value);
    }
  }
}
