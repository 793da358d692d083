/*
 * Wire enum for the user source that maps each constant to its protobuf number, 0 or 1, with an
 * adapter that converts between the two.
 */
package com.braviro.seal.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserSource implements WireEnum {
  USER_SOURCE_MOBILE(0),
  USER_SOURCE_WECHAT(1);

  public static final ProtoAdapter<PBUserSource> ADAPTER = new ProtoAdapter_PBUserSource();

  private final int value;

  PBUserSource(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0 or 1 yields null, which the enum adapter reports as an unknown
   * constant instead of returning a value.
   */
  public static PBUserSource fromValue(int value) {
    switch (value) {
      case 0: return USER_SOURCE_MOBILE;
      case 1: return USER_SOURCE_WECHAT;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBUserSource extends EnumAdapter<PBUserSource> {
    ProtoAdapter_PBUserSource() {
      super(PBUserSource.class);
    }

    @Override
    protected PBUserSource fromValue(int value) {
      return PBUserSource.fromValue(value);
    }
  }
}
