/*
 * Callback reporting keyboard visibility with keyboard, bottom navigation and top heights.
 */
package com.talveren.distribution.utils.soft;

public interface OnKeyboardChangedListener {
    void onChange(boolean show, int keyboardHeight, int bottomNavigationViewHeight, int topHeight);
}
