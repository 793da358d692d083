/*
 * Stand-in for GalleryFinal (not served; the app used a customised fork). It shows no picker: it
 * picks the newest image files on the device's picture folders, or a camera shot, and hands them to
 * the callback.
 */
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;

public interface ImgLoadingListener {
    void onLoadingComplete(String path, Bitmap bitmap);

    void onLoadingFailure(String path);
}
