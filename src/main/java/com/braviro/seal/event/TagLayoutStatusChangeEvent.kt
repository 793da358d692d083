package com.braviro.seal.event

/**
 * 标签布局显示和隐藏状态通知
 */
class TagLayoutStatusChangeEvent(val isOpen: Boolean)
