/*
 * Defines three publisher sort orders with wire numbers 0 to 2, and maps numbers back to constants
 * for the protobuf enum adapter.
 */
package com.braviro.seal.protos.publisher;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPublisherSortType implements WireEnum {
  /**
   * 最后订阅
   */
  PUBLISHER_SORT_LAST_SUBSCRIBE(0),

  /**
   * 订阅量
   */
  PUBLISHER_SORT_SUBSCRIBER_COUNT(1),

  /**
   * 发布数量
   */
  PUBLISHER_SORT_VIDEO_COUNT(2);

  public static final ProtoAdapter<PBPublisherSortType> ADAPTER = new ProtoAdapter_PBPublisherSortType();

  private final int value;

  private PBPublisherSortType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPublisherSortType fromValue(int value) {
    // Numbers outside 0 to 2 return null rather than throwing, so callers must handle null.
    switch (value) {
      case 0: return PUBLISHER_SORT_LAST_SUBSCRIBE;
      case 1: return PUBLISHER_SORT_SUBSCRIBER_COUNT;
      case 2: return PUBLISHER_SORT_VIDEO_COUNT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding delegates to fromValue. An unmatched number gives null there, which EnumAdapter
   * treats as an unknown constant instead of returning a value.
   */
  static final class ProtoAdapter_PBPublisherSortType extends EnumAdapter<PBPublisherSortType> {
    ProtoAdapter_PBPublisherSortType() {
      super(PBPublisherSortType.class);
    }

    @Override
    protected PBPublisherSortType fromValue(int value) {
      return PBPublisherSortType.fromValue(value);
    }
  }
}
