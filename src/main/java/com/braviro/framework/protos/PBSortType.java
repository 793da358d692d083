/*
 * Lists two sort orders as protobuf enum numbers 0 and 1, with ADAPTER converting between
 * constants and wire numbers.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSortType implements WireEnum {
  SORT_ASCENDING(0),

  SORT_DESCENDING(1);

  public static final ProtoAdapter<PBSortType> ADAPTER = new ProtoAdapter_PBSortType();

  private final int value;

  PBSortType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBSortType fromValue(int value) {
    // Any number other than 0 or 1 yields null instead of throwing, so callers must check the
    // result.
    switch (value) {
      case 0: return SORT_ASCENDING;
      case 1: return SORT_DESCENDING;
      default: return null;
    }
  }

  /**
   * EnumAdapter encodes through getValue and leaves the reverse lookup to fromValue.
   */
  static final class ProtoAdapter_PBSortType extends EnumAdapter<PBSortType> {
    ProtoAdapter_PBSortType() {
      super(PBSortType.class);
    }

    @Override
    protected PBSortType fromValue(int value) {
      return PBSortType.fromValue(value);
    }
  }
}
