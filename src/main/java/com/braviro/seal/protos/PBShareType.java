/*
 * Defines a Wire enum for what a share refers to: a video (0) or a publisher (1). fromValue
 * returns null for any other number, and ADAPTER decodes through it.
 */
package com.braviro.seal.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBShareType implements WireEnum {
    SHARE_VIDEO(0),
    SHARE_PUBLISHER(1);

    public static final ProtoAdapter<PBShareType> ADAPTER = new ProtoAdapter_PBShareType();

    private final int value;

    PBShareType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * For example, fromValue(1) returns SHARE_PUBLISHER, and fromValue(2) returns null.
     */
    public static PBShareType fromValue(int value) {
        switch (value) {
            case 0: return SHARE_VIDEO;
            case 1: return SHARE_PUBLISHER;
            default: return null;
        }
    }

    static final class ProtoAdapter_PBShareType extends EnumAdapter<PBShareType> {
        ProtoAdapter_PBShareType() {
            super(PBShareType.class);
        }

        @Override
        protected PBShareType fromValue(int value) {
            return PBShareType.fromValue(value);
        }
    }
}
