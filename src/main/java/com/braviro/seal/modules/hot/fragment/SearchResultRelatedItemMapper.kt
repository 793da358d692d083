/*
 * Function that wraps a PBVideo in a new VideoRelatedItemViewModel, one view model per call.
 */
package com.braviro.seal.modules.hot.fragment

import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel
import com.braviro.seal.protos.video.PBVideo

private object SearchResultRelatedItemMapper : Function1<PBVideo, VideoRelatedItemViewModel> {
    override fun invoke(video: PBVideo) : VideoRelatedItemViewModel {
        return VideoRelatedItemViewModel(video)
    }
}
