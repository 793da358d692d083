/*
 * Maps each subscription source type to a fixed protobuf wire number from 0 to 8, and provides the
 * adapter that turns numbers read off the wire back into constants.
 */
package com.braviro.seal.protos.publisher;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSubscribeSourceType implements WireEnum {
    SST_NONE(0),

    SST_SEARCH_RESULT(1),

    SST_VIDEO_DETAIL(2),

    SST_LIVE(3),

    SST_PUBLISHER_DETAIL(4),

    SST_SUBSCRIBE_MANAGEMENT(5),

    SST_PUBLISHER_TAB(6),

    SST_RECOMMEND_PAGE(7),

    SST_CHOICE_PAGE(8);

    /**
     * Used by PBSubscribeReq to size, write and read its tag-2 field.
     */
    public static final ProtoAdapter<PBSubscribeSourceType> ADAPTER = new ProtoAdapter_PBSubscribeSourceType();

    private final int value;

    PBSubscribeSourceType(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 8 returns null. Wire's EnumAdapter turns that null into an
     * EnumConstantNotFoundException, which PBSubscribeReq's decoder catches.
     */
    public static PBSubscribeSourceType fromValue(int value) {
        switch (value) {
            case 0: return SST_NONE;
            case 1: return SST_SEARCH_RESULT;
            case 2: return SST_VIDEO_DETAIL;
            case 3: return SST_LIVE;
            case 4: return SST_PUBLISHER_DETAIL;
            case 5: return SST_SUBSCRIBE_MANAGEMENT;
            case 6: return SST_PUBLISHER_TAB;
            case 7: return SST_RECOMMEND_PAGE;
            case 8: return SST_CHOICE_PAGE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBSubscribeSourceType extends EnumAdapter<PBSubscribeSourceType> {
        ProtoAdapter_PBSubscribeSourceType() {
            super(PBSubscribeSourceType.class);
        }

        @Override
        protected PBSubscribeSourceType fromValue(int value) {
            return PBSubscribeSourceType.fromValue(value);
        }
    }
}
