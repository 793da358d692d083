/*
 * Maps the bulk material video status numbers 0 to 3 to constants and back, and supplies the Wire
 * adapter that PBBulkMaterialVideoReq uses for its bulkType field.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Proto enum: 批量素材视频状态
 */
public enum PBBulkMaterialVideoType implements WireEnum {
  /**
   * 待处理
   */
  BULK_VIDEO_TYPE_PENDING(0),

  /**
   * 已处理
   */
  BULK_VIDEO_TYPE_HANDLE(1),

  /**
   * 视频不合适
   */
  BULK_VIDEO_TYPE_UN_SUITABLE(2),

  /**
   * 已删除
   */
  BULK_VIDEO_TYPE_DELETE(3);

  public static final ProtoAdapter<PBBulkMaterialVideoType> ADAPTER = new ProtoAdapter_PBBulkMaterialVideoType();

  private final int value;

  private PBBulkMaterialVideoType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBBulkMaterialVideoType fromValue(int value) {
    // Numbers outside 0 to 3 give null. When decoding, the adapter reports that as
    // EnumConstantNotFoundException, which PBBulkMaterialVideoReq.decode catches and keeps the
    // number as an unknown field.
    switch (value) {
      case 0: return BULK_VIDEO_TYPE_PENDING;
      case 1: return BULK_VIDEO_TYPE_HANDLE;
      case 2: return BULK_VIDEO_TYPE_UN_SUITABLE;
      case 3: return BULK_VIDEO_TYPE_DELETE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBulkMaterialVideoType extends EnumAdapter<PBBulkMaterialVideoType> {
    ProtoAdapter_PBBulkMaterialVideoType() {
      super(PBBulkMaterialVideoType.class);
    }

    @Override
    protected PBBulkMaterialVideoType fromValue(int value) {
      // Delegates so that decoding and direct lookups share a single number-to-constant mapping.
      return PBBulkMaterialVideoType.fromValue(value);
    }
  }
}
