@file:JvmName("RecycleViewUtilKt")

package com.braviro.seal.views

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

fun <T> LottieDataView<T>.moveToPosition(n: Int, fastMovePosition: Int) {

    // 第一个可见位置的位置
    val firstVisibleItemPos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    // Already at the top: refresh at once, with no scrolling and no listener added.
    if (firstVisibleItemPos == 0) {
        refreshLayout.setRefreshOffsetTop()
        return
    }
    // Far lists jump straight to fastMovePosition first, so the smooth scroll only covers the last
    // stretch.
    if (firstVisibleItemPos > fastMovePosition) { // 如果超过了快速跳转的阈值才调用
        recyclerView.scrollToPosition(fastMovePosition) // 可能会造成跳过开始位置到目标位置之间的item
    }
    // 然后smooth移动到指定item
    recyclerView.smoothScrollToPosition(n)
    // The refresh is started by this listener once item 0 becomes visible, not here.
    recyclerView.addOnScrollListener(refreshScrollListener(this))

}

fun <T> LottieDataView<T>.scrollOffsetTop() {

    // Jumps to item 10 first when further down, then smooth scrolls to item 0.
    this.moveToPosition(0, 10)
}

// Once the list is back at the top, detach itself and refresh
private fun <VO> refreshScrollListener(dataView: LottieDataView<VO>) = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if ((recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
            dataView.recyclerView.removeOnScrollListener(this)
            dataView.refreshLayout.setRefreshOffsetTop()
        }
    }
}
