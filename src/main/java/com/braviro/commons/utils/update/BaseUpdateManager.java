/*
 * Holds the callback type that the app supplies and that UpdateHelper.checkUpdate calls when a
 * newer version is offered.
 */
package com.braviro.commons.utils.update;

import io.reactivex.functions.Action;

/**
 * The parts of the update flow the app supplies.
 */
public class BaseUpdateManager {

    /**
     * Shows the update dialog; positiveAction starts the update.
     */
    public abstract static class DialogCallBack {
        /**
         * isForce is true when the installed version is listed in forceVersions.
         */
        public abstract void showDialog(boolean isForce, UpdateVersionEntity entity, Action positiveAction);
    }
}
