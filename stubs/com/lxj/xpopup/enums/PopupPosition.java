// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.enums;

/** Side a drawer popup opens from; Bottom is what the app passes for its bottom sheets. */
public enum PopupPosition {
    Left, Right, Bottom
}
