package com.cyviro.baselibrary.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角工具：按视图轮廓裁剪成圆角矩形
 */
public class RoundUtils {

    /**
     * Rounds the view's corners by radius dp, e.g. 8 gives 8dp corners.
     */
    public static void setRoundView(View view, int radius) {
        setRoundView(view, radius, false);
    }

    /**
     * @param isPx true when radius is already in pixels, false when it is in dp
     */
    public static void setRoundView(View view, final int radius, boolean isPx) {
        if (view == null) {
            return;
        }
        final float radiusPx = isPx ? radius : radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        });
        view.setClipToOutline(true);
    }
}
