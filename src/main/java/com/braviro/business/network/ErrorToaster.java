/*
 * Chooses a toast text for an error code. A tip registered for the code wins, then the server
 * info; with neither, nothing is shown. In debug builds the code is appended, e.g. tip "Busy" for
 * 1001 shows "Busy 1001".
 */
package com.braviro.business.network;

import android.util.SparseArray;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.ToastHelper;

public class ErrorToaster {

    /**
     * Shared static table of tips. It stays null until setTips runs, and until then every lookup
     * falls through to errInfo.
     */
    private static android.util.SparseArray<String> tpsMap;

    public static void setTips(android.util.SparseArray<String> value) {
        tpsMap = value;
    }

    public static void toast(int errCode, String errInfo) {
        String codeSuffix = BaseApp.isDebug ? " " + errCode : "";
        if (tpsMap != null) {
            String msg = tpsMap.get(errCode);
            if (Strings.isNotEmpty(msg)) {
                ToastHelper.showMessage(msg + codeSuffix);
                return;
            }
        }
        if (Strings.isNotEmpty(errInfo)) {
            ToastHelper.showMessage(errInfo + codeSuffix);
            return;
        }
    }

}
