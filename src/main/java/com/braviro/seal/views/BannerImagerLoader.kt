/*
 * Shows each banner item with loadVideoCover, taking its path as a String and ignoring the
 * context.
 */
package com.braviro.seal.views

import android.content.Context
import android.widget.ImageView

import com.braviro.seal.views.binding.loadVideoCover
import com.youth.banner.loader.ImageLoader

class BannerImagerLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
        loadVideoCover(imageView, path as String)
    }
}
