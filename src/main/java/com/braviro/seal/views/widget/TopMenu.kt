/*
 * Shows a pop-down list of strings from an array resource, lets one entry be picked, and hides
 * itself afterwards. showMenu toggles the view: on its first call it attaches a lazily built
 * adapter and fills it with one view model per string. Clicking a row clears the previous
 * selection, marks that row, redraws the list, posts a SelectedMenuEvent on RxBus and hides the
 * menu. Clicking the container outside the rows also hides it.
 */
package com.braviro.seal.views.widget

import android.annotation.SuppressLint
import android.content.Context
import android.support.annotation.ArrayRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.braviro.commons.AppManager
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.R
import com.braviro.seal.databinding.TopMenuItemBinding
import com.braviro.seal.utils.map2List
import com.braviro.seal.views.popup.TopMenuItemViewModel
import io.reactivex.Observable

/**
 * 顶部菜单
 */
class TopMenu(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var rcyMenu: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.top_menu_layout, this, true)

        rcyMenu = findViewById(R.id.rcy_menu)

        // Row clicks are handled by the row's own listener, so this one fires for the surrounding
        // container area.
        setOnClickListener { dismissMenu() }
    }

    /**
     * Lazy so the adapter is built on the first showMenu; the row click handler reads mMenuAdapter
     * only once that has happened.
     */
    private val mMenuAdapter: BDRVFastAdapter<TopMenuItemViewModel, TopMenuItemBinding> by lazy { createAdapter() }

    /**
     * Carries the clicked row's text to RxBus subscribers.
     */
    class SelectedMenuEvent(val item: String)


    private fun createAdapter(): BDRVFastAdapter<TopMenuItemViewModel, TopMenuItemBinding> {
        return BDRVFastAdapter(AppManager.currentActivity(),
                object : IBDCreator<TopMenuItemViewModel, TopMenuItemBinding>() {

                    @SuppressLint("CheckResult")
                    override fun onInitListeners(holder: BDRvHolder<TopMenuItemViewModel>, binding: TopMenuItemBinding?,
                                                 adapter: RecyclerView.Adapter<*>?) {
                        holder.itemView.setOnClickListener {
                            // With no scheduler this runs synchronously, so every earlier
                            // selection is cleared before the clicked row is marked, leaving at
                            // most one selected.
                            Observable.fromIterable(mMenuAdapter.list)
                                    .filter { it.isSelected }
                                    .subscribe({
                                        it.isSelected = false
                                    }, {
                                        Ln.e(it, "execution occurs error: ${it.message}")
                                    })



                            holder.item.isSelected = true

                            // Redraws all rows, so both the cleared row and the newly selected one
                            // show their new state.
                            mMenuAdapter.notifyDataSetChanged()

                            RxBus.getDefault().post(SelectedMenuEvent(holder.item.text))

                            dismissMenu()
                        }
                    }

                    override fun getResId(): Int {
                        return R.layout.top_menu_item
                    }
                })
    }

    @SuppressLint("CheckResult")
    fun showMenu(@ArrayRes arraySource: Int) {
        // 判断是否已经展示
        if (isShown) {
            // A second call while visible acts as a toggle and leaves the list data unchanged.
            dismissMenu()
            return
        }

        visibility = View.VISIBLE

        // The array is read only when no adapter is set yet, so later calls with a different
        // arraySource still show the first list.
        if (rcyMenu.adapter == null) {
            rcyMenu.layoutManager = LinearLayoutManager(context)
            rcyMenu.adapter = mMenuAdapter

            // 设置默认数据
            Observable.fromIterable(resources.getStringArray(arraySource).toList())
                    .map2List { TopMenuItemViewModel(it) }
                    .subscribe({
                        // Replaces any content with the new models in array order.
                        mMenuAdapter.clear()
                        mMenuAdapter.addAll(it)
                        mMenuAdapter.notifyDataSetChanged()
                    }, {
                        Ln.e(it, "execution occurs error: ${it.message}")
                    })

        }
    }

    private fun dismissMenu() {
        // Once the view is GONE, isShown becomes false, so the next showMenu opens the menu again.
        visibility = View.GONE
    }
}
