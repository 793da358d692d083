/*
 * Gives the sort orders for a video list their wire numbers, 0 and 1, and lets the Wire runtime
 * translate between those numbers and constants through ADAPTER.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 视频列表排序类型
 */
public enum PBVideoSortType
        implements WireEnum {
    /**
     * 创建日期
     */
    VIDEO_SORT_CREATE_DATE(0),
    /**
     * 点击次数
     */
    VIDEO_SORT_CLICK_COUNT(1);

    public static final ProtoAdapter<PBVideoSortType> ADAPTER = new ProtoAdapter_PBVideoSortType();

    private final int value;

    PBVideoSortType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBVideoSortType fromValue(int value) {
        // Returns null for any number outside 0 and 1. A new constant needs a matching case here
        // as well as a constructor argument, or it decodes as null.
        switch (value) {
            case 0:
                return VIDEO_SORT_CREATE_DATE;
            case 1:
                return VIDEO_SORT_CLICK_COUNT;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBVideoSortType extends EnumAdapter<PBVideoSortType> {
        ProtoAdapter_PBVideoSortType() {
            super(PBVideoSortType.class);
        }

        @Override
        protected PBVideoSortType
        fromValue(int value) {
            return PBVideoSortType.fromValue(value);
        }
    }
}
