/*
 * Stand-in for the youth Banner widget (not served): a carousel that shows one image at a time,
 * drawn by the given ImageLoader, and turns to the next one while auto play runs.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
