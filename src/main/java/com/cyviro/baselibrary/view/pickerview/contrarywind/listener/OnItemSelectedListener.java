/*
 * Reports the index of the wheel item that became selected.
 */
package com.cyviro.baselibrary.view.pickerview.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
