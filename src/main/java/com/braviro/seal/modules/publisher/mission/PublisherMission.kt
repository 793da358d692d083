/*
 * Wraps one injected NetworkClient so that each method sends a single request through
 * requestObservable and returns an Observable of the decoded reply. Each method picks a
 * PBSealMessageType value and builds a request body, or passes null when none is needed. It also
 * names the proto class the reply is parsed into. The class keeps no state of its own, so calls
 * are independent and can be made in any order.
 */
package com.braviro.seal.modules.publisher.mission

import com.braviro.business.network.NetworkClient
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBLongValue
import com.braviro.framework.protos.PBPagePara
import com.braviro.seal.protos.PBSealMessageType
import com.braviro.seal.protos.publisher.PBGetSubscribedPublisherListReq
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.publisher.PBPublisherList
import com.braviro.seal.protos.publisher.PBPublisherSortType
import com.braviro.seal.protos.video.PBGetTimelineListReq
import com.braviro.seal.protos.video.PBGetVideosByPublisherReq
import com.braviro.seal.protos.video.PBMixedContentList
import com.braviro.seal.protos.video.PBVideoList
import com.braviro.seal.protos.video.PBVideoSortType

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * 视频相关的请求都在这里定义了
 */
@Singleton
class PublisherMission @Inject
constructor(@Named("trafficNetworkClient") private val mTrafficNetworkClient: NetworkClient) {

    fun publisherRecommendedList(pageMeta: IPageMeta): Observable<PBPublisherList> {
        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.PUBLISHER_RECOMMENDED_LIST.value, null, PBPublisherList::class.java,true)
    }

    fun videoTimelineList(pageMeta: IPageMeta, earliestTimestamp: Long, limit: Int): Observable<PBMixedContentList> {
        // The timeline is paged by a timestamp and a count rather than an offset, and both values
        // go into the request unchanged.
        val req = PBGetTimelineListReq.Builder().earliestTimestamp(earliestTimestamp).limit(limit).build()
        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.VIDEO_TIMELINE_LIST.value, req, PBMixedContentList::class.java,true)
    }

    fun videoTimelineRecentPublishers(pageMeta: IPageMeta): Observable<PBPublisherList> {
        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.VIDEO_TIMELINE_RECENT_PUBLISHERS.value, null, PBPublisherList::class.java,true)
    }

    fun videoListByPublisher(pageMeta: IPageMeta,
                             publisherId: Long?,
                             sortType: PBVideoSortType?,
                             offset: Int,
                             limit: Int): Observable<PBVideoList> {
        // The nullable publisherId and sortType go straight to the builder, while offset and limit
        // are wrapped into PBPagePara, e.g. offset 20 with limit 10 gives PBPagePara(20, 10).
        val builder = PBGetVideosByPublisherReq.Builder()
                .sortType(sortType)
                .publisherId(publisherId)
                .page(PBPagePara(offset, limit))

        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.VIDEO_LIST_BY_PUBLISHER.value, builder.build(), PBVideoList::class.java,true)
    }

    fun publisherGetById(pageMeta: IPageMeta,
                         publisherId: Long): Observable<PBPublisher> {
        // The id is wrapped in a PBLongValue so it travels as a message body rather than a bare
        // Long.
        val builder = PBLongValue.Builder().value(publisherId)
        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.PUBLISHER_GET_BY_ID.value, builder.build(), PBPublisher::class.java,true)
    }

    fun publisherSubscribe(pageMeta: IPageMeta,
                           publisherId: Long?): Observable<PBEmptyMessage> {
        // Unlike publisherGetById, publisherId is nullable here and is handed to the builder as
        // is.
        val builder = PBLongValue.Builder().value(publisherId)
        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.PUBLISHER_SUBSCRIBE.value, builder.build(), PBEmptyMessage::class.java,true)
    }

    fun videoTimeLineNewCount( pageMeta: IPageMeta): Observable<PBIntValue>{
        // This is the only request that passes false as the last argument to requestObservable;
        // all the others pass true.
        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.VIDEO_TIMELINE_NEW_COUNT.value, null, PBIntValue::class.java,false)
    }

    fun videoTimeLineClearNewCount(pageMeta: IPageMeta): Observable<PBEmptyMessage>{
        // No body is sent and the reply carries no data, so subscribers learn only whether the
        // call succeeded or failed.
        return mTrafficNetworkClient.requestObservable(pageMeta, PBSealMessageType.VIDEO_TIMELINE_CLEAR_NEW_COUNT.value, null, PBEmptyMessage::class.java,true)
    }

    fun publisherSubscribedList(pageMeta: IPageMeta,
                                limit: Int,
                                offset: Int,
                                sortType:PBPublisherSortType): Observable<PBPublisherList> {

        // The parameters arrive as limit then offset, but PBPagePara takes offset first, so
        // positional callers must follow this method's order. Unlike videoListByPublisher,
        // sortType is non-null here.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.PUBLISHER_SUBSCRIBED_LIST.value,
                PBGetSubscribedPublisherListReq(sortType,PBPagePara(offset,limit)),
                PBPublisherList::class.java,true)
    }

}
