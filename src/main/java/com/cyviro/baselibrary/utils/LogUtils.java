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
}
