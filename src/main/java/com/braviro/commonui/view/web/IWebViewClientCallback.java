/*
 * Notified when a page finishes loading, by the clients in HyWebView and HyBridgeWebView.
 */
package com.braviro.commonui.view.web;

import android.webkit.WebView;

/**
 * WebViewClient 自定义内容方法
 */
public interface IWebViewClientCallback {
    void onPageFinished(WebView view, String url);
}
