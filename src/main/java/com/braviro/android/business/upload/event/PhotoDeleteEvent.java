/*
 * Reports one photo the user removed. A subscriber either drops it from the pending uploads or
 * deletes its stored copy.
 */
package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.event.Event;

/**
 * A photo removed by the user: dropped from the upload queue, or deleted from storage if uploaded.
 */
public class PhotoDeleteEvent implements Event {

    public final PhotoInfo photoInfo;

    public PhotoDeleteEvent(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }
}
