/*
 * Reports all three option indexes whenever the selection changes.
 */
package com.cyviro.baselibrary.view.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
