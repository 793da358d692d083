/*
 * Wraps hot-video and search requests made through appComponent().hotMission(), and most of these
 * calls pass the page meta given at construction. Each request chain then goes through
 * singleCompose, with the presenter and the method's name as a tag, and through networkCompose.
 * Some results are unpacked with list2Item and map2List into view-model lists for the UI, while
 * others are returned as the raw protobuf messages. A refreshing hot-list load also hands its
 * contents to hotManager for caching. Local search history comes straight from hotManager, without
 * the request chain.
 */
package com.braviro.seal.modules.hot.presenter

import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBStrValue
import com.braviro.seal.modules.hot.viewmodel.HotSettingItemViewModel
import com.braviro.seal.modules.hot.viewmodel.HotWordItemViewModel
import com.braviro.seal.modules.hot.viewmodel.LocalHistoryItemViewModel
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.protos.video.PBHomePageSearchRsp
import com.braviro.seal.protos.video.PBHomePageSearchType
import com.braviro.seal.protos.video.PBLoadHotVideosType
import com.braviro.seal.protos.video.PBMixedContent
import com.braviro.seal.protos.video.PBSearchWordType
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.protos.video.PBVideoHotSetting
import com.braviro.seal.protos.video.PBVideoList
import com.braviro.seal.protos.video.PBVideoPublishDateType
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.list2Item
import com.braviro.seal.utils.map2List
import com.braviro.seal.utils.networkCompose
import com.braviro.seal.utils.singleCompose
import com.braviro.seal.utils.toListObservable

import io.reactivex.Observable

class HotPresenter(private val pageMeta: IPageMeta) : SimplePresenter() {

    //获取热门视频列表
    fun getHotVideoList(isRefresh: Boolean, cacheIds: List<Long>?): Observable<List<PBMixedContent>> {
        // isRefresh picks both the load type, REFRESH or MORE, and whether the response is cached.
        // cacheIds is passed through unchanged, even when null. The caching step runs before
        // list2Item, so hotManager receives the response's whole contents list.
        return appComponent()
            .hotMission()
            .videoHotList(
                pageMeta = pageMeta,
                type = if (isRefresh) PBLoadHotVideosType.LOAD_HOT_VIDEOS_REFRESH else PBLoadHotVideosType.LOAD_HOT_VIDEOS_MORE,
                cacheIds = cacheIds)
            .singleCompose(this, "getHotVideoList")
            .networkCompose(this)
            .doOnNext { if (isRefresh) appComponent().hotManager().cacheHotVideos(it.contents) }
            .list2Item { it.contents }
            .toListObservable()
    }


    //根据Id获取视频信息
    fun getVideoById(videoId: Long?): Observable<PBVideo> {
        return appComponent()
            .hotMission()
            .videoGetById(pageMeta = pageMeta, videoId = videoId)
            .singleCompose(this, "getVideoById")
            .networkCompose(this)
    }

    //获取相关视频列表
    fun getRelatedVideo(videoId: Long?): Observable<PBVideoList> {
        return appComponent()
            .hotMission()
            .videoRelatedList(pageMeta, videoId)
            .singleCompose(this , "getRelatedVideo")
            .networkCompose(this)
    }

    //获取视频标签设置
    fun getVideoTagList(): Observable<List<HotSettingItemViewModel>> {
        // Turns each entry of the response's names into a HotSettingItemViewModel. getHotTagList
        // does the same with the hot tag setting response.
        return appComponent()
            .hotMission()
            .videoTagList(pageMeta)
            .singleCompose(this , "getVideoTagList")
            .networkCompose(this)
            .list2Item { it.names }
            .map2List { HotSettingItemViewModel(it) }
    }

    //获取热门标签设置
    fun getHotTagList(): Observable<List<HotSettingItemViewModel>> {
        return appComponent()
            .hotMission()
            .videoHotTagSettingGet(pageMeta)
            .singleCompose(this, "getHotTagList")
            .networkCompose(this)
            .list2Item { it.names }
            .map2List { HotSettingItemViewModel(it) }

    }

    //修改热门标签设置
    fun videoHotSettingModify(viewModels: List<HotSettingItemViewModel>) : Observable<PBEmptyMessage>{

        // The tags of all the given view models are gathered by map2List. They are then set as the
        // names of a PBVideoHotSetting builder, which is built only inside the next flatMap.
        return Observable.fromIterable(viewModels)
            .map2List { it.tag }
            .flatMap { Observable.just(PBVideoHotSetting.Builder()
                .names(it)) }
            .flatMap {
                // The modify request is created per emitted builder, so no request is made until
                // the tags have been collected.
                appComponent()
                    .hotMission()
                    .videoHotSettingModify(pageMeta, it.build())
            }
            .singleCompose(this , "videoHotSettingModify")
            .networkCompose(this)

    }
    //根据标签名称获取视频列表
    fun getVideoListByTag(tagName: String, limit: Int, offset: Int , sourceVideoId : Long = 0): Observable<List<MixContentItemViewModel>> {
        // videoListByTag takes sourceVideoId before limit and offset, an order that differs from
        // this method's own parameters. sourceVideoId defaults to 0. Each PBVideo is wrapped in a
        // PBMixedContent with only its video set, so MixContentItemViewModel receives the same
        // type as hot-list items.
        return appComponent()
            .hotMission()
            .videoListByTag(pageMeta , tagName , sourceVideoId  , limit   , offset)
            .singleCompose(this, "getVideoListByTag")
            .networkCompose(this)
            .list2Item { it.videos }
            .map {PBMixedContent.Builder().video(it).build()}
            .map2List { MixContentItemViewModel(it) }
    }
    //首页搜索
    fun homePageSearch(limit   : Int, offset: Int, searchKey: String, dateType: PBVideoPublishDateType?, searchType: PBHomePageSearchType?) :Observable<PBHomePageSearchRsp>{
        // dateType and searchType may be null and are forwarded as they are.
        return appComponent()
                .hotMission()
                .homePageSearch(pageMeta, limit, offset, searchKey, dateType, searchType)
                .singleCompose(this, "homePageSearch")
                .networkCompose(this)
    }
    //搜索词列表
    fun searchWordList() : Observable<List<HotWordItemViewModel>>{
        // The word type is fixed to the integer value of SEARCH_WORD_HOT, so only hot search words
        // are requested.
        return appComponent()
                .hotMission()
                .searchWordList(pageMeta, PBSearchWordType.SEARCH_WORD_HOT.value)
                .singleCompose(this, "searchWordList")
                .networkCompose(this)
                .list2Item { it.words }
                .map2List { HotWordItemViewModel(it) }
    }
    //默认搜索词
    fun defaultSearchKeyWordGet()  :Observable<PBStrValue>{
        return appComponent()
                .hotMission()
                .defaultSearchKeyWordGet(pageMeta)
                .singleCompose(this, "defaultSearchKeyWordGet")
                .networkCompose(this)
    }

    //搜索本地历史
    fun  getSearchLocalHistory():Observable<List<LocalHistoryItemViewModel>>{
       // Unlike the other methods, this result skips singleCompose and networkCompose and comes
       // directly from hotManager.
       return appComponent().hotManager().getSearchLocalHistory()
    }
}
