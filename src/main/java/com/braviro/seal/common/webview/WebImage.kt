/*
 * Payload shape for the page's image-click message: the image URLs in order and the position of
 * the clicked one, which default to an empty list and 0.
 */
package com.braviro.seal.common.webview

import java.io.Serializable
import java.util.ArrayList

class WebImage : Serializable {

    var images: List<String> = ArrayList()
    var index: Int = 0

    override fun toString(): String {
        return "WebImage{" +
                "images=" + images +
                ", index=" + index +
                '}'
    }
}
