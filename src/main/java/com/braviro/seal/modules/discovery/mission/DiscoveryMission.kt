/*
 * Wraps the two discovery requests made through the injected traffic network client. Each returns
 * an Observable that decodes the reply into a protobuf type. A full page load sends DISCOVER_GET
 * with no body. A reload of a single group sends DISCOVER_REFRESH_GROUP with that group's type
 * name as the body. Both pass the caller's page meta straight through.
 */
package com.braviro.seal.modules.discovery.mission

import com.braviro.business.network.NetworkClient
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.framework.protos.PBStrValue
import com.braviro.seal.protos.PBSealMessageType
import com.braviro.seal.protos.discover.PBDiscover
import com.braviro.seal.protos.discover.PBDiscoverVideoGroup

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DiscoveryMission @Inject constructor(
        @Named("trafficNetworkClient")
        private var trafficNetworkClient: NetworkClient) {

    fun discoverGet(pageMeta: IPageMeta): Observable<PBDiscover> {
        return trafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.DISCOVER_GET.value, null,
                PBDiscover::class.java, true)
    }

    /**
     * The type name is sent as the request body, wrapped in a PBStrValue message.
     */
    fun discoverRefreshGroup(pageMeta: IPageMeta, typeName: String): Observable<PBDiscoverVideoGroup> {
        return trafficNetworkClient.requestObservable(pageMeta,
                PBSealMessageType.DISCOVER_REFRESH_GROUP.value, PBStrValue(typeName),
                PBDiscoverVideoGroup::class.java, true)
    }

}
