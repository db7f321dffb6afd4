package com.cyviro.baselibrary.view.tab.tablayout.listener;

/**
 * 标签点击回调
 * onTabSelect for a tap on a tab other than the current one, onTabReselect for a tap on the
 * current tab.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
