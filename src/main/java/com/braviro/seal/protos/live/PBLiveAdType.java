/*
 * Lists the two live-ad display types with their protobuf numbers, and its ADAPTER maps those
 * numbers to constants when PBLiveAd is encoded or decoded.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 广告显示类型
 */
public enum PBLiveAdType implements WireEnum {
  LIVE_ADD_ONE(0),

  LIVE_ADD_TWO_IN_ONE(1);

  public static final ProtoAdapter<PBLiveAdType> ADAPTER = new ProtoAdapter_PBLiveAdType();

  private final int value;

  PBLiveAdType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLiveAdType fromValue(int value) {
    // Any number other than 0 or 1 yields null, which the EnumAdapter turns into the
    // EnumConstantNotFoundException that PBLiveAd's decode catches.
    switch (value) {
      case 0: return LIVE_ADD_ONE;
      case 1: return LIVE_ADD_TWO_IN_ONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // The number written on the wire, e.g. 1 for LIVE_ADD_TWO_IN_ONE.
    return value;
  }

  static final class ProtoAdapter_PBLiveAdType extends EnumAdapter<PBLiveAdType> {
    ProtoAdapter_PBLiveAdType() {
      super(PBLiveAdType.class);
    }

    @Override
    protected PBLiveAdType fromValue(int value) {
      return PBLiveAdType.fromValue(value);
    }
  }
}
