/*
 * Wraps an activity's top bar, found by id in that activity, and lets callers set its title,
 * background and four controls: a left back button, a right image button, a right text button and
 * a right action button. Each control view is looked up lazily and cached in a field after its
 * first successful lookup. The setters that configure a control attach a click handler, and most
 * of them also make the control visible. Each handler forwards to the single ITopBarClickListener
 * held here and reads that field at click time, so a listener set later still receives clicks on
 * controls configured earlier. Most setters return early when the layout has no top bar.
 */
package com.braviro.commonui.view.topbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.utils.Views;
import com.braviro.commonui.R;

/**
 * 顶部标题条, 对外封装为一个接口
 */

public class TopBarView {

    /**
     * Source of every view lookup and string; when it is null, getTopBar returns null, so the
     * methods that check hasTopBar return early.
     */
    private final Activity mActivity;
    /**
     * Each control field is filled by its getter on the first lookup that finds the view; a failed
     * lookup leaves the field null, so the next call searches again.
     */
    private ImageButton imageButtonLeft;
    private ImageButton imageButtonRight;
    private TextView textViewRight;
    private TextView mRightActionButton;
    /**
     * Shared by all click handlers and read only when a click happens, so it may be null or
     * replaced after the controls are bound.
     */
    private ITopBarClickListener topBarClickListener;

    public TopBarView(Activity activity) {
        mActivity = activity;
    }

    /**
     * The bar is looked up on every call rather than cached, so hasTopBar reflects the activity's
     * current content.
     */
    public RelativeLayout getTopBar() {
        if (mActivity == null) {
            return null;
        }
        return (RelativeLayout) mActivity.findViewById(R.id.top_bar_title);
    }

    public boolean hasTopBar() {
        return getTopBar() != null;
    }

    /**
     * 返回上一层界面
     */
    public void doBack(View v) {
        // Finishes the activity only when the bar is present in its layout.
        if (!hasTopBar()) return;
        mActivity.finish();
    }

    private String getString(int resId) {
        // Returns an empty string instead of failing when there is no activity.
        if (mActivity == null) return "";
        return mActivity.getString(resId);
    }

    /**
     * 黑色背景
     */
    public void setNavigationBackgroundChangeOtherType() {
        if (!hasTopBar()) return;
        // Near-black, with each channel at 12 out of 255.
        int black = Color.rgb(12, 12, 12);
        getTopBar().setBackgroundColor(black);
    }

    /**
     * 设置监听器
     */
    public void setTopBarClickListener(ITopBarClickListener topBarClickListener) {
        this.topBarClickListener = topBarClickListener;
        // Only the left button is bound here; the right controls get their handlers from their own
        // setters.
        bindOnClickListener();
    }

    /**
     * 设置标题
     *
     * @param textResId resId
     */
    public void setTitleText(int textResId) {
        String title = getString(textResId);
        setTitleText(title);
    }

    public void setTitleText(String title) {
        if (!hasTopBar()) return;
        TextView textView = (TextView) mActivity.findViewById(R.id.top_title);
        if (textView != null) {
            textView.setText(title);
        }
    }

    public ImageButton getImageButtonLeft() {
        if (imageButtonLeft != null) return imageButtonLeft;
        else {
            imageButtonLeft = (ImageButton) mActivity.findViewById(R.id.top_back_button);
            return imageButtonLeft;
        }
    }

    /**
     * 设置返回按钮的图像资源.
     *
     * @param drawableResId R.drawable...
     */
    public void setLeftButton(int drawableResId) {
        if (!hasTopBar()) return;
        // -1 keeps the current image but still binds the click handler; any other value, including
        // 0, is passed to setImageResource.
        if (drawableResId != -1) getImageButtonLeft().setImageResource(drawableResId);
        bindOnClickListener();
    }

    private void bindOnClickListener() {
        // setOnClickListener replaces any earlier handler, so repeated calls leave exactly one
        // bound.
        if (getImageButtonLeft() != null) getImageButtonLeft().setOnClickListener(v -> {
            if (topBarClickListener != null) topBarClickListener.onClickTopBarLeft(v);
        });
    }

    public void hideLeftButton() {
        if (!hasTopBar()) return;
        if (getImageButtonLeft() != null) getImageButtonLeft().setVisibility(View.GONE);
    }

    public ImageButton getRightButton() {
        if (imageButtonRight != null) return imageButtonRight;
        else {
            imageButtonRight = (ImageButton) mActivity.findViewById(R.id.top_right_button);
            return imageButtonRight;
        }
    }

    /**
     * 设置标题条右边按钮_图片.
     *
     * @param drawableResId R.drawable...
     */
    public void setRightButton(int drawableResId) {
        if (!hasTopBar()) return;
        // Zero or negative ids are ignored, so the button keeps its state and gets no handler.
        if (drawableResId <= 0) return;
        if (getRightButton() != null) {
            getRightButton().setImageResource(drawableResId);
            bindImageButtonRight();
        }
    }

    public void setRightButton(Drawable drawable) {
        if (!hasTopBar()) return;
        if (drawable == null) return;
        if (getRightButton() != null) {
            getRightButton().setImageDrawable(drawable);
            bindImageButtonRight();
        }
    }

    private void bindImageButtonRight() {
        // The right image button is made visible only here, after an image has been set on it.
        getRightButton().setVisibility(View.VISIBLE);
        getRightButton().setOnClickListener(view -> {
            if (topBarClickListener != null) topBarClickListener.onClickTopBarRight(view);
        });
    }

    public TextView getRightTextView() {
        if (textViewRight != null) return textViewRight;
        else {
            textViewRight = (TextView) mActivity.findViewById(R.id.top_right_text);
            return textViewRight;
        }
    }

    /**
     * 右边按钮是文字按钮,传入文字时调用
     */
    public void setRightText(int textResId) {
        // The -1 here and the zeros passed further down mean leave unchanged, because each value
        // is applied only when positive; setRightText(id) therefore sets just the text.
        setRightText(textResId, -1);
    }

    /**
     * 右边按钮是文字按钮,传入文字和背景时调用
     */
    public void setRightText(int textResId, int backgroundResId) {
        setRightText(textResId, backgroundResId, 0, 0);
    }

    public void setRightText(int textResId, int backgroundResId, int textColorResId, int drawableResId) {
        if (!hasTopBar()) return;
        TextView rightTextView = getRightTextView();
        rightTextView.setVisibility(View.VISIBLE);
        // A textResId of 0 still shows the view, keeping whatever text it already had.
        if (textResId > 0) rightTextView.setText(getString(textResId));
        if (backgroundResId > 0) rightTextView.setBackgroundResource(backgroundResId);
        if (textColorResId > 0) rightTextView.setTextColor(Views.getColor(textColorResId));
        // The drawable is placed to the left of the text, sized to its intrinsic bounds.
        if (drawableResId > 0)
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);

        rightTextView.setOnClickListener((view) -> {
            if (topBarClickListener != null) topBarClickListener.onClickTopBarRightText(view);
        });
    }

    public TextView getRightActionButton() {
        if (mRightActionButton != null) return mRightActionButton;
        else {
            mRightActionButton = (TextView) mActivity.findViewById(R.id.top_right_action);
            return mRightActionButton;
        }
    }

    public void setRightActionButton(int textResId) {
        setRightActionButton(textResId, 0, 0);
    }

    public void setRightActionButton(int textResId, int backgroundResId, int textColorResId) {
        if (!hasTopBar()) return;
        TextView rightActionButton = getRightActionButton();
        if (rightActionButton == null) return;
        // Unlike setRightText, the text is always set, and it is resolved through Views.getString
        // rather than the activity.
        rightActionButton.setText(Views.getString(textResId));
        rightActionButton.setVisibility(View.VISIBLE);
        if (backgroundResId > 0) rightActionButton.setBackgroundResource(backgroundResId);
        if (textColorResId > 0) rightActionButton.setTextColor(Views.getColor(textColorResId));
        rightActionButton.setOnClickListener((view) -> {
            if (topBarClickListener != null) topBarClickListener.onClickTopBarRightAction(view);
        });
    }

}
