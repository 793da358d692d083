/*
 * Defines a two-way comparison choice together with the numbers 0 and 1 it is sent as on the wire.
 * Its adapter maps those numbers back to constants when decoding.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBListMatchDateOperator implements WireEnum {
  /**
   * 大于
   */
  LMDC_GREATER_THAN(0),

  /**
   * 小于
   */
  LMDC_LESS_THAN(1);

  public static final ProtoAdapter<PBListMatchDateOperator> ADAPTER = new ProtoAdapter_PBListMatchDateOperator();

  /**
   * Wire number, separate from ordinal(); encoded data stores this value, so it must stay fixed.
   */
  private final int value;

  private PBListMatchDateOperator(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBListMatchDateOperator fromValue(int value) {
    // Any number other than 0 or 1 yields null, which EnumAdapter reports as an
    // EnumConstantNotFoundException during decode.
    switch (value) {
      case 0: return LMDC_GREATER_THAN;
      case 1: return LMDC_LESS_THAN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBListMatchDateOperator extends EnumAdapter<PBListMatchDateOperator> {
    ProtoAdapter_PBListMatchDateOperator() {
      super(PBListMatchDateOperator.class);
    }

    @Override
    protected PBListMatchDateOperator fromValue(int value) {
      return PBListMatchDateOperator.fromValue(value);
    }
  }
}
