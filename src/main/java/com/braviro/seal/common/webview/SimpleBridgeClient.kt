/*
 * WebView client for jsbridge pages. It sends tel: links to the phone dialer and, after each page
 * finishes loading, injects a script that reports the full height of the page body through the
 * bridge's 'resize' handler. The script sends the height at once if window.WebViewJavascriptBridge
 * already exists. Otherwise it waits for the WebViewJavascriptBridgeReady event, so the height is
 * reported either way.
 */
package com.braviro.seal.common.webview

import android.os.Build
import android.webkit.WebView

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.commons.AppManager
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.SystemIntents
import com.braviro.commons.utils.logger.Ln

open class SimpleBridgeClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // For example, tel:123 is dialed as 123. The branch returns true even if dialing throws,
        // so the WebView does not try to load the tel: URL itself.
        return if (Strings.isNotEmpty(url) && url.startsWith("tel:")) {
            try {
                SystemIntents.dialContactPhone(AppManager.currentActivity(), url.replace("tel:", ""))
            } catch (e: Exception) {
                Ln.e(e, "execution occurs error:$e")
            }
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Builds the script once the bridge exists, or registers a listener for the bridge-ready event
     * that runs the same resize code later.
     */
    private fun resizeFunction(): String {
        return "if (window.WebViewJavascriptBridge) {" +
                invokeResize() +
                "    } else {" +
                "        document.addEventListener(" +
                "            'WebViewJavascriptBridgeReady'" +
                "            , function() {" +
                invokeResize() +
                "            },            false        );" +
                "    }"
    }

    override fun onPageFinished(view: WebView, url: String?) {
        // evaluateJavascript is available only from API 19. Older versions run the same script as
        // a javascript: URL.
        if (Build.VERSION.SDK_INT >= 19) {
            view.evaluateJavascript("(function () { ${resizeFunction()}})();", null)
        } else {
            view.loadUrl("javascript:(function () { ${resizeFunction()}})();")
        }
        super.onPageFinished(view, url)
    }

    /**
     * The height is the top margin plus the bottom margin plus the body's bounding height. For
     * example, 8px, 8px and a 600px body give 616. parseInt drops the px unit, and an empty value
     * counts as 0.
     */
    private fun invokeResize(): String =
            "var element = document.getElementsByTagName('body')[0];" +
                    "var style = window.getComputedStyle(element);" +
                    "var marginBottom = style.getPropertyValue('margin-bottom');" +
                    "marginBottom = marginBottom ? parseInt(marginBottom) : 0;" +
                    "var marginTop = style.getPropertyValue('margin-top');" +
                    "marginTop = marginTop ? parseInt(marginTop) : 0;" +
                    "var bodyFullHeight = marginTop + marginBottom + document.body.getBoundingClientRect().height;" +
                    "window.WebViewJavascriptBridge.callHandler('resize', {'height': bodyFullHeight});"
}
