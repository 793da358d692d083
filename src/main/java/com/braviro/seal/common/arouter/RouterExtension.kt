/*
 * Wraps ARouter with Kotlin helpers for building postcards from strings or Uris and for navigating
 * from activities or fragments. Each action overload sends external http(s) links to the system
 * browser instead of the router. Otherwise it records the caller's class name under
 * IPageMeta.PARAM_FROM_PAGE before navigating. Fragment routes can be instantiated with a merged
 * bundle, and parameter injection is delegated to ARouter.
 */
package com.braviro.seal.common.arouter

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.commons.ui.activity.SimpleFragmentActivity
import com.braviro.commons.ui.fragment.BasicFragment
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.utils.SystemIntents

/** 获取路由对象 */
fun route(path: String): Postcard {
    // A string is parsed to a Uri first, so every path goes through the Uri overload.
    return route(Uri.parse(path))
}

/** 获取路由对象 */
fun route(url: Uri): Postcard {
    return ARouter.getInstance().build(url)
}

/**
 * Without a distinct JVM name, this extension would compile to the same static signature as
 * route(path: String).
 */
@JvmName("routeString")
fun String.route(): Postcard = route(this)

@JvmName("routeUri")
fun Uri.route(): Postcard = route(this)


/** 路由跳转 */

fun Postcard.action(activity: SimpleActivity, requestCode: Int = -1, callback: ActionCallback? = null) {

    // External web links bypass the router entirely, and no from-page extra is added.
    if (this.uri.toString().isOutsideOfRouter()){
        SystemIntents.toBrowser(activity,this.uri.toString(), true)
    }else{
        // The caller's class name is stored so the destination can tell which page opened it.
        extras.putString(IPageMeta.PARAM_FROM_PAGE, activity::class.java.name)
        navigation(activity, requestCode, callback)
    }



}

/** 路由跳转 */
fun Postcard.action(activity: SimpleFragmentActivity, requestCode: Int = -1, callback: ActionCallback? = null) {
    if (this.uri.toString().isOutsideOfRouter()){
        SystemIntents.toBrowser(activity,this.uri.toString(), true)
    }else {
        extras.putString(IPageMeta.PARAM_FROM_PAGE, activity::class.java.name)
        navigation(activity, requestCode, callback)
    }
}

/** 路由跳转 */
fun Postcard.action(fragment: BasicFragment, callback: ActionCallback? = null) {
    if (this.uri.toString().isOutsideOfRouter()){
        SystemIntents.toBrowser(fragment.activity,this.uri.toString(), true)
    }else {
        extras.putString(IPageMeta.PARAM_FROM_PAGE, fragment::class.java.name)
        // No request code is passed here, so no result is requested from the started page.
        navigation(fragment.context, callback)
    }

}

// Web links open in the browser, except the app's own link host
private fun String.isOutsideOfRouter():Boolean{

  return (this.startsWith("http") || this.startsWith("https")) && !this.startsWith("https://applink.example")
}
/**
 * Navigates without the external-link check and without recording the from-page.
 */
fun Postcard.actionWithoutFromPage(activity: Activity, requestCode: Int = -1, callback: ActionCallback? = null){
    navigation(activity, requestCode, callback)
}
/** 获取 Fragment */
fun Postcard.getFragment(bundle: Bundle? = null): Fragment {
    // Caller values are copied first and the postcard extras over them, so on duplicate keys the
    // existing extras win. The merged bundle then replaces the extras.
    bundle?.let { this.with(it.merge(extras)) }
    val obj = navigation()
    // Throws for any route that is not registered as a fragment or that yields a non-Fragment
    // object.
    if (type != RouteType.FRAGMENT || obj !is Fragment) {
        throw UnsupportedOperationException("${this.destination} is not a Fragment")
    }
    return obj
}

fun injectParam(any: Any) = ARouter.getInstance().inject(any)

fun Bundle?.merge(bundle: Bundle?): Bundle {
    // A null receiver yields a new Bundle; otherwise the receiver itself is modified and returned.
    val result = this ?: Bundle()
    bundle?.run { result.putAll(this) }
    return result
}
