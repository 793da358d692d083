/*
 * Reports one photo whose upload has ended, whether it succeeded or failed. toString adds the
 * photo's own toString, so logged events show which photo it was.
 */
package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.event.Event;

/**
 * A photo's upload has ended, with or without success (its qiniu key tells).
 */
public class PhotoCompleteEvent implements Event {

    public final PhotoInfo photoInfo;

    public PhotoCompleteEvent(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    @Override
    public String toString() {
        return "PhotoCompleteEvent{photoInfo=" + photoInfo + '}';
    }
}
