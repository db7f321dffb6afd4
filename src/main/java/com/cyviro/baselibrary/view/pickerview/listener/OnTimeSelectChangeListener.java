/*
 * Reports the newly selected Date whenever the time selection changes.
 */
package com.cyviro.baselibrary.view.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
