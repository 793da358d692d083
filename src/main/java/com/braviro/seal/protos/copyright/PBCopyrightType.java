package com.braviro.seal.protos.copyright;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCopyrightType implements WireEnum {
  /**
   * 所有
   */
  CT_ALL(0),

  CT_NORMAL(1),

  CT_OTHER(2);

  public static final ProtoAdapter<PBCopyrightType> ADAPTER = new ProtoAdapter_PBCopyrightType();

  private final int value;

  PBCopyrightType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0 to 2 give null, which the adapter reports as unknown, so decoders such as
   * PBCopyright's keep the raw value.
   */
  public static PBCopyrightType fromValue(int value) {
    switch (value) {
      case 0: return CT_ALL;
      case 1: return CT_NORMAL;
      case 2: return CT_OTHER;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBCopyrightType extends EnumAdapter<PBCopyrightType> {
    ProtoAdapter_PBCopyrightType() {
      super(PBCopyrightType.class);
    }

    @Override
    protected PBCopyrightType fromValue(int value) {
      return PBCopyrightType.fromValue(value);
    }
  }
}
