/*
 * Holds mutable static resource ids and settings that shared UI code reads for dialogs, web view
 * error images, pull-to-refresh, loading view states, image placeholders and buttons. The host app
 * assigns these during setup, before that UI is built. Only sLoadingDialogTheme and
 * sPullRefreshDragMaxDistance start with values. Every other int field stays 0 until assigned, and
 * sPullRefreshDrawable stays null.
 */
package com.braviro.commons.conf;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;

import com.braviro.commons.ui.pullrefresh.RefreshDrawable;

public class GlobalUI {

    /**
     * The default is this library's own dialog style, and a host app can replace it by assigning
     * another style id.
     */
    @StyleRes
    public static int sLoadingDialogTheme = com.braviro.commons.R.style.loadingDialog;

    // app默认logoId
    @DrawableRes
    public static int sDefAppLogo;

    // 主题ID
    @StyleRes
    public static int sActivityTheme;

    // 主项目需要修改返回按钮drawable
    @DrawableRes
    public static int sIconBackResId;

    //------------------------------------------------------
    // 切换loadingDialog的LayoutId
    //------------------------------------------------------
    @LayoutRes
    public static int sLoadingDialogLayoutId;

    // 切换确认dialog的LayoutId
    @LayoutRes
    public static int sConfirmDialogLayoutId;

    //------------------------------------------------------
    // webView
    //------------------------------------------------------
    // web 网络异常
    public static int sWebViewNetDrawable;
    // web 服务器异常
    public static int sWebViewServerDrawable;

    //------------------------------------------------------
    // pullRefresh
    //------------------------------------------------------
    public static int sPullRefreshDragMaxDistance = 60;
    /**
     * Holds a class rather than an instance, limited to RefreshDrawable subclasses, so the refresh
     * code can create its own drawable from it.
     */
    public static Class<? extends RefreshDrawable> sPullRefreshDrawable;

    //------------------------------------------------------
    // loadingView
    //------------------------------------------------------
    @LayoutRes
    public static int sLoadingViewLoadingLayoutId;

    /**
     * Layouts for the loading view's error and empty states, kept apart from the loading layout so
     * each state can be replaced on its own.
     */
    @LayoutRes
    public static int sLoadingViewErrorLayoutId;

    @LayoutRes
    public static int sLoadingViewEmptyLayoutId;

    /**
     * Drawables shown by the loading view; like the layout ids, they stay 0 until the host app
     * sets them.
     */
    @DrawableRes
    public static int sLoadingViewStartDrawableId;

    @DrawableRes
    public static int sLoadingViewLogo;

    //------------------------------------------------------
    // pullRefresh
    //------------------------------------------------------
    @LayoutRes
    public static int sLoadingFooterLayoutId;

    //------------------------------------------------------
    // Img
    //------------------------------------------------------
    // 资源图片加载
    @DrawableRes
    public static int sImagePlaceHolder;
    /**
     * Paired with sImagePlaceHolder: one image is shown while loading, the other when loading
     * fails.
     */
    @DrawableRes
    public static int sImageError;

    //------------------------------------------------------
    // Btn
    //------------------------------------------------------
    // 按钮背景
    @DrawableRes
    public static int sLoadingViewBtnBg;
    // 按钮文字颜色
    @ColorRes
    public static int sLoadingViewBtnTextColor;
    // 文字颜色
    @ColorRes
    public static int sLoadingViewTextColor;
}
