/*
 * Mapping function that builds a VideoTagViewModel from a tag and carries over only the tag's
 * name.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.seal.modules.hot.viewmodel.VideoTagViewModel
import com.braviro.seal.protos.video.PBVideoTag

object SetHeadDataTagViewModelMapper : (PBVideoTag) -> VideoTagViewModel {
    override fun invoke(t: PBVideoTag): VideoTagViewModel =
        VideoTagViewModel(t.name)
}
