/*
 * Shows a bottom share popup whose two WeChat buttons pass the current entity to the caller's
 * callbacks and then dismiss it. The popup is built on the first show, in the current activity,
 * and reused after that. Each show only updates the id and the callbacks.
 */
package com.braviro.seal.views.popup

import com.braviro.commons.AppManager
import com.braviro.seal.R
import com.braviro.seal.databinding.SharePopLayoutBinding
import com.braviro.texas.utils.widget.popup.CustomPopup

import io.reactivex.functions.Consumer

class SharePop : PopUtil<SharePopLayoutBinding>() {

    /**
     * A single instance is reused for every show, and each show overwrites its id.
     */
    private val entity = ShareEntity("")
    private lateinit var clickWeChatAction: Consumer<ShareEntity>
    private lateinit var clickWeChatMomentAction: Consumer<ShareEntity>

    fun show(entityId: String, clickWeChatAction: Consumer<ShareEntity>, clickWeChatMomentAction: Consumer<ShareEntity>) {
        entity.entityId = entityId
        this.clickWeChatAction = clickWeChatAction
        this.clickWeChatMomentAction = clickWeChatMomentAction

        // The listeners read the callback fields at click time, so later shows can swap callbacks
        // without rebinding.
        if (pop == null) {
            val activity = AppManager.currentActivity()
            pop = CustomPopup(activity.window.decorView, activity, R.layout.share_pop_layout)
            // The last show's callback runs before dismissal and receives the reused entity, not
            // a copy.
            pop!!.headViewBinding.tvWechat.setOnClickListener { this.clickWeChatAction.accept(entity); dismissPop() }
            pop!!.headViewBinding.tvWechatMoment.setOnClickListener { this.clickWeChatMomentAction.accept(entity); dismissPop() }
            pop!!.headViewBinding.tvCancel.setOnClickListener { dismissPop() }
        }

        pop!!.show(CustomPopup.SHOW_BOTTOM_ALPHA)
    }
}
