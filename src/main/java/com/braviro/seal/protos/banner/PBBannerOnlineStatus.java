/*
 * Maps the banner online states to and from their protobuf numbers 0 to 3, so the Wire adapter can
 * read and write a status field.
 */
package com.braviro.seal.protos.banner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBBannerOnlineStatus implements WireEnum {
  BOS_NONE(0),

  /**
   * 在线
   */
  BOS_ONLINE(1),

  /**
   * 下线
   */
  BOS_OFFLINE(2),

  /**
   * 待发布
   */
  BOS_WAIT_FOR_PUBLISH(3);

  public static final ProtoAdapter<PBBannerOnlineStatus> ADAPTER = new ProtoAdapter_PBBannerOnlineStatus();

  /**
   * The protobuf number written on the wire for this constant.
   */
  private final int value;

  PBBannerOnlineStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBBannerOnlineStatus fromValue(int value) {
    // Any number outside 0 to 3 gives null, which the enum adapter turns into an
    // EnumConstantNotFoundException while decoding.
    switch (value) {
      case 0: return BOS_NONE;
      case 1: return BOS_ONLINE;
      case 2: return BOS_OFFLINE;
      case 3: return BOS_WAIT_FOR_PUBLISH;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBannerOnlineStatus extends EnumAdapter<PBBannerOnlineStatus> {
    ProtoAdapter_PBBannerOnlineStatus() {
      super(PBBannerOnlineStatus.class);
    }

    @Override
    protected PBBannerOnlineStatus fromValue(int value) {
      return PBBannerOnlineStatus.fromValue(value);
    }
  }
}
