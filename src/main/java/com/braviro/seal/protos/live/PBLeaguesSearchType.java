/*
 * Lists the two ways a league search can match, each tied to its wire number, plus the adapter
 * Wire uses to map numbers back to constants.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLeaguesSearchType implements WireEnum {
  LST_LEAGUE_NAME(0),

  LST_ID(1);

  public static final ProtoAdapter<PBLeaguesSearchType> ADAPTER = new ProtoAdapter_PBLeaguesSearchType();

  private final int value;

  PBLeaguesSearchType(int value) {
    this.value = value;
  }

  public static PBLeaguesSearchType fromValue(int value) {
    switch (value) {
      case 0: return LST_LEAGUE_NAME;
      case 1: return LST_ID;
      // Any other number yields null, which the Wire enum adapter turns into an
      // EnumConstantNotFoundException that the message decoders catch and keep as an unknown
      // field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLeaguesSearchType extends EnumAdapter<PBLeaguesSearchType> {
    ProtoAdapter_PBLeaguesSearchType() {
      super(PBLeaguesSearchType.class);
    }

    @Override
    protected PBLeaguesSearchType fromValue(int value) {
      return PBLeaguesSearchType.fromValue(value);
    }
  }
}
