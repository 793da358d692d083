/*
 * Builds the display strings for one video once, when it is constructed.
 */
package com.braviro.seal.modules.discovery.viewmodel

import com.braviro.commons.utils.Values
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.utils.DateUtils
import com.braviro.seal.utils.numberToCommonFormat

class DiscoveryVideoItemViewModel constructor(val video: PBVideo) {
    val playCount: String = numberToCommonFormat(Values.of(video.playCount).toLong()) + "次观看"
    /**
     * A null length is formatted as a zero duration.
     */
    val videoLength: String = DateUtils.formatVideoLength(video.length?.toInt() ?: 0)
}
