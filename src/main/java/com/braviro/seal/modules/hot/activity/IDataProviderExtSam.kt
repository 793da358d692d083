/*
 * Adapts a lambda to AbsDataView.IDataProviderExt, forwarding each load call's arguments and
 * discarding the lambda's result.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.commonui.view.AbsDataView

class IDataProviderExtSam(private val function: (isMore: Boolean, startTime: Int, nums: Int) -> Any) : AbsDataView.IDataProviderExt {
    override fun load(isMore: Boolean, startTime: Int, nums: Int) {
        function(isMore, startTime, nums)
    }
}
