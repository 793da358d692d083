/*
 * Coordinates the soft keyboard, an emoji panel and a tools row on a screen with a parent layout,
 * a flexible content container and a fragment container. The constructor adds an EmojiconsFragment
 * to the fragment container, binds a KeyboardDetector through KeyboardAdapter, and subscribes to
 * the activity's pause and destroy events. Switching between keyboard and panel works by locking
 * the flexible container to a fixed height while the keyboard or panel settles at the bottom, then
 * restoring its weight. Emoji picks and backspace from the fragment go to whatever edit text
 * IKeyboardLayout reports as current.
 */
package com.braviro.android.business.keyboard;

import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braviro.commons.ui.activity.SimpleFragmentActivity;
import com.braviro.commons.ui.lifecycle.LifeEventType;
import com.braviro.commons.utils.StatusBarUtil;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.view.detector.DetectHelper;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import io.reactivex.functions.Consumer;

public class KeyboardHelper implements EmojiconsFragment.IEmojiCallback {

    private SimpleFragmentActivity mActivity;
    private PostBars mPostBars;
    /**
     * Emoji panel height in pixels, from the dp_258 dimension; it sizes both the panel and the
     * locked container above it.
     */
    private int mEmojiHeight;
    private IKeyboardLayout mKeyboardLayout;
    private KeyboardAdapter.KeyboardDetector mKeyboardDetector;

    /**
     * Views looked up by id on first use and kept for later calls.
     */
    private View mFlexibleContainer;
    private View mLlTools;
    private View mFragmentContainer;

    private EmojiconsFragment emojiconsFragment;

    public KeyboardHelper(SimpleFragmentActivity activity, IKeyboardLayout keyboardLayout, EditText... editText) {
        this(activity, keyboardLayout, false, editText);
    }

    /**
     * isDefaultKeyboard opens the keyboard on the current edit text right away. The emoji fragment
     * and the soft input mode are set up before the detector is bound, and the lifecycle hooks
     * come last.
     */
    public KeyboardHelper(SimpleFragmentActivity activity, IKeyboardLayout iKeyboardLayout,
                          boolean isDefaultKeyboard, EditText... editText) {
        mActivity = activity;
        mKeyboardLayout = iKeyboardLayout;
        initKeyBoardAndEmoji(isDefaultKeyboard, editText);
        keyboard();
        lifeCycle();
    }

    public KeyboardAdapter.KeyboardDetector getKeyboardDetector() {
        return mKeyboardDetector;
    }

    public IKeyboardLayout getKeyboardLayout() {
        return mKeyboardLayout;
    }

    /**
     * Returns the screen to its rest state on pause: keyboard closed, focus cleared, panel hidden
     * without reopening the keyboard, and tools row invisible.
     */
    private void onPause() {
        Systems.hideKeyboard(mKeyboardLayout.currentEditText());
        mKeyboardLayout.currentEditText().clearFocus();
        hideEmotionView(false, null);
        getLlTools().setVisibility(View.INVISIBLE);
    }

    /**
     * Unregisters the input method receiver that the detector registered when it was built.
     */
    private void onDestroy() {
        if (mKeyboardDetector != null) {
            mKeyboardDetector.onDestroy();
        }
    }

    /**
     * Returns {keyboard was shown, keyboard or panel was shown}. Panel visibility must be read
     * before hideEmotionView sets it to GONE. For example, panel open and keyboard closed gives
     * {false, true}.
     */
    public boolean[] forceToDefaultState() {
        boolean isKeyboardShown = mKeyboardDetector.isKeyBoardShown();
        Ln.d("call beforeShowPopupWindow(): isKeyboardShown:%s", isKeyboardShown);
        if (isKeyboardShown) {
            Systems.hideKeyboard(mKeyboardLayout.currentEditText());
        }
        if (mKeyboardLayout.currentEditText().hasFocus()) {
            mKeyboardLayout.currentEditText().clearFocus();
        }
        boolean isEmotionsShown = isFragmentContainerVisible() || isKeyboardShown;
        hideEmotionView(false, null);
        getLlTools().setVisibility(View.INVISIBLE);
        return new boolean[]{isKeyboardShown, isEmotionsShown};
    }

    /**
     * Closes keyboard and panel before a popup, and tells the caller whether the keyboard had been
     * open.
     */
    public boolean beforeShowPopupWindow() {
        return forceToDefaultState()[0];
    }

    /**
     * True means something was closed, so the back press counts as handled.
     */
    public boolean onBackPressed() {
        boolean[] result = forceToDefaultState();
        return result[0] || result[1];
    }

    /**
     * Toggles the panel: an open panel is swapped for the keyboard, requested through the clicked
     * view; a closed panel is opened.
     */
    public void onEmojiBtnClick(View view) {
        if (isFragmentContainerVisible()) {
            hideEmotionView(true, view);
        } else {
            showEmotionView();
        }
    }

    private boolean isFragmentContainerVisible() {
        return getFragmentContainer().getVisibility() == View.VISIBLE;
    }

    /**
     * Swaps an open panel back to the keyboard; when the panel is not open, hideEmotionView
     * returns at once.
     */
    public void onKeyboardBtnClick(View view) {
        hideEmotionView(true, view);
    }

    public void onEmojiconEditTextClick(View view) {
        hideEmotionView(true, view);
    }

    private int getParentLayoutId() {
        return R.id.ll_parent;
    }

    private View getFlexibleContainer() {
        if (mFlexibleContainer == null) {
            mFlexibleContainer = mActivity.findViewById(R.id.flexible_container);
        }
        return mFlexibleContainer;
    }

    private View getLlTools() {
        if (mLlTools == null) {
            mLlTools = mActivity.findViewById(R.id.ll_tools);
        }
        return mLlTools;
    }

    private int fragmentContainerId() {
        return R.id.fragment_container;
    }

    private View getFragmentContainer() {
        if (mFragmentContainer == null) {
            mFragmentContainer = mActivity.findViewById(fragmentContainerId());
        }
        return mFragmentContainer;
    }

    private void initKeyBoardAndEmoji(boolean isDefaultKeyboard, EditText... editText) {
        mEmojiHeight = Views.getDimensionPixelSize(R.dimen.dp_258);
        // The fragment receives the panel height and this helper as its emoji callback, and is
        // added under the tag EmotionFragment.
        emojiconsFragment = EmojiconsFragment.newInstance(false, mEmojiHeight, this);
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(fragmentContainerId(), emojiconsFragment, "EmotionFragment")
                .commit();
        // ADJUST_RESIZE makes the window shrink for the keyboard, and that shrinking is the height
        // gap the detector measures.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        if (isDefaultKeyboard) {
            Systems.showKeyBoard(mKeyboardLayout.currentEditText());
        }

        // After 200 ms the flexible container gets weight 1 so that it shares the parent's
        // leftover space.
        RxHelper.runOnUiDelay(new Runnable() {
            @Override
            public void run() {
                unlockContainerHeight();
            }
        }, 200);

        // When no edit texts are given, no click hook is installed.
        if (editText == null || editText.length <= 0) {
            return;
        }
        for (EditText aEditText : editText) {
            // A tap on any of the given edit texts swaps an open panel back to the keyboard.
            DetectHelper.detectOnClickWithOnTouch(aEditText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEmojiconEditTextClick(v);
                }
            });
        }
    }

    /**
     * Only the weight changes; the height set by lockContainerHeight stays in the params.
     */
    private void unlockContainerHeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getFlexibleContainer().getLayoutParams();
        layoutParams.weight = 1;
    }

    /**
     * Weight 0 makes the LinearLayout use the fixed height instead of sharing leftover space. The
     * container's parent must be a LinearLayout, or the cast fails.
     */
    private void lockContainerHeight(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getFlexibleContainer().getLayoutParams();
        layoutParams.height = height;
        layoutParams.weight = 0;
    }

    private void keyboard() {
        // The custom status bar dimension goes to PostBars; the keyboard measurements themselves
        // use the live status bar height.
        int customStatusBarHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.commons_status_bar_height);
        mPostBars = new PostBars(customStatusBarHeight);
        KeyboardAdapter adapter = new KeyboardAdapter(mActivity);
        // Each change cancels the pending tools update and posts a new one on the tools row, so
        // only the latest state is applied. The row is visible while the keyboard or the panel is
        // open, and invisible otherwise.
        adapter.setKeyboardChangedListener(new KeyboardAdapter.IKeyboardChangedListener() {
            private Runnable mRunnable;
            private final int DELAY;

            {
                Systems.isBelowKitKat();
                // DELAY is 0 in every case.
                DELAY = 0;
            }

            @Override
            public void onChange(final boolean isKeyboardVisible) {
                if (mRunnable != null) {
                    getLlTools().removeCallbacks(mRunnable);
                }
                mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Ln.d("isKeyboardVisible: %s", isKeyboardVisible);
                        if (isKeyboardVisible) {
                            getLlTools().setVisibility(View.VISIBLE);
                        } else if (isFragmentContainerVisible()) {
                            getLlTools().setVisibility(View.VISIBLE);
                        } else {
                            getLlTools().setVisibility(View.INVISIBLE);
                        }
                    }
                };
                getLlTools().postDelayed(mRunnable, DELAY);
            }
        });
        // No visibility listener is passed, so shown events only feed the keyboard height cache.
        mKeyboardDetector = KeyboardAdapter.bindKeyboardChangeEvent(mActivity, getParentLayoutId(), mPostBars);
    }

    private void lifeCycle() {
        // Both subscriptions are handed to the activity through addLifeEvent.
        mActivity.addLifeEvent(mActivity.toLifeEventObservable(LifeEventType.LIFE_ONPAUSE).subscribe(new Consumer<LifeEventType>() {
            @Override
            public void accept(LifeEventType lifeEventType) throws Exception {
                onPause();
            }
        }));
        mActivity.addLifeEvent(mActivity.toLifeEventObservable(LifeEventType.LIFE_ONDESTROY).subscribe(new Consumer<LifeEventType>() {
            @Override
            public void accept(LifeEventType lifeEventType) throws Exception {
                onDestroy();
            }
        }));
    }

    /**
     * Returns at once when the panel is not visible. With showKeyboard set, the keyboard replaces
     * the panel; otherwise both end closed.
     */
    public void hideEmotionView(Boolean showKeyboard, View view) {
        if (!isFragmentContainerVisible()) {
            return;
        }
        mKeyboardLayout.onHideEmotionView();
        if (showKeyboard) {
            // 防止弹出的瞬间跳闪
            int height = Systems.getScreenHeight(mActivity) - KeyboardAdapter.getCommonKeyboardHeight() - StatusBarUtil.getStatusBarHeight(mActivity);
            // Worked example: a 1920 px screen, a learned keyboard height of 825 and a status bar
            // of 63 lock the container at 1032 px, the space expected above the keyboard.
            lockContainerHeight(height);
            getFragmentContainer().setVisibility(View.GONE);
            // The mode goes back to ADJUST_RESIZE, undoing the ALWAYS_HIDDEN set by
            // showEmotionView, before the keyboard is requested.
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // 弹出键盘
            Systems.showKeyBoard(view);

            // The weight is restored 200 ms later, after the keyboard has had time to resize the
            // window.
            RxHelper.runOnUiDelay(new Runnable() {
                @Override
                public void run() {
                    unlockContainerHeight();
                }
            }, 200);
        } else {
            // Without the keyboard nothing needs to settle, so the container is unlocked at once.
            getFragmentContainer().setVisibility(View.GONE);
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            unlockContainerHeight();
        }
    }

    private void showEmotionView() {
        // The layout hook runs first, then the keyboard is hidden, and ALWAYS_HIDDEN keeps it
        // closed while the panel is shown.
        mKeyboardLayout.onShowEmotionView();
        Systems.hideKeyboard(mKeyboardLayout.currentEditText());
        getFragmentContainer().getLayoutParams().height = mEmojiHeight;
        getFragmentContainer().setVisibility(View.VISIBLE);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The content above is locked to the screen height minus the panel and status bar
        // heights, matching the space left by the panel.
        lockContainerHeight(Systems.getScreenHeight(mActivity) - mEmojiHeight - StatusBarUtil.getStatusBarHeight(mActivity));
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        Ln.d("call onEmojiconBackspaceClicked(): v = [%s]", v);
        // Both callbacks target the edit text that is current at click time, so switching fields
        // redirects the input.
        EmojiconsFragment.backspace(mKeyboardLayout.currentEditText());
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(mKeyboardLayout.currentEditText(), emojicon);
    }

    /**
     * Supplied by the screen: the edit text that receives emoji and focus changes, plus hooks that
     * run at the start of showing or hiding the panel.
     */
    public interface IKeyboardLayout {
        void onHideEmotionView();

        void onShowEmotionView();

        EditText currentEditText();
    }
}
