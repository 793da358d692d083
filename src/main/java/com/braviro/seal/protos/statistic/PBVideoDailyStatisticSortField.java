/*
 * Lists the columns by which daily video statistics can be sorted, each bound to the integer
 * written on the wire for this protobuf enum. The nested adapter encodes a constant through
 * getValue and decodes by passing the number it reads to fromValue.
 */
package com.braviro.seal.protos.statistic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoDailyStatisticSortField
    implements WireEnum {
  /**
   * Wire numbers run without gaps from 0 to 10 in declaration order, so 0 maps to the first
   * constant.
   */
  VIDEO_STATISTIC_FIELD_PUBLISH_DATE(0),
  VIDEO_STATISTIC_FIELD_PLAY_COUNT(1),
  VIDEO_STATISTIC_FIELD_YESTERDAY_PLAY_COUNT(2),
  VIDEO_STATISTIC_FIELD_TODAY_PLAY_COUNT(3),
  VIDEO_STATISTIC_FIELD_LIKE_COUNT(4),
  VIDEO_STATISTIC_FIELD_FAVOUR_COUNT(5),
  VIDEO_STATISTIC_FIELD_SHARE_COUNT(6),
  VIDEO_STATISTIC_FIELD_PLAY_USER_COUNT(7),
  VIDEO_STATISTIC_FIELD_PLAY_COUNT_PER_USER(8),
  VIDEO_STATISTIC_FIELD_FULL_PLAY_RATE(9),
  VIDEO_STATISTIC_FIELD_LIKE_RATE(10);

  public static final ProtoAdapter<PBVideoDailyStatisticSortField> ADAPTER = new ProtoAdapter_PBVideoDailyStatisticSortField();

  private final int value;

  private PBVideoDailyStatisticSortField(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBVideoDailyStatisticSortField fromValue(int value) {
    // Each case must match the number given to the constant above; a number outside 0 to 10 yields
    // null, which is how the adapter learns the number has no constant.
    switch (value) {
      case 0: return VIDEO_STATISTIC_FIELD_PUBLISH_DATE;
      case 1: return VIDEO_STATISTIC_FIELD_PLAY_COUNT;
      case 2: return VIDEO_STATISTIC_FIELD_YESTERDAY_PLAY_COUNT;
      case 3: return VIDEO_STATISTIC_FIELD_TODAY_PLAY_COUNT;
      case 4: return VIDEO_STATISTIC_FIELD_LIKE_COUNT;
      case 5: return VIDEO_STATISTIC_FIELD_FAVOUR_COUNT;
      case 6: return VIDEO_STATISTIC_FIELD_SHARE_COUNT;
      case 7: return VIDEO_STATISTIC_FIELD_PLAY_USER_COUNT;
      case 8: return VIDEO_STATISTIC_FIELD_PLAY_COUNT_PER_USER;
      case 9: return VIDEO_STATISTIC_FIELD_FULL_PLAY_RATE;
      case 10: return VIDEO_STATISTIC_FIELD_LIKE_RATE;
      default: return null;
    }
  }

  /**
   * This is the number the adapter writes, so changing a constant's argument changes the encoded
   * bytes and how stored values decode.
   */
  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBVideoDailyStatisticSortField extends EnumAdapter<PBVideoDailyStatisticSortField> {
    ProtoAdapter_PBVideoDailyStatisticSortField() {
      super(PBVideoDailyStatisticSortField.class);
    }

    @Override
    protected PBVideoDailyStatisticSortField fromValue(int value) {
      return PBVideoDailyStatisticSortField.fromValue(value);
    }
  }
}
