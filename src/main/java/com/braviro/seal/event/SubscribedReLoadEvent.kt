package com.braviro.seal.event

/**
 * 订阅内容重新加载
 */
class SubscribedReLoadEvent
