/*
 * Wire enum naming when a push goes out, with one constant on number 0, converted by ADAPTER
 * through getValue and fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * When a push is sent.
 */
public enum PBPushType implements WireEnum {
  PUSH_IMMEDIATELY(0);

  public static final ProtoAdapter<PBPushType> ADAPTER = new ProtoAdapter_PBPushType();

  private final int value;

  PBPushType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushType fromValue(int value) {
    // Any number but 0 has no constant and falls through to default, so a caller must handle that
    // case.
    switch (value) {
      case 0: return PUSH_IMMEDIATELY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPushType extends EnumAdapter<PBPushType> {
    ProtoAdapter_PBPushType() {
      super(PBPushType.class);
    }

    @Override
    protected PBPushType fromValue(int value) {
      return PBPushType.fromValue(value);
    }
  }
}
