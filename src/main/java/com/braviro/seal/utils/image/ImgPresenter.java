/*
 * Drives photo picking for an upload screen and then tracks the saved photos until their uploads
 * finish. getPhoto starts the media service, asks for gallery permission and opens the picker.
 * Each picked photo is stamped with a fresh id, the current media type and a creation time in pick
 * order. The photos are then saved through qiniuManager(), announced with a PhotoAddEvent and
 * passed to IImgCallBack. setPhotoType must run before results arrive, since both saving and
 * checkImageState read that type. checkImageState reads the saved photos back and reports true
 * only when each one has completed with a stored key; otherwise it retries the failed ones or
 * tells the user the upload failed.
 */
package com.braviro.seal.utils.image;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoAddEvent;
import com.braviro.commons.BaseApp;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.mvp.SimplePresenter;
import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.seal.AppContext;
import com.braviro.seal.R;
import com.braviro.seal.common.qiniu.MediaService;
import com.braviro.seal.common.qiniu.MediaType;
import com.braviro.seal.utils.ExtensionUtilsKt;
import com.braviro.seal.utils.PermissionHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 说明：从拍照后，取图片开始，到保存入库（保存入库异常，续传的功能也包含）
 */
public class ImgPresenter extends SimplePresenter {

    /**
     * Receiver for the saved photo list. When null, photos are still saved and announced, but no
     * screen is told.
     */
    private IImgCallBack callBack;

    /**
     * Upper bound for multi-selection, 3 by default; getPhoto subtracts the count already
     * selected.
     */
    private int maxCount = 3;
    /**
     * Media type of the photos being picked. It stays null until setPhotoType is called, and
     * getPhotoSuccess throws while it is null.
     */
    private MediaType photoType = null;

    public ImgPresenter(IImgCallBack callBack) {
        this.callBack = callBack;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 设置上传图片的类型, 并清空该类型已保存的图片
     */
    public void setPhotoType(final MediaType photoType) {
        this.photoType = photoType;
        // The field is set at once, but clearing the stored list for this type runs on an IO
        // thread and may finish after this method returns.
        RxHelper.runOnIO(new Runnable() {
            @Override
            public void run() {
                AppContext.Companion.component().qiniuManager().clearImageList(photoType.getType());
            }
        });
    }

    /**
     * 申请权限后选择图片或拍照
     */
    public void getPhoto(SelectPhotoAction selectPhotoAction, final int selectedCount) {
        // The media service starts before the permission prompt, so it runs even when permission
        // is refused.
        MediaService.startMediaService();
        // On refusal nothing opens and no notice is shown from here.
        PermissionHelper.Companion.askGalleryPermission((granted) -> {
            if (!granted) {
                return;
            }

            // Only GALLERY_MULTI, CAMERA and GALLERY are handled; any other action opens nothing.
            if (selectPhotoAction == SelectPhotoAction.GALLERY_MULTI) {
                // Remaining slots: with maxCount 3 and selectedCount 1, the user may pick 2 more; 0 or
                // fewer shows a notice and opens nothing.
                int selectMax = maxCount - selectedCount;
                if (selectMax <= 0) {
                    ExtensionUtilsKt.toast(R.string.select_max_tips);
                    return;
                }
                GalleryLoader.me().selectMulti(selectMax, getGalleryFinalCallBack());  // 多张
            } else if (selectPhotoAction == SelectPhotoAction.CAMERA) {
                GalleryLoader.me().singleFromCamera(getGalleryFinalCallBack());  // 单张
            } else if (selectPhotoAction == SelectPhotoAction.GALLERY) {
                GalleryLoader.me().singleFromGallery(getGalleryFinalCallBack());
            }
        });
    }

    /**
     * A fresh callback is made for each open, and the request code is not examined. Failures are
     * only logged, so IImgCallBack hears only of successes.
     */
    private GalleryFinal.ResultCallback getGalleryFinalCallBack() {
        return new GalleryFinal.ResultCallback() {
            @Override
            public void onSuccess(int requestCode, List<PhotoInfo> resultList) {
                getPhotoSuccess(resultList);
            }

            @Override
            public void onFailure(int requestCode, String errorMsg) {
                Ln.d("onFailure: %s", errorMsg);
            }
        };
    }


    private void getPhotoSuccess(List<PhotoInfo> images) {
        if (photoType == null) {
            throw new RuntimeException("上传图片的PhotoType 不能为空");
        }

        // One base timestamp plus the index gives each photo a distinct createAt in pick order:
        // three photos picked at time T get T, T+1 and T+2. PhotoComparator later sorts on these
        // values.
        long createAt = System.currentTimeMillis();
        for (int i = 0; i < images.size(); i++) {
            PhotoInfo photoInfo = images.get(i);
            photoInfo.setUuid(Strings.randomUUIDLowerWithoutBar());
            photoInfo.setComplete(false);
            photoInfo.setImgType(photoType.getType());
            photoInfo.setCreateAt(createAt + i);
        }

        // saveImage, the event and the emission run in one observable under RxHelper.asyncIO().
        // The event is posted only after saveImage returns. If saveImage throws, the event and the
        // callback are skipped and the error is only logged.
        new ObservableCreate<>((emitter) -> {
            AppContext.Companion.component().qiniuManager().saveImage(images);
            // 入库之后发送图片添加事件
            EventHub.post(new PhotoAddEvent(images));
            emitter.onNext(images);
        }).compose(RxHelper.asyncIO()).subscribe((result) -> {

            if (callBack != null) {
                callBack.sendPhotoInfo(images);
            }

        }, (throwable) -> {
            Ln.e(throwable, "failed to handle result-list:" + images);
        });
    }

    /**
     * Implemented by the screen. It receives the same PhotoInfo objects that were just saved.
     */
    public interface IImgCallBack {
        void sendPhotoInfo(List<PhotoInfo> imgs);
    }


    /**
     * 当需要从界面取出要发布的图片数据的时候调用(检测图片状态, 未成功退出的图片, 自动恢复进行状态)
     */
    public void checkSelectedImages(Consumer<Boolean> consumer, final List<PhotoInfo>... photoInfoLists) {
        // Reduces the varargs lists to one flag, which is true as soon as any list is not empty by
        // Collections.isEmpty. An empty array, or lists that are all empty, count as no images.
        Observable.just(photoInfoLists).map(new io.reactivex.functions.Function<List<PhotoInfo>[], Boolean>() {
            @Override
            public Boolean apply(List<PhotoInfo>[] lists) throws Exception {
                boolean hasImages = false;
                if (!Collections.isEmpty(lists)) {
                    for (List<PhotoInfo> list : lists) {
                        if (!Collections.isEmpty(list)) {
                            hasImages = true;
                            break;
                        }
                    }
                }

                return hasImages;
            }
        }).subscribe(hasImages -> {
            // With images, checkImageState answers the consumer later, with retry enabled. Without
            // images the consumer receives null at once, which differs from the false that
            // checkImageState sends for an empty saved list.
            if (hasImages) {
                checkImageState(consumer, true);
            } else {
                consumer.accept(null);
            }
        });
    }

    /**
     * 获取到了所有的图片的信息了，当没有取到全部的图片链接的时候会提示用户，取到了会直接放开-特殊要求单独处理
     */
    public synchronized void checkImageState(Consumer<Boolean> consumer, final boolean isRetryIfFailed) {
        // synchronized only guards posting the task; the work runs later on the Tasks queue, and
        // answers reach the consumer through RxHelper.runOnUi. An empty saved list gives false.
        // All photos complete with keys gives true. All complete but some without a key leads to
        // the delayed retry or failure notice. While any photo is incomplete, the consumer is not
        // called at all.
        Tasks.runOnQueue(new Runnable() {
            @Override
            public void run() {
                // Reads the stored photos for the current type, so photoType must already be set.
                List<PhotoInfo> imgList = AppContext.Companion.component().qiniuManager().queryImageList(photoType.getType());

                Ln.d("checkImageState, imgList: %s", imgList);

                if (Collections.isEmpty(imgList)) {
                    Ln.d("empty images.");
                    RxHelper.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // An exception from the consumer is rethrown unchecked on the UI
                                // thread.
                                consumer.accept(false);
                            } catch (Exception e) {
                                throw new RuntimeException("ImgPresenter#checkImageState occurs error: ", e);
                            }
                        }
                    });
                    return;
                }

                boolean completion = true;
                for (PhotoInfo photoInfo : imgList) {
                    // 没有上传完成的继续等待吧
                    if (!photoInfo.isComplete()) {
                        Ln.d("images is not complete, wait event bus");
                        completion = false;
                        break;
                    }
                }

                if (completion) {
                    // Sorting by createAt puts photos back in pick order before filtering:
                    // createAt values T+2, T, T+1 become T, T+1, T+2.
                    java.util.Collections.sort(imgList, new ImgPresenter.PhotoComparator());
                    List<PhotoInfo> urlList = new ArrayList<>();

                    // 上传完成过，但是却是失败状态， 这种图片会被过滤掉 ，属于不可用的了
                    for (PhotoInfo photoInfo : imgList) {
                        String key = photoInfo.getQiniuKey();
                        if (Strings.isNotEmpty(key)) {
                            urlList.add(photoInfo);
                        }
                    }

                    // Equal sizes mean no photo was dropped for lacking a key, so every upload
                    // succeeded.
                    if (urlList.size() == imgList.size()) {
                        Ln.d("images is complete and successful, urlList: %s", urlList);
                        RxHelper.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    consumer.accept(true);
                                } catch (Exception e) {
                                    throw new RuntimeException("ImgPresenter#checkImageState occurs error: ", e);
                                }
                            }
                        });
                    } else {
                        // 全部上传完成, 但其中有失败的图片, 需要重新请求
                        Ln.d("images is complete but failed, isRetryIfFailed:%s, urlList:%s", isRetryIfFailed, urlList);
                        // After 1200 ms, one of two things happens. With retry, the failed photos
                        // are reset on an IO thread and announced again. Without retry, the
                        // loading indicator is hidden and a failure toast is shown. In both
                        // branches the consumer gets nothing from this call.
                        int delayTime = 1200;
                        Tasks.handler().postDelayed(() -> {
                            if (isRetryIfFailed) {

                                RxHelper.runOnIO(() -> {
                                    Ln.d("action auto retry.");

                                    // resetFailedImageState returns the photos to announce again,
                                    // and those go into the new PhotoAddEvent.
                                    List<PhotoInfo> photoInfos = AppContext.Companion.component().qiniuManager().resetFailedImageState(imgList);

                                    // 重新发送事件
                                    EventHub.post(new PhotoAddEvent(photoInfos));
                                });
                                return;
                            }
                            Ln.d("do not need auto retry.");
                            ExtensionUtilsKt.hideLoading();
                            ExtensionUtilsKt.toast(BaseApp.me().getResources().getString(R.string.ex_upload_failed));

                        }, delayTime);
                    }
                }
            }
        });
    }


    /**
     * Orders photos by ascending createAt, and a null on either side compares as equal.
     */
    class PhotoComparator implements Comparator<PhotoInfo> {

        private PhotoComparator() {
        }

        @Override
        public int compare(PhotoInfo lhs, PhotoInfo rhs) {
            if (lhs == null || rhs == null) {
                return 0;
            }
            if (lhs.getCreateAt() > rhs.getCreateAt()) {
                return 1;
            } else if (lhs.getCreateAt() < rhs.getCreateAt()) {
                return -1;
            }

            return 0;
        }
    }

}
