/*
 * Bundles the media settings used for picking and uploading: sizes, counts, crop mode, type, Qiniu
 * config and a naming callback, with Lombok generating accessors, a builder and a full
 * constructor.
 */
package com.braviro.android.business.upload;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class MediaStrategy {
    public int reqWidth;
    public int reqHeight;
    public int maxKb;
    public int maxImgCount;
    public CropImageActivity.CropMode cropMode;
    public int mediaType;
    public String mediaTypeName;
    public IQiniuConfig qiniuConfig;
    public INameGenerator nameGenerator;
    /**
     * The builder leaves both try counts at 1 unless they are set.
     */
    @Builder.Default
    public int maxUploadTry = 1;
    @Builder.Default
    public int maxDeleteTry = 1;

    public interface INameGenerator {
        String call(String folder, String date, String uuid);
    }
}
