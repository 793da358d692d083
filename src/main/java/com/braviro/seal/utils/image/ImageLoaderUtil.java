/*
 * Static Glide helpers that turn stored image keys into URLs and load images into views with
 * app-wide placeholder and error drawables. Keys that are not already http or https URLs are
 * joined to the default host from the app's configuration, with an optional suffix. Circular image
 * views have animations switched off.
 */
package com.braviro.seal.utils.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.glide.ImageLoaders;
import com.braviro.commons.glide.ImageUri;
import com.braviro.commons.utils.Strings;
import com.braviro.seal.AppContext;
import com.braviro.seal.common.qiniu.QiniuImageSuffix;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageLoaderUtil extends ImageLoaders {

    public static String qiniu2Url(String qiniuImageKey) {
        return qiniu2Url(qiniuImageKey, null);
    }

    /**
     * Empty keys give null. Keys starting with http: or https: come back untouched, and the suffix
     * is ignored for them. Any other key is appended to defaultHost() and then followed by the
     * suffix text: with host H and key a.jpg, the result is H + a.jpg, or H + a.jpg + the suffix.
     */
    public static String qiniu2Url(String qiniuImageKey, QiniuImageSuffix suffix) {
        if (Strings.isEmpty(qiniuImageKey)) {
            return null;
        }
        if (!qiniuImageKey.startsWith("http:") && !qiniuImageKey.startsWith("https:")) {
            if (suffix == null) {
                return AppContext.Companion.component().basicConfigManager().defaultHost() + qiniuImageKey;
            } else {
                return AppContext.Companion.component().basicConfigManager().defaultHost() + qiniuImageKey + suffix.getSuffix();
            }
        }

        return qiniuImageKey;
    }


    /**
     * Decodes as a bitmap, resized to w by h and scaled with fitCenter. A null path shows the
     * error drawable through fallback.
     */
    public static final void loadImage(ImageView iv, String path, int w, int h) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .override(w, h)
                .placeholder(GlobalUI.sImagePlaceHolder)
                .error(GlobalUI.sImageError)
                .fallback(GlobalUI.sImageError);

        // dontAnimate turns off Glide's transition for circular views.
        if (iv instanceof CircleImageView) {
            options.dontAnimate();
        }

        Glide.with(iv.getContext())
             .asBitmap()
             .load(path)
             .apply(options).into(iv);
    }

    public static final void loadImageNoNull(ImageView iv, String path) {
        // An empty path hides the view instead of showing a placeholder. A non-empty path sets it
        // visible again, which undoes an earlier hide on the same view.
        if (Strings.isEmpty(path)) {
            iv.setVisibility(View.GONE);
            return;
        }

        iv.setVisibility(View.VISIBLE);

        // Load errors show the placeholder drawable rather than the error drawable.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(GlobalUI.sImagePlaceHolder)
                .dontAnimate()
                .error(GlobalUI.sImagePlaceHolder);

        if (iv instanceof CircleImageView) {
            options.dontAnimate();
        }

        Glide.with(iv.getContext())
             .asBitmap()
             .load(path)
             .apply(options).into(iv);
    }


    public static void avatar(ImageView imageView, String imagePath, int defaultImage, int errorImage, int emptyImage) {
        // Skips loading when isActivityFinished(imageView) returns true.
        if (isActivityFinished(imageView)) {
            return;
        }

        RequestBuilder<Drawable> requestBuilder = null;

        // Paths that ImageUri.isDrawable accepts are converted to a resource id and loaded as a
        // resource; anything else goes to Glide as a string.
        if (ImageUri.isDrawable(imagePath)) {
            int resId = ImageUri.convertToResId(imagePath);
            requestBuilder = Glide.with(imageView.getContext()).load(resId);
        } else {
            requestBuilder = Glide.with(imageView.getContext()).load(imagePath);
        }

        // Three separate drawables: defaultImage while loading, errorImage on failure, and
        // emptyImage when the model is null.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(defaultImage)
                .error(errorImage)
                .fallback(emptyImage);

        if (imageView instanceof CircleImageView) {
            requestOptions.dontAnimate();
        }

        requestBuilder.apply(requestOptions)
                .into(imageView);
    }
}
