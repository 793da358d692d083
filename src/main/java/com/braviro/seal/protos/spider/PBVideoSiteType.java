/*
 * Maps video site type numbers 0 to 2 to constants and back, with a Wire adapter that encodes a
 * constant as its number and decodes through fromValue.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Proto enum: 视频站点类型
 */
public enum PBVideoSiteType implements WireEnum {
  /**
   * 全部
   */
  VIDEO_SITE_TYPE_ALL(0),

  /**
   * 仅手动
   */
  VIDEO_SITE_TYPE_MANUAL(1),

  /**
   * 仅自动
   */
  VIDEO_SITE_TYPE_AUTO(2);

  public static final ProtoAdapter<PBVideoSiteType> ADAPTER = new ProtoAdapter_PBVideoSiteType();

  private final int value;

  private PBVideoSiteType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBVideoSiteType fromValue(int value) {
    // Any number other than 0, 1 or 2 returns null, so callers must handle that case. When
    // decoding, the adapter turns it into EnumConstantNotFoundException.
    switch (value) {
      case 0: return VIDEO_SITE_TYPE_ALL;
      case 1: return VIDEO_SITE_TYPE_MANUAL;
      case 2: return VIDEO_SITE_TYPE_AUTO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBVideoSiteType extends EnumAdapter<PBVideoSiteType> {
    ProtoAdapter_PBVideoSiteType() {
      super(PBVideoSiteType.class);
    }

    @Override
    protected PBVideoSiteType fromValue(int value) {
      // Shares fromValue so that the adapter and direct lookups map numbers the same way.
      return PBVideoSiteType.fromValue(value);
    }
  }
}
