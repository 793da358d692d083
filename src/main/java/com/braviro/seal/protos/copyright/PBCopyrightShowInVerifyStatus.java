package com.braviro.seal.protos.copyright;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCopyrightShowInVerifyStatus implements WireEnum {
  /**
   * 显示
   */
  CSIVS_SHOW(0),

  /**
   * 隐藏
   */
  CSIVS_HIDDEN(1);

  public static final ProtoAdapter<PBCopyrightShowInVerifyStatus> ADAPTER = new ProtoAdapter_PBCopyrightShowInVerifyStatus();

  private final int value;

  PBCopyrightShowInVerifyStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number other than 0 or 1; the adapter treats that null as an unknown
   * value, and message decoders keep it as an unknown field.
   */
  public static PBCopyrightShowInVerifyStatus fromValue(int value) {
    switch (value) {
      case 0: return CSIVS_SHOW;
      case 1: return CSIVS_HIDDEN;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBCopyrightShowInVerifyStatus extends EnumAdapter<PBCopyrightShowInVerifyStatus> {
    ProtoAdapter_PBCopyrightShowInVerifyStatus() {
      super(PBCopyrightShowInVerifyStatus.class);
    }

    @Override
    protected PBCopyrightShowInVerifyStatus fromValue(int value) {
      return PBCopyrightShowInVerifyStatus.fromValue(value);
    }
  }
}
