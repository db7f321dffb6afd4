// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry here: written from this app's calls.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * The shared player state: the mute choice, and whether anything plays (never, here). The static
 * pause / resume / release calls have no playback to act on.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isPlaying() {
        return false;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }

    /** Leaves full-screen playback if shown; it never is here, so false (the caller handles back). */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
