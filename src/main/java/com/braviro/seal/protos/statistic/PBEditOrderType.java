/*
 * Names four kinds of edit-order count and maps each to and from its protobuf integer, 0 through
 * 3, with ADAPTER reading and writing them through Wire.
 */
package com.braviro.seal.protos.statistic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBEditOrderType implements WireEnum {
  EDIT_ORDER_EDIT_COUNT(0),
  EDIT_ORDER_PUBLISH_COUNT(1),
  EDIT_ORDER_RECTIFY_COUNT(2),
  EDIT_ORDER_PLAY_COUNT(3);

  public static final ProtoAdapter<PBEditOrderType> ADAPTER = new ProtoAdapter_PBEditOrderType();

  private final int value;

  PBEditOrderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBEditOrderType fromValue(int value) {
    // Any integer outside 0 to 3 gives null, so a caller must handle a value sent by a peer that
    // knows more kinds.
    switch (value) {
      case 0: return EDIT_ORDER_EDIT_COUNT;
      case 1: return EDIT_ORDER_PUBLISH_COUNT;
      case 2: return EDIT_ORDER_RECTIFY_COUNT;
      case 3: return EDIT_ORDER_PLAY_COUNT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBEditOrderType extends EnumAdapter<PBEditOrderType> {
    ProtoAdapter_PBEditOrderType() {
      super(PBEditOrderType.class);
    }

    @Override
    protected PBEditOrderType fromValue(int value) {
      // The adapter reuses the same switch, which keeps decoding and the public fromValue in step.
      return PBEditOrderType.fromValue(value);
    }
  }
}
