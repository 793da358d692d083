package com.braviro.commons.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.braviro.commons.BaseApp;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.utils.Benchmark;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class ImageLoaders {
    /**
     * 找出{@link Activity}是否已经结束
     */
    public static boolean isActivityFinished(ImageView imageView) {
        // Defaults to not finished, so a view whose context is not an Activity, such as the
        // application context or another wrapper, is treated as loadable.
        boolean isFinished = false;
        if (imageView == null) {
            // A missing view counts as finished, which makes the callers skip the load instead of
            // dereferencing null.
            return true;
        }

        if (imageView.getContext() != null && imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices
            // only isFinishing can be checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                isFinished = activity.isFinishing() || activity.isDestroyed();
            }
            else {
                isFinished = activity.isFinishing();
            }
        }

        return isFinished;
    }

    /**
     * load image from resource.
     *
     * @param imageView imageView to show pic  显示图片的imageView
     * @param resId     drawable resId  从drawable中加载图片的资源id
     */
    public static void loadImage(ImageView imageView, @DrawableRes int resId) {
        // Skipping here avoids calling Glide.with on a destroyed Activity, which Glide rejects
        // with an exception; the Context overloads do no such check themselves.
        if (!isActivityFinished(imageView)) {
            loadImage(imageView.getContext(), imageView, resId);
        }
    }

    /**
     * @see ImageLoaders#loadImage(ImageView, int)
     */
    public static void loadImage(Context context, ImageView imageView, @DrawableRes int resId) {
        // The global placeholder shows while loading, and the global error image covers both a
        // failed load and a null model (fallback).
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(GlobalUI.sImagePlaceHolder)
                .error(GlobalUI.sImageError)
                .fallback(GlobalUI.sImageError);

        // CircleImageView 时关闭动画
        if (imageView instanceof CircleImageView) {
            requestOptions = requestOptions.dontAnimate();
        }

        // asBitmap decodes a static Bitmap, so an animated source such as a GIF shows only its
        // first frame.
        Glide.with(context)
                .asBitmap()
                .load(resId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * @see ImageLoaders#loadImage(ImageView, int)
     */
    public static void loadImage(Context context, ImageView imageView, @DrawableRes int resId, @DrawableRes int placeHolderResId) {
        // Same as the global-resource version, except one caller-supplied resource serves as
        // placeholder, error and fallback image.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(placeHolderResId)
                .error(placeHolderResId)
                .fallback(placeHolderResId);

        // CircleImageView 时关闭动画
        if (imageView instanceof CircleImageView) {
            requestOptions = requestOptions.dontAnimate();
        }

        Glide.with(context)
                .asBitmap()
                .load(resId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载图片，thumbnailUrl 不为空时先加载缩略图，并以淡入效果显示
     */
    public static void loadImage(Context context, String url, String thumbnailUrl, ImageView imageView, @DrawableRes int placeHolderResId, RequestListener<Drawable> listener) {
        // These options and the listener belong to the main request only; the listener is not told
        // about the thumbnail request.
        RequestOptions requestOptions1 = new RequestOptions()
                .placeholder(placeHolderResId)
                .error(placeHolderResId)
                .fallback(placeHolderResId)
                .fitCenter();

        RequestBuilder<Drawable> requestBuilder = Glide
                .with(context)
                .load(url)
                .apply(requestOptions1)
                .listener(listener);

        // A null or empty thumbnailUrl, as judged by Strings.isNotEmpty, skips the thumbnail and
        // leaves a single request.
        if (Strings.isNotEmpty(thumbnailUrl)) {
            RequestOptions requestOptions2 = new RequestOptions()
                    .placeholder(placeHolderResId)
                    .error(placeHolderResId)
                    .fallback(placeHolderResId)
                    .fitCenter();

            // The thumbnail request runs alongside the main one and is shown until the full image
            // arrives; if the full image finishes first, the thumbnail is not shown.
            requestBuilder = requestBuilder.thumbnail(Glide.with(context)
                    .load(thumbnailUrl)
                    .apply(requestOptions2));
        }

        // withCrossFade fades the final image in over whatever is showing at that moment, either
        // the placeholder or the thumbnail.
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * 通过resId构造加载使用的url
     */
    public static String getDrawableUri(int resId) {
        return ImageUri.getDrawableUri(resId);
    }

    /**
     * load image from url.
     *
     * @param imageView imageView to show pic
     * @param url       url of pic or 资源Uri，格式为 drawable://id , 如加载drawable中的图片 : drawable://" + R.drawable.test
     */
    public static void loadImage(ImageView imageView, String url) {
        // Same guard as the resource overload before delegating to the Context version.
        if (!isActivityFinished(imageView)) {
            loadImage(imageView.getContext(), imageView, url);
        }
    }

    /**
     * @see ImageLoaders#loadImage(ImageView, String)
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        if (ImageUri.isDrawable(url)) {
            loadImage(context, imageView, ImageUri.convertToResId(url));
        }
        else {
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .placeholder(GlobalUI.sImagePlaceHolder)
                    .error(GlobalUI.sImageError)
                    .fallback(GlobalUI.sImageError);

            // CircleImageView 时关闭动画
            if (imageView instanceof CircleImageView) {
                requestOptions = requestOptions.dontAnimate();
            }

            // Other strings, such as http(s) urls or file paths, go to Glide's String model;
            // network fetches then use the OkHttp loader that WGlide registers.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * @see ImageLoaders#loadImage(ImageView, String)
     */
    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int placeHolderResId) {
        if (ImageUri.isDrawable(url)) {
            loadImage(context, imageView, ImageUri.convertToResId(url), placeHolderResId);
        }
        else {
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .placeholder(placeHolderResId)
                    .error(placeHolderResId)
                    .fallback(placeHolderResId);

            // CircleImageView 时关闭动画
            if (imageView instanceof CircleImageView) {
                requestOptions = requestOptions.dontAnimate();
            }

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * @see ImageLoaders#loadImage(ImageView, String)
     */
    public static void loadImage(Context context, ImageView imageView, String url, Drawable placeHolderDrawable) {
        if (ImageUri.isDrawable(url)) {
            // Forwards to the resource-id overload that takes a Drawable placeholder, defined
            // below, so both paths show the same placeholder.
            loadImage(context, imageView, ImageUri.convertToResId(url), placeHolderDrawable);
        }
        else {
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .placeholder(placeHolderDrawable)
                    .error(placeHolderDrawable)
                    .fallback(placeHolderDrawable);

            // CircleImageView 时关闭动画
            if (imageView instanceof CircleImageView) {
                requestOptions = requestOptions.dontAnimate();
            }

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * @see ImageLoaders#loadImage(ImageView, String)
     */
    public static void loadImage(Context context, ImageView imageView, @DrawableRes int resId, Drawable placeHolderDrawable) {

        // Mirrors the resource-id overload but takes a Drawable instead of a resource id for the
        // placeholder, error and fallback images.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(placeHolderDrawable)
                .error(placeHolderDrawable)
                .fallback(placeHolderDrawable);

        // CircleImageView 时关闭动画
        if (imageView instanceof CircleImageView) {
            requestOptions = requestOptions.dontAnimate();
        }

        Glide.with(context)
                .asBitmap()
                .load(resId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 同步下载图片，必须要放在子线程等地方表现执行时间较长的任务也不会影响主线程
     *
     * @param url 图片url地址
     */
    public static void downloadSync(String url) {
        Ln.d("download image sync:%s", url);
        // The application context ties the request to the application-level manager rather than to
        // any Activity lifecycle, so it is not cancelled when a screen closes.
        Context context = BaseApp.me().getApplicationContext();
        // SIZE_ORIGINAL on both axes keeps the source at full size; downloadOnly writes the
        // fetched data to the disk cache and resolves to its File.
        FutureTarget<File> target = Glide.with(context)
                .downloadOnly()
                .load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            Benchmark.start("downloadSync");
            // get() blocks until the download completes or fails, and Glide rejects a blocking get
            // on the main thread while the download is still pending. Any failure, including
            // interruption, is caught and logged, Benchmark.end is then skipped, and the method
            // returns normally either way.
            target.get();
            Benchmark.end("downloadSync");
        } catch (Exception e) {
            Ln.e(e, "failed to download image sync:%s" + e, url);
        }
    }

    /**
     * 同步下载图片，必须要放在子线程等地方表现执行时间较长的任务也不会影响主线程
     *
     * @param resourceId 图片资源id
     */
    public static void downloadSync(int resourceId) {
        Ln.d("download image sync:%s", resourceId);
        Context context = BaseApp.me().getApplicationContext();
        // Same flow as the url version, with a resource id as the model.
        FutureTarget<File> target = Glide.with(context)
                .downloadOnly()
                .load(resourceId)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            Benchmark.start("downloadSync");
            target.get();
            Benchmark.end("downloadSync");
        } catch (Exception e) {
            Ln.e(e, "failed to download image sync:%s" + e, resourceId);
        }
    }
}
