/*
 * Maps the two verification-code purposes, login and mobile binding, to their protobuf integer
 * values. It also supplies a Wire adapter that turns decoded integers back into constants through
 * fromValue.
 */
package com.braviro.seal.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBValidCodeType implements WireEnum {
  VALID_CODE_LOGIN(0),

  VALID_CODE_BIND_MOBILE(1);

  public static final ProtoAdapter<PBValidCodeType> ADAPTER = new ProtoAdapter_PBValidCodeType();

  private final int value;

  PBValidCodeType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBValidCodeType fromValue(int value) {
    switch(value) {
      case 0: return VALID_CODE_LOGIN;
      case 1: return VALID_CODE_BIND_MOBILE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding delegates to the static lookup, so a new constant needs a case in fromValue as well
   * as in the constant list.
   */
  static final class ProtoAdapter_PBValidCodeType extends EnumAdapter<PBValidCodeType> {
    ProtoAdapter_PBValidCodeType() {
      super(PBValidCodeType.class);
    }

    @Override
    protected PBValidCodeType fromValue(int value) {
      return PBValidCodeType.fromValue(value);
    }
  }
}
