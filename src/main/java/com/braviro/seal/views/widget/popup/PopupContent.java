/*
 * Static helpers that open a bottom, dimmed option list for choosing a photo source, and report
 * the choice through an RxJava Consumer. Both lists show an album row and then a camera row, each
 * with its icon, plus a cancel footer. They differ only in whether the album choice is reported as
 * a single or a multiple selection.
 */
package com.braviro.seal.views.widget.popup;

import android.content.Context;
import android.view.View;

import com.braviro.seal.R;
import com.braviro.seal.utils.image.ImageLoaderUtil;
import com.braviro.seal.utils.image.SelectPhotoAction;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PopupContent {

    public static void showPhotoSelectSingleSource(View view, Context context, Consumer<SelectPhotoAction> onSource) {
        List icons = new ArrayList<>();
        icons.add(ImageLoaderUtil.getDrawableUri(R.drawable.btn_img_s));
        icons.add(ImageLoaderUtil.getDrawableUri(R.drawable.btn_camera_s));

        // Position 0 is the album row, matching the order of the icons and the string ids; every
        // other position is treated as the camera.
        PopupOption popupOption = new PopupOption(view, context, (position) -> {
            if (position == 0) {
                onSource.accept(SelectPhotoAction.GALLERY);
            } else {
                onSource.accept(SelectPhotoAction.CAMERA);
            }
        }, R.string.album_select, R.string.photograph);
        popupOption.setCancel(true).setIcons(icons).show();
    }

    public static void showPhotoSelectSource(View view, Context context, Consumer<SelectPhotoAction> onSource) {
        List icons = new ArrayList<>();
        icons.add(ImageLoaderUtil.getDrawableUri(R.drawable.btn_img_s));
        icons.add(ImageLoaderUtil.getDrawableUri(R.drawable.btn_camera_s));

        PopupOption popupOption = new PopupOption(view, context, (position) -> {
            if (position == 0) {
                onSource.accept(SelectPhotoAction.GALLERY_MULTI);
            } else {
                onSource.accept(SelectPhotoAction.CAMERA);
            }
        }, R.string.album_select, R.string.photograph);
        popupOption.setCancel(true).setIcons(icons).show();
    }

}
