/*
 * Lists the kinds of discovery video group with their wire numbers 0 to 2. fromValue maps a number
 * back to its constant, and the nested EnumAdapter uses it when decoding. A number outside 0 to 2
 * gives null, and PBDiscoverVideoGroup then keeps that number as an unknown field.
 */
package com.braviro.seal.protos.discover;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Kind of a discovery video group.
 */
public enum PBDiscoverVideoGroupType implements WireEnum {
  DISCOVER_GROUP_HOT(0),

  DISCOVER_GROUP_NEW(1),

  DISCOVER_GROUP_FUNNY(2);

  public static final ProtoAdapter<PBDiscoverVideoGroupType> ADAPTER = new ProtoAdapter_PBDiscoverVideoGroupType();

  /**
   * The number written on the wire and returned by getValue.
   */
  private final int value;

  PBDiscoverVideoGroupType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBDiscoverVideoGroupType fromValue(int value) {
    switch (value) {
      case 0: return DISCOVER_GROUP_HOT;
      case 1: return DISCOVER_GROUP_NEW;
      case 2: return DISCOVER_GROUP_FUNNY;
      // Any other number, negatives included, gives null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDiscoverVideoGroupType extends EnumAdapter<PBDiscoverVideoGroupType> {
    ProtoAdapter_PBDiscoverVideoGroupType() {
      super(PBDiscoverVideoGroupType.class);
    }

    @Override
    protected PBDiscoverVideoGroupType fromValue(int value) {
      return PBDiscoverVideoGroupType.fromValue(value);
    }
  }
}
