/*
 * Maps the channel-type numbers 0 and 1 to enum constants for Wire; the nested EnumAdapter writes
 * a constant as its number and calls fromValue to read one back.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoChannelType implements WireEnum {
  VCT_TYPE(0),

  //标签和关键字
  VCT_TAG_AND_KEYWORD(1);

  public static final ProtoAdapter<PBVideoChannelType> ADAPTER = new ProtoAdapter_PBVideoChannelType();

  private final int value;

  PBVideoChannelType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBVideoChannelType fromValue(int value) {
    // Any other number gives null; the adapter then reports it as not found, and the message
    // decoders keep it as an unknown field.
    switch (value) {
      case 0: return VCT_TYPE;
      case 1: return VCT_TAG_AND_KEYWORD;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBVideoChannelType extends EnumAdapter<PBVideoChannelType> {
    ProtoAdapter_PBVideoChannelType() {
      super(PBVideoChannelType.class);
    }

    @Override
    protected PBVideoChannelType fromValue(int value) {
      return PBVideoChannelType.fromValue(value);
    }
  }
}
