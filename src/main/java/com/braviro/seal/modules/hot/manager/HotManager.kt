/*
 * Keeps a local cache of hot videos and the hot-search history in SharedDao, and trims new video
 * lists against items already shown. cacheHotVideos reads the stored cache through
 * getCacheHotVideos, puts the new normal videos in front of it and writes back at most
 * CACHE_VIDEO_NUM items, so both methods share the KEY_LOCAL_CACHE_HOT_VIDEO entry. The search
 * history is a separate list that is written, read and deleted whole.
 */
package com.braviro.seal.modules.hot.manager

import com.braviro.business.dao.SharedDao
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.modules.hot.viewmodel.LocalHistoryItemViewModel
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.protos.video.PBMixedContent
import com.braviro.seal.protos.video.PBMixedContentType
import com.braviro.seal.utils.asyncIO
import com.braviro.seal.utils.toListObservable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HotManager @Inject constructor(){

    fun cacheHotVideos(videos: List<PBMixedContent>) {
        RxHelper.runOnIO {
            // Only MIXED_VIDEO_NORMAL items are cached; every other content type is dropped here.
            val normalVideos = Observable.fromIterable(videos).filter { Values.of(it.type?.value) == PBMixedContentType.MIXED_VIDEO_NORMAL.value }
            normalVideos.toListObservable()
                    .flatMap { newVideos ->
                        getCacheHotVideos().map { cacheVideo -> mutableListOf<PBMixedContent>().apply {
                            addAll(newVideos)
                            addAll(cacheVideo)
                        } }
                    }
                    .map { it.take(CACHE_VIDEO_NUM) }
                    .subscribe({
                        // Overwrites the whole stored list; an error anywhere in the chain is only
                        // logged.
                        SharedDao.getInstance().put(KEY_LOCAL_CACHE_HOT_VIDEO, it)
                    }, { e -> Ln.e(e, "execution occurs error: ${e.message}") })
        }
    }

    fun getCacheHotVideos(): Observable<List<PBMixedContent>> {
        return RxHelper.createDegradeOptional {
            // A missing entry is read as an empty list.
            Observable.just(SharedDao.getInstance().getList<PBMixedContent>(KEY_LOCAL_CACHE_HOT_VIDEO) ?: emptyList())
        }.flatMap { it.get() }.asyncIO()
    }

    fun getCacheHotVideoIds(): List<Long>? {
        // Returns null when nothing has been stored, and leaves out cached items that have no
        // video id.
        return SharedDao.getInstance().getList<PBMixedContent>(KEY_LOCAL_CACHE_HOT_VIDEO)
                ?.filter { it.video?.videoId != null }
                ?.mapNotNull { it.video?.videoId }
    }

    // 去除 filterList 中已有的普通视频
    fun filterData(list: List<PBMixedContent>, filterList: List<MixContentItemViewModel>): List<PBMixedContent>{
        val returnList = list.filter { data ->
            filterList.find {
                // Only normal-type view models are compared, by video id; view models of other
                // types never match, so they remove nothing.
                if (Values.of(it.pbMixedContent?.type?.value) == PBMixedContentType.MIXED_VIDEO_NORMAL.value) Values.of(it.pbVideo?.videoId) == Values.of(data.video?.videoId) else false
            } == null
        }.toMutableList()

        // 普通视频数量低于阈值时只保留普通视频
        val videoSize = returnList.count { Values.of(it.type?.value) == PBMixedContentType.MIXED_VIDEO_NORMAL.value }
        // E.g. with a threshold of 5 and 3 normal videos left, all other content types are
        // removed; a threshold of 0 never triggers this.
        if (videoSize < FILTER_VIDEO_NUM) {
            returnList.removeAll { Values.of(it.type?.value) != PBMixedContentType.MIXED_VIDEO_NORMAL.value }
        }
        return returnList
    }

    // 热门搜索本地历史
    fun getSearchLocalHistory(): Observable<List<LocalHistoryItemViewModel>> {
        val list = SharedDao.getInstance().getList<LocalHistoryItemViewModel>(KEY_LOCAL_CACHE_SEARCH_WORD)
        // Missing history is read as an empty list.
        return Observable.just(list ?: emptyList()).asyncIO()
    }

    fun setSearchToLocalHistory(searchWord: List<LocalHistoryItemViewModel>) {
        RxHelper.runOnIO {
            // Replaces the whole stored history with the given list.
            SharedDao.getInstance().put(KEY_LOCAL_CACHE_SEARCH_WORD, searchWord)
        }
    }

    fun clearSearchLocalHistory() {
        RxHelper.runOnIO {
            SharedDao.getInstance().delete(KEY_LOCAL_CACHE_SEARCH_WORD)
        }
    }
}
