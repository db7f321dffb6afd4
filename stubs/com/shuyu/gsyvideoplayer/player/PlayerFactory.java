// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry here: written from this app's calls.
package com.shuyu.gsyvideoplayer.player;

/** Remembers which playback engine was chosen; nothing plays here, so it is only kept. */
public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
