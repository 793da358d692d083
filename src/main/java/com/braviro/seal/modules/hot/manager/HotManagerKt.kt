/*
 * Storage keys and config-derived limits shared by HotManager.
 */
@file:JvmName("HotManagerKt")

package com.braviro.seal.modules.hot.manager

import com.braviro.seal.AppContext

const val KEY_LOCAL_CACHE_HOT_VIDEO = "key_local_cache_hot_video"
internal const val KEY_LOCAL_CACHE_SEARCH_WORD = "key_local_cache_search_word"

/**
 * Read once on first use; 0 without config, so take(0) stores an empty cache.
 */
val CACHE_VIDEO_NUM by lazy { AppContext.component().basicConfigManager()?.sealConfig?.hotVideosConfig?.cacheCount ?: 0 }
// 过滤结果中普通视频数量的阈值, 低于该值时只保留普通视频
internal val FILTER_VIDEO_NUM by lazy { AppContext.component().basicConfigManager()?.sealConfig?.hotVideosConfig?.showRecommendingThreshold ?: 0 }
