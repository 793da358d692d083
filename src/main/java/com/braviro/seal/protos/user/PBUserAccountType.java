/*
 * Enumerates the three user account kinds with fixed wire numbers 0 to 2, and supplies the adapter
 * PBUser uses for its tag-9 field.
 */
package com.braviro.seal.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 用户账户类型
 */
public enum PBUserAccountType implements WireEnum {
  /**
   * 普通用户
   */
  USER_ACCOUNT_NORMAL(0),

  /**
   * 员工用户
   */
  USER_ACCOUNT_STAFF(1),

  /**
   * 合作伙伴用户
   */
  USER_ACCOUNT_PARTNER(2);

  public static final ProtoAdapter<PBUserAccountType> ADAPTER = new ProtoAdapter_PBUserAccountType();

  private final int value;

  private PBUserAccountType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant and returns null for any other number; the EnumAdapter then
   * throws EnumConstantNotFoundException, which PBUser.decode catches.
   */
  public static PBUserAccountType fromValue(int value) {
    switch (value) {
      case 0: return USER_ACCOUNT_NORMAL;
      case 1: return USER_ACCOUNT_STAFF;
      case 2: return USER_ACCOUNT_PARTNER;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBUserAccountType extends EnumAdapter<PBUserAccountType> {
    ProtoAdapter_PBUserAccountType() {
      super(PBUserAccountType.class);
    }

    @Override
    protected PBUserAccountType fromValue(int value) {
      return PBUserAccountType.fromValue(value);
    }
  }
}
