/*
 * Static entry points that open the photo picker through the shared GalleryLoader, either for a
 * cropped avatar or for single or multiple selection. For the camera action, camera and
 * external-storage write permissions are requested first with RxPermissions. The picker opens only
 * if both are granted; otherwise a no-permission notice is shown. Gallery actions skip the
 * permission request and open at once. Results reach the caller only through the GalleryFinal
 * callback passed in.
 */
package com.braviro.seal.utils.image;

import android.Manifest;
import android.app.Activity;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.AppPermissions;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.seal.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class GalleryUtils {

    /**
     * [裁切相关]
     */
    public static void startAvatar(Activity cxt, SelectPhotoAction action,
                                   int cropWidth, int cropHeight, CropImageActivity.CropMode mode,
                                   GalleryFinal.ResultCallback callback) {
        // Only the camera action asks for permissions here; every other action opens the gallery
        // without a request.
        boolean hasCamera = action == SelectPhotoAction.CAMERA;
        if (hasCamera) {
            RxPermissions rxPermissions = new RxPermissions(cxt);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            actionAvatar(action, cropWidth, cropHeight, mode, callback);
                        } else {
                            // On refusal the picker never opens and the callback is never invoked.
                            // The notice text is filled in with the app name.
                            AppPermissions.showNoPermission(cxt, Views.getString(R.string.commons_permission_have_no_camera_and_storage, Globals.APP_NAME));
                        }
                    }, error -> {
                        // Errors from the permission stream are only logged, and the caller's
                        // callback is not called.
                        Ln.e(error, "execution occurs error:" + error);
                    });
        } else {
            actionAvatar(action, cropWidth, cropHeight, mode, callback);
        }
    }

    /**
     * Any action other than CAMERA, including multi-selection values, falls through to the
     * cropping gallery picker.
     */
    private static void actionAvatar(SelectPhotoAction action,
                                     int cropWidth, int cropHeight,
                                     CropImageActivity.CropMode mode,
                                     GalleryFinal.ResultCallback callback) {

        if (action == SelectPhotoAction.CAMERA) {
            GalleryLoader.me().avatarFromCamera(callback, cropWidth, cropHeight, mode);
        } else {
            GalleryLoader.me().avatarFromGallery(callback, cropWidth, cropHeight, mode);
        }
    }

    /**
     * [多张~起传]
     */
    public static void startMulti(int maxSize, GalleryFinal.ResultCallback callback) {
        // Opens multi-selection directly with no permission request, capped at maxSize photos.
        GalleryLoader.me().selectMulti(maxSize, callback);
    }

    /**
     * [单张~直接返回]
     */
    public static void startSingle(Activity cxt, SelectPhotoAction action, GalleryFinal.ResultCallback callback) {
        boolean hasCamera = action == SelectPhotoAction.CAMERA;
        if (hasCamera) {
            RxPermissions rxPermissions = new RxPermissions(cxt);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            actionSingle(action, callback);
                        } else {
                            AppPermissions.showNoPermission(cxt, Views.getString(R.string.commons_permission_have_no_camera_and_storage, Globals.APP_NAME));
                        }
                    }, error -> {
                        Ln.e(error, "execution occurs error:" + error);
                    });
        } else {
            actionSingle(action, callback);
        }

    }

    /**
     * Same split as actionAvatar but without cropping: CAMERA opens the camera and any other
     * action opens the single-photo gallery.
     */
    private static void actionSingle(SelectPhotoAction action,
                                     GalleryFinal.ResultCallback callback) {
        Ln.d("call actionSingle(): action = [%s], callback = [%s]", action, callback);

        if (action == SelectPhotoAction.CAMERA) {
            GalleryLoader.me().singleFromCamera(callback);
        } else {
            GalleryLoader.me().singleFromGallery(callback);
        }
    }
}
