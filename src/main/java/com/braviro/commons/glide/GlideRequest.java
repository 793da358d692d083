/*
 * Glide's request builder, typed by what a load turns into. It adds nothing to RequestBuilder
 * beyond the constructor and keeps Cloneable.
 */
package com.braviro.commons.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Glide 生成的 RequestBuilder 子类，由{@link GlideRequests}创建。
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so only code in this package, such as GlideRequests, can create one.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
