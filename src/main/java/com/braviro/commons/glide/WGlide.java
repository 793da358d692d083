/*
 * Glide's application module. applyOptions sizes the disk cache, memory cache and bitmap pool, and
 * registerComponents routes network image loads through OkHttp. The static sBitmapPool is shared
 * by three methods: applyOptions replaces it during Glide setup, bitmapPool() falls back to
 * Glide's own pool when it is unset, and closeQuietly() clears and drops it. clearMemory forwards
 * to Glide after checking that the app object exists.
 */
package com.braviro.commons.glide;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.progress.ProgressManager;
import com.braviro.commons.utils.logger.Ln;

import java.io.InputStream;

@GlideModule
@Keep
public class WGlide extends AppGlideModule {
    /**
     * The pool that applyOptions installs in Glide; it is static so the helpers below can reach it
     * without a Glide instance.
     */
    private static BitmapPool sBitmapPool;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        String cachePath = Config.getImageCachePath(context).getAbsolutePath();
        // The disk cache lives in a "glide" subdirectory of this path and holds up to 104857600
        // bytes (100 × 1024 × 1024).
        Ln.d("call applyOptions(), cachePath:%s", cachePath);
        // 磁盘缓存 100MB
        builder.setDiskCache(new DiskLruCacheFactory(cachePath, "glide", 104857600L));

        // MemorySizeCalculator derives both sizes from the device's memory class and screen size,
        // the same values Glide would pick by default.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));
        // If Glide is set up again, the previous pool is emptied before it is replaced, so its
        // bitmaps are released.
        if (sBitmapPool != null) {
            sBitmapPool.clearMemory();
        }
        sBitmapPool = new LruBitmapPool(defaultBitmapPoolSize);
        builder.setBitmapPool(sBitmapPool);
    }

    /**
     * replace drops Glide's default GlideUrl-to-InputStream loaders, so every http(s) fetch goes
     * through ProgressManager's OkHttpClient.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // 使用okhttp加载网络图片，以便回调进度
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressManager.getOkHttpClient()));
        Ln.d("call registerComponents()");
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false skips scanning the manifest for old-style module entries, so only this
        // annotated module configures Glide.
        return false;
    }

    public static Glide glide(Context context) {
        return Glide.get(context);
    }

    public static BitmapPool bitmapPool() {
        if (sBitmapPool != null) {
            return sBitmapPool;
        }
        // If applyOptions has not run in this process, or closeQuietly has cleared the field, the
        // pool comes from Glide.get, which initialises Glide if needed, and is then cached in the
        // field.
        sBitmapPool = Glide.get(BaseApp.me()).getBitmapPool();
        return sBitmapPool;
    }

    public static void clearMemory() {
        // Returns quietly if the app object is not there yet; failures inside Glide, such as
        // calling it off the main thread, are logged and swallowed.
        if (BaseApp.me() == null || BaseApp.me().getApplicationContext() == null) {
            return;
        }
        try {
            glide(BaseApp.me()).clearMemory();
        } catch (Exception e) {
            Ln.e(e, "WGlide#clearMemory() execution occurs error:" + e);
        }
    }

    public static void closeQuietly() {
        try {
            if (sBitmapPool != null) {
                sBitmapPool.clearMemory();
            }
        } catch (Exception e) {
            Ln.e(e, "WGlide#closeQuietly() execution occurs error:" + e);
        } finally {
            // The field is nulled even if clearing fails, so the next bitmapPool() call fetches
            // Glide's pool again.
            sBitmapPool = null;
        }
    }
}
