// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Life-cycle hooks of a popup, in the order they run: onCreated (first show only), beforeShow,
 * onShow; beforeDismiss, onDismiss. onBackPressed returning true keeps the popup open.
 * Every hook has an empty default so an implementation overrides only what it needs.
 * Drag, keyboard and the showing/dismissing hooks are never raised here (no drag, no animation).
 */
public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {}

    default void beforeShow(BasePopupView popupView) {}

    default void onShow(BasePopupView popupView) {}

    default void beforeDismiss(BasePopupView popupView) {}

    default void onDismiss(BasePopupView popupView) {}

    default boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    default void onClickOutside(BasePopupView popupView) {}

    default void onKeyBoardStateChanged(BasePopupView popupView, int height) {}

    default void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {}

    default void onDrag(BasePopupView popupView, float value) {}

    default void onShowing(BasePopupView popupView) {}

    default void onDismissing(BasePopupView popupView) {}
}
