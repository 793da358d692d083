/*
 * Holds one top video record for a discovery list item.
 */
package com.braviro.seal.modules.discovery.viewmodel

import com.braviro.seal.protos.discover.PBDiscoverTopVideo

class DiscoveryTopVideoItemViewModel (val topVideo: PBDiscoverTopVideo)
