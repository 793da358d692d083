/*
 * Builds request messages for account, video favourite/like and feedback calls and sends each one
 * through the injected NetworkClient. Each call returns an Observable of the typed response. Every
 * method chooses a message type value, a request proto and a response class. The final boolean is
 * false for the login, WeChat bind and mobile bind calls and true for the rest. The only state is
 * the client, so the methods have no required call order.
 */
package com.braviro.seal.modules.user.mission

import com.braviro.business.network.NetworkClient
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.framework.protos.PBDeviceType
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBLongValue
import com.braviro.framework.protos.PBMessageType
import com.braviro.framework.protos.PBPagePara
import com.braviro.framework.protos.feedback.PBFeedback
import com.braviro.seal.AppContext
import com.braviro.seal.protos.PBSealMessageType
import com.braviro.seal.protos.user.PBBindMobileReq
import com.braviro.seal.protos.user.PBSendValidCodeReq
import com.braviro.seal.protos.user.PBUser
import com.braviro.seal.protos.user.PBUserLoginReq
import com.braviro.seal.protos.user.PBUserLoginRsp
import com.braviro.seal.protos.user.PBUserUpdateInfoReq
import com.braviro.seal.protos.user.PBValidCodeType
import com.braviro.seal.protos.user.PBWechatAccount
import com.braviro.seal.protos.video.PBVideoList

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserMission @Inject constructor(@Named("userNetworkClient") userNetworkClient: NetworkClient) {

    /**
     * Set from the constructor and not reassigned anywhere in this class.
     */
    private var client = userNetworkClient

    /**
     * 账号登录
     */
    fun userLogin(pageMeta: IPageMeta, mobile: String, valid: String): Observable<PBUserLoginRsp> {
        // Mobile and code are passed into PBUserLoginReq positionally, in the order given.
        return client.requestObservable(pageMeta,
            PBSealMessageType.USER_LOGIN.value,
            PBUserLoginReq(mobile, valid),
            PBUserLoginRsp::class.java,
            false)
    }

    /**
     * 微信登录
     */
    fun userWechatLogin(pageMeta: IPageMeta, name: String, avatar: String, unionId: String, openId: String): Observable<PBUserLoginRsp> {
        // PBWechatAccount takes unionId, openId, name, avatar in that order, which differs from
        // this parameter list.
        return client.requestObservable(pageMeta,
            PBSealMessageType.USER_WECHAT_LOGIN.value,
            PBWechatAccount(unionId, openId, name, avatar),
            PBUserLoginRsp::class.java,
            false)
    }

    /**
     * 绑定微信
     */
    fun userBindWechat(
        pageMeta: IPageMeta,
        name: String,
        avatar: String,
        openId: String,
        unionId: String
    ): Observable<PBUser> {
        // Here openId comes before unionId in the parameters, so they are swapped back into
        // PBWechatAccount's order.
        return client.requestObservable(
            pageMeta,
            PBSealMessageType.USER_BIND_WECHAT.value,
            PBWechatAccount(unionId, openId, name, avatar),
            PBUser::class.java,
            false
        )
    }

    /**
     * 短信验证码
     */
    fun userSendValidCode(pageMeta: IPageMeta, mobile: String, type: PBValidCodeType): Observable<PBEmptyMessage> {
        // Unlike the login calls, this passes true as the final flag.
        return client.requestObservable(pageMeta,
            PBSealMessageType.USER_SEND_VALID_CODE.value,
            PBSendValidCodeReq(mobile, type),
            PBEmptyMessage::class.java,
            true)
    }

    /**
     * 修改用户信息
     */
    fun userUpdateInfo(pageMeta: IPageMeta, avatar: String? = null, name: String? = null, intro: String? = null): Observable<PBUser> {
        // The defaults let callers send just one field with the others null. PBUserUpdateInfoReq
        // receives name, avatar, intro, which is not the parameter order.
        return client.requestObservable(pageMeta,
            PBSealMessageType.USER_UPDATE_INFO.value,
            PBUserUpdateInfoReq(name, avatar, intro),
            PBUser::class.java,
            true)
    }

    /**
     * 视频收藏列表
     */
    fun videoFavouriteList(pageMeta: IPageMeta, limit: Int, offset: Int): Observable<PBVideoList> {
        // PBPagePara takes offset first and then limit. For example, limit 20 and offset 40
        // becomes PBPagePara(40, 20).
        return client.requestObservable(pageMeta,
            PBSealMessageType.VIDEO_FAVOURATE_LIST.value,
            PBPagePara(offset, limit),
            PBVideoList::class.java,
            true)
    }

    /**
     * 视频收藏
     */
    fun videoFavourite(pageMeta: IPageMeta, videoId: Long?): Observable<PBEmptyMessage> {
        // The nullable videoId is passed into PBLongValue as is.
        return client.requestObservable(pageMeta,
            PBSealMessageType.VIDEO_FAVOURATE.value,
            PBLongValue(videoId),
            PBEmptyMessage::class.java,
            true)
    }

    /**
     * 视频点赞
     */
    fun videoLike(pageMeta: IPageMeta, videoId: Long?): Observable<PBEmptyMessage> {
        return client.requestObservable(pageMeta,
            PBSealMessageType.VIDEO_LIKE.value,
            PBLongValue(videoId),
            PBEmptyMessage::class.java,
            true)
    }

    /**
     * 意见反馈
     */
    fun feedbackAdd(pageMeta: IPageMeta, content: String, contact: String, pictures: List<String>): Observable<PBFeedback> {
        // userId comes from the app-wide UserManager and is 0 when no one is logged in. toInt
        // wraps ids above Int.MAX_VALUE, so 3000000000 becomes -1294967296. The app version is the
        // fixed literal "1.1.1".
        val feedback = PBFeedback.Builder()
            .content(content)
            .contactInfo(contact)
            .pictures(pictures)
            .deviceType(PBDeviceType.DEVICE_ANDROID)
            .appVersion("1.1.1")
            .userId(AppContext.component().userManager().getUserId().toInt())
            .build()
        // Uses the framework's PBMessageType rather than PBSealMessageType, unlike the other
        // calls.
        return client.requestObservable(pageMeta,
            PBMessageType.FEEDBACK_ADD.value,
            feedback,
            PBFeedback::class.java,
            true)
    }

    /**
     * 绑定手机
     */
    fun userBindMobile(pageMeta: IPageMeta, mobile: String, validCode: String): Observable<PBUser> {
        // Passes false, like the login and WeChat calls.
        return client.requestObservable(
            pageMeta,
            PBSealMessageType.USER_BIND_MOBILE.value,
            PBBindMobileReq(mobile, validCode),
            PBUser::class.java,
            false
        )
    }

}
