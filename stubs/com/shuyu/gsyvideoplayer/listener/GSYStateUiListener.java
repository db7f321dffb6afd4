// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry here: written from this app's calls.
package com.shuyu.gsyvideoplayer.listener;

/** The player's state changed (see StandardGSYVideoPlayer's CURRENT_STATE_ values). */
public interface GSYStateUiListener {
    void onStateChanged(int state);
}
