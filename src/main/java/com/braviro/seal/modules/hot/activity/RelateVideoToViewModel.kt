/*
 * Mapping function that wraps a related video in a new VideoRelatedItemViewModel, one model per
 * call.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel
import com.braviro.seal.protos.video.PBVideo

object RelateVideoToViewModel : (PBVideo) -> VideoRelatedItemViewModel {
    override fun invoke(video: PBVideo): VideoRelatedItemViewModel = VideoRelatedItemViewModel(video)
}
