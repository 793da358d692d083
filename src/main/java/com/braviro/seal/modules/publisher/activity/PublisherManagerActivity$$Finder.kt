/*
 * Supplies the per-activity hooks for PublisherManagerActivity: the layout id comes from the
 * provider, and detach forwards to the presenter, while inject and unSubscribe do nothing.
 */
package com.braviro.seal.modules.publisher.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `PublisherManagerActivity$$Finder` : IFinder<PublisherManagerActivity> {

    override fun inject(activity: PublisherManagerActivity, source: Any?, provider: IProvider) {

    }

    override fun getLayoutResId(activity: PublisherManagerActivity, provider: IProvider): Int {
        // The provider receives the activity and the default layout and returns the id actually
        // used.
        return provider.getLayoutValue(activity, R.layout.publisher_manage_activity, "")
    }

    override fun detach(activity: PublisherManagerActivity) {
        // the presenter may not have been created yet
        val presenter: PublisherPresenterRef = try {
            activity.mPresenter
        } catch (e: UninitializedPropertyAccessException) {
            // Reading an unset lateinit property throws, so this turns it into null and skips
            // detach.
            null
        }
        presenter?.detach()
    }

    override fun unSubscribe(activity: PublisherManagerActivity) {

    }
}

private typealias PublisherPresenterRef = com.braviro.seal.modules.publisher.presenter.PublisherPresenter?
