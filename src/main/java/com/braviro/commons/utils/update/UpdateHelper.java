/*
 * checkUpdate reads the version through the IVersionInfo and hands the dialog callback an action
 * that downloads the APK, verifies it and opens the installer. Both collaborators are set by init
 * on the one shared instance, so init must run before checkUpdate.
 */
package com.braviro.commons.utils.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.braviro.commons.BaseApp;
import com.braviro.commons.conf.Globals;
import com.braviro.commons.network.OkHttpHelper;
import com.braviro.commons.progress.ProgressManager;
import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Files;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

/**
 * The app-wide update helper: compares the newest version from the app's config with the app's
 * own, shows the dialog, then downloads the APK and hands it to the system's installer.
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

    /**
     * Replaces both collaborators; checkUpdate later uses them without null checks.
     */
    public void init(IVersionInfo versionInfo, BaseUpdateManager.DialogCallBack dialogCallBack) {
        mVersionInfo = versionInfo;
        mDialogCallBack = dialogCallBack;
    }

    /**
     * Shows the dialog when the config offers a newer version than the app's; the update is forced
     * when the app's version is one of the config's forceVersions. With no config loaded yet
     * (versionCode null) nothing is offered.
     */
    public void checkUpdate() {
        UpdateVersionEntity entity = mVersionInfo.getVersionEntity();
        int versionCode = Systems.getVersionCode(BaseApp.me());
        // Example: if the config offers 12 and the app is 10, the dialog is shown; if the config
        // offers 10 or lower, nothing happens.
        if (entity.getVersionCode() == null || entity.getVersionCode() <= versionCode) {
            return;
        }
        // isForce is true only when the installed versionCode itself is listed, for example
        // forceVersions [9, 10] with app version 10.
        boolean isForce = Collections.isContains(entity.getForceVersions(), versionCode);
        // Each run of the positive action subscribes a new download; install is called only when a
        // file is present, and any exception is logged rather than thrown.
        mDialogCallBack.showDialog(isForce, entity, () -> RxHelper.createOptional(() -> download(entity))
                .compose(RxHelper.asyncIO())
                .subscribe(apk -> apk.ifPresent(UpdateHelper::install),
                        e -> Ln.e(e, "execution occurs error:" + e)));
    }

    /**
     * Fetches the APK into the cache folder (which the app's FileProvider shares); null when the
     * server refuses it or its md5 is not the given one.
     */
    private static File download(UpdateVersionEntity entity) throws IOException {
        Request request = new Request.Builder().url(entity.getUrl()).build();
        // try-with-resources closes the response and its body once the file is saved or the method
        // returns early.
        try (Response response = ProgressManager.getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Ln.w("apk download failed: %s", response);
                return null;
            }
            // The file is named after the URL's last path segment, so a URL ending in
            // /app-release.apk is saved as app-release.apk in the cache folder.
            File apk = OkHttpHelper.saveFile2Local(response, BaseApp.me().getCacheDir().getAbsolutePath(),
                    Uri.parse(entity.getUrl()).getLastPathSegment());
            // The check runs only when the entity gives an md5; the comparison ignores case
            // because md5 returns lowercase hex.
            if (apk != null && Strings.isNotEmpty(entity.getMd5()) && !entity.getMd5().equalsIgnoreCase(md5(apk))) {
                Ln.w("apk md5 is not %s, dropped", entity.getMd5());
                Files.deleteFile(apk);
                return null;
            }
            return apk;
        }
    }

    private static String md5(File file) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            // Reads the whole file into memory, hashes it and returns the digest as 32 lowercase
            // hex characters.
            return source.readByteString().md5().hex();
        }
    }

    /**
     * Opens the system's installer; from Android 7 the APK goes as a content uri of the app's
     * FileProvider, before that as a file uri.
     */
    private static void install(File apk) {
        Context context = BaseApp.me();
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the app's declared FileProvider; getUriForFile throws for a
            // file outside the provider's configured paths.
            intent.setDataAndType(FileProvider.getUriForFile(context, Globals.AUTHORITY_FILE_PROVIDER, apk),
                    "application/vnd.android.package-archive");
            // Lets the installer read the content uri, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
