/*
 * Builds the request messages for the hot-video, search and share screens and sends each one
 * through a single injected traffic network client. Each method wraps its arguments in a protobuf
 * request. It passes that request to requestObservable with the page meta, a numeric message type
 * and the expected response class. It returns the resulting Observable without further processing.
 * The class holds no state apart from the client, so the methods can be called in any order.
 */
package com.braviro.seal.modules.hot.mission

import com.braviro.business.network.NetworkClient
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBLongValue
import com.braviro.framework.protos.PBMessageType
import com.braviro.framework.protos.PBPagePara
import com.braviro.framework.protos.PBStrValue
import com.braviro.framework.protos.share.PBCreateShareReq
import com.braviro.framework.protos.share.PBShare
import com.braviro.framework.protos.share.PBShareChannel
import com.braviro.seal.protos.PBSealMessageType
import com.braviro.seal.protos.video.PBGetVideoListByTagReq
import com.braviro.seal.protos.video.PBHomePageSearchReq
import com.braviro.seal.protos.video.PBHomePageSearchRsp
import com.braviro.seal.protos.video.PBHomePageSearchType
import com.braviro.seal.protos.video.PBListHotVideosReq
import com.braviro.seal.protos.video.PBLoadHotVideosType
import com.braviro.seal.protos.video.PBMixedContentList
import com.braviro.seal.protos.video.PBSearchWordList
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.protos.video.PBVideoHotSetting
import com.braviro.seal.protos.video.PBVideoList
import com.braviro.seal.protos.video.PBVideoPublishDateType

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * A singleton, so every caller shares the one client injected under the name
 * "trafficNetworkClient".
 */
@Singleton
class HotMission @Inject constructor(
    @Named("trafficNetworkClient") private val mTrafficNetworkClient: NetworkClient
) {

    //精选视频列表
    fun videoHotList(pageMeta: IPageMeta, type: PBLoadHotVideosType, cacheIds: List<Long>?): Observable<PBMixedContentList> {
        // Null cacheIds becomes an empty list, so the request always carries a list rather than
        // null.
        val req = PBListHotVideosReq(type, cacheIds ?: emptyList())
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.VIDEO_HOT_LIST.value, req, PBMixedContentList::class.java,
                true)
    }

    //查询视频
    fun videoGetById(pageMeta: IPageMeta, videoId: Long?): Observable<PBVideo> {
        // The only request body is the id wrapped in a PBLongValue, and videoRelatedList below
        // sends the same body under a different message type.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.VIDEO_DETAIL.value,
                PBLongValue.Builder()
                        .value(videoId)
                        .build(),
                PBVideo::class.java,
                true)
    }

    //相关推荐视频
    fun videoRelatedList(pageMeta: IPageMeta, videoId: Long?): Observable<PBVideoList> {
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.VIDEO_RELATED_LIST.value,
                PBLongValue.Builder().value(videoId).build(),
                PBVideoList::class.java,
                true)
    }

    //热门话题和标签
    fun videoTagList(pageMeta: IPageMeta): Observable<PBVideoHotSetting> {
        // No request body is sent. This reply type is also used by videoHotTagSettingGet, and only
        // the message type differs between the two.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.VIDEO_HOT_SETTING_LIST.value, null,
                PBVideoHotSetting::class.java,
                true)
    }

    //推荐分组列表
    fun videoHotTagSettingGet(pageMeta: IPageMeta): Observable<PBVideoHotSetting> {
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.VIDEO_HOT_SETTING_GET.value, null,
                PBVideoHotSetting::class.java,
                true)
    }

    //编辑推荐分组
    fun videoHotSettingModify(pageMeta: IPageMeta, hotSetting: PBVideoHotSetting): Observable<PBEmptyMessage> {
        // The whole edited setting is sent as the body, and the reply type PBEmptyMessage carries
        // no data back.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.VIDEO_HOT_SETTING_MODIFY.value,
                hotSetting, PBEmptyMessage::class.java,
                true)
    }

    //热门标签下视频列表
    fun videoListByTag(pageMeta: IPageMeta, tagName: String,
                       sourceVideoId: Long,
                       limit: Int, offset: Int): Observable<PBVideoList> {
        // PBPagePara takes offset first and limit second, the reverse of this method's parameters.
        // For example, limit 20 and offset 40 become PBPagePara(40, 20).
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.VIDEO_LIST_BY_TAG.value,
                PBGetVideoListByTagReq(tagName, sourceVideoId, PBPagePara(offset, limit)),
                PBVideoList::class.java,
                true)
    }

    /**
     * 创建分享
     * @param channel 渠道
     * @param extraParams 扩展参数
     * @param type 分享类型
     */
    fun shareCreate(pageMeta: IPageMeta, channel: PBShareChannel, entityId: String, extraParams: String?, type: Int): Observable<PBShare> {
        // The message type comes from the framework's PBMessageType, not PBSealMessageType. The
        // constructor order is type, channel, entityId, extraParams, and a null extraParams is
        // passed as is.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBMessageType.SHARE_CREATE.value,
                PBCreateShareReq(type, channel, entityId, extraParams),
                PBShare::class.java,
                true)
    }

    //分享成功
    fun shareSucceed(pageMeta: IPageMeta, eventId: Long): Observable<PBEmptyMessage> {
        // The event id is wrapped with the PBLongValue constructor rather than a builder, and the
        // reply carries no data.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBMessageType.SHARE_SUCCEED.value, PBLongValue(eventId),
                PBEmptyMessage::class.java,
                true)
    }

    //首页搜索
    fun homePageSearch(pageMeta: IPageMeta, limit: Int, offset: Int, searchKey: String, dateType: PBVideoPublishDateType?, searchType: PBHomePageSearchType?): Observable<PBHomePageSearchRsp> {
        // The nullable dateType and searchType are handed to the builder unchanged. Paging uses
        // the same offset-then-limit order as videoListByTag.
        val req = PBHomePageSearchReq.Builder()
                .page(PBPagePara(offset, limit))
                .publishDateType(dateType)
                .searchKey(searchKey)
                .searchType(searchType)
                .build()
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.HOME_PAGE_SEARCH.value,
                req,
                PBHomePageSearchRsp::class.java,
                true)
    }

    //搜索词列表
    fun searchWordList(pageMeta: IPageMeta, searchType: Int): Observable<PBSearchWordList> {
        // The integer search type is wrapped in a PBIntValue as the only request body.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.SEARCH_WORD_LIST.value,
                PBIntValue.Builder().value(searchType).build(),
                PBSearchWordList::class.java,
                true)
    }

    //默认搜索词
    fun defaultSearchKeyWordGet(pageMeta: IPageMeta): Observable<PBStrValue> {
        // No request body is sent, and the default keyword arrives wrapped in a PBStrValue.
        return mTrafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.DEFAULT_SEARCH_KEYWORD_GET.value,
                null,
                PBStrValue::class.java,
                true)
    }

}
