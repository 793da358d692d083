package com.braviro.seal.modules.hot.viewmodel

import com.braviro.seal.protos.video.PBVideo

/**
 * Function: 推荐收藏
 */
class RecommendedVideoItemViewModel(val pbVideo: PBVideo) {

}
