/*
 * Shows a WebView's HTML5 full-screen video view by laying it over a root FrameLayout, and takes
 * it down again. The WebView engine calls onShowCustomView and onHideCustomView, which store or
 * clear the custom view and its callback. They also swap visibility between the custom view and
 * the WebView, requesting landscape on show and portrait on hide. The host activity should pass
 * its orientation changes to setConfigurationChanged so the window's full-screen flags follow the
 * orientation. Only one custom view is held at a time, tracked by mCustomView.
 */
package com.braviro.commons.ui.widget.webview.chromeclient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebVideoClient extends WebChromeClient {
    /**
     * Match-parent layout params, built on the first full-screen show and reused after that.
     */
    private FrameLayout.LayoutParams COVER_SCREEN_PARAMS = null;
    private FrameLayout rootView;
    private Activity activity;
    private WebView mWebView;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    /**
     * Fails fast: throws NullPointerException when rootViewId finds no view, and
     * ClassCastException when that view is not a FrameLayout or subclass.
     */
    public WebVideoClient(Activity activity, WebView webView, @IdRes int rootViewId) {
        final FrameLayout rootView;
        final View view = activity.findViewById(rootViewId);
        if (view != null) {
            if (!FrameLayout.class.isAssignableFrom(view.getClass())) {
                throw new ClassCastException("使用全屏设置，请在root布局添加FrameLayout或子类");

            } else {
                rootView = (FrameLayout) view;

            }

        } else {
            throw new NullPointerException("找不到" + rootViewId + "对应的布局");
        }
        this.mWebView = webView;
        this.activity = activity;
        this.rootView = rootView;
        // Must come after the assignments, as it reads mWebView.
        initSetting();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSetting(){
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        fullScreen(view, callback);
    }

    @Override
    public void onHideCustomView() {
        hideScreen();
        super.onHideCustomView();
    }

    public void hideScreen() {
        if (mCustomView == null) {
            return;
        }
        hideScreenView();
    }

    /**
     * When a custom view is already shown, the new callback is told at once that its view was
     * hidden, and nothing else changes.
     */
    public void fullScreen(View customView, CustomViewCallback customViewCallback) {
        if (mCustomView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }

        mCustomView = customView;
        mCustomViewCallback = customViewCallback;
        fullScreen();

    }

    private void hideScreenView() {
        mWebView.setVisibility(View.VISIBLE);
        mCustomView.setVisibility(View.GONE);
        mCustomViewCallback.onCustomViewHidden();
        rootView.removeView(mCustomView);
        // Clearing this lets the next fullScreen call go through and makes a repeated hideScreen a
        // no-op.
        mCustomView = null;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void fullScreen() {
        if (COVER_SCREEN_PARAMS == null) {
            COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        rootView.addView(mCustomView, COVER_SCREEN_PARAMS);
        mWebView.setVisibility(View.GONE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void setConfigurationChanged(Configuration newConfig) {
        // Landscape swaps in FLAG_FULLSCREEN, and portrait swaps it back for
        // FLAG_FORCE_NOT_FULLSCREEN; any other orientation value leaves the flags as they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }
}
