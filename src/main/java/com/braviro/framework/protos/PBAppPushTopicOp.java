/*
 * Wire enum whose single constant has number 0, with an adapter that maps numbers to it.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How several topics of an app push combine.
 */
public enum PBAppPushTopicOp implements WireEnum {
  TOPIC_OP_UNION(0);

  /**
   * Used to encode and decode this enum by its number.
   */
  public static final ProtoAdapter<PBAppPushTopicOp> ADAPTER = new ProtoAdapter_PBAppPushTopicOp();

  private final int value;

  PBAppPushTopicOp(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAppPushTopicOp fromValue(int value) {
    switch (value) {
      case 0: return TOPIC_OP_UNION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAppPushTopicOp extends EnumAdapter<PBAppPushTopicOp> {
    ProtoAdapter_PBAppPushTopicOp() {
      super(PBAppPushTopicOp.class);
    }

    @Override
    protected PBAppPushTopicOp fromValue(int value) {
      // Delegates to the static lookup, so any number other than 0 gives null and EnumAdapter
      // rejects it as unknown.
      return PBAppPushTopicOp.fromValue(value);
    }
  }
}
