/*
 * Shows and hides a centered loading dialog over the activity that was on top when this object was
 * created, holding that activity only weakly. As a Handler it also accepts SHOW_PROGRESS_DIALOG
 * and DISMISS_PROGRESS_DIALOG messages, which run on the thread of the Looper it was created with.
 * The dialog is built on the first show and dropped on dismiss, so the next show builds a fresh
 * one.
 */
package com.cyviro.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cyviro.baselibrary.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;

public class SimpleLoadDialog extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private final WeakReference<Activity> reference;

    private Dialog load = null;

    private String mHint;

    private ProgressCancelListener mProgressCancelListener;

    private boolean cancelable;

    public SimpleLoadDialog(String hint, ProgressCancelListener progressCancelListener, boolean cancelable) {
        this.mHint = hint;
        // Captured once; if that activity is collected before show, create returns without showing
        // anything.
        reference = new WeakReference<>(ActivityUtils.getTopActivity());
        this.mProgressCancelListener = progressCancelListener;
        this.cancelable = cancelable;
    }

    private void create() {

        if (load == null) {
            Activity activity = reference.get();
            if (activity == null) {
                return;
            }
            load = new Dialog(activity, R.style.DefaultDialogStyle);
            View view = LayoutInflater.from(activity).inflate(R.layout.progressbar, null);
            if (!StringUtils.isEmpty(mHint)) {
                TextView hint = (TextView) view.findViewById(R.id.pb_text);
                hint.setText(mHint);
            }
            load.setCanceledOnTouchOutside(false);
            // cancelable controls back presses only; outside touches never cancel, and a cancel is
            // reported to the listener.
            load.setCancelable(cancelable);
            load.setContentView(view);

            load.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mProgressCancelListener != null) {
                        mProgressCancelListener.onCancelProgress();
                    }

                }
            });
            Window window = load.getWindow();
            window.setGravity(Gravity.CENTER);
        }
        // Repeated shows are ignored while the built dialog is visible.
        if (!load.isShowing()) {
            if (reference.get() != null) {
                load.show();
            }
        }
    }

    public void show() {

        create();
    }

    public void dismiss() {
        // Dismisses only a showing dialog whose activity is not finishing, then clears it so the
        // next show rebuilds it. Dismissing this way does not call the cancel listener.
        if (load != null && load.isShowing() && !reference.get().isFinishing()) {
            Thread.currentThread().getName();
            load.dismiss();
            load = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                create();
                break;
            case DISMISS_PROGRESS_DIALOG:

                dismiss();
                break;
            default:
                break;
        }
    }
}
