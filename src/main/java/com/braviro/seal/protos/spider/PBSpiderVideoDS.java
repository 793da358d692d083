/*
 * Lists the video download states with their wire numbers 0 to 3; ADAPTER writes a constant as its
 * number and reads numbers back through fromValue.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 视频下载状态
 */
public enum PBSpiderVideoDS implements WireEnum {
  /**
   * 未下载
   */
  VIDEO_UN_DOWNLOAD(0),

  /**
   * 下载中
   */
  VIDEO_DOWNLOADING(1),

  /**
   * 下载完成
   */
  VIDEO_DOWNLOAD_FINISH(2),

  /**
   * 下载失败
   */
  VIDEO_DOWNLOAD_FAIL(3);

  public static final ProtoAdapter<PBSpiderVideoDS> ADAPTER = new ProtoAdapter_PBSpiderVideoDS();

  private final int value;

  PBSpiderVideoDS(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSpiderVideoDS fromValue(int value) {
    // Numbers outside 0 to 3 return null, which makes EnumAdapter throw
    // EnumConstantNotFoundException on decode; a containing message can catch that exception and
    // keep the number as an unknown field.
    switch (value) {
      case 0: return VIDEO_UN_DOWNLOAD;
      case 1: return VIDEO_DOWNLOADING;
      case 2: return VIDEO_DOWNLOAD_FINISH;
      case 3: return VIDEO_DOWNLOAD_FAIL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSpiderVideoDS extends EnumAdapter<PBSpiderVideoDS> {
    ProtoAdapter_PBSpiderVideoDS() {
      super(PBSpiderVideoDS.class);
    }

    @Override
    protected PBSpiderVideoDS fromValue(int value) {
      return PBSpiderVideoDS.fromValue(value);
    }
  }
}
