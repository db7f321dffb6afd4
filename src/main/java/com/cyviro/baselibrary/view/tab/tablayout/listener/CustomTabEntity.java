package com.cyviro.baselibrary.view.tab.tablayout.listener;

/**
 * 标签数据
 * A tab's title and its icons for the selected and unselected states; an icon id of 0 means no
 * icon.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
