package com.braviro.seal.modules.hot.fragment

import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel
import com.braviro.seal.protos.video.PBMixedContent

internal object HotMainFragmentSubscribe3 : (PBMixedContent) -> MixContentItemViewModel {
    /**
     * Wraps each mixed content item in its own view model.
     */
    override fun invoke(content: PBMixedContent): MixContentItemViewModel = MixContentItemViewModel(content)
}
