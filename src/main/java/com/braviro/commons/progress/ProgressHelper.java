/*
 * Drives a FanProgressView and an optional mask view from the download progress of one image load.
 * loadImage first builds the listeners in initListener, then starts the load through ImageLoaders
 * with a Glide RequestListener. For http URLs a byte-level listener is registered with
 * ProgressManager, and handleProgress turns its counts into a percentage. The last byte count,
 * total and done flag are kept in fields, so repeats can be dropped and the final Glide callback
 * can send a closing update. Each loadImage call replaces the listeners held in the fields, and
 * both Glide outcomes unregister the byte listener.
 */
package com.braviro.commons.progress;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.braviro.commons.glide.ImageLoaders;
import com.braviro.commons.ui.widget.FanProgressView;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

/**
 * Desc:     处理图片加载进度
 * <p>
 */
public class ProgressHelper {


  private final ImageView mImageView;
  private final View mMaskView;
  private final FanProgressView mProgressView;

  private OnProgressListener mProgressListener;
  private OnGlideImageViewListener mGlideImageViewListener;

  private long mTotalBytes = 0;
  private long mLastBytesRead = 0;
  private boolean mLastStatus = false;

  public ProgressHelper(ImageView imageView,
                        View maskView,
                        FanProgressView progressView
  ) {
    this.mImageView = imageView;
    this.mMaskView = maskView;
    this.mProgressView = progressView;
  }

  public void loadImage(String url, String defaultUrl, @DrawableRes int placeHolderId) {
    initListener(url);
    ImageLoaders.loadImage(mImageView.getContext(), url, defaultUrl, mImageView, placeHolderId, new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Ln.e(e, "ProgressHelper#onLoadFailed() execution occurs error:" + e);
        // With no byte events seen, both counts are 0, so the float division 0/0 gives NaN and the
        // int cast turns it into 0 percent; the non-null error puts the view into its error state.
        handleProgress(mLastBytesRead, mTotalBytes, true, e);
        RxHelper.runOnUi(() -> ProgressManager.removeProgressListener(mProgressListener));
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Ln.d("call onResourceReady(): resource = [%s], model = [%s], target = [%s], " +
                "dataSource = [%s], isFirstResource = [%s]",
            resource, model, target, dataSource, isFirstResource);
        handleProgress(mLastBytesRead, mTotalBytes, true, null);
        RxHelper.runOnUi(() -> ProgressManager.removeProgressListener(mProgressListener));
        return false;
      }
    });
  }

  private void initListener(String url) {

    // An error keeps the progress view visible in its error state whatever isDone says, while the
    // mask still follows isDone.
    this.mGlideImageViewListener = (percentage, isDone, exception) -> RxHelper.runOnUi(() -> {
      if (exception != null) {
        mProgressView.setVisibility(View.VISIBLE);
        mProgressView.setError(true);
      } else {
        mProgressView.setProgress(percentage);
        mProgressView.setVisibility(isDone ? View.GONE : View.VISIBLE);
      }
      if (mMaskView != null) {
        mMaskView.setVisibility(isDone ? View.GONE : View.VISIBLE);
      }
    });


    // A null or non-http URL gets no byte listener, so only the final Glide callback updates the
    // views.
    if (url == null) return;
    if (!url.startsWith("http")) return;
    mProgressListener = (url1, bytesRead, totalBytes, isDone, exception) -> {
      // Events for every URL arrive through one global dispatch, so other URLs are filtered out
      // here, and a zero total is dropped to avoid dividing by it. An event with the same byte
      // count and done flag as the last one counts as a repeat.
      if (totalBytes == 0) return;
      if (!url.equals(url1)) return;
      if (mLastBytesRead == bytesRead && mLastStatus == isDone) return;
      mLastBytesRead = bytesRead;
      mTotalBytes = totalBytes;
      mLastStatus = isDone;
      handleProgress(bytesRead, totalBytes, isDone, exception);
    };
    ProgressManager.addProgressListener(mProgressListener);

  }

  private void handleProgress(long bytesRead, long totalBytes, boolean isDone, GlideException exception) {
    if (mGlideImageViewListener != null) {
      // Example: 512 of 2048 bytes gives 0.25 * 100 = 25; the float math keeps this from
      // truncating to 0 as integer division would.
      int percentage = (int) ((bytesRead * 1.0f / totalBytes) * 100.0f);
      mGlideImageViewListener.onProgress(percentage, isDone, exception);
    }
  }
}
