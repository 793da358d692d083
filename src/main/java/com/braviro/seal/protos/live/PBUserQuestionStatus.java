/*
 * Lists the three answer states of a user's question, waiting for an answer, answered wrong and
 * answered correct, with their wire numbers 0, 1 and 2. ADAPTER reads and writes the number
 * through getValue() and maps it back through fromValue().
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserQuestionStatus implements WireEnum {
  /**
   * 等待回答
   */
  UQS_WAIT_FOR_ANSWER(0),

  /**
   * 回答错误
   */
  UQS_WRONG(1),

  /**
   * 回答正确
   */
  UQS_CORRECT(2);

  public static final ProtoAdapter<PBUserQuestionStatus> ADAPTER = new ProtoAdapter_PBUserQuestionStatus();

  private final int value;

  PBUserQuestionStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0, 1 or 2 maps to null; for example, 5 from a newer sender yields null.
   */
  public static PBUserQuestionStatus fromValue(int value) {
    switch (value) {
      case 0: return UQS_WAIT_FOR_ANSWER;
      case 1: return UQS_WRONG;
      case 2: return UQS_CORRECT;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBUserQuestionStatus extends EnumAdapter<PBUserQuestionStatus> {
    ProtoAdapter_PBUserQuestionStatus() {
      super(PBUserQuestionStatus.class);
    }

    @Override
    protected PBUserQuestionStatus fromValue(int value) {
      return PBUserQuestionStatus.fromValue(value);
    }
  }
}
