// Stand-in for Umeng APM's logger (com.efs.sdk), not served by any registry here: written from this app's calls.
package com.efs.sdk.base.core.util;

/** Debug logging, written to Android's log. */
public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
