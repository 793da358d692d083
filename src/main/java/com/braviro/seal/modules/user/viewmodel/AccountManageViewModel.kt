/*
 * Builds the labels for the account-management screen from the user held by the user manager: a
 * masked mobile text, a WeChat binding text, whether the WeChat row is shown, and arrow drawables
 * that appear only for unbound items. All the vals are computed once when the object is
 * constructed, so a later change to the user is not reflected until a new instance is made.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.BaseObservable
import android.graphics.drawable.Drawable

import com.braviro.commons.utils.Views
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.protos.user.PBUser
import com.braviro.seal.utils.isWechatInstalled

/*
 * 账户管理 ViewModel
 */
class AccountManageViewModel : BaseObservable() {

    /**
     * The getter ignores the backing field and asks the user manager on every read, so each
     * initializer below reads the user again.
     */
    var pbUser: PBUser? = null
        get() = AppContext.component().userManager().getPBUser()
        private set

    /**
     * Keeps characters 0–2 and 7–10, so it expects an 11-digit number: "13812345678" becomes
     * "已绑定138***5678".
     */
    val bindMobile: String = pbUser?.mobile?.let { "已绑定${it.substring(0, 3)}***${it.substring(7, 11)}" } ?: "点击绑定"
    /**
     * Counts as bound only when a unionId is present; a null name still shows as 「」.
     */
    val bindWechat: String = if (pbUser?.wechatAccount != null && pbUser?.wechatAccount?.unionId != null) "已绑定「${pbUser?.wechatAccount?.name ?: ""}」" else "点击绑定"
    val bindWechatVisibility: Boolean = isWechatInstalled(AppContext.app())
    val bindMobileDrawable: Drawable? = if (pbUser?.mobile == null) Views.getDrawable(R.drawable.icon_arrow_right) else null
    /**
     * The arrow appears while no unionId exists, which matches the "点击绑定" case of bindWechat.
     */
    val bindWechatDrawable: Drawable? = if (pbUser?.wechatAccount?.unionId == null) Views.getDrawable(R.drawable.icon_arrow_right) else null
}
