// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry here: written from this app's calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * A video player's screen that plays nothing: it shows its layout (getLayoutId(), or a plain one
 * built here), the cover view and the controls; starting playback ends in the error state, as
 * there is no player on this machine.
 * A subclass layout's views are found by their id names: back, title, current, total, progress,
 * fullscreen, start, loading, layout_top, layout_bottom, thumb, lock_screen, bottom_progressbar.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected View mTopContainer;
    protected View mBottomContainer;
    protected View mLockScreen;
    protected View mThumbImageView;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected View mBottomProgressBar;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    private String url;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;

    /**
     * fullFlag is ignored here, while in GSYVideoPlayer it marks a player built for full-screen
     * playback.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout; 0 for the plain one built here. */
    public int getLayoutId() {
        // This returns 0, so the plain layout is built; GSYVideoPlayer's standard player returns
        // its own bundled layout resource.
        return 0;
    }

    private void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            inflate(context, layoutId, this);
            mBackButton = byName("back");
            mTitleTextView = byName("title");
            mCurrentTimeTextView = byName("current");
            mTotalTimeTextView = byName("total");
            mProgressBar = byName("progress");
            mFullscreenButton = byName("fullscreen");
            mStartButton = byName("start");
            mLoadingProgressBar = byName("loading");
            mTopContainer = byName("layout_top");
            mBottomContainer = byName("layout_bottom");
            mThumbImageViewLayout = byName("thumb");
            mLockScreen = byName("lock_screen");
            mBottomProgressBar = byName("bottom_progressbar");
        } else {
            buildPlainLayout(context);
        }
        // In GSYVideoPlayer the start button toggles between play and pause, but here every click
        // runs startPlayLogic and ends in the error state.
        if (mStartButton != null) mStartButton.setOnClickListener(v -> startPlayLogic());
    }

    private void buildPlainLayout(Context context) {
        setBackgroundColor(Color.BLACK);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        mBackButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mTopContainer = top;
        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStartButton = start;
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = new TextView(context);
        mProgressBar = new SeekBar(context);
        mTotalTimeTextView = new TextView(context);
        mFullscreenButton = new ImageView(context);
        bottom.addView(mCurrentTimeTextView);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(mTotalTimeTextView);
        bottom.addView(mFullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomContainer = bottom;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T byName(String name) {
        return (T) byName(this, name);
    }

    private static View byName(View view, String name) {
        if (view.getId() != View.NO_ID) {
            try {
                if (name.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (Resources.NotFoundException ignored) {
                // an id made in code
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byName(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        if (title != null && mTitleTextView != null) mTitleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starting needs a player, which this machine has not: the state goes to error. */
    public void startPlayLogic() {
        setState(CURRENT_STATE_ERROR);
    }

    public void onVideoReset() {
        setState(CURRENT_STATE_NORMAL);
    }

    /**
     * This does nothing here, while GSYVideoPlayer pauses the playing video.
     */
    public void onVideoPause() {
    }

    /**
     * This does nothing here, while GSYVideoPlayer resumes a paused video.
     */
    public void onVideoResume() {
    }

    /**
     * The position is ignored here, while GSYVideoPlayer moves playback to it, in ms.
     */
    public void seekTo(long position) {
    }

    /**
     * This is always 0 here, while GSYVideoPlayer gives the loaded video's length in ms.
     */
    public int getDuration() {
        return 0;
    }

    /**
     * This is always 0 here, while GSYVideoPlayer gives the playing position in ms.
     */
    public int getCurrentPositionWhenPlaying() {
        return 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    private void setState(int state) {
        mCurrentState = state;
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) return;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mThumbImageView = view;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    /** Kept for a player that reports progress; nothing plays here, so it is never called. */
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /**
     * The flag is ignored here, while GSYVideoPlayer keeps it to pick the full-screen orientation
     * from the video's size.
     */
    public void setAutoFullWithSize(boolean autoFull) {
    }

    /**
     * The flag is ignored here, while GSYVideoPlayer keeps it to turn touch gestures on the video
     * on or off.
     */
    public void setIsTouchWiget(boolean touch) {
    }

    /**
     * The flag is ignored here, while GSYVideoPlayer keeps it to hide the system bars in full
     * screen.
     */
    public void setHideKey(boolean hideKey) {
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }
}
