/*
 * A video player view built on StandardGSYVideoPlayer with its own layout. It selects the Ijk
 * player manager and MediaCodec decoding, and it hides most standard controls while leaving the
 * bottom container and start button visible. Taps on the video surface are forwarded to
 * OnClickPlayerListener while playing. onResume and onPause are plain methods the host has to call
 * itself to resume or pause playback.
 */
package com.talveren.distribution.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.talveren.distribution.R;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CustomSimplePlayer extends StandardGSYVideoPlayer {

    private SeekBar progress;
    private RelativeLayout video_parent;



    public void onResume(){
        onVideoResume();
    }
    public void onPause(){
        onVideoPause();
    }

    public interface OnClickPlayerListener{
        public void onClick();
    }

    public OnClickPlayerListener onClickPlayerListener;

    public void setOnClickPlayerListener(OnClickPlayerListener arg) {
        onClickPlayerListener = arg;
    }

    public CustomSimplePlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public CustomSimplePlayer(Context context) {
        super(context);
        init();
    }

    public CustomSimplePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The lookups rely on the layout from getLayoutId being in place once the superclass
     * constructor returns. That layout must contain progress, video_parent and surface_container.
     */
    private void init() {
        progress = (SeekBar)findViewById(R.id.progress);
        video_parent = (RelativeLayout)findViewById(R.id.video_parent);
        video_parent.setBackgroundColor(Color.BLACK);
        //设置播放显示或者其他
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        settingsVideo();

        // Taps reach the listener only in CURRENT_STATE_PLAYING and are ignored in every other
        // state.
        findViewById(R.id.surface_container).setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING){
                if (onClickPlayerListener != null) {
                    onClickPlayerListener.onClick();
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_simple_player_layout;
    }

    public void settingsVideo() {
        GSYVideoType.enableMediaCodec();
        //设置底部布局
        setViewShowState(mBottomContainer, View.VISIBLE);
        //显示顶部
        setViewShowState(mTopContainer, View.VISIBLE);
        //锁屏
        setViewShowState(mLockScreen, View.GONE);
        // The later call wins, so the top container shown above ends up GONE.
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mThumbImageView, View.GONE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        //进度条
        setViewShowState(mBottomProgressBar, View.GONE);

        setViewShowState(mStartButton, View.VISIBLE);
        //全屏按钮
        setViewShowState(mFullscreenButton, View.GONE);
        //返回按钮
        setViewShowState(mBackButton, View.GONE);
        setViewShowState(mProgressBar, View.GONE);
        setViewShowState(mCurrentTimeTextView, View.GONE);
        setViewShowState(mTotalTimeTextView, View.GONE);
    }

    public void setBackground1() {

    }
}
