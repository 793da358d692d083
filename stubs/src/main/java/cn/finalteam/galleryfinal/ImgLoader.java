/*
 * Stand-in for GalleryFinal (not served; the app used a customised fork). It shows no picker: it
 * picks the newest image files on the device's picture folders, or a camera shot, and hands them to
 * the callback.
 */
package cn.finalteam.galleryfinal;

import android.view.View;
import android.widget.ImageView;

import com.braviro.commons.ui.widget.FanProgressView;

/** Draws photos for the gallery; the app hands in its own. */
public interface ImgLoader {
    void loadImage(ImageView imageView, String path, int resId, int reqWidth, int reqHeight, ImgLoadingListener listener, boolean reqBitmap);

    void loadImage(ImageView imageView, FanProgressView progressView, View loading, String url, String path, int size);

    void loadThumb(ImageView imageView, String thumbPath, int resId, int reqWidth, int reqHeight);

    void clearMemoryCache();
}
