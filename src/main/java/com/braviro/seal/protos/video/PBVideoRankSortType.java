/*
 * Defines one sort order, VIDEO_RANK_SORT_TYPE_RANK, carried on the wire as the number 0. ADAPTER
 * hands lookups to fromValue, so decoding any other number fails because fromValue returns null
 * for it.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Order of a video rank list.
 */
public enum PBVideoRankSortType implements WireEnum {
  VIDEO_RANK_SORT_TYPE_RANK(0);

  public static final ProtoAdapter<PBVideoRankSortType> ADAPTER = new ProtoAdapter_PBVideoRankSortType();

  private final int value;

  PBVideoRankSortType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBVideoRankSortType fromValue(int value) {
    // Must list every constant's number: a constant whose value is missing here decodes as null.
    switch (value) {
      case 0: return VIDEO_RANK_SORT_TYPE_RANK;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBVideoRankSortType extends EnumAdapter<PBVideoRankSortType> {
    ProtoAdapter_PBVideoRankSortType() {
      super(PBVideoRankSortType.class);
    }

    @Override
    protected PBVideoRankSortType fromValue(int value) {
      return PBVideoRankSortType.fromValue(value);
    }
  }
}
