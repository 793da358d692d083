/*
 * Gives one page a presenter-level API for the activity reporting calls in
 * ActivityReportedMission, with the page's IPageMeta bound at construction so callers pass only
 * event data. Each method follows the same chain: get the mission from appComponent(this), call
 * the matching mission method with pageMeta, apply singleCompose keyed by the method's own name,
 * then apply networkCompose with this presenter. The Observable is returned without being
 * subscribed, so subscribing is left to the caller.
 */
package com.braviro.seal.modules.main.presenter

import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.networkCompose
import com.braviro.seal.utils.singleCompose

import io.reactivex.Observable

/**
 * pageMeta may be null and is forwarded unchanged on every call.
 */
class ActivityReportedPresenter(private val pageMeta: IPageMeta?) : SimplePresenter() {
    // 活动主页视频点击
    fun activityVideoClick(videoId: Long?, exposureId: String?, exposurePosition: Int?,
                           deliveryExposureId: String?, deliveryPosition: Int?): Observable<PBEmptyMessage> {
        // The mission is looked up on each call rather than kept in a field; singleCompose runs
        // before networkCompose, and its key string matches the method name.
        return appComponent(this).activityReportedMission()
                .activityVideoClick(pageMeta, videoId, exposureId, exposurePosition, deliveryExposureId, deliveryPosition)
                .singleCompose(this, "activityVideoClick")
                .networkCompose(this)
    }

    // 活动界面-视频播放
    fun activityVideoPlay(videoId: Long?,
                          duration: Int?, durationSeconds: Int?,
                          exposureId: String?, exposurePosition: Int?,
                          deliveryExposureId: String?, deliveryPosition: Int?): Observable<PBEmptyMessage> {
        // Argument order differs from the mission signature: videoId comes first here, followed by
        // duration and durationSeconds, and the mission receives pageMeta in front of all of them.
        return appComponent(this).activityReportedMission()
                .activityVideoPlay(pageMeta, videoId,
                        duration, durationSeconds,
                        exposureId, exposurePosition,
                        deliveryExposureId, deliveryPosition)
                .singleCompose(this, "activityVideoPlay")
                .networkCompose(this)
    }

    // 活动界面-注册
    fun activityEnterRegisterPage(): Observable<PBEmptyMessage> {
        // Page-entry events take no event data, so only pageMeta is forwarded.
        return appComponent(this).activityReportedMission()
                .activityEnterRegisterPage(pageMeta)
                .singleCompose(this, "activityEnterRegisterPage")
                .networkCompose(this)
    }

    // 活动页面 - 进入热度设置
    fun activityEnterHotSettingPage(): Observable<PBEmptyMessage> {
        return appComponent(this).activityReportedMission()
                .activityEnterHotSettingPage(pageMeta)
                .singleCompose(this, "activityEnterHotSettingPage")
                .networkCompose(this)
    }

    // 活动界面 - 进入时间线页面
    fun activityEnterTimelinePage(): Observable<PBEmptyMessage> {
        return appComponent(this).activityReportedMission()
                .activityEnterTimelinePage(pageMeta)
                .singleCompose(this, "activityEnterTimelinePage")
                .networkCompose(this)
    }

    // 活动界面 - 进入人物主页
    fun activityEnterPublisherPage(publisherId: Long?): Observable<PBEmptyMessage> {
        // publisherId is passed through as is, and the mission wraps it, null included.
        return appComponent(this).activityReportedMission()
                .activityEnterPublisherPage(pageMeta, publisherId)
                .singleCompose(this, "activityEnterPublisherPage")
                .networkCompose(this)
    }

    // 活动界面 - 进入会员中心
    fun activityEnterMinePage(): Observable<PBEmptyMessage> {
        return appComponent(this).activityReportedMission()
                .activityEnterMinePage(pageMeta)
                .singleCompose(this, "activityEnterMinePage")
                .networkCompose(this)
    }

    // 活动界面 - 进入热门短视频
    fun activityEnterHotVideosPage(): Observable<PBEmptyMessage> {
        // A new method added to this class should use its own name as the singleCompose key, as
        // every existing one does.
        return appComponent(this).activityReportedMission()
                .activityEnterHotVideosPage(pageMeta)
                .singleCompose(this, "activityEnterHotVideosPage")
                .networkCompose(this)
    }
}
