/*
 * Provides the layout id and teardown hook for VideoDetailRelateVideosFragment through IFinder.
 * The layout id comes from the provider, with this fragment's layout as the default, and detach
 * calls the fragment's detachPresenters.
 */
package com.braviro.seal.modules.hot.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `VideoDetailRelateVideosFragment$$Finder` : IFinder<VideoDetailRelateVideosFragment> {

    override fun getLayoutResId(target: VideoDetailRelateVideosFragment?, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.video_detail_relate_videos_fragment, "")
    }

    override fun inject(target: VideoDetailRelateVideosFragment?, finder: Any?, provider: IProvider) {
    }

    override fun detach(t: VideoDetailRelateVideosFragment?) {
        t?.detachPresenters()
    }

    override fun unSubscribe(t: VideoDetailRelateVideosFragment?) {
    }

}
