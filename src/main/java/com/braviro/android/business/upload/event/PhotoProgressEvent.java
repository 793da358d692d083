/*
 * Reports how far one item's upload has got. Progress is a fraction from 0 to 1, and isImage tells
 * a photo (true) from a video (false).
 */
package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.event.Event;

/**
 * Upload progress of one item as a 0..1 fraction; isImage is false for a video.
 */
public class PhotoProgressEvent implements Event {

    public final PhotoInfo item;
    public final double progress;
    public final boolean isImage;

    public PhotoProgressEvent(PhotoInfo item, double progress, boolean isImage) {
        this.item = item;
        this.progress = progress;
        this.isImage = isImage;
    }
}
