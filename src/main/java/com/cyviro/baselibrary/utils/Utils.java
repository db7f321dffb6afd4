/*
 * Static helpers for Android unit conversion, font lookup and a device clock-offset estimate.
 * findFont resolves a font from assets through a shared cache keyed by file name, trying the asset
 * root, then fonts, then iconfonts, then a fallback font. fixedErrorTime parses a date string and
 * records its time span from now in a shared list, newest first, and getFixedErrorTime averages
 * that list.
 */
package com.cyviro.baselibrary.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Utils {
    /**
     * Newest span sits at index 0; the copy-on-write list lets the averaging loop iterate while
     * spans are being added.
     */
    private final static CopyOnWriteArrayList<Long> mTimes = new CopyOnWriteArrayList<>();
    private final static Map<String, Typeface> cachedFontMap = new HashMap<>();

    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round(pxValue / fontScale);
    }

    public static int spToPx(Context context, float sp) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round(sp * fontScale);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dpValue * scale + 0.5f);
    }

    public static Typeface findFont(Context mContext, String font, String fallbackFont) {
        if (font == null) {
            return Typeface.DEFAULT;
        }
        // The cache key is only the file name, so "fonts/a.ttf" and "a.ttf" share one entry.
        String name = new File(font).getName();
        String fallbackFileName = "";
        if (!TextUtils.isEmpty(fallbackFont)) fallbackFileName = new File(fallbackFont).getName();

        if (cachedFontMap.containsKey(name)) {
            return cachedFontMap.get(name);
        }

        try {
            AssetManager am = mContext.getResources().getAssets();
            // look in the root of assets
            if (Arrays.asList(am.list("")).contains(font)) {
                Typeface tf = Typeface.createFromAsset(mContext.getAssets(), name);
                cachedFontMap.put(name, tf);
                return tf;
            }
            //look in fonts dir
            if (Arrays.asList(am.list("fonts")).contains(name)) {
                Typeface tf = Typeface.createFromAsset(mContext.getAssets(), String.format("fonts/%s", name));
                cachedFontMap.put(name, tf);
                return tf;
            }

            if (Arrays.asList(am.list("iconfonts")).contains(name)) {
                Typeface tf = Typeface.createFromAsset(mContext.getAssets(), String.format("iconfonts/%s", name));
                cachedFontMap.put(name, tf);
                return tf;
            }

            if (!TextUtils.isEmpty(fallbackFont)) {
                //look in the root of assets
                if (Arrays.asList(am.list("")).contains(fallbackFont)) {
                    Typeface tf = Typeface.createFromAsset(mContext.getAssets(), fallbackFont);
                    // The fallback is cached under its own file name, so a later call for the same
                    // missing font searches the assets again.
                    cachedFontMap.put(fallbackFileName, tf);
                    return tf;
                }
            }
            throw new Exception("Font not Found");
        } catch (Exception e) {
            // A missing font is cached as the default typeface, so repeat lookups skip listing the
            // assets.
            cachedFontMap.put(name, Typeface.DEFAULT);
            return Typeface.DEFAULT;
        }
    }

    //传入时间计算差值
    public static void fixedErrorTime(String date, long localTime) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z",
                Locale.ENGLISH);
        Date parse = TimeUtils.string2Date(date, format);
        long timeSpanByNow = TimeUtils.getTimeSpanByNow(parse, 1);
        addTime(timeSpanByNow);
    }

    private static void addTime(long time) {
        if (mTimes.size() >= 100) {
            // At 100 or more entries only the 70 newest are kept before the insert, so the size
            // goes from 100 to 71.
            mTimes.subList(70, mTimes.size()).clear();
        }
        mTimes.add(0, time);
    }

    //获取平均时间差值，无记录时返回 0
    public static long getFixedErrorTime() {
        try {
            long total = 0;
            for (long time : mTimes) {
                total += time;
            }
            // With no entries this divides by zero and the catch returns 0; long division drops
            // any remainder.
            total = total / mTimes.size();

            return total;
        } catch (Exception e) {
        }
        return 0;
    }
}
