/*
 * Lists the platform-side video publish modes, contribute and draft, under the wire numbers 0 and
 * 1. It also supplies the varint adapter that PBPlatformPublishVideoReq uses for its tag 2.
 */
package com.braviro.seal.protos.creation;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 平台端视频发布方式
 */
public enum PBPlatformVideoPublishType
    implements WireEnum {
  //投稿发布
  PFPVT_CONTRIBUTE(0),
  //草稿状态
  PFPVT_DRAFT(1);

  public static final ProtoAdapter<PBPlatformVideoPublishType> ADAPTER = new ProtoAdapter_PBPlatformVideoPublishType();

  private final int value;

  PBPlatformVideoPublishType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBPlatformVideoPublishType fromValue(int value) {
    switch (value) {
      case 0: return PFPVT_CONTRIBUTE;
      case 1: return PFPVT_DRAFT;
      // Numbers other than 0 and 1 return null, which the adapter reports as
      // EnumConstantNotFoundException. The request decoder catches that exception and keeps the
      // raw number as an unknown field.
      default: return null;
    }
  }

  static final class ProtoAdapter_PBPlatformVideoPublishType extends EnumAdapter<PBPlatformVideoPublishType> {
    ProtoAdapter_PBPlatformVideoPublishType() {
      super(PBPlatformVideoPublishType.class);
    }

    @Override
    protected PBPlatformVideoPublishType fromValue(int value) {
      return PBPlatformVideoPublishType.fromValue(value);
    }
  }
}
