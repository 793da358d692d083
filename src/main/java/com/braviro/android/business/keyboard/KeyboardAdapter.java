/*
 * Detects the soft keyboard showing and hiding from layout changes of a parent view, and learns
 * the keyboard height for each input method. bindKeyboardChangeEvent attaches a KeyboardDetector
 * as a global layout listener. The detector compares the root view height with the parent height,
 * debounces the result through the shared Tasks handler, and reports shown or hidden events. Each
 * shown event reaches handleKeyboardEvent, which measures the keyboard through PostBars after a
 * delay and stores larger heights in a static map and in Config under a key for each input method.
 * getCommonKeyboardHeight reads that cache back, or falls back to a fraction of the screen height.
 */
package com.braviro.android.business.keyboard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.braviro.android.business.keyboard.event.KeyboardChangeEvent;
import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.Values;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class KeyboardAdapter {

    /**
     * Prefix of the persisted key; the default input method key is appended, so each keyboard app
     * keeps its own height.
     */
    private static final String CORE_KEYBOARD_HEIGHT = "core_keyboard_height";

    /**
     * In-memory layer of the height cache, keyed by input method and shared across all instances.
     * It is filled both on save and when a persisted value is first read. Its initial capacity is
     * the number of input methods reported by Systems.
     */
    private static HashMap<String, Integer> methodHeightMaps = new HashMap(Systems.getAllInputMethods().size());

    /**
     * Plain visible or invisible callback, held by an adapter instance through
     * setKeyboardChangedListener.
     */
    public interface IKeyboardChangedListener {
        void onChange(final boolean isVisible);
    }

    /**
     * Receives the detector that fired together with the event, which carries the detector's from
     * tag and isShown.
     */
    public interface IKeyboardVisibilityChangedListener {
        void onKeyboardVisibilityChangedEvent(final KeyboardDetector detector,
                                              final KeyboardChangeEvent event);
    }

    private boolean mIsCanResize = true;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private View mChildOfContent = null;
    private Activity mActivity;
    private IKeyboardChangedListener mListener;

    public KeyboardAdapter(Activity activity) {
        super();
        mActivity = activity;
    }

    /**
     * Binds without a caller listener; shown events still update the height cache.
     */
    public static KeyboardDetector bindKeyboardChangeEvent(final Activity activity, @IdRes int parentId,
                                                           final PostBars postBars) {
        return bindKeyboardChangeEvent(activity, parentId, postBars, null);
    }

    public static KeyboardDetector bindKeyboardChangeEvent(final Activity activity, @IdRes int parentId,
                                                           final PostBars postBars,
                                                           final IKeyboardVisibilityChangedListener listener) {
        // The parent must exist in the activity's current layout, because its height is what
        // shrinks when the window resizes for the keyboard.
        final View vParent = activity.findViewById(parentId);
        // The activity's hash code tags the detector and every event it creates, and the check
        // below only passes events whose tag matches this detector.
        final String uniqueFlag = String.valueOf(activity.hashCode());
        final KeyboardDetector detector = new KeyboardDetector(activity, uniqueFlag, vParent,
                new IKeyboardVisibilityChangedListener() {
            @Override
            public void onKeyboardVisibilityChangedEvent(KeyboardDetector detector, KeyboardChangeEvent event) {
                Ln.d("call onKeyboardVisibilityChangedEvent(): from = [%s], isShown = [%s]", event.from, event.isShown);
                final boolean isEquals = Strings.isEquals(event.from, detector.getFrom());
                if (!isEquals) {
                    return;
                }

                // The caller's listener sees both shown and hidden events, and it runs before any
                // height measurement starts.
                if (listener != null) {
                    listener.onKeyboardVisibilityChangedEvent(detector, event);
                }

                // Only shown events lead to a height measurement; hidden events stop here.
                if (!event.isShown) {
                    return;
                }
                handleKeyboardEvent(postBars, activity);
            }
        });
        // From here on the detector runs on every layout pass of the parent's view tree.
        vParent.getViewTreeObserver().addOnGlobalLayoutListener(detector);
        return detector;
    }

    /** 保存常用键盘的高度记录（全局缓存） */
    private static void saveCommonKeyboardHeight(final String inputMethod, final int height) {
        // Blank method keys and non-positive heights are dropped, so this method never writes a
        // zero or negative height to either cache.
        if (Strings.isEmpty(inputMethod) || height <= 0) {
            return;
        }
        // 内存缓存
        Ln.d(" saveCommonKeyboardHeight, inputMethod:%s, keyboardHeight:%s", inputMethod, height);
        // Memory is written first, then Config, which getCacheKeyboardHeight reads when the map
        // has no entry.
        methodHeightMaps.put(inputMethod, height);
        // 缓存
        Config.putInt(CORE_KEYBOARD_HEIGHT + inputMethod, height);
    }

    /**
     * Returns the learned height for the current input method, or 43% of the screen height when
     * none is learned. For example, a 1920 px screen gives (int) 825.6 = 825.
     */
    public static int getCommonKeyboardHeight() {
        int h = getCacheKeyboardHeight();
        if (h <= 0) {
            return (int) (Systems.getScreenHeight(BaseApp.me()) * 0.43f);
        }
        return h;
    }

    /**
     * Two-level lookup for the current default input method: the memory map first, then Config. A
     * persisted hit is copied into the map so later calls skip Config. Returns 0 when neither
     * level holds a positive value.
     */
    private static int getCacheKeyboardHeight() {
        final String inputMethod = Systems.getDefaultInputMethodKey();
        // 内存缓存
        Integer memHeight = methodHeightMaps.get(inputMethod);
        Ln.d("getCommonKeyboardHeight, inputMethod:%s, mem-cache:%s", inputMethod, memHeight);
        if (Values.of(memHeight) > 0) {
            return memHeight;
        }
        // 持久缓存
        int dbHeight = Config.getInt(CORE_KEYBOARD_HEIGHT + inputMethod, 0);
        Ln.d("getCommonKeyboardHeight, inputMethod:%s, db-cache:%s", inputMethod, dbHeight);
        if (dbHeight <= 0) {
            return 0;
        }
        methodHeightMaps.put(inputMethod, dbHeight);
        return dbHeight;
    }

    /**
     * Runs once per shown event. The cached height is read up front, both to pick the delay and as
     * the value a new measurement must exceed.
     */
    public static void handleKeyboardEvent(final PostBars postBars, final Activity activity) {
        // 无缓存时需要更长的延迟
        int cacheHeight = getCacheKeyboardHeight();
        // 200 ms when a height is already known, 1000 ms otherwise, giving the keyboard more time
        // before the first measurement.
        final int ms = (cacheHeight > 0) ? 200 : 1000;
        // Only a weak reference is held during the delay, so a collected activity makes the task
        // return without measuring.
        final WeakReference activityRef = new WeakReference(activity);
        Tasks.handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activityRef.get() == null) {
                    return;
                }
                final int nHeight = postBars.calcKeyboardHeight((Activity) activityRef.get());
                Ln.d("handleKeyboardEvent detected nHeight:%s", nHeight);
                // The cache only grows. With 800 cached, a reading of 760 is ignored and a reading
                // of 850 is saved; a reading of 0 or below is never saved.
                if (nHeight > 0 && cacheHeight < nHeight) {
                    // The save runs on an IO thread and re-reads the default input method there,
                    // so the key is the method that is active when the save runs.
                    RxHelper.runOnIO(() -> {
                        // save cache
                        final String inputMethod = Systems.getDefaultInputMethodKey();
                        Ln.d("handleKeyboardEvent keyboardHeight:%s, input method:%s", nHeight, inputMethod);
                        saveCommonKeyboardHeight(inputMethod, nHeight);
                    });
                }
            }
        }, ms);
    }

    public void setCanResize(boolean canResize) {
        mIsCanResize = canResize;
    }

    private void invokeListener(boolean isShow) {
        if (mListener != null) {
            mListener.onChange(isShow);
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public void setKeyboardChangedListener(IKeyboardChangedListener listener) {
        mListener = listener;
    }

    /**
     * Layout listener that turns the height gap between the root view and the watched parent into
     * shown and hidden notifications. Only one notification is pending at a time, because schedule
     * cancels the previous runnable before posting the next. keyBoardShown records the last state
     * delivered; reset clears it, including when the input method changes.
     */
    public static class KeyboardDetector implements ViewTreeObserver.OnGlobalLayoutListener {

        private final View view;
        private final String from;
        /**
         * Delay before a shown notification; layout passes that arrive within this window replace
         * the pending runnable, so only the last one fires.
         */
        public static final int DELAY = 200;
        private boolean keyBoardShown;
        private Activity context;
        /**
         * Lazily computed threshold; 0 means it has not been computed yet.
         */
        int maxThreshold = 0;
        private IKeyboardVisibilityChangedListener mKeyboardChangeListener;
        private Runnable runner;
        private BroadcastReceiver mInputMethodChangeReceiver;

        public KeyboardDetector(Activity context, final String from, final View view,
                                final IKeyboardVisibilityChangedListener changeListener) {
            this.from = from;
            this.context = context;
            this.view = view;
            mKeyboardChangeListener = changeListener;
            registerInputMethodReceiver();
        }

        public String getFrom() {
            return from;
        }

        public boolean isKeyBoardShown() {
            return keyBoardShown;
        }

        /**
         * Clears the state without notifying. A later hidden layout then sends no event until a
         * new shown event has been delivered.
         */
        public void reset() {
            keyBoardShown = false;
        }

        private int getMaxThreshold() {
            if (maxThreshold > 0) {
                return maxThreshold;
            }
            // Navigation bar height plus 100 px; for example, a 126 px bar gives 226. The result
            // is kept in maxThreshold for later calls.
            return maxThreshold = Systems.getNavigationBarHeight(context) + 100;
        }

        @Override
        public void onGlobalLayout() {
            // The gap is the height the parent lost inside the root view. For example, a root of
            // 1920 with a parent of 1020 gives 900, which is above a 226 threshold, so shown is
            // scheduled.
            int diff = view.getRootView().getHeight() - view.getHeight();
            Ln.d("call onGlobalLayout(), rootHeight:%s, viewHeight:%s, diff:%s, threshold:%s", view.getRootView().getHeight(), view.getHeight(), diff, getMaxThreshold());
            if (diff > getMaxThreshold()) {
                // Shown is sent after DELAY even when the state is already shown, so each
                // qualifying layout can repeat the event and its height measurement.
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        keyBoardShown = true;
                        Ln.d("keyBoardShown at here:%s, diff:%s, from:%s", keyBoardShown, diff, from);
                        mKeyboardChangeListener.onKeyboardVisibilityChangedEvent(KeyboardDetector.this, new KeyboardChangeEvent(from, true));
                    }
                }, DELAY);
            } else {
                // Hidden is posted with no delay, which still cancels any pending shown runnable,
                // and it is sent only if a shown event was delivered before.
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        if (!keyBoardShown) {
                            return;
                        }
                        keyBoardShown = false;
                        mKeyboardChangeListener.onKeyboardVisibilityChangedEvent(KeyboardDetector.this, new KeyboardChangeEvent(from, false));
                    }
                }, 0);
            }
        }

        private void schedule(Runnable runner, long ms) {
            // Cancelling the earlier runnable lets a quick hide suppress a shown event that has
            // not fired yet.
            if (this.runner != null) {
                Tasks.handler().removeCallbacks(this.runner);
            }
            this.runner = runner;
            Tasks.handler().postDelayed(this.runner, ms);
        }

        private void registerInputMethodReceiver() {
            mInputMethodChangeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    reset();
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_INPUT_METHOD_CHANGED);
            // Registered on the application context when the detector is built, so it stays
            // registered past the activity until onDestroy removes it.
            context.getApplicationContext().registerReceiver(mInputMethodChangeReceiver, filter);
        }

        public void onDestroy() {
            // Returns without action when there is no context or no receiver.
            if (context == null || mInputMethodChangeReceiver == null) {
                return;
            }
            context.getApplicationContext().unregisterReceiver(mInputMethodChangeReceiver);
        }
    }
}
