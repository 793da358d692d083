/*
 * Wraps the user mission's server calls as Observables for one page, each request carrying
 * pageMeta. Most calls pass through singleCompose under a name, then networkCompose. The calls
 * that return a user push it into the user manager in doOnNext, before the subscriber sees the
 * value. WeChat login and bind first run the Umeng authorisation as an Observable and then flatMap
 * into the server call, with a cancel short-circuiting to an empty message. Nothing is sent until
 * a caller subscribes.
 */
package com.braviro.seal.modules.user.presenter

import com.braviro.commons.AppManager
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.feedback.PBFeedback
import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel
import com.braviro.seal.protos.user.PBUser
import com.braviro.seal.protos.user.PBUserLoginRsp
import com.braviro.seal.protos.user.PBValidCodeType
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.networkCompose
import com.braviro.seal.utils.singleCompose
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.Observable

/**
 * Account, favourite, like and feedback calls of one page. A login or a changed user is handed to
 * the UserManager, which stores it and tells the app.
 */
class UserPresenter(private val pageMeta: IPageMeta) : SimplePresenter() {

    fun login(mobile: String, validCode: String): Observable<PBUserLoginRsp> {
        // The response's user and access token replace the current user before the caller receives
        // the response. An error never reaches doOnNext, so a failed login leaves the stored user
        // as it was.
        return appComponent().userMission()
                .userLogin(pageMeta, mobile, validCode)
                .run { singleCompose(this@UserPresenter, "login") }
                .run { networkCompose(this@UserPresenter) }
                .doOnNext { appComponent().userManager().switchUser(it.user, it.accessToken) }
    }

    /**
     * WeChat authorisation, then the app's own WeChat login. A canceled authorisation logs nobody
     * in: it ends with an empty answer, no user and no token.
     */
    fun wechatAuthorizeLogin(): Observable<PBUserLoginRsp> {
        // The server login starts only after authorisation emits. An authorisation error ends the
        // stream with that error, and no server call is made.
        return wechatAuthorize()
                .flatMap { info ->
                    if (info.isCanceled) return@flatMap Observable.just(PBUserLoginRsp.Builder().build())
                    // The arguments go as name, avatar, unionId, openId. The bind call below takes
                    // openId before unionId, so keep each order as its mission method expects.
                    appComponent().userMission()
                            .userWechatLogin(pageMeta, info.name, info.avatar, info.unionId, info.openId)
                            .run { singleCompose(this@UserPresenter, "wechatLogin") }
                            .run { networkCompose(this@UserPresenter) }
                            .doOnNext { appComponent().userManager().switchUser(it.user, it.accessToken) }
                }
    }

    /**
     * WeChat authorisation, then binding that WeChat account to the logged-in user. A canceled
     * authorisation binds nothing: it ends with an empty user.
     */
    fun wechatAuthorizeBind(): Observable<PBUser> {
        return wechatAuthorize()
                .flatMap { info ->
                    if (info.isCanceled) return@flatMap Observable.just(PBUser.Builder().build())
                    // Only the user is replaced here; updateUser keeps the current token.
                    appComponent().userMission()
                            .userBindWechat(pageMeta, info.name, info.avatar, info.openId, info.unionId)
                            .run { singleCompose(this@UserPresenter, "wechatBind") }
                            .run { networkCompose(this@UserPresenter) }
                            .doOnNext { updateUser(it) }
                }
    }

    /**
     * The WeChat profile through Umeng, from the current activity; its listener answers on the
     * main thread.
     */
    private fun wechatAuthorize(): Observable<ThirdAuthorizeInfo> {
        // Observable.create defers the Umeng call until subscription, so each subscribe opens a
        // new authorisation on whatever activity is current at that moment.
        return Observable.create<ThirdAuthorizeInfo> { emitter ->
            val activity = AppManager.currentActivity()
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {}

                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                    Ln.d("call wechatAuthorize(): onComplete $platform")
                    // Missing keys become empty strings, so a completed answer never carries null
                    // names or ids. The whole map also goes along as a HashMap copy.
                    emitter.onNext(ThirdAuthorizeInfo(data["name"] ?: "", data["iconurl"] ?: "",
                            data["openid"] ?: "", data["unionid"] ?: "", HashMap<String, Any>(data)))
                    // Exactly one item and then completion, so the flatMap in the callers runs
                    // once per authorisation.
                    emitter.onComplete()
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                    emitter.onError(t)
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    // A cancel is sent as a normal item, not an error, and callers detect it by
                    // its isCanceled flag.
                    emitter.onNext(ThirdAuthorizeInfo(isCanceled = true))
                    emitter.onComplete()
                }
            })
        }.compose(bindToLifeCycle())
    }

    fun sendValidCode(mobile: String, type: PBValidCodeType): Observable<PBEmptyMessage> {
        return appComponent().userMission()
                .userSendValidCode(pageMeta, mobile, type)
                .run { singleCompose(this@UserPresenter, "sendValidCode") }
                .run { networkCompose(this@UserPresenter) }
    }

    fun mobileBind(mobile: String, validCode: String): Observable<PBUser> {
        return appComponent().userMission()
                .userBindMobile(pageMeta, mobile, validCode)
                .run { singleCompose(this@UserPresenter, "mobileBind") }
                .run { networkCompose(this@UserPresenter) }
                .doOnNext { updateUser(it) }
    }

    /**
     * A null field is left unchanged on the server.
     */
    fun userUpdateInfo(avatar: String? = null, name: String? = null, introduction: String? = null): Observable<PBUser> {
        // Named arguments let a caller change one field alone. For example, userUpdateInfo(name =
        // "x") sends avatar and introduction as null.
        return appComponent().userMission()
                .userUpdateInfo(pageMeta, avatar, name, introduction)
                .run { singleCompose(this@UserPresenter, "userUpdateInfo") }
                .run { networkCompose(this@UserPresenter) }
                .doOnNext { updateUser(it) }
    }

    /**
     * Toggles the favourite on the server.
     */
    fun setVideoFavourite(videoId: Long?): Observable<PBEmptyMessage> {
        // Only networkCompose is applied, without the singleCompose step that the account calls
        // use. videoId may be null and is passed on as given.
        return appComponent().userMission()
                .videoFavourite(pageMeta, videoId)
                .run { networkCompose(this@UserPresenter) }
    }

    fun setVideoLike(videoId: Long?): Observable<PBEmptyMessage> {
        return appComponent().userMission()
                .videoLike(pageMeta, videoId)
                .run { networkCompose(this@UserPresenter) }
    }

    fun getFavouriteVideo(limit: Int, offset: Int): Observable<List<VideoRelatedItemViewModel>> {
        // The response is reduced to its videos list, and each video is wrapped in a
        // VideoRelatedItemViewModel. An answer holding 3 videos therefore emits one list of 3 view
        // models.
        return appComponent().userMission()
                .videoFavouriteList(pageMeta, limit, offset)
                .run { singleCompose(this@UserPresenter, "getFavouriteVideo") }
                .run { networkCompose(this@UserPresenter) }
                .run { list2Item { videos } }
                .run { map2List { VideoRelatedItemViewModel(it) } }
    }

    fun feedbackAdd(content: String, contact: String, pictures: List<String>): Observable<PBFeedback> {
        return appComponent().userMission()
                .feedbackAdd(pageMeta, content, contact, pictures)
                .run { singleCompose(this@UserPresenter, "feedbackAdd") }
                .run { networkCompose(this@UserPresenter) }
    }

    /**
     * The logged-in user with new data keeps the token it has.
     */
    private fun updateUser(pbUser: PBUser) {
        val userManager = appComponent().userManager()
        // The token is read before switchUser, so the same token is stored again alongside the new
        // user data.
        userManager.switchUser(pbUser, userManager.getToken())
    }
}
