/*
 * Defines two protobuf enum constants numbered 0 and 1 and converts between them and their wire
 * numbers. ADAPTER hands decoding to fromValue through Wire's EnumAdapter.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSearchVideoKeywordType implements WireEnum {
  SEARCH_KEYWORD_TITLE(0),

  SEARCH_KEYWORD_TAG(1);

  public static final ProtoAdapter<PBSearchVideoKeywordType> ADAPTER = new ProtoAdapter_PBSearchVideoKeywordType();

  private final int value;

  PBSearchVideoKeywordType(int value) {
    this.value = value;
  }

  public static PBSearchVideoKeywordType fromValue(int value) {
    switch (value) {
      case 0: return SEARCH_KEYWORD_TITLE;
      case 1: return SEARCH_KEYWORD_TAG;
      // Numbers other than 0 and 1, such as 2, give null, and the adapter then raises
      // EnumConstantNotFoundException rather than returning a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSearchVideoKeywordType extends EnumAdapter<PBSearchVideoKeywordType> {
    ProtoAdapter_PBSearchVideoKeywordType() {
      super(PBSearchVideoKeywordType.class);
    }

    @Override
    protected PBSearchVideoKeywordType fromValue(int value) {
      return PBSearchVideoKeywordType.fromValue(value);
    }
  }
}
