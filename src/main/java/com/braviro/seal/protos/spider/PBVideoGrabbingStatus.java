/*
 * Lists the stages of a video grabbing job, from not started through grabbing and filtering to
 * finished, plus a failed start, as protobuf enum numbers 0 to 5. The Wire adapter maps each wire
 * integer back to a constant through fromValue.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoGrabbingStatus implements WireEnum {
  GRAB_STATUS_NOT_START(0),

  GRAB_STATUS_GRABBING(1),

  GRAB_STATUS_GRAB_FINISH(2),

  GRAB_STATUS_FILTERING(3),

  GRAB_STATUS_FILTER_FINISH(4),

  GRAB_STATUS_START_FAIL(5);

  public static final ProtoAdapter<PBVideoGrabbingStatus> ADAPTER = new ProtoAdapter_PBVideoGrabbingStatus();

  private final int value;

  PBVideoGrabbingStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number outside 0 to 5, for example 6, gives null instead of a constant, so callers must
   * handle null.
   */
  public static PBVideoGrabbingStatus fromValue(int value) {
    switch (value) {
      case 0: return GRAB_STATUS_NOT_START;
      case 1: return GRAB_STATUS_GRABBING;
      case 2: return GRAB_STATUS_GRAB_FINISH;
      case 3: return GRAB_STATUS_FILTERING;
      case 4: return GRAB_STATUS_FILTER_FINISH;
      case 5: return GRAB_STATUS_START_FAIL;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBVideoGrabbingStatus extends EnumAdapter<PBVideoGrabbingStatus> {
    ProtoAdapter_PBVideoGrabbingStatus() {
      super(PBVideoGrabbingStatus.class);
    }

    @Override
    protected PBVideoGrabbingStatus fromValue(int value) {
      return PBVideoGrabbingStatus.fromValue(value);
    }
  }
}
