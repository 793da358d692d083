/*
 * Wraps the publisher and video-timeline requests from appComponent().publisherMission() as
 * Observables for a page presenter. Each method that returns an Observable sends the stored
 * pageMeta as the first argument, then applies singleCompose with this presenter and a tag equal
 * to the method name, and then networkCompose with this presenter, in that order. List endpoints
 * then go through list2Item, given a lambda that names the response's list field, and map2List,
 * which builds one view model from each element. Single-object endpoints either map to a view
 * model or return the proto message as is.
 */
package com.braviro.seal.modules.publisher.presenter

import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBIntValue
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel
import com.braviro.seal.modules.hot.viewmodel.RecommendedPublisherItemViewModel
import com.braviro.seal.modules.publisher.viewmodel.PublishRelatedVideoItemViewModel
import com.braviro.seal.modules.publisher.viewmodel.PublisherMainViewModel
import com.braviro.seal.protos.publisher.PBPublisherList
import com.braviro.seal.protos.publisher.PBPublisherSortType
import com.braviro.seal.protos.video.PBVideoSortType
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.networkCompose
import com.braviro.seal.utils.singleCompose
import io.reactivex.Observable

/**
 * One pageMeta, fixed at construction, is sent with every request, so a presenter instance serves
 * a single page.
 */
class PublisherPresenter(private val pageMeta: IPageMeta) : SimplePresenter() {

    /**
     * Takes no paging arguments, so the result is whatever list publisherRecommendedList returns
     * for this page, turned into RecommendedPublisherItemViewModel items.
     */
    fun getPublisherList(): Observable<List<RecommendedPublisherItemViewModel>> {
        return appComponent().publisherMission()
                .publisherRecommendedList(pageMeta)
                .run { singleCompose(this@PublisherPresenter, "getPublisherList") }
                .run { networkCompose(this@PublisherPresenter) }
                .run { list2Item { publishers } }
                .run { map2List { RecommendedPublisherItemViewModel(it) } }
    }

    /**
     * The subscribed and per-publisher lists page by offset, but this timeline is requested with a
     * timestamp and a limit. Both are passed unchanged to videoTimelineList, and the contents
     * field becomes MixContentItemViewModel items.
     */
    fun getVideoMixContentList(earliestTimestamp: Long, limit: Int): Observable<List<MixContentItemViewModel>> {
        return appComponent().publisherMission()
                .videoTimelineList(pageMeta, earliestTimestamp, limit)
                .run { singleCompose(this@PublisherPresenter, "getVideoMixContentList") }
                .run { networkCompose(this@PublisherPresenter) }
                .run { list2Item { contents } }
                .run { map2List { MixContentItemViewModel(it) } }
    }

    /**
     * Unlike getPublisherList, there is no list2Item or map2List step here, so the PBPublisherList
     * from videoTimelineRecentPublishers reaches callers unmapped.
     */
    fun getPublisherAvatar(): Observable<PBPublisherList> {
        return appComponent().publisherMission()
                .videoTimelineRecentPublishers(pageMeta)
                .run { singleCompose(this@PublisherPresenter, "getPublisherAvatar") }
                .run { networkCompose(this@PublisherPresenter) }
    }

    fun subscrib() {

    }

    /**
     * Parameter order is limit then offset, the reverse of getPublisherVideoList. The same order
     * is kept when forwarding to publisherSubscribedList.
     */
    fun getPublisherSubscribedList(limit: Int, offset: Int, sortType: PBPublisherSortType): Observable<List<PublisherInfoViewModel>> {
        return appComponent().publisherMission()
                .publisherSubscribedList(pageMeta, limit, offset, sortType)
                .run { singleCompose(this@PublisherPresenter, "getPublisherSubscribedList") }
                .run { networkCompose(this@PublisherPresenter) }
                .run { list2Item { publishers } }
                .run { map2List { PublisherInfoViewModel(it) } }
    }

    /**
     * publisherId and sortType are nullable and are forwarded as is; nothing here checks them for
     * null before the request.
     */
    fun getPublisherVideoList(publisherId: Long?, sortType: PBVideoSortType?,
                              offset: Int, limit: Int): Observable<List<PublishRelatedVideoItemViewModel>> {
        return appComponent().publisherMission()
                .videoListByPublisher(pageMeta, publisherId, sortType, offset, limit)
                .run { singleCompose(this@PublisherPresenter, "getPublisherVideoList") }
                .run { networkCompose(this@PublisherPresenter) }
                .run { list2Item { videos } }
                .run { map2List { PublishRelatedVideoItemViewModel(it) } }
    }

    /**
     * The call returns one object rather than a list, so it uses a plain map that turns each
     * emitted response into one PublisherMainViewModel.
     */
    fun getPublisherGetById(publisherId: Long): Observable<PublisherMainViewModel> {
        return appComponent().publisherMission()
                .publisherGetById(pageMeta, publisherId)
                .run { singleCompose(this@PublisherPresenter, "getPublisherGetById") }
                .run { networkCompose(this@PublisherPresenter) }
                .map { PublisherMainViewModel(it) }
    }

    /**
     * publisherId is nullable and is forwarded without a check. The PBEmptyMessage response is
     * passed through without mapping.
     */
    fun setPublisherSubscribe(publisherId: Long?): io.reactivex.Observable<PBEmptyMessage> {
        return appComponent().publisherMission()
                .publisherSubscribe(pageMeta, publisherId)
                .run { singleCompose(this@PublisherPresenter, "setPublisherSubscribe") }
                .run { networkCompose(this@PublisherPresenter) }
    }

    //返回视频timeline新增条数
    fun getVideoTimeLineNewCount(): Observable<PBIntValue> {
        // The count comes back wrapped in PBIntValue and is not unwrapped here.
        return appComponent().publisherMission()
                .videoTimeLineNewCount(pageMeta)
                .run { singleCompose(this@PublisherPresenter, "getVideoTimeLineNewCount") }
                .run { networkCompose(this@PublisherPresenter) }
    }

    //清空视频timeline新增条数
    fun setVideoTimeLineClearNewCount(): io.reactivex.Observable<PBEmptyMessage> {
        // Like setPublisherSubscribe, the PBEmptyMessage response is returned unmapped after the
        // two compose steps.
        return appComponent().publisherMission()
                .videoTimeLineClearNewCount(pageMeta)
                .run { singleCompose(this@PublisherPresenter, "setVideoTimeLineClearNewCount") }
                .run { networkCompose(this@PublisherPresenter) }
    }
}
