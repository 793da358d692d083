/*
 * Enumerates six video states with wire numbers 0 through 5 and translates them for the Wire
 * protobuf runtime. Decoding goes through the nested adapter into fromValue, and encoding writes
 * the number held in value, returned by getValue.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 视频状态
 */
public enum PBVideoStatus
        implements WireEnum {
    /**
     * 已下线
     */
    VS_DOWNLINE(0),
    /**
     * 已发布
     */
    VS_PUBLISH(1),
    /**
     * 待审核
     */
    VS_PENDING(2),
    /**
     * 未通过
     */
    VS_NO_PASS(3),
    /**
     * 草稿
     */
    VS_DRAFT(4),
    /**
     * 已删除
     */
    VS_DELETE(5);

    public static final ProtoAdapter<PBVideoStatus> ADAPTER = new ProtoAdapter_PBVideoStatus();

    /**
     * Fixed for each constant at construction; this is the number written to the wire.
     */
    private final int value;

    PBVideoStatus(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBVideoStatus fromValue(int value) {
        // Each case mirrors one constructor argument, so 4 yields VS_DRAFT. A 6 or any negative
        // number returns null, which the adapter base takes as a number with no constant.
        switch (value) {
            case 0:
                return VS_DOWNLINE;
            case 1:
                return VS_PUBLISH;
            case 2:
                return VS_PENDING;
            case 3:
                return VS_NO_PASS;
            case 4:
                return VS_DRAFT;
            case 5:
                return VS_DELETE;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBVideoStatus extends EnumAdapter<PBVideoStatus> {
        ProtoAdapter_PBVideoStatus() {
            super(PBVideoStatus.class);
        }

        @Override
        protected PBVideoStatus
        fromValue(int value) {
            return PBVideoStatus.fromValue(value);
        }
    }
}
