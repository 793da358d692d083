/*
 * Carries no fields; callers tell the three sources apart by constant.
 */
package com.braviro.seal.utils.image;

/**
 * Where a photo is picked from: the camera, one image of the album, or several images of it.
 */
public enum SelectPhotoAction {
    CAMERA,
    GALLERY,
    GALLERY_MULTI
}
