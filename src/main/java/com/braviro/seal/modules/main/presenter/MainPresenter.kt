/*
 * Runs startup configuration requests through basicConfigMission and subscribes to each one
 * immediately; unlike the activity presenter, its methods return the subscription rather than the
 * stream. Basic config results go to basicConfigManager, splash results are saved or cleared
 * there, and userOpenApp only logs. Every failure is logged.
 */
package com.braviro.seal.modules.main.presenter

import com.braviro.business.network.ApiException
import com.braviro.commons.ui.interfaces.IPageMeta
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBError
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.networkCompose

/**
 * With RxJava 2, each method's expression body returns the Disposable produced by subscribe.
 */
class MainPresenter(private val pageMeta: IPageMeta?) : SimplePresenter() {

    /**
     * The lambda captures the received config and passes it to onBasicConfigUpdate inside runOnIO.
     */
    fun basicConfigGet() = appComponent(this).basicConfigMission()
            .basicConfigGet(pageMeta)
            .networkCompose(this)
            .subscribe({
                // 配置更新放到 IO 线程处理
                RxHelper.runOnIO { appComponent(this).basicConfigManager().onBasicConfigUpdate(it) }
            }, { e ->
                Ln.e(e, "execution occurs error: $e")
            })

    fun userOpenApp(regId: String) = appComponent(this).basicConfigMission()
            .userOpenApp(pageMeta, regId)
            .networkCompose(this)
            .subscribe({
                // regId appears only in this success log; on failure only the exception is logged.
                Ln.d("call userOpenApp(): $regId")
            }, { e ->
                Ln.e(e, "execution occurs error: $e")
            })

    /**
     * width and height are forwarded to the request unchanged.
     */
    fun splashConfigGet(width: Int, height: Int) = appComponent(this).basicConfigMission()
            .splashConfigGet(pageMeta, width, height)
            .networkCompose(this)
            .subscribe({
                // The received splash response is passed to asyncSaveSplash.
                appComponent(this).basicConfigManager().asyncSaveSplash(it)
            }, { e ->
                if (ApiException.getApiResult(e)?.resultCode == PBError.SPLASH_NOT_FOUND.value) {
                    // Null goes to asyncSaveSplash only when the error carries the
                    // SPLASH_NOT_FOUND result code; when getApiResult returns null, or the code is
                    // anything else, asyncSaveSplash is not called.
                    appComponent(this).basicConfigManager().asyncSaveSplash(null)
                }
                // Logged for every failure, including SPLASH_NOT_FOUND after the clear.
                Ln.e(e, "execution occurs error: ${e.message}")
            })


}
