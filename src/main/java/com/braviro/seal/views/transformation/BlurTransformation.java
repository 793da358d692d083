/*
 * Blurs bitmaps for Glide in two passes. transform draws the source into a pooled bitmap shrunk by
 * sampling, then runs boxBlur along rows and then along columns over its pixel array. equals,
 * hashCode and updateDiskCacheKey all depend on radius and sampling, so transformations with equal
 * settings share cached results and ones with different settings do not.
 */
package com.braviro.seal.views.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs an image: it is scaled down by sampling, then box-blurred with
 * the given radius, horizontally and vertically.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.braviro.seal.views.transformation.BlurTransformation.1";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1, so no side reaches 0. For example, a 1000x7 source
        // with sampling 4 gives 250x1. sampling must be at least 1, or the division fails.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets the whole source be drawn into the smaller bitmap.
        // The filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] temp = new int[pixels.length];
        // In the first pass, rows are the lines: pixels are 1 apart and lines are width apart, and
        // the result goes into temp. The second pass swaps the roles: columns are the lines, 1
        // apart, with pixels width apart, and the result goes back into pixels.
        boxBlur(pixels, temp, width, height, 1, width);
        boxBlur(temp, pixels, height, width, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // Averages each pixel with its neighbours within radius along one direction: lines are
    // lineCount long runs of length pixels, step apart inside a line and lineStep apart between lines.
    private void boxBlur(int[] in, int[] out, int length, int lineCount, int step, int lineStep) {
        for (int line = 0; line < lineCount; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at both ends of the line, and n counts only the pixels
                // actually summed. Edge pixels therefore average fewer neighbours: with radius 2,
                // i = 0 averages k = 0..2, which is three pixels, not five.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255 even when its top bit makes c
                    // negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
