/*
 * Gives the main user screen read access to the current user, querying the user manager on each
 * access.
 */
package com.braviro.seal.modules.user.viewmodel

import android.databinding.BaseObservable

import com.braviro.seal.AppContext
import com.braviro.seal.protos.user.PBUser

/*
 * 个人用户 ViewModel
 */
class UserMainViewModel : BaseObservable() {

    var pbUser: PBUser? = null
        get() = AppContext.component().userManager().getPBUser()
        private set

    fun hasUser(): Boolean = AppContext.component().userManager().hasUser()

    /**
     * False when there is no user or when the introduction is null or empty.
     */
    fun hasIntroduction(): Boolean = hasUser() && !pbUser?.introduction.isNullOrEmpty()
}
