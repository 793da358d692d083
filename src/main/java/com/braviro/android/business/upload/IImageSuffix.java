/*
 * Declares one method that returns a suffix string for an image.
 */
package com.braviro.android.business.upload;

public interface IImageSuffix {
    String getSuffix();
}
