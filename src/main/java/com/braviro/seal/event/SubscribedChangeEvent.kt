package com.braviro.seal.event

import com.braviro.seal.protos.publisher.PBPublisher

/**
 * 用户订阅状态源更改通知
 */
class SubscribedChangeEvent(val publisher: PBPublisher, val isSubscribed: Boolean = true, val isFromMixContentAdapter: Boolean = false)
