package com.braviro.seal.event

/**
 * 热门视频数据重新加载事件
 */
class HotVideoReLoadEvent
