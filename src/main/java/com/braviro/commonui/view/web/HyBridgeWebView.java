/*
 * Extends the jsbridge library's BridgeWebView with fixed settings and a page-finished hook.
 * Construction appends an Android marker to the default user agent, enables JavaScript, caching
 * and DOM storage, blocks script access from file URLs on API 16 and above, picks a hardware or
 * software layer by API level, and installs a BridgeWebViewClient subclass. load stores the route
 * and an optional callback in fields that this client reads when a page finishes, then loads the
 * page, adding the route as a hash fragment on API 16 and above.
 */
package com.braviro.commonui.view.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.braviro.commons.Config;
import com.braviro.commons.utils.logger.Ln;

/**
 * HyBridgeWebView, Native -> H5 调用
 */
public class HyBridgeWebView extends BridgeWebView {

    /**
     * Set by every load call and may be null; the installed client reads it when a page finishes,
     * so a later load replaces the callback for the pages that follow.
     */
    private IWebViewClientCallback webViewClientCallback;
    /**
     * Appended to the URL by load on API 16 and above; on older versions it is only written to the
     * log when a page finishes.
     */
    private String route;

    public HyBridgeWebView(Context context) {
        this(context, null);
    }

    public HyBridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HyBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webViewSettings();
    }

    @SuppressWarnings("deprecation")
    private void webViewSettings() {
        WebSettings settings = getSettings();
        // 在默认user-agent后追加Android标识
        settings.setUserAgentString(settings.getUserAgentString() + "; Android");
        settings.setJavaScriptEnabled(true);        // 打开js
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        //缓存地址
        settings.setAppCachePath(Config.getWebViewCachePath().getAbsolutePath());
        settings.setAppCacheEnabled(true);
        //缓存模式如下：
        //LOAD_CACHE_ONLY:不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT:（默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE:不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);    //支持本地数据存储

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Both branches install a BridgeWebViewClient that forwards onPageFinished; the pre-16 one
        // also logs the URL and route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            api16(settings);
        } else {
            lower16();
        }
    }

    private void lower16() {
        setWebViewClient(new BridgeWebViewClient(this) {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The library client's own page-finished handling runs before the callback is
                // notified.
                super.onPageFinished(view, url);
                Ln.d("javascript3, url:%s, finalRoute:%s", url, route);

                if (webViewClientCallback != null) {
                    webViewClientCallback.onPageFinished(view, url);
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void api16(WebSettings settings) {
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        setWebViewClient(new BridgeWebViewClient(this) {

                @Override
                public void onPageFinished(WebView view, String url) {
                    // As in the pre-16 client, the library's handling runs first and the callback
                    // is notified afterwards.
                    super.onPageFinished(view, url);

                    if (webViewClientCallback != null) {
                        webViewClientCallback.onPageFinished(view, url);
                    }
                }
            });
    }

    public void load(String url, String route) {
        // Passing no callback also clears any callback left by an earlier load.
        load(url, route, null);
    }

    public void load(String url, String route, IWebViewClientCallback webViewClientCallback) {
        this.route = route;
        this.webViewClientCallback = webViewClientCallback;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // For example, url "index.html" with route "home" loads "index.html#/home".
            loadUrl(url + "#/" + route);
        } else {
            loadUrl(url);
        }
    }

}
