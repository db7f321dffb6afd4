// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry here: written from this app's calls.
package com.shuyu.gsyvideoplayer.utils;

/** Decoder setting; kept only, as nothing is decoded here. */
public class GSYVideoType {
    private static boolean mediaCodec;

    public static void enableMediaCodec() {
        mediaCodec = true;
    }
}
