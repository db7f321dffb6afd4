package com.cyviro.baselibrary.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    /**
     * A null tag or message is logged as "null".
     */
    public static void d(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(String.valueOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
