package com.braviro.seal.event

/**
 * 底部订阅展开和隐藏状态和BS座位状况变化事件
 */
class SubscribeStatusChangeEvent(val isSubscribed: Boolean)
