/*
 * Platform enum serialised as a varint, in which 0 maps to DEVICE_ANDROID and 1 to DEVICE_IOS.
 * ADAPTER writes getValue and reads numbers back through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The client platform.
 */
public enum PBDeviceType implements WireEnum {
  DEVICE_ANDROID(0),

  DEVICE_IOS(1);

  public static final ProtoAdapter<PBDeviceType> ADAPTER = new ProtoAdapter_PBDeviceType();

  private final int value;

  PBDeviceType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBDeviceType fromValue(int value) {
    switch (value) {
      case 0: return DEVICE_ANDROID;
      case 1: return DEVICE_IOS;
      // Any other number, for example 2, gives null; the adapter then throws
      // EnumConstantNotFoundException, which PBDevice's decode turns into an unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDeviceType extends EnumAdapter<PBDeviceType> {
    ProtoAdapter_PBDeviceType() {
      super(PBDeviceType.class);
    }

    @Override
    protected PBDeviceType fromValue(int value) {
      return PBDeviceType.fromValue(value);
    }
  }
}
