package com.cyviro.baselibrary.view.textbannerlibrary.utils;

import android.content.Context;

/**
 * 尺寸转换
 */
public class DisplayUtils {

    /**
     * dp to px, rounded, e.g. 120dp at density 3 gives 360.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
