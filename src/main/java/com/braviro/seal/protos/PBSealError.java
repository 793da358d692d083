/*
 * Defines the numeric error codes of the service protocol, with 0 meaning success, and converts
 * between codes and constants for Wire. Each constant stores its wire number, which getValue
 * returns. fromValue maps a number back through an explicit switch and yields null for any
 * unlisted number, and ADAPTER decodes through that switch. The leading digits group the codes:
 * seven-digit codes for user, publisher, video, spider and material errors, and six-digit codes
 * from 700000 upward for discover, iOS, grabbing and article errors.
 */
package com.braviro.seal.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSealError implements WireEnum {
    // 0:成功
    SEAL_SUCCESS(0),

    // 用户错误
    // 验证码错误
    USER_INCORRECT_VALID_CODE(1000001),
    // 用户信息不存在
    USER_NOT_FOUND(1000002),
    // 手机号已存在
    USER_MOBILE_EXISTS(1000003),
    // 微信已存在
    USER_WECHAT_EXISTS(1000004),

    // 发布者错误
    // 发布者不存在
    PUBLISHER_NOT_FOUND(2000001),
    // 发布者已存在
    PUBLISHER_EXISTS(2000002),

    // 视频错误
    // 视频信息不存在
    VIDEO_NOT_FOUND(3000001),
    // 视频标签已存在
    VIDEO_TAG_EXISTS(3000002),
    // 视频标签信息不存在
    VIDEO_TAG_NOT_FOUND(3000003),
    // 视频标签类别已存在
    VIDEO_TYPE_EXISTS(3000004),
    // 删除或下线视频错误
    VIDEO_DELETE_DOWNLINE_ERROR(3000005),
    // 视频所有者错误
    VIDEO_OWNER_ERROR(3000006),
    // 不是创建视频的平台
    VIDEO_NOT_CREATION_PLATFORM(3000007),
    // 不是操作视频的平台
    VIDEO_NOT_OPERATION_PLATFORM(3000008),
    // 视频必须是待发布状态
    VIDEO_MUST_BE_PENDING(3000009),
    // 视频必须是发布状态
    VIDEO_MUST_BE_PUBLISH(3000010),

    // 视频采集源错误
    // 采集视频不存在
    SPIDER_VIDEO_NOT_FOUND(4000001),
    // 采集错误
    SPIDER_MANUAL_COLLECT_ERROR(4000002),
    // 采集链接已存在
    SPIDER_MANUAL_COLLECT_URL_EXISTS(4000003),
    // 手动采集记录不存在
    SPIDER_MANUAL_COLLECT_RECORD_NOT_FOUND(4000004),

    // 素材区视频错误
    // 素材视频不存在
    MATERIAL_VIDEO_NOT_FOUND(4100001),
    // 素材视频已处理
    MATERIAL_VIDEO_ALREADY_HANDLE(4100002),
    // 不支持当前状态
    MATERIAL_VIDEO_UN_SUPPORT_STATUS(4100003),
    // 不支持编辑
    MATERIAL_VIDEO_UN_SUPPORT_EDIT(4100004),
    // 素材视频处理错误
    MATERIAL_VIDEO_PROCESS_ERROR(4100005),
    // 素材视频更新错误
    MATERIAL_VIDEO_EDIT_ERROR(4100006),

    // Discover 首页错误
    // 广告不存在
    DISCOVER_BANNER_NOT_FOUND(700000),
    // 首页置顶视频不存在
    DISCOVER_TOP_VIDEO_NOT_FOUND(700001),

    // iOS 审核服务
    // 投稿(上传)视频失败
    IOS_CONTRIBUTE_VIDEO_ERROR(810000),

    // Video Grabbing
    VIDEO_GRABBING_SOURCE_NOT_FOUND(900000),
    /**
     * The grabbing codes run consecutively from 900000. Each new entry also needs its own case in
     * fromValue.
     */
    VIDEO_GRABBING_EVENT_NOT_FOUND(900001),
    VIDEO_GRABBING_STOP_ERROR(900002),
    VIDEO_GRABBING_START_ERROR(900003),
    VIDEO_GRABBING_SOURCE_NOT_ONLINE(900004),

    /**
     * This code sits alone in a 910000 block, separate from the 900000 grabbing block.
     */
    ARTICLE_NOT_FOUND(910000),

    /**
     * The lone semicolon ends the constant list, so every entry above ends with a comma and a new
     * code can be appended without editing the line before it.
     */
    ;

    public static final ProtoAdapter<PBSealError> ADAPTER = new ProtoAdapter_PBSealError();

    private final int value;

    PBSealError(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * The cases are not in declaration order. Underscores such as 900_000 are only digit
     * separators, so that case matches the declared 900000. For example, fromValue(3000004)
     * returns VIDEO_TYPE_EXISTS, while fromValue(3000011) falls to default. A constant added to
     * the enum without a case here is never produced from a number.
     */
    public static PBSealError fromValue(int value) {
        switch (value) {
            case 0: return SEAL_SUCCESS;
            case 900_000: return VIDEO_GRABBING_SOURCE_NOT_FOUND;
            case 900_001: return VIDEO_GRABBING_EVENT_NOT_FOUND;
            case 900_002: return VIDEO_GRABBING_STOP_ERROR;
            case 900_003: return VIDEO_GRABBING_START_ERROR;
            case 900_004: return VIDEO_GRABBING_SOURCE_NOT_ONLINE;
            case 1000001: return USER_INCORRECT_VALID_CODE;
            case 1000002: return USER_NOT_FOUND;
            case 1000003: return USER_MOBILE_EXISTS;
            case 1000004: return USER_WECHAT_EXISTS;
            case 2000001: return PUBLISHER_NOT_FOUND;
            case 2000002: return PUBLISHER_EXISTS;
            // video
            case 3000001: return VIDEO_NOT_FOUND;
            case 3000002: return VIDEO_TAG_EXISTS;
            case 3000003: return VIDEO_TAG_NOT_FOUND;
            case 3000004: return VIDEO_TYPE_EXISTS;
            case 3000005: return VIDEO_DELETE_DOWNLINE_ERROR;
            case 3000006: return VIDEO_OWNER_ERROR;
            case 3000007: return VIDEO_NOT_CREATION_PLATFORM;
            case 3000008: return VIDEO_NOT_OPERATION_PLATFORM;
            case 3000009: return VIDEO_MUST_BE_PENDING;
            case 3000010: return VIDEO_MUST_BE_PUBLISH;
            // spider manual collect
            case 4000001: return SPIDER_VIDEO_NOT_FOUND;
            case 4000002: return SPIDER_MANUAL_COLLECT_ERROR;
            case 4000003: return SPIDER_MANUAL_COLLECT_URL_EXISTS;
            case 4000004: return SPIDER_MANUAL_COLLECT_RECORD_NOT_FOUND;
            // material video
            case 4100001: return MATERIAL_VIDEO_NOT_FOUND;
            case 4100002: return MATERIAL_VIDEO_ALREADY_HANDLE;
            case 4100003: return MATERIAL_VIDEO_UN_SUPPORT_STATUS;
            case 4100004: return MATERIAL_VIDEO_UN_SUPPORT_EDIT;
            case 4100005: return MATERIAL_VIDEO_PROCESS_ERROR;
            case 4100006: return MATERIAL_VIDEO_EDIT_ERROR;
            case 700_000: return DISCOVER_BANNER_NOT_FOUND;
            case 700_001: return DISCOVER_TOP_VIDEO_NOT_FOUND;
            case 810_000: return IOS_CONTRIBUTE_VIDEO_ERROR;
            case 910_000: return ARTICLE_NOT_FOUND;
            // The method returns null instead of throwing, so any direct caller must check the
            // result before using it.
            default: return null;
        }
    }

    /**
     * EnumAdapter writes a constant as getValue's number and passes a number read back through the
     * fromValue switch above.
     */
    static final class ProtoAdapter_PBSealError extends EnumAdapter<PBSealError> {
        ProtoAdapter_PBSealError() {
            super(PBSealError.class);
        }

        @Override
        protected PBSealError fromValue(int value) {
            return PBSealError.fromValue(value);
        }
    }
}
