/*
 * Extracts a video's tag list and returns null when the video itself is null.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.seal.protos.video.PBVideo
import com.braviro.seal.protos.video.PBVideoTag

object SetHeadDataTagsMapper : (PBVideo?) -> List<PBVideoTag>? {
    override fun invoke(video: PBVideo?): List<PBVideoTag>? = video?.tags
}
