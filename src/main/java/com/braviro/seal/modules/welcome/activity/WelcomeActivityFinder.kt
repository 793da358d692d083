/*
 * Connects WelcomeActivity to the annotation framework: it supplies the activity's layout through
 * the provider and, on detach, detaches mMainPresenter.
 */
package com.braviro.seal.modules.welcome.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `WelcomeActivity$$Finder` : IFinder<WelcomeActivity> {

    override fun inject(activity: WelcomeActivity, source: Any?, provider: IProvider) {
    }

    override fun getLayoutResId(activity: WelcomeActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.welcome_activity, "")
    }

    override fun unSubscribe(activity: WelcomeActivity) {

    }

    override fun detach(activity: WelcomeActivity) {
        // Reading an unassigned lateinit throws, so the catch turns that into null and detach does
        // nothing.
        val presenter = try { activity.mMainPresenter } catch (e: UninitializedPropertyAccessException) { null }
        presenter?.detach()
    }


}
