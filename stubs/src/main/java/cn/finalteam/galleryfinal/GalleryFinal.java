/*
 * Stand-in for GalleryFinal (not served; the app used a customised fork). It shows no picker: it
 * picks the newest image files on the device's picture folders, or a camera shot, and hands them to
 * the callback.
 */
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GalleryFinal {
    private static CoreConfig sCoreConfig;

    public interface ResultCallback {
        void onSuccess(int requestCode, List<PhotoInfo> resultList);

        void onFailure(int requestCode, String errorMsg);
    }

    public static void init(CoreConfig coreConfig) {
        sCoreConfig = coreConfig;
    }

    static CoreConfig getCoreConfig() {
        return sCoreConfig;
    }

    /**
     * Of config only the multi-select limit is used here, while GalleryFinal's picker screen also
     * applies its camera, preview and crop settings.
     */
    public static void openGalleryMuti(int requestCode, FunctionConfig config, ResultCallback callback) {
        pick(requestCode, config.maxSize, callback);
    }

    /**
     * config is ignored entirely here, whereas GalleryFinal's single-choice screen reads its
     * camera, crop and edit options.
     */
    public static void openGallerySingle(int requestCode, FunctionConfig config, ResultCallback callback) {
        pick(requestCode, 1, callback);
    }

    /** The camera is a device: a shot is a plain grey picture written to the app's cache. */
    public static void openCamera(int requestCode, FunctionConfig config, ResultCallback callback) {
        if (sCoreConfig == null) {
            callback.onFailure(requestCode, "GalleryFinal is not initialised");
            return;
        }
        File file = new File(sCoreConfig.getContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            callback.onFailure(requestCode, e.getMessage());
            return;
        }
        callback.onSuccess(requestCode, Collections.singletonList(photo(file)));
    }

    /** Picks up to maxSize of the newest images in the device's Pictures and DCIM folders. */
    private static void pick(int requestCode, int maxSize, ResultCallback callback) {
        List<File> images = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    images.add(file);
                }
            }
        }
        if (images.isEmpty()) {
            callback.onFailure(requestCode, "no photo on the device");
            return;
        }
        File[] sorted = images.toArray(new File[0]);
        Arrays.sort(sorted, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<PhotoInfo> result = new ArrayList<>();
        for (int i = 0; i < sorted.length && i < Math.max(1, maxSize); i++) {
            result.add(photo(sorted[i]));
        }
        callback.onSuccess(requestCode, result);
    }

    private static PhotoInfo photo(File file) {
        PhotoInfo info = new PhotoInfo();
        info.setPhotoPath(file.getAbsolutePath());
        return info;
    }
}
