/*
 * Lists the sort orders for the anchor ranking as protobuf enum codes. Code 0 means none, 1–5 sort
 * descending by a count, and 11–15 sort ascending by the same count. Each ascending code is its
 * descending code plus 10, for example 2 and 12 for appointments. fromValue maps a wire number
 * back to a constant, and the nested adapter uses it when reading.
 */
package com.braviro.seal.protos.statistic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 主播排行榜数据排序方式
 */
public enum PBAnchorRankDataSortType implements WireEnum {
  ARDST_NONE(0),

  /**
   * 观看人数倒序
   */
  ARDST_TOTAL_PLAY_USER_COUNT_DESC(1),

  /**
   * 总预约数 倒序
   */
  ARDST_APPOINTMENT_COUNT_DESC(2),

  /**
   * 总直播数 倒序
   */
  ARDST_LIVE_COUNT_DESC(3),

  /**
   * 总观看数 倒序
   */
  ARDST_TOTAL_PLAY_COUNT_DESC(4),

  /**
   * 总订阅数 倒序
   */
  ARDST_SUBSCRIBE_COUNT_DESC(5),

  /**
   * 观看人数正序
   */
  ARDST_TOTAL_PLAY_USER_COUNT_ASC(11),

  /**
   * 总预约数 正序
   */
  ARDST_APPOINTMENT_COUNT_ASC(12),

  /**
   * 总直播数 正序
   */
  ARDST_LIVE_COUNT_ASC(13),

  /**
   * 总观看数 正序
   */
  ARDST_TOTAL_PLAY_COUNT_ASC(14),

  /**
   * 总订阅数 正序
   */
  ARDST_SUBSCRIBE_COUNT_ASC(15);

  public static final ProtoAdapter<PBAnchorRankDataSortType> ADAPTER = new ProtoAdapter_PBAnchorRankDataSortType();

  /**
   * The wire number written for this constant, returned by getValue.
   */
  private final int value;

  PBAnchorRankDataSortType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAnchorRankDataSortType fromValue(int value) {
    switch (value) {
      case 0: return ARDST_NONE;
      case 1: return ARDST_TOTAL_PLAY_USER_COUNT_DESC;
      case 2: return ARDST_APPOINTMENT_COUNT_DESC;
      case 3: return ARDST_LIVE_COUNT_DESC;
      case 4: return ARDST_TOTAL_PLAY_COUNT_DESC;
      case 5: return ARDST_SUBSCRIBE_COUNT_DESC;
      case 11: return ARDST_TOTAL_PLAY_USER_COUNT_ASC;
      case 12: return ARDST_APPOINTMENT_COUNT_ASC;
      case 13: return ARDST_LIVE_COUNT_ASC;
      case 14: return ARDST_TOTAL_PLAY_COUNT_ASC;
      case 15: return ARDST_SUBSCRIBE_COUNT_ASC;
      // Numbers in the gap (6–10), below 0 or above 15 give null rather than an exception, so
      // callers must check for null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAnchorRankDataSortType extends EnumAdapter<PBAnchorRankDataSortType> {
    ProtoAdapter_PBAnchorRankDataSortType() {
      super(PBAnchorRankDataSortType.class);
    }

    @Override
    protected PBAnchorRankDataSortType fromValue(int value) {
      // Delegates to the switch above, so any code added to the enum also needs a case there.
      return PBAnchorRankDataSortType.fromValue(value);
    }
  }
}
