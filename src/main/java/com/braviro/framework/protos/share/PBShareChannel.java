/*
 * Names the share destinations by protobuf number and converts between the numbers and the
 * constants. ADAPTER relies on fromValue, which gives null for numbers other than 0 and 1 and so
 * makes decoding of those numbers throw.
 */
package com.braviro.framework.protos.share;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Where a share goes.
 */
public enum PBShareChannel implements WireEnum {
  SHARE_WECHAT_SESSION(0),

  SHARE_WECHAT_MOMENT(1);

  public static final ProtoAdapter<PBShareChannel> ADAPTER = new ProtoAdapter_PBShareChannel();

  private final int value;

  PBShareChannel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBShareChannel fromValue(int value) {
    // This null is what lets PBCreateShareReq catch the decode failure and keep an unknown channel
    // number as an unknown field.
    switch (value) {
      case 0: return SHARE_WECHAT_SESSION;
      case 1: return SHARE_WECHAT_MOMENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBShareChannel extends EnumAdapter<PBShareChannel> {
    ProtoAdapter_PBShareChannel() {
      super(PBShareChannel.class);
    }

    @Override
    protected PBShareChannel fromValue(int value) {
      return PBShareChannel.fromValue(value);
    }
  }
}
