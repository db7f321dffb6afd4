/*
 * Callback that SimpleLoadDialog runs when its loading dialog is cancelled.
 */
package com.cyviro.baselibrary.view.dialog;

public interface ProgressCancelListener {

    void onCancelProgress();
}
