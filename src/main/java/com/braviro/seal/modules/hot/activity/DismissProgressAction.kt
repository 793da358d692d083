/*
 * Completion action that hides the progress indicator once a stream completes.
 */
package com.braviro.seal.modules.hot.activity

import unnamed.AppToolkit
import unnamed.RxAction

object DismissProgressAction : RxAction {
    override fun run() {
        AppToolkit.dismissProgress()
    }
}
