/*
 * Maps the client's connection kind to the fixed numbers used on the wire and back. ADAPTER reads
 * and writes the constants through getValue and fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The client's network connection.
 */
public enum PBNetworkType implements WireEnum {
  NET_UNKNOWN(0),

  NET_WIFI(1),

  NET_2G(2),

  NET_3G(3),

  NET_4G(4);

  public static final ProtoAdapter<PBNetworkType> ADAPTER = new ProtoAdapter_PBNetworkType();

  private final int value;

  PBNetworkType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBNetworkType fromValue(int value) {
    // The cases mirror the constructor arguments, so fromValue(c.getValue()) gives back c for
    // every constant. For example, 3 yields NET_3G, while 5 or -1 reach default.
    switch (value) {
      case 0: return NET_UNKNOWN;
      case 1: return NET_WIFI;
      case 2: return NET_2G;
      case 3: return NET_3G;
      case 4: return NET_4G;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBNetworkType extends EnumAdapter<PBNetworkType> {
    ProtoAdapter_PBNetworkType() {
      super(PBNetworkType.class);
    }

    @Override
    protected PBNetworkType fromValue(int value) {
      return PBNetworkType.fromValue(value);
    }
  }
}
