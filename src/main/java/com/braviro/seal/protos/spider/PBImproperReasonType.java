/*
 * Maps a fixed set of reason codes, from 0 to 4, to enum constants for use in Wire protobuf
 * messages. getValue() gives the wire number, and fromValue() maps a number back to a constant.
 * ADAPTER relies on fromValue() when it decodes.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBImproperReasonType implements WireEnum {
  /**
   * 其他
   */
  SVIMPROPER_OTHERS(0),

  /**
   * 内容质量
   */
  SVIMPROPER_CONTENT_QUALITY(1),

  /**
   * 内容重复
   */
  SVIMPROPER_CONTENT_REPEATED(2),

  /**
   * 类型不符
   */
  SVIMPROPER_TYPE_MISMATCH(3),

  /**
   * 竖屏视频
   */
  SVIMPROPER_VERTICAL_VIDEO(4);

  public static final ProtoAdapter<PBImproperReasonType> ADAPTER = new ProtoAdapter_PBImproperReasonType();

  private final int value;

  PBImproperReasonType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0 to 4 return null instead of throwing, so callers must handle null.
   */
  public static PBImproperReasonType fromValue(int value) {
    switch (value) {
      case 0: return SVIMPROPER_OTHERS;
      case 1: return SVIMPROPER_CONTENT_QUALITY;
      case 2: return SVIMPROPER_CONTENT_REPEATED;
      case 3: return SVIMPROPER_TYPE_MISMATCH;
      case 4: return SVIMPROPER_VERTICAL_VIDEO;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBImproperReasonType extends EnumAdapter<PBImproperReasonType> {
    ProtoAdapter_PBImproperReasonType() {
      super(PBImproperReasonType.class);
    }

    @Override
    protected PBImproperReasonType fromValue(int value) {
      // The adapter delegates to the static lookup, so a new constant only needs a case added
      // there.
      return PBImproperReasonType.fromValue(value);
    }
  }
}
