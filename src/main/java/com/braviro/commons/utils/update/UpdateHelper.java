package com.braviro.commons.utils.update;

/**
 * The app-wide update helper: holds where the version info comes from and how the dialog shows.
 */
public class UpdateHelper {

    /**
     * Reads the newest version from the app's config.
     */
    public interface IVersionInfo {
        UpdateVersionEntity getVersionEntity();
    }

    private static final UpdateHelper sMe = new UpdateHelper();

    private IVersionInfo mVersionInfo;
    private BaseUpdateManager.DialogCallBack mDialogCallBack;

    public static UpdateHelper me() {
        return sMe;
    }

    public void init(IVersionInfo versionInfo, BaseUpdateManager.DialogCallBack dialogCallBack) {
        mVersionInfo = versionInfo;
        mDialogCallBack = dialogCallBack;
    }
}
