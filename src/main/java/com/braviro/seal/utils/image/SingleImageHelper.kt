/*
 * Lets the user pick one image, either straight from the gallery or from a source chosen in a
 * popup. Both entry points take the current activity and meet in afterChooseAction. That method
 * asks for gallery permission, then starts the gallery flow that the upload strategy for the image
 * type calls for. Results reach the caller's ISingleImageCallBack through ActionSingleCallback.
 */
package com.braviro.seal.utils.image

import android.app.Activity
import android.view.View

import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity

import com.braviro.commons.AppManager
import com.braviro.seal.AppContext
import com.braviro.seal.utils.PermissionHelper
import com.braviro.seal.views.widget.popup.PopupContent

import io.reactivex.functions.Consumer

class SingleImageHelper {


    fun selectSingleImageFromGallery(imageType: Int, callBack: ISingleImageCallBack) {

        val action = SelectPhotoAction.GALLERY
        val activity = AppManager.currentActivity()
        afterChooseAction(action, activity, imageType, callBack)
    }

    /**
     * 来源: 相机或者相册
     * 请使用统一的CropMode or CompressMode 提供相应的imageType
     * view 始终不为null
     */
    fun selectSingleImage(anchor: View, imageType: Int, callBack: ISingleImageCallBack) {

        val activity = AppManager.currentActivity()

        // The action chosen in the popup follows the same permission and strategy path as the
        // direct gallery pick.
        PopupContent.showPhotoSelectSingleSource(anchor, activity, Consumer<SelectPhotoAction> { action ->
            afterChooseAction(action, activity, imageType, callBack)
        })

    }

    private fun afterChooseAction(selectPhotoAction: SelectPhotoAction, activity: Activity, imageType: Int, callBack: ISingleImageCallBack) {

        PermissionHelper.askGalleryPermission(object : PermissionHelper.IPermissionCallBack {
            override fun onResult(granted: Boolean) {

                // When permission is denied, failure is reported and no gallery screen opens.
                if (!granted) {
                    callBack.onImageFailure()
                    return
                }
                actionSingle(activity, imageType, selectPhotoAction, callBack)

            }
        })
    }

    private fun actionSingle(activity: Activity, imageType: Int, selectPhotoAction: SelectPhotoAction, callBack: ISingleImageCallBack) {

        val strategy = AppContext.component().qiniuManager().getStrategyByType(imageType)
        val callback : GalleryFinal.ResultCallback = ActionSingleCallback(imageType, callBack)

        // The strategy's crop mode picks the flow: NONE starts a plain single pick, and SQUARE or
        // WIDTH_HEIGHT crop to the strategy's requested width and height. Any other mode throws.
        when (strategy.cropMode) {

            CropImageActivity.CropMode.NONE -> GalleryUtils.startSingle(activity, selectPhotoAction, callback)
            CropImageActivity.CropMode.SQUARE, CropImageActivity.CropMode.WIDTH_HEIGHT -> GalleryUtils.startAvatar(activity, selectPhotoAction, strategy.reqWidth, strategy.reqHeight,
                    strategy.cropMode, callback)
            else -> {
                throw AssertionError("Unspecified action for CropMode:" + strategy.cropMode)
            }
        }
    }


    /**
     * onImageStart fires only when an upload begins, and onImageFailure can also arrive without
     * it, on denied permission or gallery failure.
     */
    interface ISingleImageCallBack {

        fun onImageFailure()

        fun onImageStart()

        fun onImageSuccess(photoInfo: PhotoInfo)

    }
}
