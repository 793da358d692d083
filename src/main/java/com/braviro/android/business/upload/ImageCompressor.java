/*
 * Compresses photos on a shared pool sized by device performance, calling QiniuManager.compress
 * and storing the resulting path on each PhotoInfo. One photo can be compressed and awaited
 * through a Future, or a list can be submitted with a listener that is told about each photo as it
 * finishes. Each task carries a priority derived from its submit time so the pool can order
 * waiting tasks.
 */
package com.braviro.android.business.upload;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.ext.PriorityExecutor;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class ImageCompressor {

    private static ExecutorService mCompressExecutor;
    private static int MAX_COMPRESSOR;

    static {
        // Pool size is 3 threads on high-performance devices, 2 on medium, 1 on low, and 2 for any
        // other level.
        switch (Systems.getDevicePerformance(BaseApp.me().getApplicationContext())) {
            case HIGH:
                MAX_COMPRESSOR = 3;
                break;
            case MEDIUM:
                MAX_COMPRESSOR = 2;
                break;
            case LOW:
                MAX_COMPRESSOR = 1;
                break;
            default:
                MAX_COMPRESSOR = 2;
        }
    }

    public static Future<PhotoInfo> compress(PhotoInfo info) {
        // Created on first use by either compress method and then shared by both.
        if (mCompressExecutor == null) {
            mCompressExecutor = new PriorityExecutor(MAX_COMPRESSOR);
        }
        long currentTs = System.currentTimeMillis();
        return mCompressExecutor.submit(new ImgTask(info, null, currentTs));
    }

    public static void compress(List<PhotoInfo> list, ICompressListener listener) {
        if (mCompressExecutor == null) {
            mCompressExecutor = new PriorityExecutor(MAX_COMPRESSOR);
        }
        long currentTs = System.currentTimeMillis();
        // Adding i to one timestamp gives each photo in a batch its own value in list order: at ts
        // 1000, three photos get 1000, 1001 and 1002.
        for (int i = 0; i < list.size(); i++) {
            mCompressExecutor.submit(new ImgTask(list.get(i), listener, currentTs + i));
        }
    }

    public interface ICompressListener {
        void onComplete(PhotoInfo info);
    }

    static class ImgTask implements PriorityExecutor.Important, Callable<PhotoInfo> {

        private final ICompressListener listener;
        private final PhotoInfo photoInfo;
        private final long ts;

        public ImgTask(PhotoInfo photoInfo, ICompressListener listener, long ts) {
            this.photoInfo = photoInfo;
            this.listener = listener;
            this.ts = ts;
        }

        @Override
        public long getPriority() {
            // Negated, so an earlier timestamp reports the larger number: in that batch the first
            // photo gives -1000 and the last -1002.
            return -ts;
        }

        @Override
        public PhotoInfo call() throws Exception {
            RxHelper.degradeCurrentThread();
            try {
                File file = QiniuManager.compress(photoInfo.getPhotoPath(), photoInfo.getUuid(), photoInfo.getImgType());
                // A null file leaves compressPath unset; the photo is still returned and still
                // passed to the listener.
                if (file == null) {
                    Ln.d("compress failed.");
                    return photoInfo;
                }
                photoInfo.setCompressPath(file.getAbsolutePath());
            } catch (Throwable e) {
                Ln.e(e, "image compress task occurs error:" + e);
            } finally {
                // In finally, so the listener hears once per task whether compression succeeded,
                // returned null or threw.
                if (listener != null) {
                    listener.onComplete(photoInfo);
                }
            }
            return photoInfo;
        }
    }
}
