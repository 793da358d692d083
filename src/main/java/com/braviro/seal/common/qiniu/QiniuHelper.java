/*
 * Builds the Qiniu upload setup: init creates two media strategies, one for user avatars and one
 * for feedback images, and passes them with the access keys to QiniuManager.me().init. Both
 * strategies take their bucket and token from commonConfig. They differ in requested size, size
 * limit, image count, cropping and storage path.
 */
package com.braviro.seal.common.qiniu;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import com.braviro.android.business.upload.CommonQiniuConfig;
import com.braviro.android.business.upload.IQiniuConfig;
import com.braviro.android.business.upload.MediaStrategy;
import com.braviro.android.business.upload.QiniuManager;
import com.braviro.seal.AppContext;

import java.util.ArrayList;
import java.util.List;

public class QiniuHelper {

    // 七牛存储相关
    private static final String AK = "YOUR_QINIU_ACCESS_KEY";
    private static final String SK = "YOUR_QINIU_SECRET_KEY";
    /**
     * Single bucket that every config from commonConfig reports, so avatars and feedback images
     * land in the same bucket.
     */
    private static final String COMMON_BUCKET = "seal";

    /**
     * Each call builds fresh strategy objects and returns whatever QiniuManager's init returns for
     * them.
     */
    public static QiniuManager init() {

        // 添加七牛策略
        List<MediaStrategy> strategies = new ArrayList<>();
        // 1.添加用户头像策略
        strategies.add(userAvatar());
        // 2.添加反馈选择图片策略
        strategies.add(feedback());

        // 3.初始化返回
        return QiniuManager
                .me()
                .init(AK, SK, strategies);
    }

    /**
     * The token is read at each upload, so the one the basic config brings after the start is used.
     */
    private static IQiniuConfig commonConfig() {
        // Each strategy gets its own anonymous config instance, but all of them return the same
        // bucket and ask the basic config manager for the token on every getToken call.
        return new IQiniuConfig() {
            @Override
            public String getBucketName() {
                return COMMON_BUCKET;
            }

            @Override
            public String getToken() {
                return AppContext.Companion.component().basicConfigManager().defaultToken();
            }
        };
    }


    /**
     * 用户头像上传策略
     */
    private static MediaStrategy userAvatar() {
        // Avatars request 600 by 600 with an 80 KB limit, allow one image and use a square crop.
        // For prefix p, folder f and name n the key becomes p/image/user/avatar/f/n.jpg.
        return MediaStrategy.builder()
                .reqWidth(600)
                .reqHeight(600)
                .maxKb(80)
                .maxImgCount(1)
                .mediaType(MediaType.TYPE_USER_AVATAR.getType())
                .mediaTypeName(MediaType.TYPE_USER_AVATAR.name())
                .cropMode(CropImageActivity.CropMode.SQUARE)
                .qiniuConfig(commonConfig())
                .nameGenerator(((prefix, folder, name) -> prefix + "/image/user/avatar/" + folder + "/" + name + ".jpg"))
                .build();
    }


    /**
     * 反馈选择图片上传策略
     */
    private static MediaStrategy feedback() {
        // Feedback allows up to nine images at 1200 by 1200 with a 120 KB limit and no cropping.
        // Prefix p, folder f and name n yield p/image/feedback/f/n.jpg.
        return MediaStrategy.builder()
                .reqWidth(1200)
                .reqHeight(1200)
                .maxKb(120)
                .maxImgCount(9)
                .mediaType(MediaType.TYPE_FEEDBACK.getType())
                .mediaTypeName(MediaType.TYPE_FEEDBACK.name())
                .cropMode(CropImageActivity.CropMode.NONE)
                .qiniuConfig(commonConfig())
                .nameGenerator((prefix, folder, name) -> prefix + "/image/feedback/" + folder + "/" + name + ".jpg")
                .build();
    }
}
