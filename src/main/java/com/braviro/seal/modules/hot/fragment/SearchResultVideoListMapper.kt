/*
 * Pulls the video list out of a search response, returning null if the videos wrapper or its list
 * is null.
 */
package com.braviro.seal.modules.hot.fragment

import com.braviro.seal.protos.video.PBHomePageSearchRsp
import com.braviro.seal.protos.video.PBVideo

private object SearchResultVideoListMapper : Function1<PBHomePageSearchRsp, List<PBVideo>?> {
    override fun invoke(response : PBHomePageSearchRsp): List<PBVideo>? {
        return response.videos?.videos
    }
}
