/*
 * Bridges the GalleryFinal photo picker to Glide. It acts as the picker's ImgLoader for showing
 * photos and thumbnails, and it also opens the picker's gallery, camera and crop screens with
 * preset function configs. A single shared instance from me() is registered with GalleryFinal in
 * init, so init must run before any of the open methods. Display requests either go straight into
 * the view or load a bitmap that is reported to the picker's listener. Bare local paths are turned
 * into file URIs for thumbnails and progress loads.
 */
package com.braviro.seal.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImgLoader;
import cn.finalteam.galleryfinal.ImgLoadingListener;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braviro.commons.glide.WGlide;
import com.braviro.commons.progress.ProgressHelper;
import com.braviro.commons.ui.widget.FanProgressView;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.Views;
import com.braviro.seal.R;

public class GalleryLoader implements ImgLoader {

    /**
     * Shared instance, created lazily by me() and also assigned by the constructor. init hands
     * this same object to GalleryFinal as its image loader.
     */
    private static GalleryLoader me = null;

    /**
     * Request codes passed to the picker so camera launches can be told apart from gallery
     * launches. Single, multi and crop gallery launches all use 1001.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private GalleryLoader() {
        me = this;
    }

    /**
     * Builds the loader on the first call; every later call returns that same object.
     */
    public static GalleryLoader me() {
        if (me == null) {
            me = new GalleryLoader();
        }

        return me;
    }

    /**
     * Picker callback for showing a photo. Without reqBitmap the image goes straight into the
     * view, with resId as placeholder, error and fallback. With reqBitmap the decoded bitmap is
     * given to the listener and the view itself is not filled.
     */
    @Override
    public void loadImage(ImageView imageView, String imagePath, @DrawableRes int resId, int reqWidth, int reqHeight, ImgLoadingListener listener, boolean reqBitmap) {
        if (!reqBitmap) {
            display(imageView, imagePath, resId);
            return;
        }

        bitmap(imageView, imagePath, reqWidth, reqHeight, listener);
    }

    @Override
    public void loadImage(ImageView imageView, FanProgressView progressView, View mImgLoading, String url, String path, int size) {
        // A new ProgressHelper is made for each call. The url is normalised by convertUri; path
        // and size pass through unchanged.
        new ProgressHelper(imageView, mImgLoading, progressView).loadImage(convertUri(url), path, size);
    }

    @Override
    public void loadThumb(ImageView imageView, String imageThumbPath, @DrawableRes int resId, int reqWidth, int reqHeight) {
        String convertThumbPath = convertUri(imageThumbPath);

        // Thumbnails are center-cropped and cached on disk as the transformed resource, so
        // reloading the same thumbnail can reuse the cropped result. resId shows while loading, on
        // error and when the path is null.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(resId)
                .error(resId)
                .fallback(resId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(imageView.getContext())
             .load(convertThumbPath)
             .apply(options)
             .into(imageView);
    }

    private void display(ImageView imageView, String imagePath, @DrawableRes int resId) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(resId)
                .error(resId)
                .fallback(resId)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(imageView.getContext())
             .load(imagePath)
             .apply(options)
             .into(imageView);
    }

    private void bitmap(ImageView imageView, final String imagePath, int reqWidth, int reqHeight, final ImgLoadingListener listener) {
        // Loads into a SimpleTarget instead of the view, so nothing is drawn here. The result
        // reaches the caller only through the listener, and with a null listener both success and
        // failure pass silently.
        Glide.with(imageView.getContext())
             .asBitmap()
             .load(imagePath)
             .into(new SimpleTarget<Bitmap>() {
                 @Override
                 public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                     if (listener != null) {
                         listener.onLoadingComplete(imagePath, resource);
                     }
                 }

                 @Override
                 public void onLoadFailed(@Nullable Drawable errorDrawable) {
                     if (listener != null) {
                         listener.onLoadingFailure(imagePath);
                     }
                 }
             });
    }

    private String convertUri(String url) {
        if (Strings.isNotEmpty(url) && !url.startsWith("http") && !url.startsWith("file://")) {
            url = "file://" + url;
        }

        return url;
    }

    @Override
    public void clearMemoryCache() {
        WGlide.clearMemory();
        // Clears Glide memory through WGlide, then posts a garbage collection to the Tasks
        // handler. The delay is 2 * 1000 milliseconds, which is two seconds.
        Tasks.handler().postDelayed(System::gc, 2 * 1000);
    }

    /**
     * 初始化相册
     */
    public void init(Context context) {
        ThemeConfig theme = new ThemeConfig.Builder()
                .setStatusBarColor(Views.getColor(R.color.red_de4))
                .setTitleBarBgColor(Views.getColor(R.color.red_de4))
                .setFabNornalColor(Views.getColor(R.color.red_de4))
                .setFabPressedColor(Views.getColor(R.color.red_b13))
                .setCheckSelectedColor(Views.getColor(R.color.red_b13))
                .setCropControlColor(Views.getColor(R.color.red_b13))
                .build();

        // Registers the theme and the shared loader globally with GalleryFinal, with debug output
        // and screen animations turned off. The open methods below depend on this registration.
        GalleryFinal.init(new CoreConfig.Builder(context, me(), theme)
                .setDebug(false)
                .setNoAnimcation(true)
                .build()
        );
    }

    /**
     * 选择多张图片
     */
    public void selectMulti(int maxSize, GalleryFinal.ResultCallback callback) {
        // Multi-selection with camera and preview enabled and no cropping; maxSize caps how many
        // photos may be picked.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY,
                new FunctionConfig.Builder()
                        .setEnableCamera(true)
                        .setEnablePreview(true)
                        .setMutiSelectMaxSize(maxSize)
                        .setCropMode(CropImageActivity.CropMode.NONE)
                        .build(), callback);
    }

    /**
     * 相册选择图片, 单张
     */
    public void singleFromGallery(GalleryFinal.ResultCallback callback) {
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY,
                new FunctionConfig.Builder()
                        .setEnableCamera(true)
                        .setEnableEdit(false)
                        .setCropMode(CropImageActivity.CropMode.NONE)
                        .build(), callback);
    }

    /**
     * 相机拍照
     */
    public void singleFromCamera(GalleryFinal.ResultCallback callback) {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA,
                new FunctionConfig.Builder()
                        .setEnableCamera(true)
                        .setEnableEdit(false)
                        .setCropMode(CropImageActivity.CropMode.NONE)
                        .build(), callback);
    }

    /**
     * [裁切] 相册选择图片, 单张
     */
    public void avatarFromGallery(GalleryFinal.ResultCallback callback, int cropWidth, int cropHeight, CropImageActivity.CropMode mode) {
        // The crop settings come from getAvatarConfig, so the picked photo goes through the crop
        // screen before the callback receives it.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, getAvatarConfig(cropWidth, cropHeight, mode), callback);
    }

    /**
     * [裁切] 相机拍照
     */
    public void avatarFromCamera(GalleryFinal.ResultCallback callback, int cropWidth, int cropHeight, CropImageActivity.CropMode mode) {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, getAvatarConfig(cropWidth, cropHeight, mode), callback);
    }

    /**
     * Shared by both avatar paths. Editing and cropping are enabled and forced, so the crop step
     * cannot be skipped, and the crop box uses the caller's width, height and mode.
     */
    private FunctionConfig getAvatarConfig(int cropWidth, int cropHeight, CropImageActivity.CropMode mode) {
        return new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setForceCrop(true)
                .setCropMode(mode)
                .setCropWidth(cropWidth)
                .setCropHeight(cropHeight)
                .build();
    }
}
