/*
 * WebView that talks to page JavaScript through the JsBridge library. Every constructor ends in
 * init, which enables JavaScript and turns off caching. Callers then opt in to the "resize"
 * handler, which sets the view's height from a value the page sends. They can also opt in to the
 * "imgClicked" handler, which parses a WebImage payload and opens the photo preview at the chosen
 * index.
 */
package com.braviro.seal.common.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings

import cn.finalteam.galleryfinal.model.PhotoInfo

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Jsons
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.utils.startPhotosPreview

import org.json.JSONObject

class SimpleBridgeWebView : BridgeWebView {

    /**
     * Set in init from the view's context and used later to start the image preview.
     */
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        mContext = context
        val settings = settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Messages the page sends without a registered handler name go to this default handler.
        setDefaultHandler(DefaultHandler())
    }

    /**
     * 注册调整Height，让WebView正常显示
     */
    fun registerResizeHandler() {
        registerHandler("resize", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                Ln.d("call handler(): data = [%s], function = [%s]", data, function)
                try {
                    // Data that is null or not a JSON object throws here; the exception is only
                    // printed and the layout stays unchanged.
                    val jsonObject = JSONObject(data)
                    // A missing height reads as 0, which collapses the view to zero height.
                    val height = jsonObject.optInt("height")
                    RxHelper.runOnUi(Runnable {
                        val layoutParams = layoutParams
                        layoutParams.width = resources.displayMetrics.widthPixels
                        // The height is scaled by screen density: a height of 500 at density 3.0
                        // becomes 1500 pixels. The width is forced to the screen width in pixels.
                        layoutParams.height = (height.toFloat() * resources.displayMetrics.density).toInt()
                        setLayoutParams(layoutParams)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * 注册图片点击预览
     */
    fun registerImageClickHandler() {
        registerHandler("imgClicked", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction?) {
                previewImages(data)
            }
        })
    }

    private fun previewImages(data: String) {
        Ln.d("handler = imgClicked, data from web = \n%s", data)
        try {
            // Empty data returns without parsing; a payload that fails to parse is caught below
            // and only logged.
            if (Strings.isEmpty(data)) {
                return
            }

            val items = ArrayList<PhotoInfo>()
            val webImage = Jsons.fromJson(data, WebImage::class.java)
            for (imagePath in webImage.images) {
                val item = PhotoInfo()
                item.qiniuUrl = imagePath
                items.add(item)
            }
            // A payload with no image URLs opens nothing.
            if (Collections.isEmpty(items)) return

            startPhotosPreview(mContext, items, webImage.index, false, "", true)
        } catch (e: Exception) {
            Ln.e(e, "preview webview images occurs error:$e")
        }

    }
}
