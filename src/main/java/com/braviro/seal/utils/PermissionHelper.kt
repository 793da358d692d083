/*
 * Asks for runtime permissions from whichever activity AppManager reports as current and reports
 * the outcome through IPermissionCallBack. The gallery request asks for camera and storage, and
 * the video request asks only for storage. When a permission is denied, a message naming the
 * missing permissions is shown before the callback gets false. A request error is logged and also
 * yields false.
 */
package com.braviro.seal.utils

import android.Manifest

import com.braviro.commons.AppManager
import com.braviro.commons.conf.Globals
import com.braviro.commons.utils.AppPermissions
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.tbruyelle.rxpermissions2.RxPermissions

class PermissionHelper {

    companion object {
        fun askGalleryPermission(iPermissionCallBack: IPermissionCallBack) {
            val activity = AppManager.currentActivity()
            // RxPermissions emits true only when every requested permission is granted, so denying
            // either CAMERA or storage takes the false branch.
            RxPermissions(activity)
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({
                        if (it) {
                            iPermissionCallBack.onResult(true)
                        } else {
                            AppPermissions.showNoPermission(activity, Views.getString(R.string.commons_permission_have_no_camera_and_storage, Globals.APP_NAME))
                            iPermissionCallBack.onResult(false)
                        }
                    }, {
                        Ln.e(it, "request permissions and actionGallery occurs error:$it")
                        iPermissionCallBack.onResult(false)
                    })
        }

        fun askVideoPermission(iPermissionCallBack: IPermissionCallBack) {
            val activity = AppManager.currentActivity()
            RxPermissions(activity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({
                        if (it) {
                            iPermissionCallBack.onResult(true)
                        } else {
                            AppPermissions.showNoPermission(activity, Views.getString(R.string.commons_permission_have_no_storage, Globals.APP_NAME))
                            iPermissionCallBack.onResult(false)
                        }
                    }, {
                        Ln.e(it, "request permissions and actionGallery occurs error:$it")
                        iPermissionCallBack.onResult(false)
                    })
        }
    }


    /**
     * onResult gets true only on a full grant; both a denial and an error give false.
     */
    interface IPermissionCallBack {

        fun onResult(isGranted: Boolean)
    }
}
