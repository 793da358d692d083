/*
 * FragmentActivity version of SimpleActivity: the same ActivityComponent runs setup, the one-time
 * content view, teardown, Rx lifecycle helpers and from-page tagging of started Intents. On top of
 * that it owns a FragmentProvider, reached through the show, get, refresh and remove helpers,
 * which gets its fragment manager and context from this activity on demand. It also saves no
 * instance state and only logs the bundle passed to onRestoreInstanceState.
 */
package com.braviro.commons.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.braviro.commons.ui.fragment.FragmentProvider;
import com.braviro.commons.ui.interfaces.IActivityLife;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.ui.lifecycle.ILifeCycle;
import com.braviro.commons.ui.lifecycle.LifeEventType;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

public abstract class SimpleFragmentActivity extends FragmentActivity
    implements ICreateLayout, IActivityLife, IPageMeta, ILifeCycle {

  /**
   * The anonymous provider reads getSupportFragmentManager and getActivity each time
   * FragmentProvider asks, rather than holding copies of them.
   */
  protected final FragmentProvider fragmentProvider =
      new FragmentProvider(new FragmentProvider.IFragmentManagerProvider() {
        @Override
        public FragmentManager getFragmentManager() {
          return SimpleFragmentActivity.this.getSupportFragmentManager();
        }

        @Override
        public Context getContext() {
          return SimpleFragmentActivity.this.getActivity();
        }
      });

  /**
   * Passed this in all three roles; its constructor reads only the class name.
   */
  protected final ActivityComponent activityComponent =
      new ActivityComponent(this, this, SimpleFragmentActivity.this);

  @Override
  public void setResId(@LayoutRes int resId) {
    // Goes through the overridden setContentView, so component-chosen layouts meet the one-time
    // check.
    getActivity().setContentView(resId);
  }

  /**
   * 便利函数：findViewById 的简写，id 小于 0 时返回 null
   *
   * @param id R.id.xxx
   */
  public <T extends View> T findView(@IdRes int id) {
    return activityComponent.findView(id);
  }

  /**
   * 请勿重写此方法，实现IActivityLife接口在init方法中实现
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs the component's init chain, layout included, after super.onCreate returns.
    activityComponent.performCreate();
  }

  @CallSuper
  @Override
  public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(layoutResID);
    // A second call on the same activity throws AssertionError.
    activityComponent.onContentViewSet();
  }

  @CallSuper
  @Override
  public void onPause() {
    super.onPause();
    activityComponent.onPause();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    activityComponent.performDestroy();
    super.onDestroy();
  }

  @Override
  public <T> ObservableTransformer<T, T> bindToLifeCycle() {
    return activityComponent.bindToLifeCycle();
  }

  @Override
  public <T> ObservableTransformer<T, T> single(Object tag) {
    return activityComponent.bindSingle(tag);
  }

  @Override
  public Observable<LifeEventType> toLifeEventObservable(LifeEventType type) {
    return activityComponent.observeLifeEvent(type);
  }

  @Override
  public void addLifeEvent(Disposable disposable) {
    activityComponent.addLifeEvent(disposable);
  }

  // 有意不调用 super，不保存实例状态
  @Override
  @SuppressLint("MissingSuperCall")
  protected void onSaveInstanceState(Bundle outState) {
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // Since onSaveInstanceState writes nothing, the bundle here holds nothing from this class;
    // super is not called, so it is logged and dropped.
    Ln.i("onRestoreInstanceState %s", savedInstanceState);
  }

  public Fragment getCurrentFragment() {
    return fragmentProvider.getCurrentFragment();
  }

  public <T extends Fragment> T getFragment(Class<T> clazz) {
    return fragmentProvider.getFragment(clazz);
  }

  protected void showFragment(@IdRes int rootViewId, Fragment fragment) {
    // The show helpers differ only in how the fragment is given: an instance with or without a tag
    // name, or a class with optional args and provider; rootViewId and the rest pass straight to
    // FragmentProvider.
    fragmentProvider.showFragment(rootViewId, fragment, null);
  }

  protected void showFragmentWithTag(@IdRes int rootViewId, Fragment fragment, String name) {
    fragmentProvider.showFragment(rootViewId, fragment, name);
  }

  protected void showFragmentClass(@IdRes int rootViewId, Class<? extends Fragment> clazz) {
    fragmentProvider.showFragment(rootViewId, clazz, null);
  }

  protected void showFragmentClassWithArgs(@IdRes int rootViewId,
      Class<? extends Fragment> clazz, Bundle args) {
    fragmentProvider.showFragment(rootViewId, clazz, args);
  }

  protected void showFragmentWithProvider(@IdRes int rootViewId,
      Class<? extends Fragment> clazz, Bundle args,
      FragmentProvider.IFragmentProvider provider) {
    fragmentProvider.showFragment(rootViewId, clazz, args, provider);
  }

  protected void refreshFragments() {
    fragmentProvider.updateFragment();
  }

  protected void removeFragments() {
    fragmentProvider.clearFragments();
  }

  @Override
  @Nullable
  public String getPageName() {
    return activityComponent.getPageName();
  }

  @Override
  @Nullable
  public String getFromPage() {
    return activityComponent.getFromPage();
  }

  @Override
  public void startActivity(Intent intent) {
    // Only an absent from-page extra is filled in, so repeated calls on one intent keep the first
    // value.
    activityComponent.attachFromPageExtra(intent);
    super.startActivity(intent);
  }

  @Override
  public void startActivity(Intent intent, @Nullable Bundle options) {
    activityComponent.attachFromPageExtra(intent);
    super.startActivity(intent, options);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    activityComponent.attachFromPageExtra(intent);
    super.startActivityForResult(intent, requestCode);
  }

  @Override
  @SuppressLint("RestrictedApi")
  @RequiresApi(16)
  public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
    activityComponent.attachFromPageExtra(intent);
    super.startActivityForResult(intent, requestCode, options);
  }

  protected Activity getActivity() {
    return this;
  }

  @Override
  public int getResId() {
    // Returning 0 makes the component look up the layout through AutoFinder; subclasses override
    // to name one directly.
    return 0;
  }
}
