package com.braviro.seal.event

import com.braviro.seal.protos.user.PBUser

/**
 *  事件总线：通知登录、注销变化
 *  isLogin： 当前用户登录状态
 *  pbUser： 用户个人信息
 */
class UserStatusChangeEvent(val isLogin: Boolean, val pbUser: PBUser? = null)
