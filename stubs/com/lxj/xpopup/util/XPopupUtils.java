// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.util;

import android.content.Context;

/** Size helpers the app uses: dp to px and the screen's size in px. */
public class XPopupUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Width available to the app's window; the same as the screen width here. */
    public static int getAppWidth(Context context) {
        return getScreenWidth(context);
    }
}
