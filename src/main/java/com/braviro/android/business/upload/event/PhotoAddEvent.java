/*
 * Carries the photos the user picked to whichever subscriber compresses and uploads them. The list
 * is kept as the same object the caller passed in.
 */
package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.event.Event;

import java.util.List;

/**
 * Photos picked and stored, to be compressed and uploaded.
 */
public class PhotoAddEvent implements Event {

    public final List<PhotoInfo> infoList;

    public PhotoAddEvent(List<PhotoInfo> infoList) {
        this.infoList = infoList;
    }
}
