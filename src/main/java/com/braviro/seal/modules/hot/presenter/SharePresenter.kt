/*
 * Asks the server for share content through hotMission().shareCreate, then opens a web share on
 * the chosen social platform through ShareHelper and wraps the UMShareListener callbacks in an
 * Observable. The server request must finish before the share opens, because flatMap builds the
 * share stream from each returned PBShare. On a successful share it reports the share back with
 * shareSucceed, then emits the platform and completes; a cancel completes with no item, and an
 * error is passed downstream. The two public entry points pass different media and channel values,
 * subscribe themselves and only log the outcome.
 */
package com.braviro.seal.modules.hot.presenter

import android.app.Activity

import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.share.PBShare
import com.braviro.framework.protos.share.PBShareChannel
import com.braviro.seal.ShareHelper
import com.braviro.seal.protos.PBShareType
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.networkCompose
import com.braviro.seal.utils.singleCompose
import com.braviro.seal.utils.toast
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * presenter focused on sharing
 */
class SharePresenter(private val pageMeta: IPageMeta,
                     private val activity: Activity
) : SimplePresenter() {

    fun shareToWeChat(entityId: String, type: PBShareType) {
        shareCreate(entityId, type, SHARE_MEDIA.WEIXIN, PBShareChannel.SHARE_WECHAT_SESSION, "shareToWeChat")
                .subscribe({ o -> Ln.d("call shareToWeChat(): success") },
                        { e -> Ln.e(e, "execution occurs error: " + e.message) })
    }

    fun shareToWeChatMoment(entityId: String, type: PBShareType) {
        shareCreate(entityId, type, SHARE_MEDIA.WEIXIN_CIRCLE, PBShareChannel.SHARE_WECHAT_MOMENT, "shareToWeChatMoment")
                .subscribe({ o -> Ln.d("call shareToWeChatMoment(): success") },
                        { e -> Ln.e(e, "execution occurs error: " + e.message) })
    }


    /**
     * prefix is passed to singleCompose with this presenter, and both public entry points pass
     * their own method name.
     */
    private fun shareCreate(entityId: String, type: PBShareType, shareMedia: SHARE_MEDIA,
                            channel: PBShareChannel, prefix: String): Observable<SHARE_MEDIA> {

        return appComponent(this).hotMission()
                .shareCreate(pageMeta, channel, entityId, null, type.value)
                .singleCompose(this, prefix)
                .networkCompose(this)
                .flatMap { pbShare -> createShareWebObservable(activity, shareMedia, pbShare) }
    }

    fun shareSucceed(eventId: Long) = appComponent(this)
            .hotMission()
            .shareSucceed(pageMeta, eventId)
            .singleCompose(this, "shareSucceed")
            .networkCompose(this)

    private fun createShareWebObservable(activity: Activity, media: SHARE_MEDIA, pbShare: PBShare): Observable<SHARE_MEDIA> {
        // A new ShareHelper and listener are built on each subscription, so each listener holds
        // the emitter of its own subscriber.
        return Observable.create<SHARE_MEDIA> { emitter ->
            val shareHelper = ShareHelper(umShareListener(pbShare, emitter))
            shareHelper.shareWeb(activity, pbShare.link, media, pbShare.title, pbShare.image, pbShare.content)
        }
    }


    private fun umShareListener(pbShare: PBShare, emitter: ObservableEmitter<SHARE_MEDIA>): UMShareListener {
        return object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {}
            override fun onResult(platform: SHARE_MEDIA) {
                toast("分享成功")
                // The success report runs on its own and only logs its result; it neither delays
                // nor fails the emitted platform.
                shareSucceed(pbShare.eventId)
                        .subscribe(
                                { o -> Ln.e("call onResult(): sharePostEventSuccess") },
                                { e -> Ln.e("call onResult(): sharePostEventFail") }
                        )
                emitter.onNext(platform)
                emitter.onComplete()
            }

            override fun onCancel(platform: SHARE_MEDIA) {
                toast("分享取消")
                // Completing without onNext means the success log in shareToWeChat and
                // shareToWeChatMoment is skipped when the user cancels.
                emitter.onComplete()
            }

            override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                toast("分享失败：" + t.message)
                Ln.e(t, "execution occurs error: " + t.message)
                // The error also reaches the error consumer of the public entry point, which logs
                // it a second time.
                emitter.onError(t)
            }
        }
    }

}
