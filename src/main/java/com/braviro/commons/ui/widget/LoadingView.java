/*
 * Overlays a host content view with one of four states (loading, empty, error, or a
 * caller-supplied custom view) and later restores the content. Each state layout is inflated from
 * a ViewStub the first time it is shown, optionally replaced and styled from GlobalUI values, and
 * hideAllInner hides whichever states already exist before a new one appears. startLoading records
 * a start time, and showEmpty, showError, showCustomView and complete defer themselves through
 * checkMinTime so the spinner stays up for at least mMinLoadingTime. Taps on the empty area, error
 * button and custom area all forward to one retry listener; handleDefault and handleWithCustomView
 * choose the state from a result count and an error flag.
 */
package com.braviro.commons.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.R;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.core.event.ext.OnSingleClickListener;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.Views;

public class LoadingView extends FrameLayout {
    /**
     * Default minimum time, in milliseconds, that the loading state stays on screen before another
     * state may replace it.
     */
    private static final long MIN_LOADING_TIME = 400L;

    /**
     * Icon used by the handleDefault overloads that take no icon; the loading-view logo wins when
     * it is positive.
     */
    private static final int sDefAppLogo = GlobalUI.sLoadingViewLogo > 0
            ? GlobalUI.sLoadingViewLogo
            : GlobalUI.sDefAppLogo;
    /**
     * These GlobalUI values are read once, when the class is initialised. A layout id of zero
     * keeps the stub's own layout, and the styling ids below apply only when positive.
     */
    private static final int sLoadingLayoutId = GlobalUI.sLoadingViewLoadingLayoutId;
    private static final int sEmptyLayoutId = GlobalUI.sLoadingViewEmptyLayoutId;
    private static final int sErrorLayoutId = GlobalUI.sLoadingViewErrorLayoutId;
    private static final int sLoadingViewStartDrawableId = GlobalUI.sLoadingViewStartDrawableId;
    private static final int sLoadingViewTextColor = GlobalUI.sLoadingViewTextColor;
    private static final int sLoadingViewBtnBg = GlobalUI.sLoadingViewBtnBg;
    private static final int sLoadingViewBtnTextColor = GlobalUI.sLoadingViewBtnTextColor;

    /**
     * Hidden while any state is shown and made visible again by complete; if it is null, only this
     * overlay toggles.
     */
    private View mainContentView;
    private OnClickListener onRetryClickListener;
    private boolean showButton;
    private boolean enableClick;

    /**
     * Each state view stays null until first needed; the null checks decide when its stub is
     * inflated, because a ViewStub can inflate only once.
     */
    private View ly_loading;
    private View ly_empty;
    private ImageView iv_empty_tps;
    private TextView tv_empty_tps;
    /**
     * When positive, overrides the icon passed to showEmpty.
     */
    private int emptyIcon;
    /**
     * Fallback text used when showEmpty receives empty tips.
     */
    private String emptyTips = Views.getString(R.string.commons_loading_def_empty);
    private View ly_error;
    private LinearLayout lly_custom_view;
    private ImageView iv_loading;

    /**
     * Zero until startLoading runs, so checkMinTime sees a huge elapsed time and never defers
     * before the first load.
     */
    private long startTime;
    /**
     * startLoadingWithoutMinTime sets this to 0, and it stays 0 for later loads until
     * setMinLoadingTime changes it.
     */
    private long mMinLoadingTime = MIN_LOADING_TIME;
    /**
     * The deferred state change currently posted, kept so a newer one can cancel it.
     */
    private Runnable mLastJob;
    private IViewCreator mViewCreator;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both the retry button and the click forwarding default to enabled when the attributes
        // are absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0);
        showButton = a.getBoolean(R.styleable.LoadingView_load_btn_show, true);
        enableClick = a.getBoolean(R.styleable.LoadingView_load_click, true);
        a.recycle();
        initView(context);
    }

    @SuppressLint("ResourceType")
    private void initView(Context context) {
        // An id is assigned only when none is positive, so an id set in XML is kept.
        if (getId() <= 0) {
            setId(R.id.loading_view);
        }
        // In the layout editor nothing is inflated, so the preview shows an empty frame.
        if (isInEditMode()) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.core_loading_view, this);
    }

    private void initLoadingView() {
        // Inflating replaces the stub in the hierarchy, so this runs at most once per view,
        // guarded by the ly_loading null checks.
        ViewStub vs_loading = (ViewStub) findViewById(R.id.vs_loading);
        if (sLoadingLayoutId != 0) {
            vs_loading.setLayoutResource(sLoadingLayoutId);
        }
        ly_loading = vs_loading.inflate();
        // Error text for a replacement layout that lacks a required id; findAndCheckView appends
        // the id.
        String tips = getResources().getString(R.string.loading_view_no_found_tip, "LoadingView");
        iv_loading = (ImageView) findAndCheckView(R.id.iv_loading, tips);
        if (sLoadingViewStartDrawableId > 0) {
            iv_loading.setImageResource(sLoadingViewStartDrawableId);
        }
        if (sLoadingViewTextColor > 0) {
            TextView tv_loading = (TextView) findAndCheckView(R.id.tv_loading, tips);
            tv_loading.setTextColor(Views.getColor(sLoadingViewTextColor));
        }
    }

    private void initEmptyView() {
        ViewStub vs_empty = (ViewStub) findViewById(R.id.vs_empty);
        if (sEmptyLayoutId != 0) {
            vs_empty.setLayoutResource(sEmptyLayoutId);
        }
        ly_empty = vs_empty.inflate();
        String tips = getResources().getString(R.string.loading_view_no_found_tip, "EmptyView");
        iv_empty_tps = (ImageView) findAndCheckView(R.id.iv_empty_tps, tips);
        tv_empty_tps = (TextView) findAndCheckView(R.id.tv_empty_tps, tips);
        if (sLoadingViewTextColor > 0) {
            tv_empty_tps.setTextColor(Views.getColor(sLoadingViewTextColor));
        }

        // A tap anywhere on the empty area counts as a retry.
        if (enableClick) {
            findViewById(R.id.ly_empty).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onClick(view);
                    }
                }
            });
        }
    }

    private void initErrorView() {
        ViewStub vs_error = (ViewStub) findViewById(R.id.vs_error);
        if (sErrorLayoutId != 0) {
            vs_error.setLayoutResource(sErrorLayoutId);
        }
        ly_error = vs_error.inflate();
        String tips = getResources().getString(R.string.loading_view_no_found_tip, "ErrorView");
        // The retry button must exist even when showButton hides it, because it is looked up
        // before the visibility is set.
        Button btn_retry = (Button) findAndCheckView(R.id.btn_retry, tips);
        if (sLoadingViewTextColor > 0) {
            TextView tv_error_tps = (TextView) findAndCheckView(R.id.tv_error_tps, tips);
            tv_error_tps.setTextColor(Views.getColor(sLoadingViewTextColor));
        }
        if (sLoadingViewBtnBg > 0) {
            btn_retry.setBackgroundResource(sLoadingViewBtnBg);
        }
        if (sLoadingViewBtnTextColor > 0) {
            btn_retry.setTextColor(Views.getColor(sLoadingViewBtnTextColor));
        }
        btn_retry.setVisibility(showButton ? VISIBLE : GONE);
        if (enableClick) {
            btn_retry.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onClick(view);
                    }
                }
            });
        }
    }


    private void initCustomView() {
        // The custom container is part of the base layout, not a stub, so repeated calls just look
        // it up again.
        lly_custom_view = (LinearLayout) findViewById(R.id.lly_custom_view);
        if (enableClick) {
            lly_custom_view.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onClick(view);
                    }
                }
            });
        }
    }

    /**
     * Throws AssertionError instead of returning null, so a custom GlobalUI layout missing an
     * expected id fails on the first show.
     */
    private View findAndCheckView(int viewId, String tips) {
        View realView = findViewById(viewId);
        if (realView == null) {
            throw new AssertionError(tips + viewId);
        }
        return realView;
    }

    public void init(View mainContentView) {
        this.mainContentView = mainContentView;
    }

    /**
     * Each call appends another view from the creator to the container, so calling it twice leaves
     * two children.
     */
    public void init(View mainContentView, IViewCreator viewCreator) {
        init(mainContentView);
        this.mViewCreator = viewCreator;
        initCustomView();
        View customView = viewCreator.createCustomEmptyView();
        lly_custom_view.addView(customView);
    }

    public void setEmptyTips(String emptyTips) {
        this.emptyTips = emptyTips;
    }

    public void setEmptyIcon(int icon) {
        this.emptyIcon = icon;
    }

    /**
     * Inflates all four states up front, so their layout params exist. Each must be a
     * RelativeLayout.LayoutParams, or the cast in toAlignTop throws.
     */
    public void setAlignTop(int distance) {
        setLoadingViewAlignTop(distance);
        setEmptyViewAlignTop(distance);
        setErrorViewAlignTop(distance);
        setCustomViewAlignTop(distance);
    }

    private void setLoadingViewAlignTop(int distance) {
        if (ly_loading == null) {
            initLoadingView();
        }
        toAlignTop(distance, ly_loading);
    }

    private void setEmptyViewAlignTop(int distance) {
        if (ly_empty == null) {
            initEmptyView();
        }
        toAlignTop(distance, ly_empty);
    }

    private void setErrorViewAlignTop(int distance) {
        if (ly_error == null) {
            initErrorView();
        }
        toAlignTop(distance, ly_error);
    }

    private void setCustomViewAlignTop(int distance) {
        if (lly_custom_view == null) {
            initCustomView();
        }
        toAlignTop(distance, lly_custom_view);
    }

    private void toAlignTop(int distance, View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Pins the view to the top, centred horizontally, pushed down by the distance in pixels.
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp.topMargin = distance;
        view.setLayoutParams(lp);
    }

    public void startLoading() {
        // startLoading does not go through checkMinTime, so it always switches immediately.
        hideAllInner();
        hideMainContentView();
        setVisibility(VISIBLE);
        setLoadingViewVisibility(VISIBLE);
        // The timestamp is taken after the spinner is shown; every later state change measures its
        // delay from here.
        startTime = System.currentTimeMillis();
    }

    public void startLoadingWithoutMinTime() {
        this.mMinLoadingTime = 0L;
        startLoading();
    }

    /**
     * True only while the overlay and an inflated loading layout are both visible.
     */
    public boolean isLoading() {
        return getVisibility() == VISIBLE
                && ly_loading != null
                && ly_loading.getVisibility() == VISIBLE;
    }

    public void showEmpty() {
        // -1 and "" mean no icon and the default tips.
        showEmpty(-1, "");
    }

    public void showEmpty(int iconRes, String tips) {
        // If deferred, the same arguments are replayed later; by then the minimum time has passed
        // and the call proceeds.
        if (checkMinTime(() -> showEmpty(iconRes, tips))) {
            return;
        }
        hideAllInner();
        hideMainContentView();
        setVisibility(VISIBLE);
        setEmptyViewVisibility(VISIBLE);
        tv_empty_tps.setText(Strings.isEmpty(tips) ? emptyTips : tips);
        // emptyIcon takes priority over iconRes. If neither is positive, the icon's visibility is
        // left as it was in the layout or from an earlier call.
        if (emptyIcon > 0) {
            iv_empty_tps.setImageResource(emptyIcon);
            iv_empty_tps.setVisibility(VISIBLE);
        } else if (iconRes > 0) {
            iv_empty_tps.setImageResource(iconRes);
            iv_empty_tps.setVisibility(VISIBLE);
        }
    }

    public void showError() {
        if (checkMinTime(this::showError)) {
            return;
        }
        hideAllInner();
        hideMainContentView();
        setVisibility(VISIBLE);
        setErrorViewVisibility(VISIBLE);
    }

    public void showCustomView() {
        // Checked before any deferral, so a missing creator fails at the call site rather than
        // inside a posted job.
        if (mViewCreator == null) {
            throw new IllegalArgumentException("IViewCreator cannot be null, please check <init> method.");
        }
        if (checkMinTime(this::showCustomView)) {
            return;
        }
        hideAllInner();
        hideMainContentView();
        setVisibility(VISIBLE);
        setCustomViewVisibility(VISIBLE);
    }

    public void complete() {
        if (checkMinTime(this::complete)) {
            return;
        }
        hideAllInner();
        // The overlay hides itself entirely rather than keeping an empty state visible.
        setVisibility(GONE);
        if (mainContentView != null) {
            mainContentView.setVisibility(View.VISIBLE);
        }
    }

    // Postpones the job until the loading state has lasted at least mMinLoadingTime; only the latest job is kept.
    private boolean checkMinTime(Runnable job) {
        // Example with the 400 ms minimum: a call 100 ms after startLoading posts the job with a
        // 300 ms delay and returns true. A call in the same millisecond gives 0, which fails the >
        // 0 test and runs at once.
        long loadingTime = System.currentTimeMillis() - startTime;
        if (loadingTime > 0 && loadingTime < mMinLoadingTime) {
            // Only the newest deferred change survives, so an earlier showEmpty cannot overwrite a
            // later complete.
            if (mLastJob != null) {
                Tasks.handler().removeCallbacks(mLastJob);
            }
            mLastJob = job;
            Tasks.handler().postDelayed(job, mMinLoadingTime - loadingTime);
            return true;
        }
        return false;
    }

    public void setMinLoadingTime(long minLoadingTime) {
        this.mMinLoadingTime = minLoadingTime;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        this.onRetryClickListener = listener;
    }

    private void hideMainContentView() {
        if (mainContentView != null) {
            mainContentView.setVisibility(View.GONE);
        }
    }

    public boolean isMainContentHidden() {
        // Requires init to have set mainContentView.
        return mainContentView.getVisibility() == View.GONE;
    }

    /**
     * States that were never inflated are skipped by the setters, so this never triggers
     * inflation.
     */
    private void hideAllInner() {
        setLoadingViewVisibility(GONE);
        setEmptyViewVisibility(GONE);
        setErrorViewVisibility(GONE);
        setCustomViewVisibility(GONE);
    }

    private void setLoadingViewVisibility(int visibility) {
        if (visibility == VISIBLE) {
            if (ly_loading == null) {
                initLoadingView();
            }
            ly_loading.setVisibility(visibility);
            ((Animatable) iv_loading.getDrawable()).start();
        } else {
            if (ly_loading == null) {
                return;
            }
            ly_loading.setVisibility(visibility);
            ((Animatable) iv_loading.getDrawable()).stop();
        }
    }

    private void setEmptyViewVisibility(int visibility) {
        if (visibility == VISIBLE) {
            if (ly_empty == null) {
                initEmptyView();
            }
            ly_empty.setVisibility(visibility);
        } else {
            if (ly_empty == null) {
                return;
            }
            ly_empty.setVisibility(visibility);
        }
    }

    private void setErrorViewVisibility(int visibility) {
        if (visibility == VISIBLE) {
            if (ly_error == null) {
                initErrorView();
            }
            ly_error.setVisibility(visibility);
        } else {
            if (ly_error == null) {
                return;
            }
            ly_error.setVisibility(visibility);
        }
    }

    private void setCustomViewVisibility(int visibility) {
        if (visibility == VISIBLE) {
            // Showing looks up the container if needed, while hiding returns early when it was
            // never looked up.
            if (lly_custom_view == null) {
                initCustomView();
            }
            lly_custom_view.setVisibility(View.VISIBLE);
        }

        if (lly_custom_view == null) {
            return;
        }
        lly_custom_view.setVisibility(visibility);
    }

    public void handleDefault(int totalCount, boolean hasError) {
        handleDefault(totalCount, hasError, sDefAppLogo);
    }

    public void handleDefault(int totalCount, boolean hasError, int emptyRes) {
        handleDefault(totalCount, hasError, emptyRes, "");
    }

    public void handleDefault(int totalCount, boolean hasError, String emptyTips) {
        handleDefault(totalCount, hasError, sDefAppLogo, emptyTips);
    }

    /**
     * A zero count shows the error or empty state. Any other count completes, even when hasError
     * is true; for example, (5, true) still calls complete.
     */
    public void handleDefault(int totalCount, boolean hasError, int emptyRes, String emptyTips) {
        if (totalCount == 0) {
            if (hasError) {
                showError();
            } else {
                showEmpty(emptyRes, emptyTips);
            }
        } else {
            complete();
        }
    }

    /**
     * Requires init(View, IViewCreator) first; otherwise an empty result throws in showCustomView.
     */
    public void handleWithCustomView(int totalCount, boolean hasError) {
        if (totalCount == 0) {
            if (hasError) {
                showError();
            } else {
                showCustomView();
            }
        } else {
            complete();
        }
    }

    /**
     * Supplies the custom view; it is called once for each init(View, IViewCreator) call.
     */
    public interface IViewCreator {
        View createCustomEmptyView();
    }
}
