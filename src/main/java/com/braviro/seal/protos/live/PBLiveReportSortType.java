/*
 * Lists the sort orders a live report can use and maps each one to the integer sent on the wire;
 * ADAPTER converts them for Wire.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLiveReportSortType implements WireEnum {
    LRST_NONE(0),

    LRST_PLAY_SECONDS_PER_USER_DESC(1),

    LRST_PLAY_COUNT_DESC(2),

    LRST_PLAY_USER_COUNT_DESC(3),

    LRST_SUBSCRIBE_COUNT_DESC(4),

    LRST_MAX_PLAY_USER_COUNT_DESC(5),

    /**
     * Ascending orders sit 10 above their descending counterparts: LRST_PLAY_COUNT_DESC is 2 and
     * LRST_PLAY_COUNT_ASC is 12. The values 6 to 10 are not assigned.
     */
    LRST_PLAY_SECONDS_PER_USER_ASC(11),

    LRST_PLAY_COUNT_ASC(12),

    LRST_PLAY_USER_COUNT_ASC(13),

    LRST_SUBSCRIBE_COUNT_ASC(14),

    LRST_MAX_PLAY_USER_COUNT_ASC(15);

    public static final ProtoAdapter<PBLiveReportSortType> ADAPTER = new ProtoAdapter_PBLiveReportSortType();
    private final int value;

    PBLiveReportSortType(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant through explicit cases. A number with no case, such
     * as 6 or 16, gives null rather than an exception.
     */
    public static PBLiveReportSortType fromValue(int value) {
        switch (value) {
            case 0:
                return LRST_NONE;
            case 1:
                return LRST_PLAY_SECONDS_PER_USER_DESC;
            case 2:
                return LRST_PLAY_COUNT_DESC;
            case 3:
                return LRST_PLAY_USER_COUNT_DESC;
            case 4:
                return LRST_SUBSCRIBE_COUNT_DESC;
            case 5:
                return LRST_MAX_PLAY_USER_COUNT_DESC;
            case 11:
                return LRST_PLAY_SECONDS_PER_USER_ASC;
            case 12:
                return LRST_PLAY_COUNT_ASC;
            case 13:
                return LRST_PLAY_USER_COUNT_ASC;
            case 14:
                return LRST_SUBSCRIBE_COUNT_ASC;
            case 15:
                return LRST_MAX_PLAY_USER_COUNT_ASC;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBLiveReportSortType extends EnumAdapter<PBLiveReportSortType> {
        ProtoAdapter_PBLiveReportSortType() {
            super(PBLiveReportSortType.class);
        }

        @Override
        protected PBLiveReportSortType fromValue(int value) {
            return PBLiveReportSortType.fromValue(value);
        }
    }
}
