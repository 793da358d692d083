/*
 * Callbacks a fragment implements to be told it was resumed or paused.
 */
package com.braviro.commons.ui.interfaces;

public interface IViewPagerFragmentLife {
    void onResumeFragment();

    void onPauseFragment();
}
