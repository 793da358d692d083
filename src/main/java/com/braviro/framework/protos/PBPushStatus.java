/*
 * Wire enum with a single push state numbered 0; ADAPTER converts between that number and the
 * constant through getValue and fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * State of a push.
 */
public enum PBPushStatus implements WireEnum {
  PUSH_STATUS_PENDING(0);

  public static final ProtoAdapter<PBPushStatus> ADAPTER = new ProtoAdapter_PBPushStatus();

  private final int value;

  PBPushStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushStatus fromValue(int value) {
    // Only 0 is known here, so any other number, such as 1 arriving from a peer with more states,
    // falls to default.
    switch (value) {
      case 0: return PUSH_STATUS_PENDING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPushStatus extends EnumAdapter<PBPushStatus> {
    ProtoAdapter_PBPushStatus() {
      super(PBPushStatus.class);
    }

    @Override
    protected PBPushStatus fromValue(int value) {
      return PBPushStatus.fromValue(value);
    }
  }
}
