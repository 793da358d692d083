/*
 * Carries the shared work of the base activities, which pass themselves in as activity, life hooks
 * and layout setter and forward their Android callbacks here. performCreate registers the activity
 * and runs its hooks around layout setup, performDestroy undoes those registrations, the Rx
 * helpers delegate to one LifeCycleManager, and page names travel between activities in an Intent
 * extra.
 */
package com.braviro.commons.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.AppManager;
import com.braviro.commons.BaseApp;
import com.braviro.commons.R;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.interfaces.IActivityLife;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.ui.lifecycle.LifeCycleManager;
import com.braviro.commons.ui.lifecycle.LifeEventType;
import com.braviro.commons.utils.helper.PageMetaHelper;
import com.braviro.commons.utils.helper.UIHelper;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

class ActivityComponent implements  IPageMeta {

    private final LifeCycleManager mLifeCycleManager = new LifeCycleManager();

    private final String TAG;
    private final Activity mActivity;
    private final IActivityLife mActivityLife;
    private final ICreateLayout mCreateLayout;
    /**
     * Set on the first setContentView; a second one throws.
     */
    private boolean mHasSetContentView;

    public ActivityComponent(Activity activity, IActivityLife activityLife, ICreateLayout createLayout) {
        TAG = activity.getClass().getName();
        mActivity = activity;
        mActivityLife = activityLife;
        mCreateLayout = createLayout;
    }

    @SuppressLint("ResourceType")
    <T extends View> T findView(@IdRes int id) {
        // Negative ids return null without a lookup; 0 still goes to findViewById.
        if (id < 0) return null;
        return mActivity.findViewById(id);
    }

    void performCreate() {

        // Debug builds let init failures crash; release builds log any Throwable and go on with
        // whatever steps had finished.
        if (BaseApp.isDebug)
            init();
        else {
            try {
                init();
            } catch (Throwable t) {
                Ln.e(t, "failed to init activity:" + TAG + ", t:" + t);
            }
        }

        Ln.d("onCreate, %s", TAG);
    }

    private void init() {

        mLifeCycleManager.init();

        AppManager.addActivity(mActivity);

        EventHub.register(mActivity);

        // beforeInitView runs before any layout exists; initView, initListener and initData run
        // after initLayout has set it.
        mActivityLife.beforeInitView();

        initLayout();

        mActivityLife.initView();

        mActivityLife.initListener();

        mActivityLife.initData();

        mLifeCycleManager.onInited();
    }

    void initLayout() {
        int resId;
        // A non-zero getResId wins, 0 falls back to AutoFinder, and only a positive id is applied:
        // 0 from both sets no layout.
        resId = mActivityLife.getResId();
        if (resId == 0) resId = AutoFinder.getLayoutResId(mActivity);
        if (resId > 0) mCreateLayout.setResId(resId);

        AutoFinder.inject(mActivity);
    }

    void onContentViewSet() {

        // Fires when a layout is applied twice, e.g. one chosen in initLayout plus a manual
        // setContentView in initView.
        if (mHasSetContentView) {
            throw new AssertionError(TAG + " could not setContentView twice, pls check @Layout and setContentView");
        }
        mHasSetContentView = true;

        UIHelper.bindActionBack(mActivity, mActivity.findViewById(R.id.action_back));
    }

    public void onPause() {
        mLifeCycleManager.onPause();
    }

    void performDestroy() {
        AutoFinder.destroy(mActivity);

        EventHub.unregister(mActivity);

        AppManager.removeActivity(mActivity);

        mLifeCycleManager.onDestroy();

        Ln.d("%s onDestroy", TAG);
    }

    <T> ObservableTransformer<T, T> bindToLifeCycle() {
        return mLifeCycleManager.bindToLifeCycle();
    }

    <T> ObservableTransformer<T, T> bindSingle(Object key) {
        return mLifeCycleManager.single(key);
    }

    Observable<LifeEventType> observeLifeEvent(LifeEventType type) {
        return mLifeCycleManager.toLifeEventObservable(type);
    }

    void addLifeEvent(Disposable disposable) {
        mLifeCycleManager.addLifeEvent(disposable);
    }

    private String mPageName;
    private String mFromPage;
    @Override
    @Nullable
    public String getPageName() {
        // Derived from the class name through PageMetaHelper and cached; an empty result is
        // recomputed on the next call.
        if (mPageName == null || mPageName.isEmpty()) {
            String name = mActivity.getClass().getName();
            if (name == null) return null;
            mPageName = PageMetaHelper.getPageName(name);
        }
        return mPageName;
    }

    @Override
    @Nullable
    public String getFromPage() {
        if (mFromPage == null || mFromPage.isEmpty()) {
            Intent intent = mActivity.getIntent();
            String fromPage = intent.getStringExtra(IPageMeta.PARAM_FROM_PAGE);
            // A missing extra returns null and caches nothing, so the intent is read again next
            // time.
            if (fromPage == null) return null;
            mFromPage = PageMetaHelper.getPageName(fromPage);
        }
        return mFromPage;
    }

    void attachFromPageExtra(Intent intent) {
        // Existing values are kept; the raw class name stored here passes through the same
        // PageMetaHelper call in the target's getFromPage as in getPageName, so the target's
        // from-page equals this page's name.
        if (intent.getStringExtra(IPageMeta.PARAM_FROM_PAGE) == null)
            intent.putExtra(IPageMeta.PARAM_FROM_PAGE, mActivity.getClass().getName());
    }
}
