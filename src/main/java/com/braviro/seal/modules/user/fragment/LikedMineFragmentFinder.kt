/*
 * Serves LikedMineFragment's layout id through the provider, injects nothing, and on detach calls
 * the presenter's detach. It ignores UninitializedPropertyAccessException for a fragment that was
 * never shown.
 */
package com.braviro.seal.modules.user.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `LikedMineFragment$$Finder` : IFinder<LikedMineFragment> {
    override fun getLayoutResId(
        fragment: LikedMineFragment,
        provider: IProvider
    ): Int {
        // The same layout as the @Layout annotation, passed with an empty key.
        return provider.getLayoutValue(
            fragment, R.layout.mine_notice_fragment, ""
        )
    }

    override fun inject(
        fragment: LikedMineFragment,
        source: Any?,
        provider: IProvider
    ) {
    }

    override fun unSubscribe(fragment: LikedMineFragment) {}
    override fun detach(fragment: LikedMineFragment) {
        try {
            fragment.mPresenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
            // the presenter is only created once the fragment has been shown
        }
    }
}
