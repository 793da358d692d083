/*
 * Fragment container that inflates its own data-binding layout and handles event subscriptions.
 * onCreateView returns bindingView, which inflates resId through DataBindingUtil and keeps the
 * binding so binding() can return it later. Before that, binding() gives null. Subscriptions go
 * through one lazily created RxBusExtension, which onDestroy destroys.
 */
package com.braviro.seal.component.fragment

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braviro.commons.ui.fragment.SimpleFragmentContainer
import com.braviro.commons.ui.interfaces.IBDFragmentLife
import com.braviro.seal.AppContext
import com.braviro.seal.component.AppComponent
import com.braviro.seal.component.RxBusExtension
import io.reactivex.functions.Consumer

/**
 *  抽离BaseBDFragmentContainer，集成基本需求
 *  如：RxBusExtension
 */
abstract class BaseBDFragmentContainer<BD : ViewDataBinding> : SimpleFragmentContainer(), IBDFragmentLife {
    // region [component for Fragment]
    companion object {
        // 供子类的Fragment来获取AppComponent
        fun appComponent(): AppComponent {
            // Shared by all subclasses, and it reads the component from AppContext on each call.
            return AppContext.component()
        }
    }
    //endregion

    private var rxBusExtension: RxBusExtension? = null

    private var binding: BD? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bindingView
    }

    override fun getBindingView(): View {
        // Inflated with a null parent and attachToParent false, so the root comes back unattached
        // and the fragment framework adds it to the container. Each call replaces the stored
        // binding.
        val binding = DataBindingUtil.inflate<BD>(LayoutInflater.from(context), resId, null, false)
        this.binding = binding
        return binding.root
    }

    fun <T : Any> addSubscribeEvent(clazz: Class<T>, onNext: Consumer<T>) {
        if (rxBusExtension == null) {
            rxBusExtension = RxBusExtension()
        }
        rxBusExtension?.addSubscribeEventOnMain(clazz, onNext)
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBusExtension?.destroy()
    }

    fun binding(): BD? {
        return binding
    }
}
