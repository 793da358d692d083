package com.braviro.seal.views.popup

import com.braviro.commons.AppManager
import com.braviro.commons.utils.Views
import com.braviro.seal.R
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.databinding.SubscribePopLayoutBinding
import com.braviro.texas.utils.widget.popup.CustomPopup

import io.reactivex.functions.Action

class SubscribePop : PopUtil<SubscribePopLayoutBinding>() {

    private var refuseCounted = false

    private fun countRefuse() {
        if (!refuseCounted) {
            refuseCounted = true
            UserLocalConfig.instance.subscribeRefuseCountPlus()
        }
    }

    fun show(publisherName: String) {

        // Built once per instance; the publisher text is refreshed on every show.
        if (pop == null) {
            val activity = AppManager.currentActivity()
            pop = CustomPopup(activity.window.decorView, activity, R.layout.subscribe_pop_layout)
            // Refusing increments the refuse count here; the dismiss listeners below
            // do not count it again when dismissPop closes the popup.
            pop!!.headViewBinding.tvRefuse.setOnClickListener { countRefuse(); dismissPop() }
            // Accepting saves push notify, yet the following dismissal still raises the refuse
            // count through the dismiss listeners.
            pop!!.headViewBinding.tvReceive.setOnClickListener { UserLocalConfig.instance.savePushNotify(true); dismissPop() }
            // Both the window listener and the popup's own listener count the dismissal, but
            // one dismissal adds only one.
            pop!!.mPopupWindow.setOnDismissListener { countRefuse() }
            pop!!.setOnDismissListener(Action { countRefuse() })
        }
        refuseCounted = false
        pop!!.headViewBinding.tvSubscribed.text = Views.getString(R.string.subscribe_tip, publisherName)
        pop!!.show(CustomPopup.SHOW_BOTTOM_ALPHA)
    }
}
