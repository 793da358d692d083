package com.braviro.commons.ui.activity;

import android.support.annotation.LayoutRes;

/**
 * Lets the shared component set the layout without knowing whether the activity uses data binding.
 */
public interface ICreateLayout {

  /**
   * 设置页面布局资源
   *
   * @see SimpleActivity#setResId(int)
   *
   * @param resId 布局资源id
   */
  void setResId(@LayoutRes int resId);
}
