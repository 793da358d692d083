package com.braviro.seal.event

/**
 * 在订阅视频播放时，通知标签布局横竖屏切换
 */
class SubscribedSwitchScreenEvent(val toFullscreen: Boolean)
