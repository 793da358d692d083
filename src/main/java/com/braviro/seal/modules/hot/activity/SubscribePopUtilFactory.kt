/*
 * Factory function that creates a new SubscribePop on every call.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.seal.views.popup.SubscribePop

object SubscribePopUtilFactory : () -> SubscribePop {
    override fun invoke(): SubscribePop = SubscribePop()
}
