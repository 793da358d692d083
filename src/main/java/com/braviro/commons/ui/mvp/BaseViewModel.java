package com.braviro.commons.ui.mvp;

/**
 * MVVM的 VM
 */
public interface BaseViewModel{
    /**
     * The release point, called when the view model's owner goes away.
     */
    void destroy();
}
