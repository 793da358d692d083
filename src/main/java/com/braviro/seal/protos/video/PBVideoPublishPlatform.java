/*
 * Converts the publish-platform field of video messages between wire numbers 0 and 1 and enum
 * constants for the Wire runtime. The nested adapter decodes through fromValue and encodes through
 * getValue, so the numbers in the constructor calls and in the switch must stay in step.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVideoPublishPlatform
        implements WireEnum {
    /**
     * 发布自运维平台
     */
    VIDEO_PUBLISH_PLATFORM_OPERATION(0),
    /**
     * 自创作平台
     */
    VIDEO_PUBLISH_PLATFORM_CREATION(1);

    public static final ProtoAdapter<PBVideoPublishPlatform> ADAPTER = new ProtoAdapter_PBVideoPublishPlatform();

    private final int value;

    PBVideoPublishPlatform(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBVideoPublishPlatform fromValue(int value) {
        // Any number other than 0 or 1 returns null, which tells callers and the adapter that no
        // constant matches.
        switch (value) {
            case 0:
                return VIDEO_PUBLISH_PLATFORM_OPERATION;
            case 1:
                return VIDEO_PUBLISH_PLATFORM_CREATION;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBVideoPublishPlatform extends EnumAdapter<
            PBVideoPublishPlatform> {
        ProtoAdapter_PBVideoPublishPlatform() {
            super(PBVideoPublishPlatform.class);
        }

        @Override
        protected PBVideoPublishPlatform
        fromValue(int value) {
            return PBVideoPublishPlatform.fromValue(value);
        }
    }
}
