/*
 * Holds the settings for a title bar: its text, whether a divider line shows, and a callback that
 * receives back and logout actions.
 */
package com.cyviro.baselibrary.utils;

public class TitleBean {

    private String titleName;
    private boolean isShowLine;

    public TitleBean() {
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }


    private OnBackCallBack onBackCallBack;

    public OnBackCallBack getOnBackCallBack() {
        return onBackCallBack;
    }

    public void setOnBackCallBack(OnBackCallBack onBackCallBack) {
        this.onBackCallBack = onBackCallBack;
    }

    /**
     * Calls the callback with no null check, so setOnBackCallBack must run first or this throws
     * NullPointerException.
     */
    public void back() {
        onBackCallBack.back();
    }

    public interface OnBackCallBack{
        void back();

        void loginOut();
    }

}
