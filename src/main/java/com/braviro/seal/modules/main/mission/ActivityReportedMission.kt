/*
 * Sends activity-page reporting events to the server through the NetworkClient bound under the
 * name "trafficNetworkClient". Each method picks one PBSealMessageType value and sends it with an
 * optional protobuf body, expecting PBEmptyMessage as the response type, and returns the client's
 * Observable unchanged. The video click and play events build PBVideoClickReq or PBVideoPlayReq
 * bodies from nullable tracking fields. The publisher page event wraps an id in PBLongValue, and
 * the other page-entry events send no body. The class holds no state beyond the injected client,
 * so calls need no particular order.
 */
package com.braviro.seal.modules.main.mission

import com.braviro.business.network.NetworkClient
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBLongValue
import com.braviro.seal.protos.PBSealMessageType
import com.braviro.seal.protos.activity.PBVideoClickReq
import com.braviro.seal.protos.activity.PBVideoPlayReq

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ActivityReportedMission @Inject constructor(
        @Named("trafficNetworkClient") private val trafficNetworkClient: NetworkClient
) {

    // 活动界面-视频点击
    fun activityVideoClick(pageMeta: IPageMeta?, videoId: Long?, exposureId: String?,
                           exposurePosition: Int?, deliveryExposureId: String?,
                           deliveryPosition: Int?): Observable<PBEmptyMessage> {
        // Every nullable argument is handed to the builder as it is, and no check is made here, so
        // null fields reach the request body unchanged.
        val requestData = PBVideoClickReq.Builder().exposureId(exposureId)
                .exposurePosition(exposurePosition)
                .deliveryExposureId(deliveryExposureId)
                .deliveryPosition(deliveryPosition)
                .videoId(videoId)
        // The body is built only at send time; every method in this class passes false as the last
        // argument.
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_VIDEO_CLICK.value, requestData.build(), PBEmptyMessage::class.java,
                false)
    }

    // 活动界面-视频播放
    fun activityVideoPlay(pageMeta: IPageMeta?, videoId: Long?,
                          duration: Int?, durationSeconds: Int?,
                          exposureId: String?, exposurePosition: Int?,
                          deliveryExposureId: String?, deliveryPosition: Int?): Observable<PBEmptyMessage> {
        // Carries the same tracking fields as the click request plus duration and durationSeconds,
        // which are set independently of each other.
        val requestData = PBVideoPlayReq.Builder().duration(duration)
                .durationSeconds(durationSeconds)
                .exposureId(exposureId)
                .exposurePosition(exposurePosition)
                .deliveryExposureId(deliveryExposureId)
                .deliveryPosition(deliveryPosition)
                .videoId(videoId)
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_VIDEO_PLAY.value, requestData.build(), PBEmptyMessage::class.java,
                false)
    }

    // 活动界面-注册
    fun activityEnterRegisterPage(pageMeta: IPageMeta?): Observable<PBEmptyMessage> {
        // No body is sent, so the message type alone identifies this event; the hot-setting,
        // timeline, mine and hot-videos methods below follow the same pattern.
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_ENTER_REGISTER_PAGE.value, null, PBEmptyMessage::class.java,
                false)
    }

    // 活动页面 - 进入热度设置
    fun activityEnterHotSettingPage(pageMeta: IPageMeta?): Observable<PBEmptyMessage> {
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_ENTER_HOT_SETTING_PAGE.value, null, PBEmptyMessage::class.java,
                false)
    }

    // 活动界面 - 进入时间线页面
    fun activityEnterTimelinePage(pageMeta: IPageMeta?): Observable<PBEmptyMessage> {
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_ENTER_TIMELINE_PAGE.value, null, PBEmptyMessage::class.java,
                false)
    }

    // 活动界面 - 进入人物主页
    fun activityEnterPublisherPage(pageMeta: IPageMeta?, publisherId: Long?): Observable<PBEmptyMessage> {
        // The PBLongValue wrapper is always built, even when publisherId is null.
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_ENTER_PUBLISHER_PAGE.value, PBLongValue(publisherId), PBEmptyMessage::class.java,
                false)
    }

    // 活动界面 - 进入会员中心
    fun activityEnterMinePage(pageMeta: IPageMeta?): Observable<PBEmptyMessage> {
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_ENTER_MINE_PAGE.value, null, PBEmptyMessage::class.java,
                false)
    }

    // 活动界面 - 进入热门短视频
    fun activityEnterHotVideosPage(pageMeta: IPageMeta?): Observable<PBEmptyMessage> {
        return trafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.ACTIVITY_ENTER_HOT_VIDEOS_PAGE.value, null, PBEmptyMessage::class.java,
                false)
    }
}
