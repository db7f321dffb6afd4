// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry here: written from this app's calls.
package com.shuyu.gsyvideoplayer.player;

/** Names a playback engine for PlayerFactory; there is no engine here. */
public class IjkPlayerManager {
}
