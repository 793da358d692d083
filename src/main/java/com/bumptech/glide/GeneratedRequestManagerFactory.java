/*
 * Supplies Glide's RequestManagerRetriever with managers of type GlideRequests. It passes the
 * Glide instance, lifecycle, tree node and context through unchanged, so every manager the
 * retriever builds exposes that subclass's API.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.braviro.commons.glide.GlideRequests;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide 生成的 RequestManager 工厂：Glide.with(...) 由此得到{@link GlideRequests}。
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
