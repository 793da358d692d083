/*
 * Lists what a home page search looks for, with wire numbers 0 to 2. fromValue and the nested
 * EnumAdapter map a decoded number back to its constant and give null for any other.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * What a home page search looks for.
 */
public enum PBHomePageSearchType implements WireEnum {
  HOME_PAGE_SEARCH_TYPE_ALL(0),

  HOME_PAGE_SEARCH_TYPE_VIDEO(1),

  HOME_PAGE_SEARCH_TYPE_PUBLISHER(2);

  public static final ProtoAdapter<PBHomePageSearchType> ADAPTER = new ProtoAdapter_PBHomePageSearchType();

  private final int value;

  PBHomePageSearchType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBHomePageSearchType fromValue(int value) {
    switch (value) {
      case 0: return HOME_PAGE_SEARCH_TYPE_ALL;
      case 1: return HOME_PAGE_SEARCH_TYPE_VIDEO;
      case 2: return HOME_PAGE_SEARCH_TYPE_PUBLISHER;
      // Any number outside 0 to 2 gives null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBHomePageSearchType extends EnumAdapter<PBHomePageSearchType> {
    ProtoAdapter_PBHomePageSearchType() {
      super(PBHomePageSearchType.class);
    }

    @Override
    protected PBHomePageSearchType fromValue(int value) {
      return PBHomePageSearchType.fromValue(value);
    }
  }
}
