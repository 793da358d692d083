/*
 * Lists the two kinds of search word and their protobuf numbers, 0 and 1. The nested adapter maps
 * an incoming number to a constant through fromValue(). For any other number fromValue() gives
 * null, which Wire's EnumAdapter reports as EnumConstantNotFoundException, and the decoder of the
 * word message catches it.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSearchWordType implements WireEnum {
  /**
   * 快捷搜索
   */
  SEARCH_WORD_SHORTCUT(0),

  /**
   * 热搜
   */
  SEARCH_WORD_HOT(1);

  public static final ProtoAdapter<PBSearchWordType> ADAPTER = new ProtoAdapter_PBSearchWordType();

  private final int value;

  PBSearchWordType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSearchWordType fromValue(int value) {
    // Any number other than 0 or 1 gives null; a new kind must be added here as well as to the
    // constants.
    switch (value) {
      case 0: return SEARCH_WORD_SHORTCUT;
      case 1: return SEARCH_WORD_HOT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSearchWordType extends EnumAdapter<PBSearchWordType> {
    ProtoAdapter_PBSearchWordType() {
      super(PBSearchWordType.class);
    }

    @Override
    protected PBSearchWordType fromValue(int value) {
      return PBSearchWordType.fromValue(value);
    }
  }
}
