/*
 * Maps the two delivery positions to their protobuf numbers, 0 and 1, and back. fromValue returns
 * null for any other number. The nested EnumAdapter calls it while decoding, and a null result
 * makes the adapter throw, so PBDeliveryHistory can keep the raw number as an unknown field.
 */
package com.braviro.seal.protos.delivery;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDeliveryPosition implements WireEnum {
  DELIVERY_UP4(0),

  DELIVERY_MP2(1);

  public static final ProtoAdapter<PBDeliveryPosition> ADAPTER = new ProtoAdapter_PBDeliveryPosition();

  private final int value;

  PBDeliveryPosition(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBDeliveryPosition fromValue(int value) {
    switch (value) {
      case 0: return DELIVERY_UP4;
      case 1: return DELIVERY_MP2;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBDeliveryPosition extends EnumAdapter<PBDeliveryPosition> {
    ProtoAdapter_PBDeliveryPosition() {
      super(PBDeliveryPosition.class);
    }

    @Override
    protected PBDeliveryPosition fromValue(int value) {
      return PBDeliveryPosition.fromValue(value);
    }
  }
}
