/*
 * Holds the photo shown by one image-upload item; null until assigned.
 */
package com.braviro.seal.modules.user.viewmodel

import cn.finalteam.galleryfinal.model.PhotoInfo

/*
 * 图片上传单个 ItemView ViewModel
 */
class ImgUploadItemViewModel {
    var photoInfo: PhotoInfo? = null
}
