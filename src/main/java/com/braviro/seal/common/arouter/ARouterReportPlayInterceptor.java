/*
 * Intercepts routing and, when the target postcard carries the 0x400 extra flag and a video is
 * playing, reports how far playback of the current video has got before navigation continues.
 * `init` builds the presenter that `reportVideoPlay` relies on, so `process` must not run before
 * `init`. `process` picks whether to report from the target path and the last video in the extras.
 * The report is subscribed with the shared success and failure consumers, which only log.
 */
package com.braviro.seal.common.arouter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.braviro.seal.protos.video.PBVideo;

import java.io.Serializable;

import unnamed.ActivityReportedPresenter;
import unnamed.Interceptor;
import unnamed.InterceptorCallback;
import unnamed.Intrinsics;
import unnamed.Logger;
import unnamed.NonNull2;
import unnamed.Nullable;
import unnamed.PlayInfo;
import unnamed.Postcard;
import unnamed.SessionManager;
import unnamed.StringsKt;
import unnamed.VideoPlayInfo;

@Interceptor(priority = 7, name = "播放事件上报拦截器")
public final class ARouterReportPlayInterceptor implements IInterceptor {
    /**
     * Stays unset until `init` runs; `reportVideoPlay` throws if it is still unset.
     */
    private ActivityReportedPresenter presenter;

    @Override
    public void init(@NonNull2 Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Logger.log("call init(): context = [" + context + "]");
        presenter = new ActivityReportedPresenter(null);
    }

    @Override
    public void process(@Nullable Postcard postcard, @NonNull2 InterceptorCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Logger.log("call process(): postcard = [" + postcard + "], callback = [" + callback + "]");
        // A null postcard, or one without bit 0x400 in its extra flags, skips reporting and goes
        // straight to `onContinue`.
        if (postcard != null && (postcard.getExtra() & 0x400) != 0) {
            PlayInfo currentPlay;
            // The `VideoPlayInfo` check makes the casts below valid, and no report is sent while
            // the session is not playing.
            if ((currentPlay = SessionManager.Companion.getInstance().getCurrentPlayInfo()) instanceof VideoPlayInfo && SessionManager.Companion.getInstance().isPlaying()) {
                // 上报视频播放的情况:当前播放列表视频和即将播放的列表视频不相同的时候才去上报。
                Uri uri = postcard.getUri();
                Intrinsics.checkExpressionValueIsNotNull(uri, "postcard.uri");
                String path = uri.getPath();
                // A null path falls to the else branch and reports without any comparison.
                if (path != null) {
                    if (StringsKt.contains$default((CharSequence) path, (CharSequence) "/videos/", false, 2, (Object) null)) {
                        Bundle bundle = postcard.getExtras();
                        // A missing bundle or key, or a value that is not a `PBVideo`, means no
                        // report.
                        Serializable lastVideo = bundle == null ? null : bundle.getSerializable("key_last_video");
                        if (lastVideo instanceof PBVideo) {
                            Long videoId = ((PBVideo) lastVideo).videoId;
                            VideoPlayInfo videoPlayInfo = (VideoPlayInfo) currentPlay;
                            // `areEqual` compares the boxed ids null-safely, so 42 vs 42 sends
                            // nothing and 42 vs 43 reports.
                            boolean videoChanged = !Intrinsics.areEqual(videoId, videoPlayInfo.getVideo().videoId);
                            if (videoChanged) {
                                reportVideoPlay(videoPlayInfo);
                            }
                        }
                    } else {
                        reportVideoPlay((VideoPlayInfo) currentPlay);
                    }
                } else {
                    reportVideoPlay((VideoPlayInfo) currentPlay);
                }
            }
        }
        // Navigation proceeds whether or not a report was issued.
        callback.onContinue(postcard);
    }

    private final void reportVideoPlay(VideoPlayInfo playInfo) {
        // Percentage of playback: a position of 30000 over a duration of 120000 gives 25; a zero
        // duration makes the quotient infinite or NaN, which the int cast turns into
        // `Integer.MAX_VALUE` or 0.
        int progress = (int) ((double) SessionManager.Companion.getInstance().getCurrentPosition() * 100 / SessionManager.Companion.getInstance().getDuration());
        ActivityReportedPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        Long videoId = playInfo.getVideo().videoId;
        String exposureId = playInfo.getVideo().exposureId;
        Integer exposurePosition = playInfo.getVideo().exposurePosition;
        String deliveryExposureId = playInfo.getVideo().deliveryExposureId;
        Integer deliveryPosition = playInfo.getVideo().deliveryPosition;
        // Null video fields become 0L, "" or 0. The position is integer-divided by 1000, so 65400
        // becomes 65. Errors reach `FailureConsumer` and are only logged.
        presenter.activityVideoPlay(videoId == null ? 0L : videoId, progress, (int) (SessionManager.Companion.getInstance().getCurrentPosition() / 1000), exposureId == null ? "" : exposureId, exposurePosition == null ? 0 : exposurePosition, deliveryExposureId == null ? "" : deliveryExposureId, deliveryPosition == null ? 0 : deliveryPosition).subscribe(SuccessConsumer.instance, FailureConsumer.instance);
    }
}
