/*
 * Names the banner types by protobuf number; only 0 exists, and the adapter reads and writes the
 * type through fromValue.
 */
package com.braviro.seal.protos.banner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBBannerType implements WireEnum {
  /**
   * 精选
   */
  BANNER_TYPE_CHOICE(0);

  public static final ProtoAdapter<PBBannerType> ADAPTER = new ProtoAdapter_PBBannerType();

  private final int value;

  PBBannerType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBBannerType fromValue(int value) {
    // Every number but 0 yields null, so decoding an unknown type through ADAPTER fails instead of
    // returning a constant.
    switch (value) {
      case 0: return BANNER_TYPE_CHOICE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBannerType extends EnumAdapter<PBBannerType> {
    ProtoAdapter_PBBannerType() {
      super(PBBannerType.class);
    }

    @Override
    protected PBBannerType fromValue(int value) {
      return PBBannerType.fromValue(value);
    }
  }
}
