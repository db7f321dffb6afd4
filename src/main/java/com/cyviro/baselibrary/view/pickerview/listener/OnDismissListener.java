/*
 * Notified on dismissal, receiving an untyped object as its argument.
 */
package com.cyviro.baselibrary.view.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object obj);
}
