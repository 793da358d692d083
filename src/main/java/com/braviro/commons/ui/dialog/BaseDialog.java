/*
 * Dialog base class. It runs the IDialogLife setup hooks in a fixed order at creation, links an
 * optional action_back view on each start, and keeps itself registered with EventHub only while
 * attached to a window. show does nothing when the context is finishing.
 */
package com.braviro.commons.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.braviro.commons.R;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.interfaces.IDialogLife;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.helper.UIHelper;
import com.braviro.commons.utils.logger.Ln;

/**
 * <p>描述：<p/>
 * <br>· 支持在 onAttachedToWindow、onDetachedFromWindow 中 EventHub 的自动注册和注销。
 * <br>
 * <br>
 */
public abstract class BaseDialog extends Dialog implements IDialogLife {

    public BaseDialog(Context context) {
        // With no theme given, the dialog uses R.style.customDialog.
        this(context, R.style.customDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        // Any exception from the show path is logged through Ln and not rethrown, so callers
        // cannot tell that the dialog failed to appear.
        try {
            if (Views.isContextFinishing(getContext())) {
                return;
            }
            super.show();
        } catch (Exception e) {
            Ln.e(e, "BaseDialog#show() execution occurs error:" + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hooks run after super.onCreate, in this order: beforeInitView, initView,
        // initListener, initData.
        beforeInitView();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start. findViewById returns null when the layout has no action_back view.
        UIHelper.bindActionBack(this, findViewById(R.id.action_back));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with unregistering on detach, so the dialog receives events only
        // while it is attached.
        EventHub.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventHub.unregister(this);
    }

    public void setSize(int width, int height) {
        // Throws AssertionError when the dialog has no window.
        if (getWindow() == null) {
            throw new AssertionError("window of dialog is null! pls consider change the time calling #setSize");
        }
        getWindow().setLayout(width, height);
    }
}
