/*
 * Handles a gallery result for one image. It tags the first picked photo with a fresh lowercase id
 * and the image type. It then compresses and uploads the photo through RxHelper.asyncIO() and
 * reports start, success or failure to the given callback.
 */
package com.braviro.seal.utils.image

import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo

import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.AppContext
import com.braviro.seal.common.qiniu.MediaService

import io.reactivex.functions.Consumer

class ActionSingleCallback(private val imageType: Int, private val back: SingleImageHelper.ISingleImageCallBack) : GalleryFinal.ResultCallback {


    override fun onSuccess(requestCode: Int, resultList: List<PhotoInfo>) {


        // An empty result returns with no callback at all, so onImageStart is never reached.
        if (Collections.isEmpty(resultList))
            return

        resultList[0].uuid = Strings.randomUUIDLowerWithoutBar()
        resultList[0].imgType = imageType

        Ln.d("selectedList:%s", resultList)

        back.onImageStart()


        // Only the first photo is uploaded, and the optional's value goes to onImageSuccess.
        RxHelper.createOptional(RxHelper.ICreator { MediaService.compressAndUpload(AppContext.component().qiniuManager(), resultList[0]) })
                .compose(RxHelper.asyncIO())
                .subscribe(Consumer({ optional -> back.onImageSuccess(optional.get()) }), Consumer<Throwable> { e ->
                    Ln.e(e, "actionSelect occurs error:$e")
                    back.onImageFailure()
                })

    }

    /**
     * A gallery failure ends the same way as an upload error.
     */
    override fun onFailure(requestCode: Int, errorMsg: String) {
        back.onImageFailure()
    }
}
