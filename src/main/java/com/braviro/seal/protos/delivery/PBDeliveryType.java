/*
 * Maps the three delivery types to protobuf numbers 0, 1 and 2, and back. fromValue returns null
 * for any other number. The nested EnumAdapter uses it during decoding, and that null leads the
 * adapter to throw. PBDeliveryHistory catches the throw and keeps the number as an unknown field
 * under tag 4.
 */
package com.braviro.seal.protos.delivery;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDeliveryType implements WireEnum {
  /**
   * 单个视频
   */
  DELIVERY_SINGLE_VIDEO(0),

  DELIVERY_VIDEO_GROUP(1),

  DELIVERY_PUBLISHER_GROUP(2);

  public static final ProtoAdapter<PBDeliveryType> ADAPTER = new ProtoAdapter_PBDeliveryType();

  private final int value;

  PBDeliveryType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBDeliveryType fromValue(int value) {
    switch (value) {
      case 0: return DELIVERY_SINGLE_VIDEO;
      case 1: return DELIVERY_VIDEO_GROUP;
      case 2: return DELIVERY_PUBLISHER_GROUP;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBDeliveryType extends EnumAdapter<PBDeliveryType> {
    ProtoAdapter_PBDeliveryType() {
      super(PBDeliveryType.class);
    }

    @Override
    protected PBDeliveryType fromValue(int value) {
      return PBDeliveryType.fromValue(value);
    }
  }
}
