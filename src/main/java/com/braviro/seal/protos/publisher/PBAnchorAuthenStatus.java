/*
 * Lists the four states of an anchor's verification, numbered 0 to 3 on the wire. getValue gives
 * the number to write, and fromValue maps a number back, returning null for anything outside 0 to
 * 3. The nested EnumAdapter decodes through that mapping.
 */
package com.braviro.seal.protos.publisher;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAnchorAuthenStatus implements WireEnum {
  /**
   * 未提交
   */
  ANCHOR_NONE(0),

  /**
   * 审核中
   */
  ANCHOR_APPROVING(1),

  /**
   * 审批通过
   */
  ANCHOR_APPROVED(2),

  /**
   * 审批不通过
   */
  ANCHOR_REJECTED(3);

  public static final ProtoAdapter<PBAnchorAuthenStatus> ADAPTER = new ProtoAdapter_PBAnchorAuthenStatus();

  private final int value;

  private PBAnchorAuthenStatus(int value) {
    this.value = value;
  }

  public static PBAnchorAuthenStatus fromValue(int value) {
    switch (value) {
      case 0: return ANCHOR_NONE;
      case 1: return ANCHOR_APPROVING;
      case 2: return ANCHOR_APPROVED;
      case 3: return ANCHOR_REJECTED;
      // For example fromValue(4) or fromValue(-1) reaches here and yields null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAnchorAuthenStatus extends EnumAdapter<PBAnchorAuthenStatus> {
    ProtoAdapter_PBAnchorAuthenStatus() {
      super(PBAnchorAuthenStatus.class);
    }

    @Override
    protected PBAnchorAuthenStatus fromValue(int value) {
      return PBAnchorAuthenStatus.fromValue(value);
    }
  }
}
