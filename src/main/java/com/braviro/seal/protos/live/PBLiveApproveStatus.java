/*
 * Lists the three approval states of a live ad with their protobuf numbers, and its ADAPTER
 * converts between those numbers and constants for the approveStatus field of PBLiveAd.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 广告操作状态
 */
public enum PBLiveApproveStatus implements WireEnum {
  LAS_APPROVING(0),

  LAS_APPROVED(1),

  LAS_REJECTED(2);

  public static final ProtoAdapter<PBLiveApproveStatus> ADAPTER = new ProtoAdapter_PBLiveApproveStatus();

  private final int value;

  PBLiveApproveStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLiveApproveStatus fromValue(int value) {
    // Only 0, 1 and 2 map to constants; any other number returns null, and during decoding
    // PBLiveAd then keeps the raw number as an unknown field.
    switch (value) {
      case 0: return LAS_APPROVING;
      case 1: return LAS_APPROVED;
      case 2: return LAS_REJECTED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLiveApproveStatus extends EnumAdapter<PBLiveApproveStatus> {
    ProtoAdapter_PBLiveApproveStatus() {
      super(PBLiveApproveStatus.class);
    }

    @Override
    protected PBLiveApproveStatus fromValue(int value) {
      // Delegates to the static lookup so that the adapter and direct callers resolve numbers the
      // same way.
      return PBLiveApproveStatus.fromValue(value);
    }
  }
}
