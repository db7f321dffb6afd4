/*
 * Reports the chosen Date together with a View on selection.
 */
package com.cyviro.baselibrary.view.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
