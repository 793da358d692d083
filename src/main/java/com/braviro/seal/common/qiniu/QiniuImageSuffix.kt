/*
 * Lists the Qiniu thumbnail sizes. Each constant pairs a file-name suffix with the image
 * processing operation string for the same square size, so callers can use either form for a given
 * size.
 */
package com.braviro.seal.common.qiniu

/**
 * @description: 七牛相关枚举
 */
enum class QiniuImageSuffix(
    /** 七牛后缀  */
    val suffix: String,
    /** 七牛图片转换  */
    val operation: String
) {
    /** 缩略图规格：200x200  */
    THUMB_200X200("-200x200.jpg", "imageView2/0/w/200/h/200/q/90/format/jpg/ignore-error/1"),
    /** 缩略图规格：400x400  */
    THUMB_400X400("-400x400.jpg", "imageView2/0/w/400/h/400/q/90/format/jpg/ignore-error/1"),
    /** 缩略图规格：600x600  */
    THUMB_600X600("-600x600.jpg", "imageView2/0/w/600/h/600/q/90/format/jpg/ignore-error/1");

    override fun toString(): String {
        return "QiniuImageSuffix{suffix='$suffix', operation='$operation'}"
    }
}
