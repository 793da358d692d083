/*
 * Lists four question states, each bound to a protobuf number from 0 to 3, plus a Wire adapter
 * that turns decoded numbers back into constants through fromValue.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBQuestionStatus implements WireEnum {
  QS_NOT_START(0),

  QS_ANSWERING(1),

  QS_LOADING_CORRECT_ANSWER(2),

  QS_FINISHED(3);

  public static final ProtoAdapter<PBQuestionStatus> ADAPTER = new ProtoAdapter_PBQuestionStatus();

  private final int value;

  private PBQuestionStatus(int value) {
    this.value = value;
  }

  /**
   * @return the Protocol Buffer int value.
   */
  @Override public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBQuestionStatus fromValue(int value) {
    // Any number outside 0 to 3 yields null, which Wire's EnumAdapter turns into an
    // EnumConstantNotFoundException during decode.
    switch (value) {
      case 0: return QS_NOT_START;
      case 1: return QS_ANSWERING;
      case 2: return QS_LOADING_CORRECT_ANSWER;
      case 3: return QS_FINISHED;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBQuestionStatus extends EnumAdapter<PBQuestionStatus> {
    ProtoAdapter_PBQuestionStatus() {
      super(PBQuestionStatus.class);
    }

    /**
     * Delegates to the static lookup, so the adapter and direct callers share one mapping.
     */
    @Override protected PBQuestionStatus fromValue(int value) {
      return PBQuestionStatus.fromValue(value);
    }
  }
}
