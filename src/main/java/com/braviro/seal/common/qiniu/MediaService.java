/*
 * Android service that supplies the app's shared Qiniu manager to the base upload service and
 * passes photo add and delete bus events on to the base class handlers.
 */
package com.braviro.seal.common.qiniu;

import android.content.Intent;

import com.braviro.android.business.upload.AbsImageUploadService;
import com.braviro.android.business.upload.QiniuManager;
import com.braviro.android.business.upload.event.PhotoAddEvent;
import com.braviro.android.business.upload.event.PhotoDeleteEvent;
import com.braviro.seal.AppContext;
import com.squareup.otto.Subscribe;

public class MediaService extends AbsImageUploadService {

    /**
     * The manager is looked up from the application component on each call rather than stored in
     * the service.
     */
    @Override
    protected QiniuManager getQiniuManager() {
        return AppContext.Companion.component().qiniuManager();
    }

    @Subscribe
    public void onPhotoAddEvent(PhotoAddEvent event) {
        super.handlePhotoAddEvent(event);
    }

    @Subscribe
    public void onPhotoDeleteEvent(PhotoDeleteEvent event) {
        super.handlePhotoDeleteEvent(event);
    }

    /**
     * Uses the application context, so any caller can start the service without holding an
     * activity.
     */
    public static void startMediaService() {
        AppContext.Companion.app().startService(new Intent(AppContext.Companion.app(), MediaService.class));
    }

}
