/*
 * Signals, without any arguments, that the selected time has changed.
 */
package com.cyviro.baselibrary.view.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
