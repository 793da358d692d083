/*
 * Click listener that posts a new SearchResultActivity.ToPublisherFragmentEvent on the default
 * RxBus, whatever view was clicked.
 */
package com.braviro.seal.modules.hot.fragment

import android.view.View
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.modules.hot.activity.SearchResultActivity

internal object SearchResultPublisherClickListener : View.OnClickListener {
    override fun onClick(v : View?) {
        RxBus.getDefault().post(SearchResultActivity.ToPublisherFragmentEvent())
    }
}
