/*
 * Wraps one discovery video group for a column list item.
 */
package com.braviro.seal.modules.discovery.viewmodel

import com.braviro.seal.protos.discover.PBDiscoverVideoGroup

data class DiscoveryColumnItemViewModel (val videoGroup: PBDiscoverVideoGroup)
