// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Entry point: new XPopup.Builder(context), settings, then as...() gives the popup to show(). */
public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxWidth(int maxWidth) {
            info.maxWidth = maxWidth;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        /** The view an attached popup sits next to. */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.isDismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.isDismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether a button or a picked row closes the popup by itself. */
        public Builder autoDismiss(boolean autoDismiss) {
            info.autoDismiss = autoDismiss;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        /**
         * enableDrag, isViewMode and isLightNavigationBar are only stored: nothing in these popups
         * reads them. Here a popup always sits in a full-screen Dialog and can't be dragged. In
         * XPopup, enableDrag lets a bottom popup be dragged shut, and view mode shows the popup
         * without a Dialog.
         */
        public Builder enableDrag(boolean enableDrag) {
            info.enableDrag = enableDrag;
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            info.isViewMode = viewMode;
            return this;
        }

        public Builder isLightNavigationBar(boolean light) {
            info.isLightNavigationBar = light;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, bindLayoutId);
            popup.setTitleContent(title, content);
            popup.setButtonTexts(cancelText, confirmText);
            popup.setListener(confirmListener, cancelListener);
            popup.isHideCancel = isHideCancel;
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId) {
            LoadingPopupView popup = new LoadingPopupView(context, bindLayoutId);
            popup.setTitle(title);
            popup.popupInfo = info;
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asBottomList(title, data, null, -1, true, listener, 0, 0);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                boolean enableDrag, OnSelectListener listener,
                                                int bindLayoutId, int bindItemLayoutId) {
            BottomListPopupView popup = new BottomListPopupView(context, bindLayoutId, bindItemLayoutId);
            popup.setStringData(title, data, iconIds);
            popup.setCheckedPosition(checkedPosition);
            popup.setOnSelectListener(listener);
            info.enableDrag = enableDrag;
            popup.popupInfo = info;
            return popup;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }
    }
}
