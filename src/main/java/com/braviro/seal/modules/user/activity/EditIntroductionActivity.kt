/*
 * Edits the current user's introduction. The field starts from the cached user's introduction,
 * accepts multi-line input, and submits only that field through UserPresenter.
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

@Route(path = "/users/editIntroduction", extras = INTERCEPTOR_LOGIN)
class EditIntroductionActivity : AbsSingleFieldEditActivity() {

    private val presenter = UserPresenter(this)

    override fun getTopTitle(): String {
        return Views.getString(R.string.edit_introduction_title) ?: ""
    }

    override fun getInitValue(): String? {
        val pbUser = appComponent().userManager().getPBUser()
        return pbUser?.introduction
    }

    /**
     * The loading indicator is hidden on both success and failure. The screen closes only on
     * success, so after an error the entered text stays in place.
     */
    override fun onSubmit() {
        showLoading()
        presenter.userUpdateInfo(
                introduction = getValue())
                .subscribe({
                    hideLoading()
                    finish()
                }, {
                    hideLoading()
                })
    }

    override fun isSingleLine() = false
}
