/*
 * Gathers top-level helpers that forward to shared utilities: toasts, a loading dialog, reshaping
 * Observables between lists and items, lifecycle-bound and single-request composition for
 * presenters, activities and fragments, component lookup, and main-thread event streams. No state
 * is stored here; each function only delegates, so its behavior comes from the helper it calls.
 */
package com.braviro.seal.utils

import android.content.Context
import android.support.v4.app.Fragment
import android.widget.Toast

import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.commons.ui.activity.SimpleFragmentActivity
import com.braviro.commons.ui.fragment.BasicFragment
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.helper.ToastHelper
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.component.AppComponent
import com.braviro.seal.views.widget.LoadingHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

fun toast(resId: String) {
    ToastHelper.showMessage(resId)
}

fun toast(resId: Int) {
    ToastHelper.showMessage(resId)
}

/**
 * A call with a single String argument resolves to the one-parameter toast above, because Kotlin
 * prefers the overload that needs no default values; this one is reached only when duration is
 * passed.
 */
fun toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    ToastHelper.showMessage(message, duration)
}

fun Context.showLoading(message: String = "") {
    LoadingHelper.show(this, message)
}

/**
 * activity is null while the fragment is detached, and it is passed on unchanged.
 */
fun Fragment.showLoading(message: String = "") {
    LoadingHelper.show(activity, message)
}

fun hideLoading() {
    LoadingHelper.hide()
}

/**
 * Calls extractList with each item as both receiver and argument; a null list contributes nothing,
 * so items A→[1,2] and B→null emit 1 and then 2.
 */
fun <T, R> Observable<T>.list2Item(extractList: T.(source: T) -> List<R>?): Observable<R> {
    return this.flatMap {
        Observable.fromIterable(extractList(it, it) ?: emptyList())
    }
}

/**
 * toList emits only once, after upstream completes: an empty upstream gives one empty list, and an
 * upstream that never completes emits nothing.
 */
fun <T, R> Observable<T>.map2List(mapper: (T) -> R): Observable<List<R>> {
    return this
            .map { mapper(it) }
            .toList()
            .toObservable()
}

fun <T> Observable<T>.toListObservable(): Observable<List<T>> {
    return this
            .toList()
            .toObservable()
}

/**
 * 发送网络请求
 */
fun <T> Observable<T>.networkCompose(presenter: SimplePresenter): Observable<T> {
    return this
            .compose(presenter.bindToLifeCycle())
            .compose(RxHelper.asyncIO())
}

/**
 * 提供单例的绑定生命周期的方法
 * 一个绑定类型最多只会发送一条请求
 * 需要在每一个类型上定义一个前缀
 */
fun <T> Observable<T>.singleCompose(presenter: SimplePresenter, prefix: Any): Observable<T> {
    // The key joins the prefix and the presenter's hashCode, for example "login_12345", so the
    // same prefix used on two presenters yields two separate keys.
    return this.compose(presenter.single("${prefix}_${presenter.hashCode()}"))
}

fun <T> Observable<T>.singleCompose(activity: SimpleActivity, prefix: Any): Observable<T> {
    return this.compose(activity.single("${prefix}_${activity.hashCode()}"))
}

fun <T> Observable<T>.singleCompose(activity: SimpleFragmentActivity, prefix: Any): Observable<T> {
    return this.compose(activity.single("${prefix}_${activity.hashCode()}"))
}

fun <T> Observable<T>.singleCompose(basicFragment: BasicFragment, prefix: Any): Observable<T> {
    return this.compose(basicFragment.single("${prefix}_${basicFragment.hashCode()}"))
}

/**
 * 绑定生命周期的方法
 * 每一次订阅均会发送一次网络请求
 */
fun <T> Observable<T>.bindToLifeCycle(presenter: SimplePresenter): Observable<T> {
    return this.compose(presenter.bindToLifeCycle())
}

fun <T> Observable<T>.bindToLifeCycle(activity: SimpleActivity): Observable<T> {
    return this.compose(activity.bindToLifeCycle())
}

fun <T> Observable<T>.bindToLifeCycle(activity: SimpleFragmentActivity): Observable<T> {
    return this.compose(activity.bindToLifeCycle())
}

fun <T> Observable<T>.bindToLifeCycle(fragment: BasicFragment): Observable<T> {
    return this.compose(fragment.bindToLifeCycle())
}

/**
 * 子线程网络请求
 */
fun <T> Observable<T>.asyncIO(): Observable<T> {
    return this.compose(RxHelper.asyncIO())
}

/**
 * 在各个领域中获取AppComponent的方法
 */
fun SimplePresenter.appComponent(): AppComponent {
    // The receiver is not used; every appComponent function here ends up calling
    // AppContext.component().
    return com.braviro.seal.AppContext.component()
}

/**
 * Without JvmName, both functions would compile to the same static appComponent(SimplePresenter)
 * signature on the JVM.
 */
@JvmName("appComponentOf")
fun appComponent(presenter: SimplePresenter): AppComponent = presenter.appComponent()

fun SimpleActivity.appComponent(): AppComponent {
    return com.braviro.seal.AppContext.component()
}

fun SimpleFragmentActivity.appComponent(): AppComponent {
    return com.braviro.seal.AppContext.component()
}

fun BasicFragment.appComponent(): AppComponent {
    return com.braviro.seal.AppContext.component()
}

fun <T> RxBus.observableOnMain(eventType: Class<T>): Observable<T> {
    // Only delivery is moved to the Android main thread; where the events are produced is
    // unchanged.
    return toObservable(eventType)
            .observeOn(AndroidSchedulers.mainThread())
}
