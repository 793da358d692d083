/*
 * Lists the stages of a video's rectification, from none through to be rectified and finished to
 * verified, each with a fixed protobuf number, and supplies the adapter that maps wire numbers
 * back to constants.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoRectifyStatus implements WireEnum {
  VIDEO_RECTIFY_NONE(0),

  VIDEO_RECTIFY_TO_BE(1),

  VIDEO_RECTIFY_FINISH(2),

  VIDEO_RECTIFY_VERIFIED(3);

  public static final ProtoAdapter<PBVideoRectifyStatus> ADAPTER = new ProtoAdapter_PBVideoRectifyStatus();

  private final int value;

  PBVideoRectifyStatus(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 3 give null, which makes the adapter throw so PBVideoRectify.decode keeps
   * the number as an unknown tag-1 field.
   */
  public static PBVideoRectifyStatus fromValue(int value) {
    switch (value) {
      case 0: return VIDEO_RECTIFY_NONE;
      case 1: return VIDEO_RECTIFY_TO_BE;
      case 2: return VIDEO_RECTIFY_FINISH;
      case 3: return VIDEO_RECTIFY_VERIFIED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBVideoRectifyStatus extends EnumAdapter<PBVideoRectifyStatus> {
    ProtoAdapter_PBVideoRectifyStatus() {
      super(PBVideoRectifyStatus.class);
    }

    @Override
    protected PBVideoRectifyStatus fromValue(int value) {
      return PBVideoRectifyStatus.fromValue(value);
    }
  }
}
