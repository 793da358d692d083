package com.braviro.seal.modules.hot.fragment

import android.view.View
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.event.TagLayoutStatusChangeEvent

/**
 * 点击时发送标签布局状态变更事件
 */
internal object HotMainFragmentInitListener2 : View.OnClickListener {
    /**
     * Every click posts the same event with true; nothing here reads the view or toggles the
     * value.
     */
    override fun onClick(v: View?) {
        RxBus.getDefault().post(TagLayoutStatusChangeEvent(true))
    }
}
