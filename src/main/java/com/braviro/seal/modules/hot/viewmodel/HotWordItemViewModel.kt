package com.braviro.seal.modules.hot.viewmodel

import com.braviro.seal.protos.video.PBSearchWord

/**
 * hot word view model
 */
class HotWordItemViewModel(val hotWord: PBSearchWord)
