package com.braviro.seal.modules.user.presenter

import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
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

import io.reactivex.Observable

/**
 * Account, favourite, like and feedback calls of one page. A login or a changed user is handed to
 * the UserManager, which stores it and tells the app.
 */
class UserPresenter(private val pageMeta: IPageMeta) : SimplePresenter() {

    fun login(mobile: String, validCode: String): Observable<PBUserLoginRsp> {
        return appComponent().userMission()
                .userLogin(pageMeta, mobile, validCode)
                .run { singleCompose(this@UserPresenter, "login") }
                .run { networkCompose(this@UserPresenter) }
                .doOnNext { appComponent().userManager().switchUser(it.user, it.accessToken) }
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
        userManager.switchUser(pbUser, userManager.getToken())
    }
}
