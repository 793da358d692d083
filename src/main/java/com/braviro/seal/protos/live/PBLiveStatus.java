/*
 * Gives the three stages of a live stream (not started, ongoing, ended) with wire numbers 0 to 2;
 * ADAPTER converts them for Wire.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLiveStatus implements WireEnum {
    /**
     * 未开始
     */
    LS_NOT_START(0),
    /**
     * 进行中(直播进行中)
     */
    LS_ONGOING(1),
    /**
     * 已结束(直播已经结束)
     */
    LS_ENDED(2);

    public static final ProtoAdapter<PBLiveStatus> ADAPTER = new ProtoAdapter_PBLiveStatus();
    private final int value;

    PBLiveStatus(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 2 yields null, which the adapter reports as an unknown enum
     * constant. PBLiveStatusChange's decoder catches that case and keeps the raw number.
     */
    public static PBLiveStatus fromValue(int value) {
        switch (value) {
            case 0:
                return LS_NOT_START;
            case 1:
                return LS_ONGOING;
            case 2:
                return LS_ENDED;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBLiveStatus extends EnumAdapter<PBLiveStatus> {
        ProtoAdapter_PBLiveStatus() {
            super(PBLiveStatus.class);
        }

        @Override
        protected PBLiveStatus fromValue(int value) {
            return PBLiveStatus.fromValue(value);
        }
    }
}
