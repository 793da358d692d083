package com.braviro.commons.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 生成的 RequestOptions 子类，{@link GlideRequests}的默认选项都转换为它。
 */
@SuppressWarnings("unused")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
