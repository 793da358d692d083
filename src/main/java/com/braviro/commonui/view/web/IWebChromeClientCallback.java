/*
 * Receives the load progress and page title that HyWebView forwards from its chrome client.
 */
package com.braviro.commonui.view.web;

import android.webkit.WebView;

/**
 * WebChromeClient 自定义内容方法
 */
public interface IWebChromeClientCallback {
    void onProgressChanged(WebView view, int newProgress);
    void onReceivedTitle(WebView view, String title);
}
