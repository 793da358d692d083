/*
 * Base fragment that, once its activity exists, injects annotated members and runs the subclass's
 * initComponents, then reports each lifecycle callback to the Fragments helper. A LifeCycleManager
 * shared with subclasses receives pause and destroy, and it backs the Rx transformers and
 * life-event streams exposed here. Page metadata is derived from class names. Every activity
 * launch made through this fragment tags its intent with this class as the source page, which a
 * receiving fragment can later read back through getFromPage.
 */
package com.braviro.commons.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.BaseApp;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.interfaces.IFragmentLife;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.ui.lifecycle.ILifeCycle;
import com.braviro.commons.ui.lifecycle.LifeCycleManager;
import com.braviro.commons.ui.lifecycle.LifeEventType;
import com.braviro.commons.utils.Fragments;
import com.braviro.commons.utils.helper.PageMetaHelper;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

public abstract class BasicFragment extends Fragment implements IFragmentLife, IPageMeta, ILifeCycle {
    /**
     * Subclasses call init and onInited on this manager; this class forwards only onPause and
     * onDestroy to it, so streams bound through bindToLifeCycle depend on those two calls.
     */
    protected final LifeCycleManager lifeCycleManager = new LifeCycleManager();
    private String mPageName;
    private String mFromPage;

    @Override
    public int getResId() {
        // The layout id comes from AutoFinder, such as an @Layout annotation; any id of zero or
        // below counts as missing and fails fast with an AssertionError rather than inflating
        // nothing.
        int id = AutoFinder.getLayoutResId(this);
        if (id > 0) return id;
        throw new AssertionError(getClass().getName() + " must implement getResId or use @Layout");
    }

    private void inject() {
        AutoFinder.inject(this);
    }

    @SuppressLint("ResourceType")
    public final <T extends View> T findView(@IdRes int viewId) {
        // A negative id yields null; any other id needs getView() to be non-null, so call this
        // only between onCreateView and onDestroyView.
        if (viewId < 0) return null;
        return getView().findViewById(viewId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In debug builds an injection or init failure crashes immediately; in release it is only
        // logged and the fragment carries on partly initialized, still notifying Fragments below.
        if (BaseApp.isDebug) {
            inject();
            initComponents();
        } else {
            try {
                inject();
                initComponents();
            } catch (Throwable t) {
                Ln.e(t, "failed to init fragment:" + getClass().getName() + ", t:" + t);
            }
        }

        Fragments.me().onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Fragments.me().onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Fragments.me().onPause(this);
        // The lifecycle manager is paused only after Fragments has seen the pause.
        lifeCycleManager.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Fragments.me().onHiddenChanged(this, hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        Fragments.me().onStop(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Fragments.me().onDestroyView(this);
    }

    @Override
    public void onDestroy() {
        // Injected members, event subscriptions and lifecycle-bound work are released before
        // super.onDestroy, while the fragment is still fully set up.
        AutoFinder.destroy(this);
        EventHub.unregister(this);
        lifeCycleManager.onDestroy();
        super.onDestroy();
        Ln.d("%s onDestroy", getClass().getName());
        Fragments.me().onDestroy(this);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindToLifeCycle() {
        return lifeCycleManager.bindToLifeCycle();
    }

    @Override
    public <T> ObservableTransformer<T, T> single(Object key) {
        return lifeCycleManager.single(key);
    }

    @Override
    public Observable<LifeEventType> toLifeEventObservable(LifeEventType eventType) {
        return lifeCycleManager.toLifeEventObservable(eventType);
    }

    @Override
    public void addLifeEvent(Disposable disposable) {
        lifeCycleManager.addLifeEvent(disposable);
    }

    @Nullable
    @Override
    public String getPageName() {
        // The name is derived from the class name once and cached; a null or empty cache is
        // recomputed on the next call.
        if (mPageName == null || mPageName.isEmpty())
            mPageName = PageMetaHelper.getPageName(getClass().getName());
        return mPageName;
    }

    @Nullable
    @Override
    public String getFromPage() {
        // The source page is read from the argument that onStartActivity-style callers put under
        // PARAM_FROM_PAGE; it stays null when there are no arguments or no such key.
        if ((mFromPage == null || mFromPage.isEmpty()) && getArguments() != null) {
            String fromPage = getArguments().getString(IPageMeta.PARAM_FROM_PAGE);
            // A raw value is converted through PageMetaHelper and cached; once a non-empty value
            // is cached, the arguments are not read again.
            if (fromPage != null)
                mFromPage = PageMetaHelper.getPageName(fromPage);
        }
        return mFromPage;
    }

    @Override
    public void startActivity(Intent intent) {
        // All four start overloads tag the intent before handing it to the framework, so no launch
        // path skips the source-page extra.
        onStartActivity(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        onStartActivity(intent);
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        onStartActivity(intent);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        onStartActivity(intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    private void onStartActivity(Intent intent) {
        // A source page already set by the caller is kept; only a missing one is filled with this
        // fragment's full class name.
        String fromPage = intent.getStringExtra(IPageMeta.PARAM_FROM_PAGE);
        if (fromPage == null) intent.putExtra(IPageMeta.PARAM_FROM_PAGE, getClass().getName());
    }

    /**
     * Called from onActivityCreated after inject, so injected views and fields are ready here.
     */
    protected abstract void initComponents();
}
