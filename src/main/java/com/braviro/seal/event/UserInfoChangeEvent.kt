package com.braviro.seal.event

import com.braviro.seal.protos.user.PBUser

/**
 * 用户信息变化，用于同步数据
 */
class UserInfoChangeEvent(val pbUser: PBUser)
