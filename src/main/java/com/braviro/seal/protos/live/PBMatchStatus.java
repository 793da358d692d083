/*
 * Lists the states a match can be in, including football, basketball and tennis phases, and ties
 * each state to a fixed integer used on the wire. The numbers fall into ranges: 0 for
 * MS_NOT_START, negatives from -1 to -14 and -30 to -31, 999 for MS_ONGOING, 1 to 5 for football,
 * 11 to 20 for basketball and 31 to 40 for tennis. getValue gives the number for encoding, and
 * fromValue, called through the nested adapter, maps a number back to its constant.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMatchStatus implements WireEnum {
  /**
   * 比赛未开始
   */
  MS_NOT_START(0),

  /**
   * 比赛结束
   */
  MS_FINISH(-1),

  /**
   * 取消比赛
   */
  MS_CANCEL(-10),

  /**
   * 待定
   */
  MS_TBD(-11),

  /**
   * 腰斩
   */
  MS_CUT(-12),

  /**
   * 中断
   */
  MS_SUSPEND(-13),

  /**
   * 推迟
   */
  MS_POSTPONE(-14),

  /**
   * 比赛进行中
   */
  MS_ONGOING(999),

  /**
   * 足球上半场
   */
  MS_FOOTBALL_HALF_1(1),

  /**
   * 足球半场休息
   */
  MS_FOOTBALL_HALF_TIME(2),

  /**
   * 足球下半场
   */
  MS_FOOTBALL_HALF_2(3),

  /**
   * 足球加时
   */
  MS_FOOTBALL_OVERTIME(4),

  /**
   * 足球点球
   */
  MS_FOOTBALL_PENALTY_KICK(5),

  /**
   * 篮球第一节
   */
  MS_BASKETBALL_SECTION_1(11),

  /**
   * 篮球第二节
   */
  MS_BASKETBALL_SECTION_2(12),

  /**
   * 篮球第三节
   */
  MS_BASKETBALL_SECTION_3(13),

  /**
   * 篮球第四节
   */
  MS_BASKETBALL_SECTION_4(14),

  /**
   * 篮球第一节加时
   */
  MS_BASKETBALL_OVERTIME_1(15),

  /**
   * 篮球第二节加时
   */
  MS_BASKETBALL_OVERTIME_2(16),

  /**
   * 篮球第三节加时
   */
  MS_BASKETBALL_OVERTIME_3(17),

  /**
   * 篮球第四节加时
   */
  MS_BASKETBALL_OVERTIME_4(18),

  /**
   * 篮球第五节加时
   */
  MS_BASKETBALL_OVERTIME_5(19),

  /**
   * 篮球半场休息
   */
  MS_BASKETBALL_HALF_TIME(20),

  /**
   * 网球参赛选手1 退赛
   */
  MS_TENNIS_P1_QUIT(-30),

  /**
   * 网球参赛选手2 退赛
   */
  MS_TENNIS_P2_QUIT(-31),

  /**
   * 第一局
   */
  MS_TENNIS_SECTION_1(31),

  /**
   * 第二局
   */
  MS_TENNIS_SECTION_2(32),

  /**
   * 第三局
   */
  MS_TENNIS_SECTION_3(33),

  /**
   * 第四局
   */
  MS_TENNIS_SECTION_4(34),

  /**
   * 第五局
   */
  MS_TENNIS_SECTION_5(35),

  /**
   * 第一局结束
   */
  MS_TENNIS_SECTION_1_FINISHED(36),

  /**
   * 第二局结束
   */
  MS_TENNIS_SECTION_2_FINISHED(37),

  /**
   * 第三局结束
   */
  MS_TENNIS_SECTION_3_FINISHED(38),

  /**
   * 第四局结束
   */
  MS_TENNIS_SECTION_4_FINISHED(39),

  /**
   * 第五局结束
   */
  MS_TENNIS_SECTION_5_FINISHED(40);

  /**
   * There is a single adapter instance, and it encodes a constant as its getValue number, not its
   * ordinal.
   */
  public static final ProtoAdapter<PBMatchStatus> ADAPTER = new ProtoAdapter_PBMatchStatus();

  /**
   * The wire number does not depend on declaration order: MS_FINISH is declared second, so its
   * ordinal is 1, but its value is -1.
   */
  private final int value;

  private PBMatchStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBMatchStatus fromValue(int value) {
    // An explicit switch keeps the lookup independent of declaration order. Each constant's number
    // appears here once, so a new constant must be added both above and here, or it cannot be
    // decoded.
    switch (value) {
      // A number with no constant, such as 6 or 21, returns null rather than throwing.
      default: return null;
      case 0: return MS_NOT_START;
      case -1: return MS_FINISH;
      case -10: return MS_CANCEL;
      case -11: return MS_TBD;
      case -12: return MS_CUT;
      case -13: return MS_SUSPEND;
      case -14: return MS_POSTPONE;
      case 999: return MS_ONGOING;
      case 1: return MS_FOOTBALL_HALF_1;
      case 2: return MS_FOOTBALL_HALF_TIME;
      case 3: return MS_FOOTBALL_HALF_2;
      case 4: return MS_FOOTBALL_OVERTIME;
      case 5: return MS_FOOTBALL_PENALTY_KICK;
      case 11: return MS_BASKETBALL_SECTION_1;
      case 12: return MS_BASKETBALL_SECTION_2;
      case 13: return MS_BASKETBALL_SECTION_3;
      case 14: return MS_BASKETBALL_SECTION_4;
      case 15: return MS_BASKETBALL_OVERTIME_1;
      case 16: return MS_BASKETBALL_OVERTIME_2;
      case 17: return MS_BASKETBALL_OVERTIME_3;
      case 18: return MS_BASKETBALL_OVERTIME_4;
      case 19: return MS_BASKETBALL_OVERTIME_5;
      case 20: return MS_BASKETBALL_HALF_TIME;
      case -30: return MS_TENNIS_P1_QUIT;
      case -31: return MS_TENNIS_P2_QUIT;
      case 31: return MS_TENNIS_SECTION_1;
      case 32: return MS_TENNIS_SECTION_2;
      case 33: return MS_TENNIS_SECTION_3;
      case 34: return MS_TENNIS_SECTION_4;
      case 35: return MS_TENNIS_SECTION_5;
      case 36: return MS_TENNIS_SECTION_1_FINISHED;
      case 37: return MS_TENNIS_SECTION_2_FINISHED;
      case 38: return MS_TENNIS_SECTION_3_FINISHED;
      case 39: return MS_TENNIS_SECTION_4_FINISHED;
      case 40: return MS_TENNIS_SECTION_5_FINISHED;
    }
  }

  /**
   * A negative value such as -1 is written as an int32 varint and takes ten bytes on the wire,
   * while values from 0 to 127 take one byte.
   */
  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMatchStatus extends EnumAdapter<PBMatchStatus> {
    ProtoAdapter_PBMatchStatus() {
      super(PBMatchStatus.class);
    }

    /**
     * EnumAdapter calls this to turn a decoded number into a constant; a null result marks a
     * number this enum does not know.
     */
    @Override
    protected PBMatchStatus fromValue(int value) {
      return PBMatchStatus.fromValue(value);
    }
  }
}
