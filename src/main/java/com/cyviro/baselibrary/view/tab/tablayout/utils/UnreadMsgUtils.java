package com.cyviro.baselibrary.view.tab.tablayout.utils;

import android.view.View;

import com.cyviro.baselibrary.view.tab.tablayout.widget.MsgView;

/**
 * 未读消息提示工具
 */
public class UnreadMsgUtils {

    /**
     * Shows num on the badge; 0 or below hides it. A null view is ignored.
     */
    public static void showNum(MsgView msgView, int num) {
        if (msgView == null) {
            return;
        }
        if (num <= 0) {
            msgView.setVisibility(View.GONE);
            return;
        }
        msgView.setText(String.valueOf(num));
        msgView.setVisibility(View.VISIBLE);
    }
}
