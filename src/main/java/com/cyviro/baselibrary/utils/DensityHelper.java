package com.cyviro.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按设计稿宽度 375dp 计算 density
 */
public class DensityHelper {

    /**
     * 设计稿宽度（dp）
     */
    private static final float DESIGN_WIDTH = 375f;

    /**
     * Sets the activity's density so that the screen is 375dp wide, e.g. a 1080px wide screen gets
     * density 2.88. Text keeps the user's font scale: scaledDensity changes by the same factor as
     * density. The application's own metrics are read, not changed.
     */
    public static void setCustomDensity(Application application, Activity activity) {
        if (application == null || activity == null) {
            return;
        }
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        if (appDisplayMetrics.widthPixels <= 0 || appDisplayMetrics.density <= 0) {
            return;
        }
        float targetDensity = appDisplayMetrics.widthPixels / DESIGN_WIDTH;
        float targetScaledDensity = targetDensity * (appDisplayMetrics.scaledDensity / appDisplayMetrics.density);
        int targetDensityDpi = (int) (160 * targetDensity);

        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
