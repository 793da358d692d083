/*
 * Wraps one video record for list display, formatting its publish date and play count into strings
 * once, at construction time.
 */
package com.braviro.seal.modules.publisher.viewmodel

import com.braviro.commons.utils.Values
import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.utils.DateUtils
import com.braviro.seal.utils.numberToCommonFormat

class PublishRelatedVideoItemViewModel(val pbVideo: PBVideo) {
    val createTime = DateUtils.timeToCommonFormat(Values.of(pbVideo.publishDate))
    val playCount = "${numberToCommonFormat(Values.of(pbVideo.playCount).toLong())}次观看"
}
