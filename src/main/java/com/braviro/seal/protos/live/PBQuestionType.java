/*
 * Lists two question kinds bound to protobuf numbers 0 and 1, with a Wire adapter that maps
 * decoded numbers back to constants.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBQuestionType implements WireEnum {
  /**
   * 自定义
   */
  QT_CUSTOM(0),

  /**
   * 胜负平
   */
  QT_WIN_DRAW_LOSS(1);

  public static final ProtoAdapter<PBQuestionType> ADAPTER = new ProtoAdapter_PBQuestionType();

  private final int value;

  private PBQuestionType(int value) {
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
  public static PBQuestionType fromValue(int value) {
    // Only 0 and 1 map to constants. Any other number returns null, which the adapter reports
    // during decode as an unknown enum value, so a message decoder can keep the raw number.
    switch (value) {
      case 0: return QT_CUSTOM;
      case 1: return QT_WIN_DRAW_LOSS;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBQuestionType extends EnumAdapter<PBQuestionType> {
    ProtoAdapter_PBQuestionType() {
      super(PBQuestionType.class);
    }

    /**
     * Uses the same lookup as the static fromValue, so adding a constant means adding its case
     * there.
     */
    @Override protected PBQuestionType fromValue(int value) {
      return PBQuestionType.fromValue(value);
    }
  }
}
