/*
 * Wraps a discover response for display.
 */
package com.braviro.seal.modules.discovery.viewmodel

import com.braviro.commons.utils.Collections
import com.braviro.seal.protos.discover.PBDiscover

import java.io.Serializable

class DiscoveryViewModel (val pbDiscover: PBDiscover) {

    /**
     * Holds the first banner, or an empty String when there is none, so readers must check its
     * type.
     */
    val banner: Serializable? = if (Collections.isNotEmpty(pbDiscover.banners)) (pbDiscover.banners[0]) else ""

}
