/*
 * Maps the two question-ranking periods to their protobuf integer values and back. fromValue turns
 * a wire number into a constant and returns null for any number other than 0 or 1; the nested
 * adapter relies on it when decoding, and PBQuestionRankReq keeps such unmatched numbers as
 * unknown fields.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBQuestionRankType implements WireEnum {
  QRT_THIS_WEEK(0),

  QRT_LAST_WEEK(1);

  public static final ProtoAdapter<PBQuestionRankType> ADAPTER = new ProtoAdapter_PBQuestionRankType();

  private final int value;

  PBQuestionRankType(int value) {
    this.value = value;
  }

  public static PBQuestionRankType fromValue(int value) {
    switch (value) {
      case 0: return QRT_THIS_WEEK;
      case 1: return QRT_LAST_WEEK;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBQuestionRankType extends EnumAdapter<PBQuestionRankType> {
    ProtoAdapter_PBQuestionRankType() {
      super(PBQuestionRankType.class);
    }

    @Override
    protected PBQuestionRankType fromValue(int value) {
      return PBQuestionRankType.fromValue(value);
    }
  }
}
