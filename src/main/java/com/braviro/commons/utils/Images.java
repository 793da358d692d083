/*
 * Reads image bounds, decodes at a reduced power-of-two sample size, and writes JPEG at lowering
 * quality until it fits a size limit.
 */
package com.braviro.commons.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap decoding and JPEG compression.
 */
public class Images {

    /**
     * Reads only the size and type of the image.
     */
    public static BitmapFactory.Options readImageOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /**
     * Decodes at the largest power-of-two sample size that keeps both sides at or above the
     * requested ones.
     */
    public static Bitmap decodeFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = readImageOptions(path);
        int sample = 1;
        // With a 4000x3000 image and a request of 1000x700, sample goes 1, 2, 4 and stops because
        // 4000/8 is below 1000, giving a 1000x750 bitmap. A width or height of zero or less keeps
        // full size.
        while (reqWidth > 0 && reqHeight > 0
                && options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        // The bounds pass left inJustDecodeBounds on, so it is turned off here to get real pixels
        // from the same options.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes the bitmap as JPEG, lowering the quality in steps of 10 until it fits in maxKb.
     */
    public static void compress(Bitmap bitmap, int maxKb, File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // The limit is compared as a long, so a large maxKb cannot overflow. Quality stops at 10,
        // so a bitmap still over the limit there is written anyway.
        while (out.size() > maxKb * 1024L && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Only the last compressed attempt is written, and it replaces any existing file.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
    }
}
