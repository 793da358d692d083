/*
 * Builds and shows a modal confirm dialog with a title, a message or custom body view, and up to
 * two buttons. Callers chain Builder setters, which only record values, then call create(), which
 * constructs the dialog, inflates the layout id taken from GlobalUI and configures that layout's
 * views from the recorded values. The button lambdas capture the created dialog, so listeners
 * receive it as their DialogInterface. The dialog's own show() skips showing while its context is
 * finishing and logs instead of throwing, and dismiss() hides the soft keyboard before the window
 * closes.
 */
package com.braviro.commons.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.R;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.logger.Ln;

public class ConfirmDialog extends Dialog {

    /**
     * Read once when this class initializes, so every dialog built afterwards inflates the same
     * layout; that layout must contain the button, separator, title, message and content ids
     * looked up in createLayout.
     */
    private static final int sConfirmDialogLayoutId = GlobalUI.sConfirmDialogLayoutId;

    /**
     * Private, so dialogs come only from Builder.create(), which always applies the core_dialog
     * theme through this constructor.
     */
    private ConfirmDialog(Context context) {
        this(context, R.style.core_dialog);
    }

    private ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Overridden so that callers can show the dialog from a context that may be closing without
     * guarding the call themselves.
     */
    @Override
    public void show() {
        try {
            if (!Views.isContextFinishing(getContext())) {
                super.show();
            }
        } catch (Exception e) {
            Ln.e(e, "ConfirmDialog#show() execution occurs error:" + e);
        }
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss() because it needs this dialog's window, which is still
        // attached at this point.
        Systems.hideKeyboard(getWindow());
        super.dismiss();
    }

    /**
     * Each setter stores one value and returns this for chaining; nothing touches views until
     * create() is called, so setters can be called in any order.
     */
    public static class Builder {

        private Context                        context;
        private String                         title;
        private String                         message;
        private String                         positiveButtonText;
        private String                         negativeButtonText;
        /**
         * Both buttons and cancellation default to enabled; only an explicit false hides a button
         * or blocks back-press and outside-touch dismissal.
         */
        private boolean                        isNegativeButtonEnabled  = true;
        private boolean                        isPositiveButtonEnabled  = true;
        private boolean                        isCancelable             = true;
        private View                           contentView;
        private OnClickListener                positiveButtonClickListener;
        private OnClickListener                negativeButtonClickListener;
        /**
         * Applied to the message text only when a non-empty title is also set; with no title the
         * layout's own gravity stays.
         */
        private int                            mGravity                 = Gravity.CENTER;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder cancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder message(final String message) {
            this.message = message;
            return this;
        }

        /**
         * The string is resolved right away, so the builder's context must be non-null when this
         * is called.
         */
        public Builder message(@StringRes int resId) {
            this.message = context.getString(resId);
            return this;
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder gravity(int gravity) {
            this.mGravity = gravity;
            return this;
        }

        public Builder positiveButton(@StringRes int positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = context.getString(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder positiveButton(String positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Keeps whatever positive button text was set before, or the layout's own text when none
         * was set.
         */
        public Builder positiveButton(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder negativeButton(@StringRes int negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = context.getString(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder negativeButton(String negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder negativeButton(OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder positiveButtonEnabled(boolean isEnabled) {
            isPositiveButtonEnabled = isEnabled;
            return this;
        }

        public Builder negativeButtonEnabled(boolean isEnabled) {
            isNegativeButtonEnabled = isEnabled;
            return this;
        }

        /**
         * Create the dialog
         */
        public ConfirmDialog create() {
            // The dialog is created first so that createLayout can capture it in the button click
            // lambdas.
            ConfirmDialog dialog = new ConfirmDialog(context);
            View layoutView = createLayout(dialog);
            dialog.setContentView(layoutView);
            Views.dialogMatchWidth(dialog);
            return dialog;
        }

        @NonNull
        private View createLayout(ConfirmDialog dialog) {
            // Inflated with a null parent, so the width and height are given explicitly on the
            // next line rather than taken from a parent.
            View layoutView = View.inflate(context, sConfirmDialogLayoutId, null);

            // Set Width With Screen
            layoutView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Set Buttons
            Button sureButton = (Button) layoutView.findViewById(R.id.btn_dialog_sure);
            Button cancelButton = (Button) layoutView.findViewById(R.id.btn_dialog_cancel);
            View viewSeparator = layoutView.findViewById(R.id.view_separator);
            // A null text leaves the layout's default label in place, which is what
            // positiveButton(listener) relies on.
            if (positiveButtonText != null) {
                sureButton.setText(positiveButtonText);
            }
            if (positiveButtonClickListener != null) {
                // Without a positive listener no click handler is attached here, so tapping the
                // positive button does not dismiss the dialog by this code.
                sureButton.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            }
            // Hiding either button also hides the shared separator, so the remaining button stands
            // alone.
            if (!isPositiveButtonEnabled) {
                sureButton.setVisibility(View.GONE);
                viewSeparator.setVisibility(View.GONE);
            }

            if (negativeButtonText != null) {
                cancelButton.setText(negativeButtonText);
            }
            // The negative button always gets a handler: a set listener runs in place of
            // dismissal, so such a listener must call dismiss itself if the dialog should close.
            cancelButton.setOnClickListener(v -> {
                if (negativeButtonClickListener != null) {
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            if (!isNegativeButtonEnabled) {
                cancelButton.setVisibility(View.GONE);
                viewSeparator.setVisibility(View.GONE);
            }

            // set title
            if (Strings.isNotEmpty(title)) {
                // The title view is only filled and made visible for a non-empty title; null and
                // empty titles leave it as the layout defines it.
                TextView tvTitle = (TextView) layoutView.findViewById(R.id.tv_dialog_title);
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            }

            // set content
            if (message != null) {
                // A non-null message wins over contentView: with both set, the custom view is
                // never added.
                TextView tvMsg = (TextView) layoutView.findViewById(R.id.tv_dialog_msg);
                tvMsg.setText(message);

                // If has title, apply the configured gravity
                if (Strings.isNotEmpty(title)) {
                    // Example: title "Delete" with gravity(Gravity.START) left-aligns the message;
                    // the same gravity with no title is ignored.
                    tvMsg.setGravity(mGravity);
                }
            } else if (contentView != null) {
                // The content container must be a LinearLayout, since the cast fails on any other
                // type.
                LinearLayout contentLayout = (LinearLayout) layoutView.findViewById(R.id.ll_dialog_content);
                // Removes every child the layout placed in the content area, so the custom view
                // fully replaces the default body and fills it in both directions.
                contentLayout.removeAllViews();
                // add the contentView to dialog body
                contentLayout.addView(contentView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }

            // Applied last, after all views are set, and governs back-press and outside-touch
            // dismissal.
            dialog.setCancelable(isCancelable);
            return layoutView;
        }
    }
}
