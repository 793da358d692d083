/*
 * Base activity for screens where the user picks several images and sees them in a four-column
 * grid, with a footer cell that acts as the add button. ImgPresenter does the picking and the
 * upload checks. The footer opens a source popup that calls getPhoto, and the results come back
 * through sendPhotoInfo as ImgUploadItemViewModel rows in the binding adapter. Tapping a cell
 * previews every photo, and its delete control removes the row. After each add or delete,
 * showAddView hides the footer once the count reaches photoMaxCount.
 */
package com.braviro.seal.modules.user.activity

import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import cn.finalteam.galleryfinal.PhotoPreviewActivity
import cn.finalteam.galleryfinal.model.PhotoInfo

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.seal.R
import com.braviro.seal.common.qiniu.MediaType
import com.braviro.seal.component.activity.BaseBDActivity
import com.braviro.seal.databinding.ImgUploadItemBinding
import com.braviro.seal.modules.user.viewmodel.ImgUploadItemViewModel
import com.braviro.seal.utils.image.ImgPresenter
import com.braviro.seal.utils.image.SelectPhotoAction
import com.braviro.seal.views.widget.popup.PopupContent

import io.reactivex.functions.Consumer

import java.util.ArrayList

abstract class MultiImgUploadActivity<BD> : BaseBDActivity<BD>(), ImgPresenter.IImgCallBack {

    /**
     * Holds the picked photos. Its list is what actionAfterUploaded hands back and what the
     * preview and the count checks read.
     */
    private lateinit var adapter: BDRVFastAdapter<ImgUploadItemViewModel, ImgUploadItemBinding>
    /**
     * Wraps adapter only to add the add-photo footer, and it is the adapter set on the
     * RecyclerView.
     */
    private lateinit var headerFooterAdapter: HeaderAndFooterRecyclerViewAdapter
    private lateinit var imgPresenter: ImgPresenter

    abstract fun recyclerView(): RecyclerView

    // 标识类型
    abstract fun photoType(): MediaType

    // 最大图片数
    abstract fun photoMaxCount(): Int

    // 检查图片状态后，将列表交给 action
    fun actionAfterUploaded(action: (list: List<ImgUploadItemViewModel>) -> Unit) {

        // With no photos the presenter is not asked at all, and the action gets an empty list
        // straight away.
        if (Collections.isEmpty(adapter.list)) {
            action(ArrayList<ImgUploadItemViewModel>())
        } else {
            // Otherwise the action gets the full list only when the presenter reports that all
            // images are uploaded. If any is not, the action also gets an empty list, the same as
            // in the no-photo case.
            imgPresenter.checkImageState(Consumer<Boolean> { allUploaded ->

                val list = if (allUploaded) adapter.list else ArrayList<ImgUploadItemViewModel>()
                action(list)
            }, false)
        }
    }

    override fun initView() {
        // The presenter is built and configured before the grid because the footer click and
        // sendPhotoInfo both use it.
        imgPresenter = ImgPresenter(this)
        imgPresenter.setPhotoType(photoType())
        imgPresenter.setMaxCount(photoMaxCount())
        initRecyclerView()
    }

    override fun onDestroy() {
        // Detach the presenter while this activity is still intact, before the base onDestroy
        // runs.
        imgPresenter.detach()
        super.onDestroy()
    }

    private fun initRecyclerView() {
        recyclerView().layoutManager = GridLayoutManager(this, 4)
        adapter = createAdapter()
        headerFooterAdapter = HeaderAndFooterRecyclerViewAdapter(adapter)
        val footView = LayoutInflater.from(this).inflate(R.layout.img_upload_item_add, null)
        headerFooterAdapter.addFooterView(footView)
        recyclerView().adapter = headerFooterAdapter
        footView.setOnClickListener {
            // 隐藏键盘
            Systems.hideKeyboard(this)
            // Wait 150 ms after the keyboard hide call before showing the source popup on the
            // window's decor view.
            RxHelper.runOnUiDelay({
                PopupContent.showPhotoSelectSource(window.decorView, this, Consumer<SelectPhotoAction> { act ->
                    if (act == SelectPhotoAction.GALLERY_MULTI) {
                        imgPresenter.getPhoto(SelectPhotoAction.GALLERY_MULTI, adapter.list.size)
                    } else {
                        imgPresenter.getPhoto(SelectPhotoAction.CAMERA, adapter.list.size)
                    }
                })
            }, 150)
        }
    }

    private fun createAdapter(): BDRVFastAdapter<ImgUploadItemViewModel, ImgUploadItemBinding> {
        return BDRVFastAdapter(activity, object : IBDCreator<ImgUploadItemViewModel, ImgUploadItemBinding>() {

            override fun getResId(): Int {
                return R.layout.img_upload_item
            }

            override fun onInitListeners(holder: BDRvHolder<ImgUploadItemViewModel>, binding: ImgUploadItemBinding, adapter: RecyclerView.Adapter<*>) {
                super.onInitListeners(holder, binding, adapter)
                binding.ivPost.setOnClickListener {
                    // The adapter parameter is cast to the fast adapter to read its whole list,
                    // and the tapped cell's position becomes the preview's start index.
                    toPreView((adapter as BDRVFastAdapter<ImgUploadItemViewModel, ImgUploadItemBinding>).list, holder.itemPosition)
                }

                binding.ivPost.setOnDeleteClickListener {
                    // Clear the cell view, drop the row at this holder's position, animate its
                    // removal, and then let the footer reappear if the count fell below the limit.
                    binding.ivPost.removeItem()
                    (adapter as BDRVFastAdapter<*, *>).remove(holder.itemPosition)
                    adapter.notifyItemRemoved(holder.itemPosition)
                    showAddView()
                }
            }

            override fun onUpdateView(holder: BDRvHolder<ImgUploadItemViewModel>?, position: Int, item: ImgUploadItemViewModel?, bind: ImgUploadItemBinding?, adapter: RecyclerView.Adapter<*>) {
                // Both binding and item are force-unwrapped, so every bound row must have non-null
                // values.
                bind!!.ivPost.setPhotoInfo(item!!.photoInfo)
            }
        })
    }

    private fun toPreView(list: List<ImgUploadItemViewModel>, itemPosition: Int) {
        val photoInfos = ArrayList<PhotoInfo>()
        for (viewModel in list) {
            // Each item must carry a photoInfo, and a null one throws here.
            photoInfos.add(viewModel.photoInfo!!)
        }
        actionPreview(itemPosition, photoInfos)
    }

    private fun actionPreview(position: Int, mSelectedList: List<PhotoInfo>) {
        // An empty list starts no preview.
        if (Collections.isEmpty(mSelectedList)) {
            return
        }
        val intent = Intent(this, PhotoPreviewActivity::class.java)
        intent.putExtra("photo_list", ArrayList(mSelectedList))
        intent.putExtra("param_photo_position", position)
        startActivity(intent)
    }

    private fun showAddView() {
        // This counts photo rows only, because the footer lives in the wrapper. With a limit of 9,
        // nine rows hide the footer, and deleting one leaves eight and shows it again.
        if (adapter.itemCount >= photoMaxCount()) {
            headerFooterAdapter.footerView.visibility = View.GONE
        } else {
            if (headerFooterAdapter.footerView.visibility == View.GONE) {
                headerFooterAdapter.footerView.visibility = View.VISIBLE
            }
        }
    }

    override fun sendPhotoInfo(info: List<PhotoInfo>?) {
        // A null result is ignored. Each PhotoInfo becomes a new row appended after the existing
        // ones, then the grid is fully refreshed and the footer is re-checked.
        if (info != null) {
            val list = ArrayList<ImgUploadItemViewModel>()
            for (photoInfo in info) {
                val viewModel = ImgUploadItemViewModel()
                viewModel.photoInfo = photoInfo
                list.add(viewModel)
            }
            adapter.addAll(list)
            adapter.notifyDataSetChanged()
            showAddView()
        }
    }
}
