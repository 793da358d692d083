/*
 * Shows a non-cancelable, centred loading dialog whose image background animates and whose text
 * line shows only when the message has visible characters. The static show() methods keep one
 * instance in a static field, dismissing the previous one before showing a new one, and dispose()
 * and isLoading() act on that same field.
 */
package com.braviro.commons.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.commons.R;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.ui.dialog.BaseDialog;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.logger.Ln;

/**
 * Loading dialog showing an animated logo and an optional message.
 */
public class LoadingDialog extends BaseDialog {

    private TextView    tvMsg;
    private ImageView   loadingImg;

    private String      msg;

    /**
     * Holds the dialog and therefore its context; dispose() clears it so the context is not kept
     * after the dialog closes.
     */
    @SuppressLint("StaticFieldLeak")
    private static LoadingDialog    loadingDialog;
    private static final int        sLoadingDialogLayoutId = GlobalUI.sLoadingDialogLayoutId;
    private static final String     DEFAULT_TPS            = Views.getString(R.string.def_loading_tps);

    public LoadingDialog(Context context, String msg) {
        super(context, GlobalUI.sLoadingDialogTheme);
        this.msg = msg;
    }

    @Override
    public void beforeInitView() {
        // Must run before initView, since the findViewById lookups need this content view in
        // place.
        setContentView(sLoadingDialogLayoutId);
    }

    @Override
    public void initView() {
        tvMsg      = (TextView) findViewById(R.id.tv_loading);
        loadingImg = (ImageView) findViewById(R.id.iv_loading);
    }

    @Override
    public void initListener() {
        // Back presses and outside touches cannot close this dialog; only dispose() or a direct
        // dismiss does.
        setCancelable(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    @Override
    public void initData() {
        tvMsg.setText(msg);
        // Hides the text for null, empty or whitespace-only messages, for example "   ".
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim())) {
            tvMsg.setVisibility(View.GONE);
        }
        // The image's background must be an Animatable drawable such as an animation list,
        // otherwise this cast throws.
        Animatable anim = (Animatable) loadingImg.getBackground();
        anim.start();
    }

    public static LoadingDialog show(Context context, String msg) {
        try {
            // Dismisses any loading dialog already shown, so at most one shown through these
            // methods is on screen.
            dispose();
            loadingDialog = new LoadingDialog(context, msg);
            loadingDialog.show();
            return loadingDialog;
        } catch (Exception e) {
            Ln.e(e, "LoadingDialog#show() execution occurs error:" + e);
            // Callers must handle null, which means the dialog could not be created or shown.
            return null;
        }
    }

    public static LoadingDialog show(Context context) {
        try {
            return show(context, DEFAULT_TPS);
        } catch(Exception e) {
            Ln.e(e, "LoadingDialog#show() execution occurs error:" + e);
            return null;
        }
    }

    public static void dispose() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            Ln.e(e, "LoadingDialog#dispose() execution occurs error:" + e);
        } finally {
            // Clears the field even when dismiss throws, so a failed dismissal never leaves a
            // stale instance behind.
            loadingDialog = null;
        }
    }

    public static boolean isLoading() {
        // A created but hidden dialog counts as not loading.
        return loadingDialog != null && loadingDialog.isShowing();
    }
}
