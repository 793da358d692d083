/*
 * Passes each of Glide's app-module callbacks to a single WGlide instance: options, component
 * registration and the manifest-parsing choice all come from it. No module classes are excluded,
 * and request managers come from GeneratedRequestManagerFactory, so Glide.with returns
 * GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.braviro.commons.glide.WGlide;

import java.util.Collections;
import java.util.Set;

/**
 * Glide 注解处理器为{@link WGlide}生成的模块：Glide 初始化时按这个类名找到它，再转给 WGlide。
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final WGlide appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new WGlide();
        // The discovery message is logged only when the Glide tag is enabled at DEBUG level.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.braviro.commons.glide.WGlide");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // Returns an empty set, so no module class is skipped when Glide collects its modules.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
