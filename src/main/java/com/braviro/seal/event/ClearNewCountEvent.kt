package com.braviro.seal.event

/**
 * 清空最近更新新视频数量
 */
class ClearNewCountEvent
