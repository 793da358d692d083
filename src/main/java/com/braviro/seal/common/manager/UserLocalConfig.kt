/*
 * Keeps the user's push-subscription flag, subscription-refusal count and list-play switch in
 * memory, backed by keys in UserDao. Reads load a value from storage once and cache it. Saves
 * update the cache at once and queue the storage write on an IO thread. A login-status event
 * clears the cached subscription flag so the next read reloads it.
 */
package com.braviro.seal.common.manager

import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.event.SubscribeStatusChangeEvent
import com.braviro.seal.event.UserStatusChangeEvent
import com.braviro.seal.utils.persistent.UserDao

class UserLocalConfig private constructor() {

    /**
     * Null means not yet loaded; isPushNotify fills it and a UserStatusChangeEvent resets it to
     * null.
     */
    private var isNotify: Boolean? = null

    /**
     * 拒绝订阅的累计次数
     */
    private var refuseSubscribedCount: Int = 0
    /**
     * Null means not yet loaded; enableListPlay fills it, defaulting to true when nothing is
     * stored.
     */
    private var enableListPlay: Boolean? = null

    var isLockOrientation: Boolean = false

    /**
     * 开启非 WIFI 网络环境播放功能
     */
    var enableNotWiFiPlay = false

    fun savePushNotify(isNotify: Boolean) {
        Ln.d("call savePushNotify(): this.isNotify = [${this.isNotify}] isNotify = [$isNotify]")
        // An unchanged value skips both the write and the event; while the cache is null the
        // comparison fails, so the first save always persists and posts.
        if (this.isNotify == isNotify) {
            return
        }
        this.isNotify = isNotify
        // Storage is written asynchronously, but the cache and the posted event already carry the
        // new value.
        RxHelper.runOnIO { UserDao.getInstance().put(KEY_USER_SUBSCRIBED, isNotify) }
        RxBus.getDefault().post(SubscribeStatusChangeEvent(isNotify))
    }


    /**
     * 获取当前用户是否订阅了Push通知
     *
     * @return true 已订阅 false 尚未订阅
     */
    fun isPushNotify(): Boolean {
        if (isNotify == null) {
            val userDao = UserDao.getInstance()
            isNotify = userDao.getBoolean(KEY_USER_SUBSCRIBED, false)
        }
        Ln.d("call isPushNotify():isNotify = [$isNotify]")
        return isNotify!!
    }

    /**
     * 新用户默认允许弹订阅框两次
     * 当离开详情页或者置之不理 次数累积
     * 当次数累积满足之后下一次将不再弹框
     * 直至APP卸载或清除数据
     */
    fun subscribeRefuseCountPlus() {
        // Only the in-memory count grows here; the limit check reloads it from storage and
        // overwrites it.
        refuseSubscribedCount++
        RxHelper.runOnIO { UserDao.getInstance().put(KEY_REFUSE_SUBSCRIBED_COUNT, refuseSubscribedCount) }
    }

    /**
     * 判断拒绝订阅提示接口返回达到上限
     *
     * @return true 达到上限 false 尚未达到上限
     */
    private fun isUpperLimitOfSubscribeRefuseCount(): Boolean {
        // Reads the stored count on every call, so a stored value of 2 or more reports the limit
        // as reached.
        refuseSubscribedCount = UserDao.getInstance().getInteger(KEY_REFUSE_SUBSCRIBED_COUNT, 0)
        return refuseSubscribedCount >= 2
    }

    /**
     * 判定接受订阅相关的通知是否可用
     *
     * @return true 可用 false 不可用
     */
    fun isSubscribeNotifyEnable(): Boolean {
        // True only while fewer than two refusals are stored and the user is not subscribed, e.g.
        // a stored count of 1 and a false flag gives true.
        return !UserLocalConfig.instance.isUpperLimitOfSubscribeRefuseCount() && !UserLocalConfig.instance.isPushNotify()
    }


    fun saveEnableListPlay(enable: Boolean) {
        Ln.d("call saveEnableListPlay(): enable = [$enable]")
        if (enableListPlay == enable) {
            return
        }
        enableListPlay = enable
        RxHelper.runOnIO { UserDao.getInstance().put(KEY_ENABLE_LIST_PLAY, enable) }
    }

    /**
     * 获取列表播放的开关
     *
     * @return true 开启 false 关闭
     */
    fun enableListPlay(): Boolean {
        if (enableListPlay == null) {
            enableListPlay = UserDao.getInstance().getBoolean(KEY_ENABLE_LIST_PLAY, true)
        }
        Ln.d("call enableListPlay(): $enableListPlay")
        return enableListPlay!!
    }

    /**
     * Registering with RxBus keeps the subscription alive; each login-status change drops the
     * cached flag so the next user's value is read from storage.
     */
    init {
        // 当前用户登录状态发生切换
        val subscription = RxBus.getDefault()
                .toObservable(UserStatusChangeEvent::class.java)
                .subscribe { this.isNotify = null }
        RxBus.getDefault().add(subscription)
    }

    companion object {

        val instance: UserLocalConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserLocalConfig() }

        /**
         * The JvmName lets Java callers reach the singleton through instance().
         */
        @JvmName("instance") fun getInstance() = instance

        /**
         * 使用键值对保存当前SP是否订阅 KEY 值
         */
        private val KEY_USER_SUBSCRIBED = "key_user_subscribed"

        /**
         * 使用键值对保存当前SP是否拒绝订阅接口返回次数 KEY 值
         */
        private val KEY_REFUSE_SUBSCRIBED_COUNT = "key_refuse_subscribed_count"

        /**
         * 使用键值对保存当前SP列表播放开关 KEY 值
         */
        private val KEY_ENABLE_LIST_PLAY = "key_enable_list_play"
    }
}
