// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.interfaces;

/** A row of a list popup was picked: its index and its text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
