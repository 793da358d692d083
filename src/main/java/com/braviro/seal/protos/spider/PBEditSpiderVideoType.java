/*
 * Lists the three edit actions as wire numbers 0, 1 and 2, converts between those numbers and the
 * constants, and exposes ADAPTER, which PBEditSpiderVideoReq uses for its field 10.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 审核类型
 */
public enum PBEditSpiderVideoType implements WireEnum {
  /**
   * 保存
   */
  EDIT_TYPE_SAVE(0),

  /**
   * 保存并上架
   */
  EDIT_TYPE_SAVE_AND_PUBLISHER(1),

  /**
   * 不合适
   */
  EDIT_TYPE_UN_SUITABLE(2);

  public static final ProtoAdapter<PBEditSpiderVideoType> ADAPTER = new ProtoAdapter_PBEditSpiderVideoType();

  private final int value;

  PBEditSpiderVideoType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBEditSpiderVideoType fromValue(int value) {
    switch (value) {
      case 0: return EDIT_TYPE_SAVE;
      case 1: return EDIT_TYPE_SAVE_AND_PUBLISHER;
      case 2: return EDIT_TYPE_UN_SUITABLE;
      // Out-of-range numbers such as 3 return null; EnumAdapter then throws
      // EnumConstantNotFoundException, which PBEditSpiderVideoReq.decode catches to keep the raw
      // number as an unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBEditSpiderVideoType extends EnumAdapter<PBEditSpiderVideoType> {
    ProtoAdapter_PBEditSpiderVideoType() {
      super(PBEditSpiderVideoType.class);
    }

    @Override
    protected PBEditSpiderVideoType fromValue(int value) {
      return PBEditSpiderVideoType.fromValue(value);
    }
  }
}
