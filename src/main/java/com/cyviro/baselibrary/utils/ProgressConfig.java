package com.cyviro.baselibrary.utils;

import android.app.Activity;
import android.content.Context;

import com.cyviro.baselibrary.view.dialog.SimpleLoadDialog;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 加载框：一个实例同时只显示一个加载框
 *
 * Activities keep their own instance; fragments and dialogs share getInstance. The dialog is
 * shown over the top activity (see SimpleLoadDialog).
 */
public class ProgressConfig {

    private SimpleLoadDialog mDialog;

    private static class SingletonHolder {
        private static final ProgressConfig INSTANCE = new ProgressConfig();
    }

    public static ProgressConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public ProgressConfig() {
    }

    public void showProgress(Context context) {
        showProgress(context, null);
    }

    /**
     * Replaces a dialog this instance is already showing, so the new text is seen. Nothing is shown
     * for a finishing activity, or when no activity is open.
     */
    public void showProgress(Context context, String msg) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        dismissProgress();
        mDialog = new SimpleLoadDialog(msg, null, false);
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null;
    }

    public void dismissProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
