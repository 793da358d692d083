/*
 * Wraps the Qiniu upload client as one shared instance whose per-media-type strategies, registered
 * through init, control upload and delete retries, key naming, image compression size and local
 * storage keys. Images, voice and video are uploaded through one shared single-thread executor.
 * Each attempt is bounded by a 30-second wait and cancelled on failure. Image and video progress
 * is posted through EventHub, capped at 0.95 until success posts 1.0. PhotoInfo records are stored
 * through ImgDao under keys built from the type name and uuid. init must run before any method
 * that looks up a strategy, because until then strategies is null.
 */
package com.braviro.android.business.upload;

import android.graphics.Bitmap;
import android.util.SparseArray;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoProgressEvent;
import com.braviro.business.dao.ImgDao;
import com.braviro.commons.Config;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.utils.Files;
import com.braviro.commons.utils.Images;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;
import com.qiniu.common.QiniuException;
import com.qiniu.http.Response;
import com.qiniu.storage.BucketManager;
import com.qiniu.storage.ProgressHandler;
import com.qiniu.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * 七牛上传图片管理器
 * <p/>
 **/
public class QiniuManager extends UploadManager {
    /**
     * Formats the current date as an eight-digit year, month and day stamp in the default locale;
     * genDate uses it when building keys.
     */
    private static final SimpleDateFormat FORMATTER_YMD = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Holds the shared instance; the constructor also assigns it.
     */
    private static QiniuManager me;
    private String ak;
    private String sk;
    /**
     * Maps mediaType to its strategy; initStrategies replaces the whole map in one assignment.
     */
    private SparseArray<MediaStrategy> strategies;
    /**
     * Built once, on the first getBucketManager call, from the ak and sk set at that moment; being
     * static, it is shared by every instance.
     */
    private static BucketManager bucketManager;
    private static final String DB_IMAGE_UPLOAD = "qn_image_upload_";
    /**
     * Per-item key, for example type name "avatar" and uuid "u1" give "qn_image_upload_avatar_u1";
     * the list and clear methods use only the prefix plus type name.
     */
    private static final String DB_IMAGE_UPLOAD_ITEM = DB_IMAGE_UPLOAD + "%s_%s";
    /**
     * Runs every upload one at a time. An attempt queued behind a still-running task spends its
     * 30-second bound waiting.
     */
    private static ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();

    private QiniuManager() {
        me = this;
    }

    @Deprecated
    public static QiniuManager me() {
        // Creates the instance under the class lock on first call and returns the same one
        // afterwards; it does not call init.
        synchronized (QiniuManager.class) {
            if (null == me) {
                me = new QiniuManager();
            }
        }
        return me;
    }

    public BucketManager getBucketManager() {
        if (null == bucketManager) {
            bucketManager = new BucketManager(Auth.create(ak, sk));
        }
        return bucketManager;
    }

    /**
     * Stores the credentials and rebuilds the strategy map, returning this for chaining; it must
     * precede any strategy lookup.
     */
    public QiniuManager init(String ak, String sk, List<MediaStrategy> strategies) {
        this.ak = ak;
        this.sk = sk;
        initStrategies(strategies);
        return this;
    }

    /**
     * Rejects a repeated mediaType, or a mediaTypeName repeated ignoring case, with an
     * AssertionError. For example, "Avatar" and "avatar" collide.
     */
    private void initStrategies(List<MediaStrategy> strategies) {
        SparseArray<MediaStrategy> tmpStrategies = new SparseArray<>();
        Set<Integer> types = new HashSet<>();
        Set<String> names = new HashSet<>();
        Integer type;
        for (MediaStrategy mediaStrategy : strategies) {
            type = mediaStrategy.mediaType;
            if (types.contains(type)) {
                throw new AssertionError("mediaType duplicated! " + mediaStrategy.mediaType);
            } else {
                types.add(type);
            }

            String mediaTypeName = mediaStrategy.mediaTypeName.toLowerCase();
            if (names.contains(mediaTypeName)) {
                throw new AssertionError("mediaTypeName duplicated! " + mediaStrategy.mediaTypeName);
            } else {
                names.add(mediaTypeName);
            }
            tmpStrategies.put(type, mediaStrategy);
        }
        // Assigned only after every entry passes, so a failing call leaves the previous strategies
        // in place.
        this.strategies = tmpStrategies;
    }

    /**
     * An unregistered type throws instead of returning null, so every caller below fails the same
     * way on an unknown type.
     */
    public MediaStrategy getStrategyByType(int mediaType) {
        final MediaStrategy strategy = strategies.get(mediaType);
        if (null == strategy) {
            throw new AssertionError("mediaType do not existed!  mediaType:" + mediaType);
        }
        return strategy;
    }

    /**
     * A null photo gives false; otherwise the photo's own strategy config is used with no key
     * suffix.
     */
    public boolean deleteImage(PhotoInfo photoInfo) {
        if (photoInfo == null) return false;
        final MediaStrategy strategy = getStrategyByType(photoInfo.getImgType());
        return deleteImage(strategy.qiniuConfig, photoInfo, null);
    }

    /**
     * An empty key returns false without a request. Each QiniuException uses one attempt: with
     * getMaxDeleteTry of 3, three deletes are tried before false, and with 0 or less none are
     * tried. Other exceptions propagate.
     */
    private boolean deleteImage(IQiniuConfig qiniuConfig, PhotoInfo photoInfo, String suffix) {
        if (Strings.isEmpty(photoInfo.getQiniuKey())) {
            Ln.e("delete image error: empty key. photoInfo: %s", photoInfo);
            return false;
        }
        int attempt = 1;
        final MediaStrategy strategy = getStrategyByType(photoInfo.getImgType());
        while (attempt <= strategy.getMaxDeleteTry()) {
            try {
                Ln.d("delete image currentTime: %d, bucket: %s, key: %s, suffix: %s", attempt, qiniuConfig.getBucketName(),
                        photoInfo.getQiniuKey(), suffix);
                // A non-null suffix is appended to the stored key so that a derived object is
                // deleted instead.
                if (suffix != null) {
                    getBucketManager().delete(qiniuConfig.getBucketName(), photoInfo.getQiniuKey() + suffix);
                } else {
                    getBucketManager().delete(qiniuConfig.getBucketName(), photoInfo.getQiniuKey());
                }
                return true;
            } catch (QiniuException e) {
                attempt++;
                Ln.e(e, "delete image error: %s code: %d", e.toString(), e.code());
            }
        }
        return false;
    }


    /**
     * Blocks the caller for up to 30 seconds per attempt, for at most maxUploadTry attempts. It
     * returns keyName on the first response and null for a null file, a deleted photo or exhausted
     * attempts.
     */
    public String uploadImage(final File file, final String keyName, final PhotoInfo photoInfo) {
        if (null == file) return null;

        int attempt = 1;
        final MediaStrategy strategy = getStrategyByType(photoInfo.getImgType());
        Ln.d("call uploadImage():  keyName = [%s], maxUploadTry = [%s]", keyName, strategy.maxUploadTry);
        while (attempt <= strategy.maxUploadTry) {
            Ln.d("image: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s",
                    attempt, keyName, file.length(), file.getAbsolutePath());
            // Checked before every attempt, so a photo deleted during retries stops further
            // uploads.
            if (photoInfo.isDeleted()) return null;
            FutureTask<Response> futureTask = null;
            try {

                // 使用FutureTask可以添加超时机制
                final Callable<Response> callable = new Callable<Response>() {
                    @Override
                    public Response call() throws Exception {
                        // The token is read again on every attempt.
                        return put(strategy.getQiniuConfig().getToken(), file, keyName, new ProgressHandler() {
                            @Override
                            public void onProgress(int done, int total) {
                                // 上传中的进度最多为0.95, 上传成功后再发送1.0
                                double percent = (double) done / total;
                                // For example, done 500 of 1000 posts 0.5, while 980 of 1000 posts
                                // 0.95.
                                if (percent > 0.95) {
                                    percent = 0.95;
                                }
                                Ln.v("percent:%s", percent);
                                // The final true marks an image event; the video path posts false.
                                EventHub.post(new PhotoProgressEvent(photoInfo, percent, true));
                            }
                        });
                    }
                };
                futureTask = new FutureTask<>(callable);
                // 放到单线程线程池中上传
                uploadExecutor.submit(futureTask);
                // The 30-second wait bounds this attempt; on timeout or failure the task is
                // cancelled before the next attempt.
                final Response response = futureTask.get(30L, TimeUnit.SECONDS);
                // isOK is only logged: any response that put returns counts as success.
                Ln.d("upload image success:%s, isOk:%s", response.bodyString(), response.isOK());
                EventHub.post(new PhotoProgressEvent(photoInfo, 1.0, true));
                return keyName;

            } catch (Throwable throwable) {
                // Catches timeouts, interruptions and wrapped upload errors alike. cancel(true)
                // interrupts the running put, or drops it if still queued, before the next
                // attempt.
                if (futureTask != null) futureTask.cancel(true);
                Ln.d(throwable, "upload image occurs exception:" + throwable);
                attempt++;
            }
        }
        return null;
    }

    /** 上传语音. */
    public String uploadVoice(final File file, final String keyName, final int mediaType) {
        if (file == null || !Files.checkFileExists(file.getAbsolutePath())) {
            Ln.d("empty voice file, targetFile:%s", file);
            return null;
        }

        int attempt = 1;
        final MediaStrategy strategy = getStrategyByType(mediaType);
        while (attempt <= strategy.maxUploadTry) {
            Ln.d("voice: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s",
                    attempt, keyName, file.length(), file.getAbsolutePath());
            FutureTask<Response> futureTask = null;
            try {
                final Callable<Response> callable = new Callable<Response>() {
                    @Override
                    public Response call() throws Exception {
                        // Sends the file with no progress handler.
                        return put(strategy.getQiniuConfig().getToken(), file, keyName);
                    }
                };
                futureTask = new FutureTask<>(callable);
                uploadExecutor.submit(futureTask);

                final Response response = futureTask.get(30L, TimeUnit.SECONDS);
                Ln.d("upload voice success:%s, isOk:%s", response.bodyString(), response.isOK());
                return keyName;

            } catch (Throwable throwable) {
                if (futureTask != null) futureTask.cancel(true);
                Ln.d(throwable, "upload voice occurs exception:");
                attempt++;
            }
        }
        return null;
    }

    /** 上传视频. */
    public String uploadVideo(final File file, final String keyName, final PhotoInfo photoInfo) {
        if (null == file) return null;

        int attempt = 1;
        final MediaStrategy strategy = getStrategyByType(photoInfo.getImgType());
        while (attempt <= strategy.maxUploadTry) {
            Ln.d("video: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s",
                    attempt, keyName, file.length(), file.getAbsolutePath());
            if (photoInfo.isDeleted()) return null;
            FutureTask<Response> futureTask = null;
            try {
                final Callable<Response> callable = new Callable<Response>() {
                    @Override
                    public Response call() throws Exception {
                        return put(strategy.qiniuConfig.getToken(), file, keyName, new ProgressHandler() {
                            @Override
                            public void onProgress(int done, int total) {
                                // 上传中的进度最多为0.95, 上传成功后再发送1.0
                                double percent = (double) done / total;
                                if (percent > 0.95) {
                                    percent = 0.95;
                                }
                                Ln.v("video percent:%s", percent);
                                EventHub.post(new PhotoProgressEvent(photoInfo, percent, false));
                            }
                        });
                    }
                };
                futureTask = new FutureTask<>(callable);
                // 放到单线程线程池中上传
                uploadExecutor.submit(futureTask);
                final Response response = futureTask.get(30L, TimeUnit.SECONDS);
                Ln.d("upload video success:%s, isOk:%s", response.bodyString(), response.isOK());
                EventHub.post(new PhotoProgressEvent(photoInfo, 1.0, false));
                return keyName;
            } catch (Throwable throwable) {
                if (futureTask != null) futureTask.cancel(true);
                Ln.d(throwable, "upload video occurs exception:" + throwable);
                attempt++;
            }
        }
        return null;
    }

    /** 生成图片, 音频, 视频的key. */
    public String genQiniuFileName(final String uuid, int mediaType) {
        final MediaStrategy strategy = getStrategyByType(mediaType);
        return strategy.nameGenerator.call(strategy.qiniuConfig.getBucketName(), genDate(), uuid);
    }

    /**
     * Reads the clock on each call, so keys generated on either side of midnight differ.
     */
    public static String genDate() {
        return FORMATTER_YMD.format(new Date());
    }

    /** 按照不同业务触发的事件统一管理所有参数, 压缩至固定宽高, 控制图片大小. */
    public static File compress(String path, String imgName, int mediaType) {
        final MediaStrategy strategy = me().getStrategyByType(mediaType);
        return compress(path, imgName, strategy.reqWidth, strategy.reqHeight, strategy.maxKb);
    }

    /** 压缩至小于maxKb. */
    private static File compress(String path, String imgName, int reqWidth, int reqHeight, int maxKb) {
        // Multiplied as a long, so large limits cannot overflow; 200 gives 204800 bytes.
        long maxBytes = maxKb * 1024L;
        try {
            if (!Files.checkFileExists(path)) {
                Ln.d("original image lost:%s", path);
                return null;
            }

            // 先尝试解析, 若OOM则会throw
            final Bitmap bitmap = Images.decodeFile(path, reqWidth, reqHeight);

            final String uploadPath = Config.getImageUploadPath().getAbsolutePath();
            // Output goes into the upload directory under imgName, so reusing a name reuses the
            // file.
            File fileWriteBitmap = new File(uploadPath + File.separator + imgName);
            // 若已存在缓存文件, 且该文件大小不超过maxKb, 则不需再压缩直接返回
            if (Files.checkFileExists(fileWriteBitmap.getAbsolutePath())
                    && fileWriteBitmap.length() <= maxBytes) {
                return fileWriteBitmap;
            }
            Images.compress(bitmap, maxKb, fileWriteBitmap);

            // The existence check detects that compression wrote nothing.
            if (fileWriteBitmap == null || !Files.checkFileExists(fileWriteBitmap.getAbsolutePath())) {
                Ln.d("compress image failed:%s", path);
                return null;
            }
            return fileWriteBitmap;
        } catch (Throwable throwable) {
            Ln.d(throwable, "failed to compress img:%s", path);
            return null;
        }
    }

    // 数据保存在DB
    public void saveImage(List<PhotoInfo> photoInfos) {
        // Each photo is saved separately, so an unknown type midway throws after the earlier
        // photos are already stored.
        for (PhotoInfo photoInfo : photoInfos) {
            saveImage(photoInfo);
        }
    }

    /**
     * Saving a photo with the same type and uuid again targets the same key.
     */
    public void saveImage(PhotoInfo photoInfo) {
        final MediaStrategy strategy = getStrategyByType(photoInfo.getImgType());
        String path = String.format(DB_IMAGE_UPLOAD_ITEM, strategy.mediaTypeName, photoInfo.getUuid());
        Ln.d("saveImage:%s", path);
        ImgDao.getInstance().put(path, photoInfo);
    }

    public List<PhotoInfo> queryImageList(int mediaType) {
        // The key is the type prefix without the underscore and uuid that saveImage appends.
        String path = DB_IMAGE_UPLOAD + getStrategyByType(mediaType).mediaTypeName;
        return ImgDao.getInstance().findSerializableList(path);
    }

    public PhotoInfo queryImage(int mediaType, String uuid) {
        // Builds the same key as saveImage, so the uuid must match the one saved.
        String path = String.format(DB_IMAGE_UPLOAD_ITEM, getStrategyByType(mediaType).mediaTypeName, uuid);
        return ImgDao.getInstance().getSerializable(path);
    }

    public void clearImageList(int mediaType) {
        String path = DB_IMAGE_UPLOAD + getStrategyByType(mediaType).mediaTypeName;
        Ln.d("clearImageList:%s", path);
        ImgDao.getInstance().deleteByPrefix(path);
    }

    public void removeImage(int mediaType, String id) {
        // id must be the uuid used when saving.
        String path = String.format(DB_IMAGE_UPLOAD_ITEM, getStrategyByType(mediaType).mediaTypeName, id);
        ImgDao.getInstance().delete(path);
    }

    /**
     * 重置缓存中上传失败的图片数据为未完成状态.
     *
     * @return 需要上传的图片数据
     */
    public List<PhotoInfo> resetFailedImageState(List<PhotoInfo> data) {
        List<PhotoInfo> failedData = new ArrayList<>();
        for (PhotoInfo photoInfo : data) {
            if (Strings.isEmpty(photoInfo.getQiniuKey())) {
                failedData.add(photoInfo);
                photoInfo.setComplete(false);
                saveImage(photoInfo);
            }
        }
        return failedData;
    }

    /**
     * Clears stored records for every registered type, then deletes the upload and edit
     * directories' files. Because cached compressed images are removed too, later compress calls
     * encode again.
     */
    public void clearHistory() {
        for (int i = 0; i < strategies.size(); i++) {
            clearImageList(strategies.keyAt(i));
        }
        Files.deleteFiles(Config.getImageUploadPath());
        Files.deleteFiles(Config.getImageEditPath());
    }

}
