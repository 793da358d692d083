/*
 * Connects the shared UpdateHelper to the app by giving it two callbacks: one supplies version
 * data and one shows the update prompt. Version data is read again from the basic config manager
 * every time the helper asks for it. The prompt appears on whichever activity AppManager reports
 * as current. The helper gets neither callback until config() has run.
 */
package com.braviro.seal.common.update

import com.braviro.commons.AppManager
import com.braviro.commons.utils.update.BaseUpdateManager
import com.braviro.commons.utils.update.UpdateHelper
import com.braviro.commons.utils.update.UpdateVersionEntity
import com.braviro.seal.AppContext
import com.braviro.seal.views.widget.CustomConfirmDialog
import com.braviro.seal.views.widget.showUpdateVersionDialog

import io.reactivex.functions.Action

class UpdateConfig {

    companion object {
        /**
         * Needs AppContext.component() to be ready, because the helper is fetched from it here and
         * each callback calls it again later.
         */
        fun config() {
            val updateHelper = AppContext.component().updateHelper()
            updateHelper.init(object : UpdateHelper.IVersionInfo {
                override
                fun getVersionEntity(): UpdateVersionEntity {
                    // When the config has no androidVersion, every argument below is null instead
                    // of the call failing.
                    val androidVersion = AppContext.component().basicConfigManager().data.androidVersion
                    return UpdateVersionEntity(androidVersion?.versionCode, androidVersion?.versionName,
                            androidVersion?.url, androidVersion?.md5, androidVersion?.title, androidVersion?.contents, androidVersion?.forceVersions)
                }
            }, object : BaseUpdateManager.DialogCallBack() {
                override fun showDialog(isForce: Boolean, entity: UpdateVersionEntity, positiveAction: Action) {
                    // The dialog opens on the current activity at the time of the prompt, not on
                    // the activity that was current when config() ran.
                    val act = AppManager.currentActivity()
                    act.showUpdateVersionDialog(entity.title, entity.contents, isForce,
                            object : CustomConfirmDialog.CustomDialogCallBack() {

                                // The update action runs before the dialog is dismissed. The
                                // negative button only dismisses, so declining runs no action.
                                override fun positive(content: String, dialog: CustomConfirmDialog) {
                                    positiveAction.run()
                                    dialog.dismiss()
                                }

                                override fun negative(dialog: CustomConfirmDialog) {
                                    dialog.dismiss()
                                }

                            })
                }
            })
        }
    }
}
