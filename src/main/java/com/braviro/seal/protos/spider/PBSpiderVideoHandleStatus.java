/*
 * Lists the video handling states with wire numbers 0 to 3, mapped both ways by getValue and
 * fromValue; ADAPTER uses that mapping to encode and decode.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 视频状态
 */
public enum PBSpiderVideoHandleStatus implements WireEnum {
  /**
   * 待处理/未下载
   */
  SVHS_UN_DOWNLOAD(0),

  /**
   * 已接手处理中/已下载
   */
  SVHS_PROCESSING(1),

  /**
   * 不适合上传
   */
  SVHS_UN_SUITABLE(2),

  /**
   * 待完成
   */
  SVHS_PENDING(3);

  public static final ProtoAdapter<PBSpiderVideoHandleStatus> ADAPTER = new ProtoAdapter_PBSpiderVideoHandleStatus();

  /**
   * This is the number sent on the wire. It is fixed per constant and does not depend on
   * declaration order, so reordering the constants does not change the encoding.
   */
  private final int value;

  PBSpiderVideoHandleStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSpiderVideoHandleStatus fromValue(int value) {
    // Any number outside 0 to 3 yields null, which EnumAdapter turns into
    // EnumConstantNotFoundException when decoding.
    switch (value) {
      case 0: return SVHS_UN_DOWNLOAD;
      case 1: return SVHS_PROCESSING;
      case 2: return SVHS_UN_SUITABLE;
      case 3: return SVHS_PENDING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSpiderVideoHandleStatus extends EnumAdapter<PBSpiderVideoHandleStatus> {
    ProtoAdapter_PBSpiderVideoHandleStatus() {
      super(PBSpiderVideoHandleStatus.class);
    }

    @Override
    protected PBSpiderVideoHandleStatus fromValue(int value) {
      return PBSpiderVideoHandleStatus.fromValue(value);
    }
  }
}
