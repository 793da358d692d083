package com.braviro.seal.modules.hot.fragment

import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBEmptyMessage
import io.reactivex.functions.Consumer

internal object HotMainFragmentOnHiddenChanged1 : Consumer<PBEmptyMessage> {
    /**
     * Success callback that only logs; the empty message is ignored.
     */
    override fun accept(pbEmptyMessage: PBEmptyMessage) {
        Ln.d("call initData():")
    }
}
