/*
 * Serves the discovery screen's two requests. Each one gets the singleton mission from the app
 * component and passes this presenter's page meta. It then applies singleCompose, with a tag per
 * request, followed by networkCompose, both bound to this presenter.
 */
package com.braviro.seal.modules.discovery.presenter

import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.seal.protos.discover.PBDiscover
import com.braviro.seal.protos.discover.PBDiscoverVideoGroup
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.networkCompose
import com.braviro.seal.utils.singleCompose

import io.reactivex.Observable

class DiscoveryPresenter constructor(private val pageMeta: IPageMeta) : SimplePresenter() {

    fun getDiscovery(): Observable<PBDiscover> {
        return appComponent().discoveryMission().discoverGet(pageMeta)
                .singleCompose(this, "getDiscovery")
                .networkCompose(this)
    }

    fun discoverRefreshGroup(typeName: String): Observable<PBDiscoverVideoGroup> {
        return appComponent().discoveryMission().discoverRefreshGroup(pageMeta, typeName)
                .singleCompose(this, "discoverRefreshGroup")
                .networkCompose(this)
    }

}
