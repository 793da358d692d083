package com.braviro.seal.event

/**
 * 触发同步订阅数据
 */
class SyncSubscribeDataEvent
