/*
 * Data holder for the result of a third-party authorization; every field defaults to empty or
 * false, so a canceled result needs only isCanceled set.
 */
package com.braviro.seal.modules.user.presenter

import java.util.HashMap

data class ThirdAuthorizeInfo(
        val name: String = "",
        val avatar: String = "",
        val openId: String = "",
        val unionId: String = "",
        val map: HashMap<String, Any> = HashMap(),
        val isCanceled: Boolean = false
)
