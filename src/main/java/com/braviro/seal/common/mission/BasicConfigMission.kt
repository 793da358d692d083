/*
 * Sends three server requests through the injected traffic network client. Each one passes a
 * message type, an optional request body and a response class, and returns an Observable of the
 * parsed protobuf response. The methods share no state and need no call order, and the page meta,
 * which may be null, is passed through unchanged.
 */
package com.braviro.seal.common.mission

import com.braviro.business.network.NetworkClient
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBMessageType
import com.braviro.framework.protos.config.PBBasicConfig
import com.braviro.framework.protos.splash.PBGetSplashReq
import com.braviro.framework.protos.splash.PBSplash
import com.braviro.seal.protos.PBSealMessageType
import com.braviro.seal.protos.user.PBOpenAppReq
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class BasicConfigMission @Inject constructor(@Named(value = "trafficNetworkClient") private val api: NetworkClient) {
    fun basicConfigGet(pageMeta: IPageMeta?): Observable<PBBasicConfig> {
        // No request body is sent, and the final flag is false here, as it is for the splash
        // request.
        return api.requestObservable(pageMeta, PBMessageType.BASIC_CONFIG_GET.getValue(), null, PBBasicConfig::class.java,
                false)
    }

    fun userOpenApp(pageMeta: IPageMeta?, regId: String): Observable<PBEmptyMessage> {
        return api.requestObservable(pageMeta, PBSealMessageType.USER_OPEN_APP.getValue(), PBOpenAppReq(regId), PBEmptyMessage::class.java,
                true)
    }

    fun splashConfigGet(pageMeta: IPageMeta?, width: Int, height: Int): Observable<PBSplash> {
        // The requested width and height travel in the request body.
        return api.requestObservable(pageMeta, PBMessageType.SPLASH_GET_BY_APP.getValue(), PBGetSplashReq(width, height), PBSplash::class.java,
                false)
    }
}
