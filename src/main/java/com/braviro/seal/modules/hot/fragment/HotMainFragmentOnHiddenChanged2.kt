package com.braviro.seal.modules.hot.fragment

import com.braviro.commons.utils.logger.Ln
import io.reactivex.functions.Consumer

internal object HotMainFragmentOnHiddenChanged2 : Consumer<Throwable> {
    /**
     * Error callback that only logs; the throwable is dropped.
     */
    override fun accept(throwable: Throwable) {
        Ln.d("call initData():")
    }
}
