/*
 * Maps the wire numbers 0, 1 and 2 for a video publish date range to enum constants and back for
 * the Wire protobuf runtime. ADAPTER reads a number from a message and resolves it through
 * fromValue, and writing uses getValue.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoPublishDateType
        implements WireEnum {
    /**
     * 全部
     */
    VIDEO_PUBLISH_DATE_ALL(0),
    /**
     * 最近一周
     */
    VIDEO_PUBLISH_DATE_WEEK(1),
    /**
     * 最近一个月
     */
    VIDEO_PUBLISH_DATE_MONTH(2);

    public static final ProtoAdapter<PBVideoPublishDateType> ADAPTER = new ProtoAdapter_PBVideoPublishDateType();

    private final int value;

    PBVideoPublishDateType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBVideoPublishDateType fromValue(int value) {
        // Unknown numbers such as 3 or -1 fall to the default branch and return null instead of
        // throwing. The adapter relies on that null to spot a number with no constant.
        switch (value) {
            case 0:
                return VIDEO_PUBLISH_DATE_ALL;
            case 1:
                return VIDEO_PUBLISH_DATE_WEEK;
            case 2:
                return VIDEO_PUBLISH_DATE_MONTH;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBVideoPublishDateType extends EnumAdapter<PBVideoPublishDateType> {
        ProtoAdapter_PBVideoPublishDateType() {
            super(PBVideoPublishDateType.class);
        }

        @Override
        protected PBVideoPublishDateType
        fromValue(int value) {
            return PBVideoPublishDateType.fromValue(value);
        }
    }
}
