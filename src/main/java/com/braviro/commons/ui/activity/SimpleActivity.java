/*
 * Base Activity that hands its lifecycle, layout setup and Rx helpers to an ActivityComponent and
 * tags every started Intent with the current page so the next activity can report where it came
 * from. Subclasses supply the IActivityLife hooks and may return a layout id from getResId; the 0
 * returned here lets the component look one up through AutoFinder.
 */
package com.braviro.commons.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.commons.ui.interfaces.IActivityLife;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.ui.lifecycle.ILifeCycle;
import com.braviro.commons.ui.lifecycle.LifeEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

public abstract class SimpleActivity extends Activity
    implements ICreateLayout, IActivityLife, IPageMeta, ILifeCycle {

  /**
   * Built in the field initializer with this in all three roles; its constructor only reads the
   * class name, and the other calls wait for onCreate.
   */
  protected final ActivityComponent component = new ActivityComponent(this, this, this);

  /**
   * 便利函数：findViewById 的简写，id 小于 0 时返回 null
   *
   * @param id R.id.xxx
   */
  public <T extends View> T findView(@IdRes int id) {
    return component.findView(id);
  }

  /**
   * 请勿重写此方法，实现IActivityLife接口在init方法中实现
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The whole init chain, layout included, runs here once super.onCreate returns.
    component.performCreate();
  }

  @CallSuper
  @Override
  public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(layoutResID);
    // Runs after super so the action_back lookup sees the new layout; a second call throws
    // AssertionError.
    component.onContentViewSet();
  }

  @CallSuper
  @Override
  public void onPause() {
    super.onPause();
    component.onPause();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    component.performDestroy();
    super.onDestroy();
  }

  @Override
  public <T> ObservableTransformer<T, T> bindToLifeCycle() {
    return component.bindToLifeCycle();
  }

  @Override
  public <T> ObservableTransformer<T, T> single(Object tag) {
    return component.bindSingle(tag);
  }

  @Override
  public Observable<LifeEventType> toLifeEventObservable(LifeEventType type) {
    return component.observeLifeEvent(type);
  }

  @Override
  public void addLifeEvent(Disposable disposable) {
    component.addLifeEvent(disposable);
  }

  @Override
  public void setResId(@LayoutRes int resId) {
    // Routes through the overridden setContentView, so layouts chosen by the component also pass
    // the one-time check.
    getActivity().setContentView(resId);
  }

  @Override
  @Nullable
  public String getPageName() {
    return component.getPageName();
  }

  @Override
  @Nullable
  public String getFromPage() {
    return component.getFromPage();
  }

  @Override
  public void startActivity(Intent intent) {
    // The extra is only added when absent, so calling more than one overload for the same intent
    // keeps the first value.
    component.attachFromPageExtra(intent);
    super.startActivity(intent);
  }

  @Override
  public void startActivity(Intent intent, @Nullable Bundle options) {
    component.attachFromPageExtra(intent);
    super.startActivity(intent, options);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    component.attachFromPageExtra(intent);
    super.startActivityForResult(intent, requestCode);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
    component.attachFromPageExtra(intent);
    super.startActivityForResult(intent, requestCode, options);
  }

  protected Activity getActivity() {
    return this;
  }

  @Override
  public int getResId() {
    return 0;
  }
}
