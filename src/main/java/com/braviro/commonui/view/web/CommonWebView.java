/*
 * Configures a WebView subclass at construction time: all three constructors reach the last one,
 * which applies fixed settings for JavaScript, an application cache under the path from Config,
 * cache-control driven loading, DOM storage, pinch zoom without on-screen controls, and a
 * wide-viewport layout that starts zoomed out to fit. HyWebView creates this view and then sets
 * JavaScript on or off through its own init call.
 */
package com.braviro.commonui.view.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.braviro.commons.Config;

/**
 * WebView基础配置
 */
public class CommonWebView extends WebView {

    public CommonWebView(Context context) {
        this(context, null);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so that getSettings returns this view's settings object.
        webViewSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void webViewSettings() {
        WebSettings settings = getSettings();
        settings.setUserAgentString("Android");// 设置为Android的user-agent
        settings.setJavaScriptEnabled(true);        // 打开js

        //缓存地址
        settings.setAppCachePath(Config.getWebViewCachePath().getAbsolutePath());
        settings.setAppCacheEnabled(true);

        // 缓存模式如下：
        //LOAD_CACHE_ONLY:不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT:（默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE:不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);    //支持本地数据存储

        settings.setUserAgentString(null);

        settings.setSupportZoom(true); // 允许缩放(默认) | 不允许(隐藏缩放按钮)
        settings.setBuiltInZoomControls(true); // 设置支持缩放
        settings.setDisplayZoomControls(false); // 隐藏缩放按钮 (只在 >= Build.VERSION_CODES.HONEYCOMB)

        // A wide viewport honours the page's viewport meta tag; together with overview mode, the
        // page first appears scaled to fit the screen width.
        settings.setUseWideViewPort(true);   //设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true); // 默认缩放会适屏
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }
}
