// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The settings XPopup.Builder collects for one popup. */
public class PopupInfo {
    public XPopupCallback xPopupCallback;
    public int maxWidth;
    public int maxHeight;
    public View atView;
    public int offsetY;
    public boolean hasShadowBg = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean isDestroyOnDismiss;
    public PopupPosition popupPosition;
    // Kept as asked; a popup here is always a full-screen window, so these change nothing.
    public boolean enableDrag;
    public boolean isViewMode;
    public boolean isLightNavigationBar;
}
