package com.braviro.seal.common.qiniu

/**
 * @description: 媒体类型
 */
enum class MediaType(val type: Int) {
    /** 用户头像  */
    TYPE_USER_AVATAR(0),

    /** 用户反馈  */
    TYPE_FEEDBACK(10);
}
