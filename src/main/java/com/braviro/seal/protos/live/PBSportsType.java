/*
 * Lists the kinds of sport, each with its wire number; 0 is the only one defined. fromValue and
 * the nested EnumAdapter turn a decoded number back into a constant.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Kind of sport.
 */
public enum PBSportsType implements WireEnum {
  SPORTS_FOOTBALL(0);

  public static final ProtoAdapter<PBSportsType> ADAPTER = new ProtoAdapter_PBSportsType();

  private final int value;

  PBSportsType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSportsType fromValue(int value) {
    switch (value) {
      case 0: return SPORTS_FOOTBALL;
      // Every number but 0 gives null, so the adapter cannot decode it.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSportsType extends EnumAdapter<PBSportsType> {
    ProtoAdapter_PBSportsType() {
      super(PBSportsType.class);
    }

    @Override
    protected PBSportsType fromValue(int value) {
      return PBSportsType.fromValue(value);
    }
  }
}
