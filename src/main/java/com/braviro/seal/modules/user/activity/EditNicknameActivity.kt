/*
 * Edits the current user's nickname in a single-line field, starting from the cached user's name
 * and submitting only the name through UserPresenter.
 */
package com.braviro.seal.modules.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.commons.utils.Views
import com.braviro.seal.R
import com.braviro.seal.common.arouter.INTERCEPTOR_LOGIN
import com.braviro.seal.modules.user.presenter.UserPresenter
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.hideLoading
import com.braviro.seal.utils.showLoading

@Route(path = "/users/editNickname", extras = INTERCEPTOR_LOGIN)
class EditNicknameActivity : AbsSingleFieldEditActivity() {

    private val presenter = UserPresenter(this)

    override fun getTopTitle(): String {
        return Views.getString(R.string.edit_nickname_title) ?: ""
    }

    override fun getInitValue(): String? {
        val pbUser = appComponent().userManager().getPBUser()
        return pbUser?.name
    }

    /**
     * On failure only the loading indicator is hidden, so the screen stays open with the typed
     * nickname. On success the screen closes.
     */
    override fun onSubmit() {
        showLoading()
        presenter.userUpdateInfo(
                name = getValue())
                .subscribe({
                    hideLoading()
                    finish()
                }, {
                    hideLoading()
                })
    }
}
