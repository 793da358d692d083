/*
 * Maps a three-state flag to and from its protobuf integer: 0 is none, 1 is true and 2 is false.
 * The static ADAPTER writes getValue as a varint and reads numbers back through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Three-state boolean: not set, true or false.
 */
public enum PBBoolValue implements WireEnum {
  BOOL_NONE(0),

  BOOL_TRUE(1),

  BOOL_FALSE(2);

  public static final ProtoAdapter<PBBoolValue> ADAPTER = new ProtoAdapter_PBBoolValue();

  private final int value;

  PBBoolValue(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBBoolValue fromValue(int value) {
    switch (value) {
      case 0: return BOOL_NONE;
      case 1: return BOOL_TRUE;
      case 2: return BOOL_FALSE;
      // Any other number, such as 3, yields null, which the Wire enum adapter reports as an
      // unknown constant during decode.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBoolValue extends EnumAdapter<PBBoolValue> {
    ProtoAdapter_PBBoolValue() {
      super(PBBoolValue.class);
    }

    @Override
    protected PBBoolValue fromValue(int value) {
      return PBBoolValue.fromValue(value);
    }
  }
}
