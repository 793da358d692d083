/*
 * Stand-in for GalleryFinal's cn.finalteam.galleryfinal.model.PhotoInfo (not served by any
 * registry): a picked photo and its upload state, with only the members the app calls.
 */
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

public class PhotoInfo implements Serializable {

    private String photoPath;
    private String qiniuKey;
    private String qiniuUrl;
    private String uuid;
    private int imgType;
    private boolean complete;
    private boolean deleted;
    private String compressPath;
    private long createAt;
    private int tryTime;
    private int width;
    private int height;

    public PhotoInfo() {
    }

    public String getPhotoPath() { return photoPath; }

    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }

    public String getQiniuKey() { return qiniuKey; }

    public void setQiniuKey(String qiniuKey) { this.qiniuKey = qiniuKey; }

    public String getQiniuUrl() { return qiniuUrl; }

    public void setQiniuUrl(String qiniuUrl) { this.qiniuUrl = qiniuUrl; }

    public String getUuid() { return uuid; }

    public void setUuid(String uuid) { this.uuid = uuid; }

    public int getImgType() { return imgType; }

    public void setImgType(int imgType) { this.imgType = imgType; }

    public boolean isComplete() { return complete; }

    public void setComplete(boolean complete) { this.complete = complete; }

    public boolean isDeleted() { return deleted; }

    public void setDeleted(boolean deleted) { this.deleted = deleted; }

    public String getCompressPath() { return compressPath; }

    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }

    public long getCreateAt() { return createAt; }

    public void setCreateAt(long createAt) { this.createAt = createAt; }

    public int getTryTime() { return tryTime; }

    public void setTryTime(int tryTime) { this.tryTime = tryTime; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    @Override
    public String toString() {
        return "PhotoInfo{photoPath=" + photoPath + ", uuid=" + uuid + ", imgType=" + imgType
                + ", qiniuKey=" + qiniuKey + ", complete=" + complete + ", deleted=" + deleted + '}';
    }
}
