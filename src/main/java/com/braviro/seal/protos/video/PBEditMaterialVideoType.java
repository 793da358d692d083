/*
 * Lists the edit actions a request can carry and maps each constant to its wire number, 0, 1 or 2.
 * Its EnumAdapter encodes and decodes the constants through those numbers.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBEditMaterialVideoType implements WireEnum {
  /**
   * 保存视频
   */
  EDIT_TYPE_SAVE(0),

  /**
   * 保存且发布视频
   */
  EDIT_TYPE_SAVE_AND_PUBLISH(1),

  /**
   * 标记素材无效
   */
  EDIT_TYPE_UNSUITABLE(2);

  public static final ProtoAdapter<PBEditMaterialVideoType> ADAPTER = new ProtoAdapter_PBEditMaterialVideoType();

  private final int value;

  PBEditMaterialVideoType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBEditMaterialVideoType fromValue(int value) {
    // Any number other than 0, 1 or 2 yields null, which the adapter's decode turns into
    // EnumConstantNotFoundException so the caller can keep the number as an unknown field.
    switch (value) {
      case 0: return EDIT_TYPE_SAVE;
      case 1: return EDIT_TYPE_SAVE_AND_PUBLISH;
      case 2: return EDIT_TYPE_UNSUITABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBEditMaterialVideoType extends EnumAdapter<PBEditMaterialVideoType> {
    ProtoAdapter_PBEditMaterialVideoType() {
      super(PBEditMaterialVideoType.class);
    }

    @Override
    protected PBEditMaterialVideoType fromValue(int value) {
      return PBEditMaterialVideoType.fromValue(value);
    }
  }
}
