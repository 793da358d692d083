/*
 * Pull-to-refresh header drawable that paints a ring bitmap, an icon centred inside it and a
 * status label, placed according to how far the list has been pulled. The PullRefreshLayout drives
 * it: setPercent moves it and sets the label while dragging, start begins a spin loop, and stop
 * ends it. The loop runs by posting itself to a Handler every 30 ms, adding 20 degrees each time
 * and invalidating, and draw applies the angle only while running.
 */
package com.braviro.seal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.TypedValue;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.pullrefresh.RefreshDrawable;
import com.braviro.commons.utils.Colors;

public class TexasLogoDrawable extends RefreshDrawable implements Runnable {

    private static final String RELEASE_TO_REFRESH = "释放刷新";
    private static final String REFRESHING         = "加载中...";

    /**
     * One 20-degree step every 30 ms means a full 360-degree turn takes 18 steps, about 540 ms.
     */
    private static final int DELAYED    = 30;
    private static final int MAX_ANGLE  = 360;
    private static final int PER_ANGLE  = 20;

    private static final String PULL_TO_REFRESH = "下拉刷新";

    private Bitmap mBitmap;
    private Bitmap mBitmapCenter;
    private Paint mPaintText;
    private String mText = PULL_TO_REFRESH;

    private float contentHeight;
    private int mBitmapHalfWidth;
    private int mBitmapHalfHeight;

    private float mLeft;
    private float mTop;

    /**
     * Holds the ring's rotation; after stop it keeps its last angle, because draw updates it only
     * while running.
     */
    private Matrix mMatrix = new Matrix();
    private int mTextX;
    private int mTextY;
    private int mBitmapCenterWidth;
    private int mBitmapCenterHeight;
    private float mAngle = 0;
    private boolean mIsRunning;
    private Handler mHandler = new Handler();

    public TexasLogoDrawable(Context context, PullRefreshLayout refreshLayout) {
        super(context, refreshLayout);
        initPaint();

        mBitmapCenter = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_bh);
        mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_circle);

        mBitmapHalfWidth = mBitmap.getWidth()/2;
        mBitmapHalfHeight = mBitmap.getHeight()/2;

        // The label's baseline sits relative to the translated origin: 6 dp left of the ring's
        // left edge and 16 dp below its bottom.
        mTextX = -dp2px(6);
        mTextY = mBitmap.getHeight() + dp2px(16);
        // These offsets centre the icon inside the ring; for example, a 100 px ring and a 40 px
        // icon give 50 - 20 = 30.
        mBitmapCenterWidth  = mBitmapHalfWidth - mBitmapCenter.getWidth() / 2;
        mBitmapCenterHeight = mBitmapHalfHeight - mBitmapCenter.getHeight() / 2;

        // Centres the ring on the screen width rather than on the drawable's bounds, and integer
        // division truncates odd widths.
        mLeft = getWidthPixels()/2 - mBitmap.getWidth() / 2;
        // Ring height plus a 5 dp gap plus one text line; setPercent subtracts this so the content
        // sits above the pull offset.
        contentHeight = mBitmap.getHeight() + dp2px(5)
            + mPaintText.getTextSize();
    }

    private int getWidthPixels() {
        // Screen width comes from the application context's display metrics, not from this
        // drawable's context.
        return AppContext.Companion.app().getResources().getDisplayMetrics().widthPixels;
    }

    private void initPaint() {
        mPaintText = new Paint();
        mPaintText.setColor(Colors.parseColor("#000000"));
        mPaintText.setTextSize(dp2px(10));
        mPaintText.setAntiAlias(true);

    }

    @Override
    public void setPercent(float percent, boolean invalidate) {
        // The label changes only when invalidate is true, and exactly 1 means fully pulled, so a
        // percent above 1 leaves the label as it was.
        if (invalidate && percent < 1f) mText = PULL_TO_REFRESH;
        else if (invalidate && percent == 1f) mText = RELEASE_TO_REFRESH;

        // Example: a final offset of 200 px at percent 0.5 gives 100, and the top then moves up by
        // the content height and 20 dp, so the header slides into view as the pull grows.
        float offset = getRefreshLayout().getFinalOffset() * percent;
        mTop = offset - contentHeight + getRefreshLayout().getTopOffset() - dp2px(20);

        invalidateSelf();
    }

    @Override
    public void start() {
        mText = REFRESHING;
        mIsRunning = true;
        // The first frame is scheduled rather than drawn now, and each run reposts itself while
        // mIsRunning holds.
        mHandler.postDelayed(this, DELAYED);
    }

    @Override
    public void stop() {
        // The label stays on the loading text after stop until the next setPercent with invalidate
        // resets it.
        mText = REFRESHING;
        mIsRunning = false;
        // Removing the callbacks drops any post already queued, so no further frames arrive.
        mHandler.removeCallbacks(this);
    }

    @Override
    public boolean isRunning() {
        return mIsRunning;
    }

    @Override
    public void run() {
        mAngle += PER_ANGLE;
        // Wraps the angle back into range, so 340 + 20 = 360 becomes 0.
        if (mAngle >= MAX_ANGLE) mAngle %= MAX_ANGLE;
        if (mIsRunning) {
            mHandler.postDelayed(this, DELAYED);
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // save and restore keep the translation from affecting other drawing on the shared canvas.
        canvas.save();
        canvas.translate(mLeft, mTop);

        if (mIsRunning) mMatrix.setRotate(mAngle, mBitmapHalfWidth, mBitmapHalfHeight);
        // Only the ring goes through the matrix, so it spins about its own centre while the icon
        // and label stay upright.
        canvas.drawBitmap(mBitmap, mMatrix, null);
        canvas.drawBitmap(mBitmapCenter, mBitmapCenterWidth, mBitmapCenterHeight, null);
        canvas.drawText(mText, mTextX, mTextY, mPaintText);

        canvas.restore();
    }

    private int dp2px(int dp) {
        // Scales by screen density and truncates, so 10 dp at density 2.0 gives 20 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void setColorSchemeColors(int[] colors) {
    }

    @Override
    public void offsetTopAndBottom(int offset) {
    }
}
