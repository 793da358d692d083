/*
 * Maps the two question-search keyword kinds to their protobuf integer values and back. getValue
 * gives the number written on the wire, and fromValue resolves a decoded number, returning null
 * for anything other than 0 or 1. The nested adapter delegates to fromValue, so decoding uses the
 * same mapping.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBQuestionSearchKeywordType implements WireEnum {
  QSKT_TEAM_NAME(0),

  QSKT_QUESTION_TITLE(1);

  public static final ProtoAdapter<PBQuestionSearchKeywordType> ADAPTER = new ProtoAdapter_PBQuestionSearchKeywordType();

  private final int value;

  PBQuestionSearchKeywordType(int value) {
    this.value = value;
  }

  public static PBQuestionSearchKeywordType fromValue(int value) {
    switch (value) {
      case 0: return QSKT_TEAM_NAME;
      case 1: return QSKT_QUESTION_TITLE;
      // Null signals an unmatched number to the adapter instead of falling back to a default
      // constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBQuestionSearchKeywordType extends EnumAdapter<PBQuestionSearchKeywordType> {
    ProtoAdapter_PBQuestionSearchKeywordType() {
      super(PBQuestionSearchKeywordType.class);
    }

    @Override
    protected PBQuestionSearchKeywordType fromValue(int value) {
      return PBQuestionSearchKeywordType.fromValue(value);
    }
  }
}
