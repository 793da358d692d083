/*
 * Factory function that builds a new SubscribePop on each call.
 */
package com.braviro.seal.modules.hot.fragment

import com.braviro.seal.views.popup.SubscribePop

private object SubscribePopFactory : () -> SubscribePop {
    override fun invoke() : SubscribePop {
        return SubscribePop()
    }
}
