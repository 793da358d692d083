/*
 * Shows one photo thumbnail with an upload-state overlay and a delete button, driven by the
 * PhotoInfo given to setPhotoInfo. While attached to a window, the view is registered on EventHub
 * and asks qiniuManager for the photo's stored state. It then listens for progress and completion
 * events whose image type and uuid match the photo. Queried states and progress events end in
 * refreshProgress, which turns a percentage or one of two negative sentinels into overlay, error
 * and delete visibility. setPhotoInfo must be called before removeItem, and before attach if the
 * initial query is to run.
 */
package com.braviro.seal.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoCompleteEvent;
import com.braviro.android.business.upload.event.PhotoDeleteEvent;
import com.braviro.android.business.upload.event.PhotoProgressEvent;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.ext.OnSingleClickListener;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.seal.AppContext;
import com.braviro.seal.R;
import com.braviro.seal.utils.image.ImageLoaderUtil;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ImgUploadView extends FrameLayout {

    /**
     * These sentinels sit below zero so that the percent >= 0 branch in refreshProgress never
     * mistakes them for a real percentage.
     */
    private static final int FAILED = -1;
    private static final int UNSTART = -2;

    private ProgressBar pr_progress;
    private ImageView iv;

    private View iv_error;
    private View rly_progress;
    private View action_delete;

    /**
     * This listener is optional; while it is null, a click on the delete button does nothing.
     */
    private View.OnClickListener mDeleteClickListener;

    public ImgUploadView(Context context) {
        super(context);
        init(context, null);
    }

    public ImgUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImgUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The attributes are read before inflation and are recycled only after the last read of width,
     * height and placeholder.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImgUploadView);

        inflate(getContext(), R.layout.img_upload_view, this);
        pr_progress = (ProgressBar) findViewById(R.id.pr_progress);
        iv_error = findViewById(R.id.iv_error);
        rly_progress = findViewById(R.id.rly_progress);
        iv = (ImageView) findViewById(R.id.iv);

        action_delete = findViewById(R.id.action_delete);

        // The listener is read at click time, so one set later through setOnDeleteClickListener
        // still takes effect.
        action_delete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mDeleteClickListener == null) {
                    return;
                }
                mDeleteClickListener.onClick(v);
            }
        });

        // The image and the progress overlay get the same size, taken from iuv_a_width and
        // iuv_b_height or from the dp_76 dimension by default. The float dimension is truncated to
        // whole pixels.
        iv.setLayoutParams(new FrameLayout.LayoutParams((int) typedArray.getDimension(R.styleable.ImgUploadView_iuv_a_width, getResources().getDimension(R.dimen.dp_76)),
                (int) typedArray.getDimension(R.styleable.ImgUploadView_iuv_b_height, getResources().getDimension(R.dimen.dp_76))));
        rly_progress.setLayoutParams(new FrameLayout.LayoutParams((int) typedArray.getDimension(R.styleable.ImgUploadView_iuv_a_width, getResources().getDimension(R.dimen.dp_76)),
                (int) typedArray.getDimension(R.styleable.ImgUploadView_iuv_b_height, getResources().getDimension(R.dimen.dp_76))));


        // Falls back to icon_placeholder when no iuv_e_placeholder attribute is given; the image
        // shows it until setPhotoInfo loads a photo.
        Drawable drawable = typedArray.getDrawable(R.styleable.ImgUploadView_iuv_e_placeholder);
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_placeholder);
        }
        iv.setImageDrawable(drawable);

        typedArray.recycle();
    }

    public void setOnDeleteClickListener(View.OnClickListener listener) {
        mDeleteClickListener = listener;
    }

    private PhotoInfo mPhotoInfo;


    public PhotoInfo getPhotoInfo() {
        return mPhotoInfo;
    }

    public void setPhotoInfo(PhotoInfo photoInfo) {
        mPhotoInfo = photoInfo;
        if (Strings.isEmpty(mPhotoInfo.getPhotoPath())) {
            ImageLoaderUtil.loadImage(iv, mPhotoInfo.getQiniuUrl(), 76, 76);
        } else {
            ImageLoaderUtil.loadImage(iv,
                    "file://" + mPhotoInfo.getPhotoPath()
            );
        }
    }

    /**
     * The deleted flag is set before the event is posted, so subscribers see the photo already
     * marked. The qiniuManager removal then runs off the main thread through RxHelper.runOnIO.
     */
    public void removeItem() {
        getPhotoInfo().setDeleted(true); // need delete!
        EventHub.post(new PhotoDeleteEvent(getPhotoInfo()));

        RxHelper.runOnIO(() -> {
            AppContext.Companion.component().qiniuManager().removeImage(getPhotoInfo().getImgType(), getPhotoInfo().getUuid());
        });
    }

    private Disposable disposable ;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventHub.register(this);

        queryState();
    }

    /**
     * Any earlier query is disposed first, so an older result cannot overwrite a newer one. When
     * queryImage finds nothing, nothing is emitted and the overlay keeps its current state. A
     * complete photo with an empty qiniu key counts as failed, a complete one with a key counts as
     * 100, and an unfinished one counts as not started.
     */
    private void queryState() {
        if (getPhotoInfo() == null) {
            return;
        }

        if ( disposable != null)
        RxHelper.unSubscribe(disposable);

        disposable = Observable.create(e -> {
            PhotoInfo itemFinal = AppContext.Companion.component().qiniuManager().queryImage(getPhotoInfo().getImgType(), getPhotoInfo().getUuid());
            if (itemFinal == null) {
                Ln.d("image not found: %s", getPhotoInfo());
                return;
            }
            e.onNext(itemFinal);

        }).compose(RxHelper.asyncIO())
                .subscribe(
                        (photoInfo) -> {
                            if ( ((PhotoInfo)photoInfo).isComplete()) {
                                if (Strings.isEmpty(((PhotoInfo)photoInfo).getQiniuKey())) {  // 失败了
                                    refreshProgress(FAILED);
                                } else {
                                    //就证明成功了

                                    refreshProgress(100);

                                }
                            } else {
                                // 没有完成;
                                refreshProgress(UNSTART);

                            }
                        },
                        e -> Ln.e(e, "failed to handle img state.")
                );


    }

    /**
     * Unregisters and disposes the pending query, so no event or query result reaches the view
     * after it leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventHub.unregister(this);
        RxHelper.unSubscribe(disposable);
    }

    /**
     * A match needs both the same image type and an equal uuid. The view then re-queries the
     * stored state instead of reading it from the event.
     */
    @Subscribe
    public void onPhotoCompleteEvent(PhotoCompleteEvent event) {
        if (mPhotoInfo != null && event.photoInfo.getImgType() == mPhotoInfo.getImgType() && Strings.isEquals(event.photoInfo.getUuid(), mPhotoInfo.getUuid())) {
            Ln.d("m onMatchRefreshEvent : %s , im: %s", event, this);
            queryState();
        }
    }


    /**
     * event.progress is treated as a fraction, scaled to a percent and truncated: 0.456 gives 45,
     * and 1.0 gives 100, which switches to the finished state.
     */
    @Subscribe
    public void onPhotoProgressEvent(PhotoProgressEvent event) {
        if (mPhotoInfo != null && event.item.getImgType() == mPhotoInfo.getImgType() && Strings.isEquals(event.item.getUuid(), mPhotoInfo.getUuid())) {
            Ln.d("event, progress:%s", (int)(event.progress * 100.0));
            refreshProgress((int) (event.progress * 100.0));
        }
    }

    /**
     * At 100 or more the overlay and error hide and the delete button shows. From 0 to 99 the bar
     * shows that percent. FAILED shows the error over an empty bar, and UNSTART shows an empty bar
     * without the error. Any other negative value leaves the views unchanged, and no branch hides
     * the delete button again.
     */
    private void refreshProgress(int percent) {
        Ln.d("percent: %s ", percent);

        if (percent >= 100) {
            rly_progress.setVisibility(GONE);
            iv_error.setVisibility(GONE);
            action_delete.setVisibility(VISIBLE);
        } else if (percent >= 0) {
            iv_error.setVisibility(GONE);
            pr_progress.setProgress(percent);
            rly_progress.setVisibility(VISIBLE);

        }else if (percent == FAILED) {
            pr_progress.setProgress(0);
            iv_error.setVisibility(VISIBLE);
            rly_progress.setVisibility(VISIBLE);
        }else if (percent == UNSTART) {
            pr_progress.setProgress(0);
            iv_error.setVisibility(GONE);
            rly_progress.setVisibility(VISIBLE);
        }



    }
}
