/*
 * Draws a three-bar menu icon that turns into an arrow as progress goes from 0 to 1. Each draw
 * computes every length, offset and angle by linear interpolation from progress. It then builds
 * the three strokes in a path centred on the origin, rotates the canvas about the bounds centre
 * and translates the path there. setProgress stores the value and invalidates the drawable, which
 * causes a redraw. Subclasses only supply isLayoutRtl.
 */
package com.braviro.commons.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.braviro.commons.utils.Systems;

/**
 * <p>DrawerArrowDrawable</p>
 * 使用方式
 * <code>
 * DrawerArrowDrawable mDrawerArrowDrawable = new DrawerArrowDrawable(this) {
 *
 * @Override public boolean isLayoutRtl() {
 * <p>
 * }
 * };
 * mDrawerArrowDrawable.setColor(R.color.colorAccent);
 * IvActionBar.setImageDrawable(mDrawerArrowDrawable);
 * ```
 * 使用RxBinding 监听中间动画切换
 * RxView.clicks(findViewById(R.id.rl_translation_exchange)).throttleFirst(MIN_CLICK_DELAY_TIME, TimeUnit.MILLISECONDS)
 * .subscribeWith(new ClickObserver<Object>() {
 *
 * @Override public void next(String action) {
 * IvActionBar.post(new Runnable() {
 * @Override public void run() {
 * if (mDrawerArrowDrawable.progress == 0f) {
 * mDrawerArrowDrawable.setProgress(1f);
 * } else {
 * mDrawerArrowDrawable.setProgress(0f);
 * }
 * }
 * });
 * }
 * })
 */
public abstract class DrawerArrowDrawable extends Drawable {
    // Interpolated constants
    private static final float ARROW_HEAD_ANGLE = (float) Math.toRadians(45);
    /**
     * Reused for every frame and rewound at the start of each draw.
     */
    protected final Paint paint = new Paint();
    protected final Path path = new Path();
    protected final float strokeWidth;
    protected final float gap;
    protected final float barWidth;
    /**
     * Intrinsic width and height of 50dp. Inside draw, a local arrowSize with the same name hides
     * this field.
     */
    protected final int arrowSize;
    /**
     * Length of the top and bottom strokes at progress 0. endSize is their length at progress 1.
     */
    protected final float startSize;
    protected final float endSize;
    protected final Context context;
    /**
     * Expected to lie between 0 and 1. interpolate does not clamp, so values outside that range
     * extrapolate.
     */
    protected float progress;
    // Value used to cache the vertical mirror coefficient. Either 1 or -1.
    protected float verticalMirror = 1f;

    public DrawerArrowDrawable(Context context) {
        this.context = context;
        arrowSize = dpToPx(50);
        startSize = dpToPx(18);
        endSize = dpToPx(11);
        strokeWidth = dpToPx(2);
        gap = dpToPx(3);
        barWidth = dpToPx(16);
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Square caps extend each stroke end by half the stroke width.
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        // interpolate gives start + progress*(end-start). For example, at progress 0.5 the side
        // strokes measure halfway between 18dp and 11dp, which is 14.5dp in pixels.
        final float arrowSize = interpolate(startSize, endSize, progress);
        final float middleBar = interpolate(startSize, barWidth, progress);
        // The middle bar's start moves right by this amount, and its length shrinks by the same
        // amount, so its right end stays at middleBar/2. At progress 1 the bar is shortened by
        // half the stroke width.
        final float canvasRotate = interpolate(0f, strokeWidth / 2, progress);
        final float topBottomArrowRotate = interpolate(0f, ARROW_HEAD_ANGLE, progress);
        final float canvasFlip = interpolate(0f, 180f, progress);
        // At progress 0 the side strokes sit gap+strokeWidth above and below the middle bar. At
        // progress 1 they start at the middle bar's left end.
        final float topBottomBarOffset = interpolate(gap + strokeWidth, 0f, progress);

        path.rewind();

        // Left end of the middle bar. Both side strokes start here, so at progress 1 they meet at
        // this point and form the arrow tip.
        final float arrowEdge = -middleBar / 2f;

        // Draw middle bar
        path.moveTo(arrowEdge + canvasRotate, 0f);
        path.rLineTo(middleBar - canvasRotate, 0f);

        // Compute potentially animated geometry
        final float arrowWidth = Math.round(arrowSize * Math.cos(topBottomArrowRotate));
        final float arrowHeight = Math.round(arrowSize * Math.sin(topBottomArrowRotate));

        // Draw top bar
        path.moveTo(arrowEdge, topBottomBarOffset);
        path.rLineTo(arrowWidth, arrowHeight);

        // Draw bottom bar
        path.moveTo(arrowEdge, -topBottomBarOffset);
        path.rLineTo(arrowWidth, -arrowHeight);
        path.moveTo(0f, 0f);
        path.close();

        canvas.save();
        // Flip the canvas horizontally unless the layout is right-to-left

        if (!isLayoutRtl()) {
            // In left-to-right layouts the icon starts turned 180°. At progress 1 with
            // verticalMirror 1 the total turn is 360°, which puts the tip on the left.
            canvas.rotate(180, bounds.centerX(), bounds.centerY());
        }

        // The sign of verticalMirror sets which way the icon spins during the animation.
        canvas.rotate(canvasFlip * verticalMirror, bounds.centerX(), bounds.centerY());
        // Rotating about the centre and then translating draws the origin-centred path at the
        // bounds centre, turned about its own middle.
        canvas.translate(bounds.centerX(), bounds.centerY());
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return arrowSize;
    }

    @Override
    public int getIntrinsicWidth() {
        return arrowSize;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public abstract boolean isLayoutRtl();

    /**
     * Whether to mirror the drawable vertically or not.
     *
     * @param verticalMirror true to mirror the drawable vertically, false otherwise.
     */
    public void setVerticalMirror(boolean verticalMirror) {
        // true becomes 1 and false becomes -1. The -1 reverses the direction of the turn in draw.
        this.verticalMirror = verticalMirror ? 1f : -1f;
    }

    /**
     * @param progress 1f  0f
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    /**
     * @param color R.color.xxx
     */
    public void setColor(int color) {
        // Takes a color resource id and resolves it with ContextCompat. A raw color value would be
        // treated as a resource id.
        paint.setColor(ContextCompat.getColor(context, color));
    }

    protected float interpolate(float start, float end, float progress) {
        return start + progress * (end - start);
    }

    private int dpToPx(int dp) {
        // Converts using Systems.dpToPx with the context stored at construction.
        return Systems.dpToPx(context, (float) dp);
    }
}
