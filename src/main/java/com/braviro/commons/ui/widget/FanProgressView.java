/*
 * Draws a circular, pie-style progress indicator from ProgressBar's progress and max, or a red
 * disc with an exclamation mark while in the error state. Attributes read at construction set the
 * radius, colours, start angle, inner padding and outer stroke width; the two rectangles and four
 * paints are then derived from them, so that order of the constructor steps must hold. Measuring
 * sizes the view to the circle plus padding, and drawing moves the origin to the view centre so
 * the origin-centred rectangles line up. Geometry setters rebuild the affected rectangles, and the
 * overridden invalidate() rebuilds every paint so colour and stroke changes take effect on the
 * next draw.
 */
package com.braviro.commons.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.braviro.commons.R;
import com.braviro.commons.utils.Systems;

/**
 * 继承ProgressBar，扇形的过度
 */
public class FanProgressView extends ProgressBar {

    /**
     * Smaller than rectF by half the outer stroke plus the inner padding, so the fan never touches
     * the border ring.
     */
    private RectF  rectInner;       // The inner circle outline rectangle
    private RectF  rectF;           // The arc outline rectangle
    private Paint  mNormalPaint;    // The normal circle bar paint
    private Paint  mReachPaint;     // The reach circle bar paint (fill the middle)
    private Paint  mOutPaint;       // The outer circle paint (circle border)
    private Paint  mErrorPaint;     // The error tip circle paint (red background)

    /**
     * Both sizes are used only in onDraw to locate the centre, so they must come from the latest
     * onMeasure.
     */
    private int    mRealWidth;       // The measured view width, including padding.
    private int    mRealHeight;      // The measured view height, including padding.

    private int    mNormalBarColor;  // The ProgressBar bar's default color
    private int    mReachBarColor;   // The ProgressBar bar's progress reached

    /**
     * Used only by drawErrorTip, which sets these colours on mErrorPaint each time it draws.
     */
    private int    mErrorBackground = Color.parseColor("#ff0000");  // The error tip background color
    private int    mErrorTextColor  = Color.parseColor("#ffffff");  // The error tip text color

    private int    mRadius;          // The arc radius
    /**
     * Canvas angles start at three o'clock and run clockwise, so the 270 added in initAttributes
     * makes a value of 0 start at twelve o'clock.
     */
    private int    mStartArc;        // The progress start arc
    private int    mInnerPadding;    // The inner circle padding between the outer circle.
    private int    mOuterSize;       // The outer circle stroke width.
    private int    mOuterColor;      // The outer circle color.
    /**
     * Cleared by setProgress whenever the progress value actually changes.
     */
    private boolean mIsError;         // Whether the progress is error,if is error,draw the error tip.

    // ======================================================
    // * Constructor method.
    // ======================================================

    public FanProgressView(Context context) {
        this(context, null);
    }

    public FanProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FanProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 1.get the attributes from AttributeSet
        this.initAttributes(attrs);
        // 2.initialize rectangles
        this.initRect();
        // 3.initialize paints
        this.initPaint();
    }

    // ======================================================
    // * Initialize methods.
    // ======================================================

    private void initAttributes(AttributeSet attrs) {
        // With a null AttributeSet, as from the one-argument constructor, every read below falls
        // back to its default.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FanProgressView);
        if (attributes != null) {
            mNormalBarColor = attributes.getColor(R.styleable.FanProgressView_fpv_progressNormalColor,
                    Color.parseColor("#00000000"));
            mReachBarColor = attributes.getColor(R.styleable.FanProgressView_fpv_progressReachColor,
                    Color.parseColor("#E5ffffff"));
            // getDimension returns pixels as a float; the cast truncates, for example 20dp at
            // density 1.5 gives exactly 30 px.
            mRadius = (int) attributes.getDimension(R.styleable.FanProgressView_fpv_radius,
                    Systems.dpToPx(getContext(), 20.0F));
            // The attribute is an offset from the top: 90 gives 360, which draws the same as three
            // o'clock.
            mStartArc = attributes.getInt(R.styleable.FanProgressView_fpv_progressStartArc, 0) + 270;
            mInnerPadding = (int) attributes.getDimension(R.styleable.FanProgressView_fpv_innerPadding,
                    Systems.dpToPx(getContext(), 2.0F));
            mOuterColor = attributes.getColor(R.styleable.FanProgressView_fpv_outerColor,
                    Color.parseColor("#E5ffffff"));
            mOuterSize = (int) attributes.getDimension(R.styleable.FanProgressView_fpv_outerSize,
                    Systems.dpToPx(getContext(), 1.0F));
            attributes.recycle();
        }
    }

    private void initRect() {
        rectF = new RectF(-mRadius, -mRadius, mRadius, mRadius);
        initInnerRect();
    }

    private void initInnerRect() {
        // Example: radius 40 px, outer size 2 px, padding 4 px gives 40 - 1 - 4 = 35 px; integer
        // division drops half a pixel for odd stroke widths.
        int rectRadius = ((mRadius - mOuterSize / 2 - mInnerPadding));
        rectInner = new RectF(-rectRadius, -rectRadius, rectRadius, rectRadius);
    }
    /**
     * Reads the current colour and size fields, so it must run after initAttributes and again
     * after any setter changes them, which the invalidate() override does.
     */
    private void initPaint() {
        mNormalPaint = new Paint();
        mNormalPaint.setColor(mNormalBarColor);
        mNormalPaint.setStyle(Paint.Style.FILL);
        mNormalPaint.setAntiAlias(true);

        mReachPaint = new Paint();
        mReachPaint.setColor(mReachBarColor);
        mReachPaint.setStyle(Paint.Style.FILL);
        mReachPaint.setAntiAlias(true);
        // The butt cap has no visible effect on a fill-style paint; the fan edges come from
        // drawArc using the centre.
        mReachPaint.setStrokeCap(Paint.Cap.BUTT);

        mErrorPaint = new Paint();
        mErrorPaint.setColor(Color.parseColor("#ff0000"));
        mErrorPaint.setStyle(Paint.Style.FILL);
        mErrorPaint.setAntiAlias(true);

        mOutPaint = new Paint();
        mOutPaint.setStyle(Paint.Style.STROKE);
        mOutPaint.setColor(mOuterColor);
        mOutPaint.setStrokeWidth(mOuterSize);
        mOutPaint.setAntiAlias(true);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Only a real change clears the error, so re-sending the same value keeps the error tip on
        // screen.
        if (getProgress() != progress) {
            mIsError = false;
        }
        super.setProgress(progress);
    }

    /**
     * The width and height follow the same formula with horizontal or vertical padding, so the
     * view is square unless the parent's measure spec forces otherwise.
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The Width expected to equals Height
        int expect = getPaddingTop() + getPaddingBottom() + Math.abs(mRadius * 2) + mOuterSize;
        // Save as received measurement.
        mRealWidth = resolveSize(getPaddingLeft() + getPaddingRight() + Math.abs(mRadius * 2) + mOuterSize, widthMeasureSpec);
        // resolveSize keeps the requested size within an AT_MOST limit and uses the parent's size
        // for EXACTLY; for example radius 40 and outer size 2 with no padding asks for 82 px.
        mRealHeight = resolveSize(expect, heightMeasureSpec);
        // Tells the superclass how much it should get view
        setMeasuredDimension(mRealWidth, mRealHeight);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // The centre is found by integer division, so odd sizes put it half a pixel left of or
        // above the true middle.
        canvas.translate(mRealWidth / 2, mRealHeight / 2);
        if (mIsError) {
            drawErrorTip(canvas);
        } else {
            drawNormalProgress(canvas);
        }
        canvas.restore();
    }

    /** Draw the normal progress */
    private void drawNormalProgress(Canvas canvas) {
        // Draw outer circle
        canvas.drawArc(rectF, 0, 360, false, mOutPaint);
        // Draw the reached fan shape
        float sweepAngle = (1.0f * getProgress() / getMax()) * 360;
        // Example: progress 25 of max 100 gives a 90 degree sweep from 270, a quarter fan from
        // twelve to three o'clock.
        canvas.drawArc(rectInner, mStartArc, sweepAngle, true, mReachPaint);
        // Draw the remaining fan shape
        if (sweepAngle != 360) {
            // Fills the rest of the inner circle with the normal colour, which is transparent by
            // default; it is skipped only for an exact full circle.
            canvas.drawArc(rectInner, mStartArc + sweepAngle, 360f - sweepAngle, true, mNormalPaint);
        }
    }

    /** Draw the error tip */
    private void drawErrorTip(Canvas canvas) {
        // The paint is shared between the disc and the text, so the background colour must be set
        // again before each disc is drawn.
        mErrorPaint.setColor(mErrorBackground);
        canvas.drawCircle(0, 0, mRadius, mErrorPaint);
        mErrorPaint.setTextSize(mRadius * 1.5F);
        mErrorPaint.setColor(mErrorTextColor);
        // draw the text center
        float x = -(mErrorPaint.measureText("!") / 2);
        // Ascent is negative, so the negated average of descent and ascent moves the baseline down
        // until the glyph is vertically centred on the origin.
        float y = -((mErrorPaint.descent() + mErrorPaint.ascent()) / 2);
        canvas.drawText("!", x, y, mErrorPaint);
    }

    // ======================================================
    // * Getters and Setters.
    // ======================================================

    public int getReachBarColor() {
        return mReachBarColor;
    }

    public void setReachBarColor(int mReachBarColor) {
        this.mReachBarColor = mReachBarColor;
        invalidate();
    }

    public int getNormalBarColor() {
        return mNormalBarColor;
    }

    public void setNormalBarColor(int mNormalBarColor) {
        this.mNormalBarColor = mNormalBarColor;
        invalidate();
    }

    public int getRadius() {
        return mRadius;
    }

    public void setRadius(int mRadius) {
        this.mRadius = mRadius;
        initRect();
        requestLayout();
        invalidate();
    }

    public int getStartArc() {
        return mStartArc;
    }

    /**
     * The value is stored as given; unlike the attribute, no 270 offset is added, so 0 here means
     * three o'clock.
     */
    public void setStartArc(int mStartArc) {
        this.mStartArc = mStartArc;
        invalidate();
    }

    public int getInnerPadding() {
        return mInnerPadding;
    }

    public void setInnerPadding(int mInnerPadding) {
        this.mInnerPadding = mInnerPadding;
        initInnerRect();
        invalidate();
    }

    public int getOuterColor() {
        return mOuterColor;
    }

    public void setOuterColor(int mOuterColor) {
        this.mOuterColor = mOuterColor;
        invalidate();
    }

    public int getOuterSize() {
        return mOuterSize;
    }

    public void setOuterSize(int mOuterSize) {
        this.mOuterSize = mOuterSize;
        initInnerRect();
        requestLayout();
        invalidate();
    }

    public boolean isError() {
        return mIsError;
    }

    public void setError(boolean mIsError) {
        this.mIsError = mIsError;
        // Calls the superclass directly, skipping the paint rebuild, since only the state flag
        // changed.
        super.invalidate();
    }

    @Override
    public void invalidate() {
        // Every invalidate rebuilds all four paints from the fields, which is how setters that
        // change only a colour or size reach the drawing.
        initPaint();
        super.invalidate();
    }
}
