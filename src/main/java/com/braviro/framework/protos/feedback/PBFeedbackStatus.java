/*
 * Maps feedback state numbers in protobuf data to enum constants and back. ADAPTER converts
 * through fromValue, so a number with no constant fails to decode instead of producing a value.
 */
package com.braviro.framework.protos.feedback;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * State of a feedback.
 */
public enum PBFeedbackStatus implements WireEnum {
  FEEDBACK_PENDING(0);

  public static final ProtoAdapter<PBFeedbackStatus> ADAPTER = new ProtoAdapter_PBFeedbackStatus();

  private final int value;

  PBFeedbackStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBFeedbackStatus fromValue(int value) {
    // Only 0 has a constant; every other number, negatives included, gives null.
    switch (value) {
      case 0: return FEEDBACK_PENDING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFeedbackStatus extends EnumAdapter<PBFeedbackStatus> {
    ProtoAdapter_PBFeedbackStatus() {
      super(PBFeedbackStatus.class);
    }

    @Override
    protected PBFeedbackStatus fromValue(int value) {
      return PBFeedbackStatus.fromValue(value);
    }
  }
}
