/*
 * Runs a background upload queue for photos inside a service that owns the worker thread. Add
 * events send photos to ImageCompressor; each compressed photo that was not deleted is appended to
 * a shared deque, and the single worker wakes, polls it, uploads it through the subclass's
 * QiniuManager, reconciles the stored record and posts a PhotoCompleteEvent. Delete events either
 * drop a photo still waiting in the deque or remove the uploaded copy, and in both cases remove
 * the stored record. Every touch of the deque synchronizes on it, and wait/notifyAll on that same
 * object hands work to the worker. Static helpers compress and upload one photo, or upload a
 * video, outside the queue.
 */
package com.braviro.android.business.upload;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoAddEvent;
import com.braviro.android.business.upload.event.PhotoCompleteEvent;
import com.braviro.android.business.upload.event.PhotoDeleteEvent;
import com.braviro.android.business.upload.event.PhotoProgressEvent;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.service.SimpleService;
import com.braviro.commons.utils.Files;
import com.braviro.commons.utils.Images;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import java.io.File;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AbsImageUploadService extends SimpleService {

    /**
     * Photos waiting for upload, appended at the tail and polled from the head, so uploads follow
     * the order in which compression finished; also the lock and wait/notify monitor shared by the
     * worker and both event handlers.
     */
    private final Deque<PhotoInfo> mDeque = new LinkedList<>();
    /**
     * One thread, so at most one queued upload runs at a time; onDestroy stops it with
     * shutdownNow, which interrupts it.
     */
    private ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * volatile so the worker thread sees the false written by onDestroy without taking the deque
     * lock.
     */
    private volatile boolean mIsWorking = true;

    @Override
    public void onCreate() {
        super.onCreate();
        startWorker();
    }

    @Override
    public void onDestroy() {
        mIsWorking = false;
        mExecutor.shutdownNow();
        super.onDestroy();
    }

    /**
     * The listener is called on ImageCompressor's pool threads, so the append is synchronized and
     * notifyAll wakes a worker waiting on an empty deque.
     */
    protected void handlePhotoAddEvent(final PhotoAddEvent event) {
        Ln.d("try to add infos:%s", event.infoList);
        ImageCompressor.compress(event.infoList, new ImageCompressor.ICompressListener() {

            @Override
            public void onComplete(PhotoInfo info) {
                // A photo deleted while it was being compressed stops here and never reaches the
                // queue.
                if (info.isDeleted()) {
                    return;
                }
                synchronized (AbsImageUploadService.this.mDeque) {
                    Ln.d("compressed:%s", info);
                    AbsImageUploadService.this.mDeque.add(info);
                    AbsImageUploadService.this.mDeque.notifyAll();
                }
            }
        });
    }

    /**
     * Runs on an IO thread because it can block on the deque lock, which the worker keeps for the
     * whole of an upload.
     */
    protected void handlePhotoDeleteEvent(final PhotoDeleteEvent event) {
        Ln.d("try to remove info:%s", event.photoInfo);
        RxHelper.runOnIO(new Runnable() {
            @Override
            public void run() {
                synchronized (mDeque) {
                    // True only while the photo is still queued; nothing has been uploaded yet, so
                    // dropping it from the deque is enough.
                    if (mDeque.remove(event.photoInfo)) {
                        Ln.d("delete image from mDeque mDeque_size:%s", mDeque.size());
                    } else {
                        // Otherwise the stored record is read now, before removeImage below
                        // deletes it, so the remote copy can be removed using what was stored.
                        PhotoInfo info = getQiniuManager().queryImage(event.photoInfo.getImgType(), event.photoInfo.getUuid());
                        Ln.d("delete image in upload complete");
                        deleteQiniuImage(getQiniuManager(), info);
                    }
                    // Reached on both branches, so the stored record goes whether or not an upload
                    // happened.
                    getQiniuManager().removeImage(event.photoInfo.getImgType(), event.photoInfo.getUuid());
                    mDeque.notifyAll();
                }
            }
        });
    }

    /**
     * Deletion runs on an IO thread after a 2000 ms delay and only logs whether it succeeded;
     * nothing here retries it.
     */
    private static void deleteQiniuImage(final QiniuManager manager, final PhotoInfo info) {
        RxHelper.runOnIODelay(new Runnable() {
            @Override
            public void run() {
                Ln.d("delete image: %s", manager.deleteImage(info) ? "success" : "failure");
            }
        }, 2000);
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * START_NOT_STICKY: if the system kills the service, it is not recreated until something
     * starts it again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    protected void startWorker() {
        mExecutor.submit(new Tasks.RunnableAdapter(new Runnable() {
            @Override
            public void run() {
                Ln.d("mDeque start");
                // mIsWorking is cleared in onDestroy, which also interrupts the wait so the loop
                // can end.
                while (mIsWorking) {
                    // scheduleNextJob runs inside this lock, so add and delete handlers wait until
                    // the current upload finishes.
                    synchronized (mDeque) {
                        PhotoInfo info = mDeque.poll();
                        if (info != null) {
                            Ln.d("mDeque poll, mDeque contain size::%s", mDeque.size());
                            scheduleNextJob(info);
                        } else {
                            try {
                                Ln.d("mDeque wait onPhotoCompleteEvent");
                                // Releases the lock until a notifyAll from an add or delete, or
                                // the interrupt from shutdownNow.
                                mDeque.wait();
                            } catch (InterruptedException e) {
                                // The interrupt is only logged; the loop then checks mIsWorking
                                // again.
                                Ln.e(e, "execution occurs error:" + e);
                            }
                        }
                    }
                }
            }
        }, true));
    }

    /**
     * A skipped photo is not uploaded, its record is not updated and no PhotoCompleteEvent is
     * posted.
     */
    private void scheduleNextJob(PhotoInfo info) {
        if (shouldSkipJob(info)) {
            return;
        }
        action(getQiniuManager(), info, true);
        EventHub.post(new PhotoCompleteEvent(info));
    }

    /**
     * Blocks the caller until compression finishes, then uploads with inQueue false, so no stored
     * record is touched; the complete event is posted even when the upload failed.
     */
    public static PhotoInfo compressAndUpload(QiniuManager manager, PhotoInfo info) throws ExecutionException, InterruptedException {
        info = action(manager, ImageCompressor.compress(info).get(), false);
        EventHub.post(new PhotoCompleteEvent(info));
        return info;
    }

    /**
     * Never throws: failures are logged and the photo is returned as it stands, possibly still
     * without a Qiniu key, so callers read getQiniuKey to learn the outcome.
     */
    public static PhotoInfo action(QiniuManager manager, PhotoInfo info, boolean inQueue) {
        try {
            Ln.d("start to action:%s", info);
            EventHub.post(new PhotoProgressEvent(info, 0, true)); // 0%
            // Counted before any check, so a missing compressed file still uses up a try.
            info.setTryTime(info.getTryTime() + 1);
            // This early return still runs the finally block, so a queued photo whose compression
            // failed is marked complete and passed to updatePhoto.
            if (!Files.checkFileExists(info.getCompressPath())) {
                Ln.d("compress failed.");
                return info;
            }
            File file = new File(info.getCompressPath());
            // Only the image bounds are read; the decoded width and height are stored on the
            // photo.
            BitmapFactory.Options options = Images.readImageOptions(file.getAbsolutePath());
            info.setWidth(options.outWidth);
            info.setHeight(options.outHeight);
            // 上传图片到七牛
            if (Strings.isEmpty(info.getQiniuKey())) {
                // A photo that already carries a key, for example from an earlier try, is not
                // uploaded again.
                info.setQiniuKey(manager.uploadImage(file, manager.genQiniuFileName(file.getName(), info.getImgType()), info));
            }
            Ln.d("action result:%s", info);
        } catch (Throwable e) {
            Ln.e(e, "failed to handle img:%s", info);
        } finally {
            if (inQueue) {
                updatePhoto(manager, info);
            }
        }
        Ln.d("handle item finished:%s", info);
        return info;
    }

    /**
     * Marks the photo complete, then reconciles it with the stored record, which a delete may have
     * removed during the upload.
     */
    public static void updatePhoto(QiniuManager manager, PhotoInfo info) {
        info.setComplete(true);
        PhotoInfo itemFromDb = manager.queryImage(info.getImgType(), info.getUuid());
        // No record means the photo was deleted meanwhile, so the just-uploaded remote copy is
        // removed as well.
        if (itemFromDb == null) {
            Ln.d("delete image in upload complete but delete from db. info:%s", itemFromDb);
            deleteQiniuImage(manager, info);
        } else if (Strings.isNotEmpty(itemFromDb.getQiniuKey()) && itemFromDb.isComplete()) {
            Ln.d("itemFromDb is finished:%s", info);
        } else {
            manager.saveImage(info);
        }
    }

    /**
     * Like action, but uploads the original file at getPhotoPath, reads no dimensions, posts
     * progress with false and never updates the stored record.
     */
    public static PhotoInfo actionVideo(QiniuManager manager, PhotoInfo info) {
        try {
            Ln.d("start to action video:%s", info);
            EventHub.post(new PhotoProgressEvent(info, 0, false)); // 0%
            info.setTryTime(info.getTryTime() + 1);
            if (!Files.checkFileExists(info.getPhotoPath())) {
                Ln.d("video file not existed.");
                return info;
            }
            File file = new File(info.getPhotoPath());

            // 上传视频到七牛
            if (Strings.isEmpty(info.getQiniuKey())) {
                info.setQiniuKey(manager.uploadVideo(file, manager.genQiniuFileName(file.getName(), info.getImgType()), info));
            }

            Ln.d("action video result:%s", info);
        } catch (Throwable e) {
            Ln.e(e, "failed to handle video:%s", info);
        }
        Ln.d("handle video item finished:%s", info);
        return info;
    }

    protected abstract QiniuManager getQiniuManager();

    /**
     * Hook for subclasses, called on the worker thread while the deque lock is held; returning
     * true drops the photo.
     */
    protected boolean shouldSkipJob(PhotoInfo info) {
        return false;
    }

}
