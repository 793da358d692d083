/*
 * Binding adapters and conversions that let layout XML attributes load images and map plain values
 * onto view properties. The short adapters add a default placeholder and pass on to fuller
 * overloads. Most network loads go through ImageLoaderUtil, with qiniu2Url adding a thumbnail-size
 * suffix to the path. The video-cover blur adapter builds its own Glide request.
 */
package com.braviro.seal.views.binding

import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braviro.commons.glide.ImageUri
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext.Companion.app
import com.braviro.seal.R
import com.braviro.seal.common.player.SealPlayerView
import com.braviro.seal.common.qiniu.QiniuImageSuffix
import com.braviro.seal.utils.image.ImageLoaderUtil
import com.braviro.seal.views.transformation.BlurTransformation

import de.hdodenhof.circleimageview.CircleImageView

// DataBinding Adapter 注解
@BindingAdapter(value = ["commonImage"])
fun loadImage(imageView: ImageView, path: String?) {
    // Passes on to the three-argument commonImage adapter, using the user tab icon as the
    // placeholder.
    loadImage(imageView, path, ContextCompat.getDrawable(app(), R.drawable.icon_main_tab_user))
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["videoCover"])
fun loadVideoCover(sealPlayerView: SealPlayerView, path: String?) {
    // Hands the player's cover ImageView to the ImageView overload, so the player cover loads the
    // same way.
    loadVideoCover(sealPlayerView.binding.ivCover, path)
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["videoCover"])
fun loadVideoCover(imageView: ImageView, path: String?) {
    loadImage(imageView, path, ContextCompat.getDrawable(app(), R.drawable.icon_video_default))
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["commonImage", "placeholder"], requireAll = false)
fun loadImage(imageView: ImageView, path: String?, placeholder: Drawable?) {
    // A null path becomes an empty string before Qiniu conversion, and the request uses the
    // 600x600 thumbnail suffix.
    ImageLoaderUtil.loadImage(app(), imageView, ImageLoaderUtil.qiniu2Url(path
            ?: "", QiniuImageSuffix.THUMB_600X600), placeholder)
}

/**
 * An empty or null path hides the view. A real path makes it visible again, which undoes an
 * earlier GONE on a reused view.
 */
@BindingAdapter(value = ["loadImageFromRes"])
fun loadImageFromRes(imageView: ImageView, path: String?) {
    if (Strings.isEmpty(path)) {
        imageView.visibility = View.GONE
        return
    }
    imageView.visibility = View.VISIBLE
    // Loads the path as given, with no Qiniu conversion or placeholder.
    ImageLoaderUtil.loadImage(app(), imageView, path)
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["userAvatarImage"])
fun userAvatar(imageView: ImageView, qiniuKey: String?) {
    // Does the same as commonAvatarImage, using the default user icon as the placeholder.
    loadCircle(imageView, qiniuKey, ContextCompat.getDrawable(app(), R.drawable.icon_user_default))
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["commonAvatarImage"])
fun loadCircle(imageView: ImageView, path: String?) {
    loadCircle(imageView, path, ContextCompat.getDrawable(app(), R.drawable.icon_user_default))
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["avatarImage", "placeholder"], requireAll = false)
fun loadCircle(imageView: ImageView, path: String?, placeholder: Drawable?) {
    // Paths that ImageUri treats as drawable references are loaded directly, with no placeholder.
    // Any other path becomes a 400x400 Qiniu thumbnail.
    if (ImageUri.isDrawable(path)) {
        ImageLoaderUtil.loadImage(app(), imageView, path)
    } else {
        ImageLoaderUtil.loadImage(app(), imageView, ImageLoaderUtil.qiniu2Url(path, QiniuImageSuffix.THUMB_400X400), placeholder)
    }
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["thumb400", "emptyBg"], requireAll = false)
fun loadThumbImage400(imageView: ImageView, thumb400: String?, emptyBg: Drawable?) {
    Ln.d("call loadThumbImage400(): imageView = [%s], thumb400 = [%s], emptyBg = [%s]", imageView, thumb400, emptyBg)
    // The background is used only when emptyBg is given. For example, thumb400 = "" with emptyBg =
    // null still goes to the loader. Clearing the drawable keeps an old image from covering the
    // background.
    if (emptyBg != null && Strings.isEmpty(thumb400)) {
        imageView.setImageDrawable(null)
        imageView.background = emptyBg
    } else {
        ImageLoaderUtil.loadImage(imageView, ImageLoaderUtil.qiniu2Url(thumb400, QiniuImageSuffix.THUMB_400X400))
    }
}

// DataBinding Adapter 注解
@BindingAdapter(value = ["videoCover", "isTransformation"], requireAll = false)
fun loadBlurTransformation(imageView: ImageView, imageUrl: String?, isTransformation: Boolean? = false) {
    if (ImageUri.isDrawable(imageUrl)) {
        // Drawable references are turned into a resource id and loaded with the video default icon
        // as the placeholder.
        ImageLoaderUtil.loadImage(app(), imageView, ImageUri.convertToResId(imageUrl), R.drawable.icon_video_default)
    } else {
        // The same icon covers loading, a failed load and a null model.
        var options = RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.icon_video_default)
                .error(R.drawable.icon_video_default)
                .fallback(R.drawable.icon_video_default)

        // A null flag counts as no blur.
        if (Values.of(isTransformation)) options = options.transform(BlurTransformation(14, 3))
        // Turns off Glide's transition animation for CircleImageView targets.
        if (imageView is CircleImageView) options = options.dontAnimate()
        // The request uses the application context, so its lifecycle is not tied to the view's
        // activity.
        Glide.with(app()).asBitmap().load(ImageLoaderUtil.qiniu2Url(imageUrl
                ?: "", QiniuImageSuffix.THUMB_600X600)).apply(options).into(imageView)
    }
}

// 属性转换是从对象到属性（get操作）的类型转换
@BindingConversion
fun convertColorToDrawable(color: Int): ColorDrawable {
    // Lets a binding expression give a color Int where a Drawable is expected.
    return ColorDrawable(color)
}
@BindingConversion
fun convertBooleanToVisibility(visible: Boolean): Int {
    // False maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
    return if (visible) View.VISIBLE else View.GONE
}
