/*
 * Browser screen at route /app/browser that shows either a remote URL or an HTML string in a
 * bridge-enabled WebView. initView injects the launch parameters into title, url and html and
 * configures the WebView. initData starts the first load, and load() relies on both of those steps
 * having run. A load error swaps the WebView for an error view, and tapping that view clears the
 * page and loads again. A progress bar tracks loading, and a video client takes part in the chrome
 * callbacks.
 */
package com.braviro.seal.common.webview

import android.content.res.Configuration
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.widget.webview.WebChromeClientWrapper
import com.braviro.commons.ui.widget.webview.chromeclient.WebVideoClient
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.WebViewActivityBinding
import com.braviro.seal.utils.toast

import kotlinx.android.synthetic.main.web_view_activity.*

@Route(path = "/app/browser")
@Layout(R.layout.web_view_activity)
class WebViewActivity : BaseBDActivity<WebViewActivityBinding>() {

    @Autowired(name = PARAM_WEB_TITLE)
    @JvmField var title: String? = null

    @Autowired(name = PARAM_ENCODE_URL)
    @JvmField var url: String? = null

    @Autowired(name = PARAM_ENCODE_HTML)
    @JvmField var html: String? = null

    // Assigned in initWebView and used again when the configuration changes.
    private lateinit var webVideoClient: WebVideoClient

    companion object {
        const val PARAM_WEB_TITLE = "title"
        const val PARAM_ENCODE_URL = "url"
        const val PARAM_ENCODE_HTML = "html"
    }

    override fun beforeInitView() {}

    override fun initView() {
        // Fills title, url and html from the intent. They stay null until this call.
        injectParam(this)
        Ln.d("call initView(): title = [${title}], url = [${url}], html = [${html}]")
        // A null or blank title falls back to the app name.
        if (title.isNullOrBlank()) {
            mTopBarView?.setTitleText(R.string.app_name)
        } else {
            mTopBarView?.setTitleText(title)
        }
        initWebView()
    }

    override fun initListener() {
        // Retry resets the page to about:blank before showing the WebView again, then loads the
        // same url or html.
        ic_error_view.setOnClickListener {
            bridge_web_view.clearView()
            bridge_web_view.loadUrl("about:blank")
            bridge_web_view.visibility = View.VISIBLE
            ic_error_view.visibility = View.GONE
            load()
        }
    }

    override fun initData() {
        // With neither a url nor html there is nothing to load, so the user gets a toast and the
        // page stays empty.
        if (url.isNullOrBlank() && html.isNullOrBlank()) {
            toast("访问连接错误")
            return
        }
        load()
    }

    private fun initWebView() {
        bridge_web_view.registerResizeHandler()
        bridge_web_view.registerImageClickHandler()
        // This client adds error handling: on a reported load error it hides the WebView and shows
        // ic_error_view.
        bridge_web_view.webViewClient = object : BridgeWebViewClient(bridge_web_view) {
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                bridge_web_view.visibility = View.GONE
                ic_error_view.visibility = View.VISIBLE
            }
        }
        // The wrapper lets both the progress client and the video client receive WebChromeClient
        // callbacks through the WebView's single chrome client slot.
        val chromeWrap = WebChromeClientWrapper()
        chromeWrap.addClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progress_bar.progress = newProgress
                // At 100 the bar is hidden.
                if (newProgress >= 100) {
                    progress_bar.visibility = View.GONE
                }
            }
        })
        webVideoClient = WebVideoClient(this, bridge_web_view, R.id.fl_full_screen)
        chromeWrap.addClient(webVideoClient)
        bridge_web_view.webChromeClient = chromeWrap
        bridge_web_view.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // webVideoClient is lateinit, so a configuration change that arrives before initWebView
        // has run would throw.
        webVideoClient.setConfigurationChanged(newConfig)
    }

    private fun load() {
        // A non-blank url takes priority over html. html is loaded as UTF-8 text/html with a null
        // base URL.
        if (url.isNullOrBlank()) {
            bridge_web_view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            bridge_web_view.loadUrl(url)
        }
    }
}
