/*
 * Shows a banner carousel in which each URL becomes either a Glide-loaded image or, when it
 * contains ".mp4", a video player item. getItemViewType picks the holder type, onCreateHolder
 * inflates the matching layout, and onBindView hands the URL to that holder. Video holders share
 * adapter fields for mute state, a resume position with duration, and the last reported playback
 * position. resumeVideoPlay sets those fields and rebinds, and the holder's state listener
 * consumes them once playback starts. Playback start and end, and taps on a playing video, are
 * reported through two LiveData objects that callers observe.
 */
package com.talveren.distribution.product.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomSimplePlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.youth.banner.adapter.BannerAdapter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class BannerViewAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Set by showVideoThum; the next playback start then seeks back to tempPosition and clears
     * this flag, so the resume happens once.
     */
    private boolean canPlay = false;
    //视频是否静音
    private boolean isNeedMute;
    //视频缩略图地址
    private String videoThumUrl;
    private Bitmap thumUrlBitmap;
    /**
     * Decides whether onBind starts playback itself when a resume position is set; a tap on a
     * playing video clears it.
     */
    boolean isNeedAutoPlayVideo;
    private MutableLiveData<Boolean> videoPlayStatus = new MutableLiveData<>();
    /**
     * Receives the playback position in milliseconds when the user taps a video that is playing.
     */
    private MutableLiveData<Integer> videoClickLiveData = new MutableLiveData<>();
    //重新创建Holder时传递的数据
    private long currentPosition;
    /**
     * Only used to size the progress bar in onBind, in whole seconds.
     */
    private long duration;
    /**
     * Each new video holder overwrites this with its own player, held weakly so the adapter does
     * not keep the view alive.
     */
    private WeakReference<CustomSimplePlayer> mVideoPlayer;
    //视频播放时保存的进度
    private long tempPosition;

    public BannerViewAdapter(List<String> mDatas, Context mContext) {
        super(mDatas);
        this.mContext = mContext;
        // Starts from the shared manager's mute flag so the first icon matches the player state.
        isNeedMute = GSYVideoManager.instance().isNeedMute();
    }

    public void setIsNeedAutoPlayVideo(boolean isNeedAutoPlayVideo){
        this.isNeedAutoPlayVideo = isNeedAutoPlayVideo;
    }

    public void setVideoThum(String videoThumUrl){
        this.videoThumUrl = videoThumUrl;
    }

    public MutableLiveData<Boolean> getVideoPlayStatus() {
        return videoPlayStatus;
    }

    public MutableLiveData<Integer> getVideoClickLiveData() {
        return videoClickLiveData;
    }

    /**
     * Rebinding all items makes a video holder prefill its progress bar and, if allowed, start
     * playback; the seek to currentPosition happens later, when the start state arrives. Example:
     * 15000 and 60000 give a bar at 15 of 60.
     */
    public void resumeVideoPlay(long currentPosition, long duration, boolean isNeedMute, boolean isNeedAutoPlayVideo) {
        this.isNeedMute = isNeedMute;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.isNeedAutoPlayVideo = isNeedAutoPlayVideo;
        Log.e("Holder","currentPosition: "+currentPosition+" ,duration: "+duration);
        notifyDataSetChanged();
    }

    static class BannerImageHolder extends RecyclerView.ViewHolder {
        private final String TAG = "Holder";
        private ImageView ivContent;

        public BannerImageHolder(View view) {
            super(view);
            this.ivContent = (ImageView) itemView.findViewById(R.id.iv_content);
        }

        public void onBind(String url) {
            Glide.with(ivContent.getContext()).load(url)
                    .placeholder(R.mipmap.icon_product_details_default)
                    .error(R.mipmap.icon_product_details_default)
                    .fallback(R.mipmap.icon_product_details_default)
                    .into(ivContent);
        }
    }

    class BannerVideoHolder extends RecyclerView.ViewHolder {
        private final String TAG = "Holder";
        private CustomSimplePlayer videoPlayer;
        private ImageView ivMute;
        private ProgressBar pbProgress;
        private ImageView ivContent;

        public BannerVideoHolder(View view) {
            super(view);
            videoPlayer = itemView.findViewById(R.id.video_player);
            mVideoPlayer = new WeakReference<>(videoPlayer);
            ivMute = itemView.findViewById(R.id.iv_mute);
            pbProgress = itemView.findViewById(R.id.pb_progress);
            videoPlayer.setAutoFullWithSize(true);
            videoPlayer.setGSYStateUiListener(new GSYStateUiListener() {
                @Override
                public void onStateChanged(int state) {
                    Log.d(TAG,"play-->onStateChanged()-->state: "+state+" ,duration: "+videoPlayer.getDuration());

                    // Duration is in milliseconds and the bar counts seconds, so 90500 gives a max
                    // of 90; the guard keeps an unknown duration from zeroing the max.
                    if (videoPlayer.getDuration() > 0) {
                        pbProgress.setMax(videoPlayer.getDuration() / 1000);
                    }
                    // The manager is shared by all players, so the adapter's mute choice is
                    // reapplied on every state change.
                    GSYVideoManager.instance().setNeedMute(isNeedMute);
                    switch (state) {
                        case 2:
                            //开始播放
                            videoPlayStatus.postValue(true);
                            pbProgress.setVisibility(View.VISIBLE);
                            //设置指定播放进度
                            if (currentPosition>0){
                                videoPlayer.seekTo(currentPosition);
                                currentPosition = 0;
                            }

                            // This seek only happens after showVideoThum armed canPlay, and both
                            // values are cleared so it fires once.
                            if (tempPosition > 0 && canPlay){
                                videoPlayer.seekTo(tempPosition);
                                tempPosition = 0;
                                canPlay = false;
                            }
                            break;
                        case 6:
                            videoPlayStatus.postValue(false);
                            //播放结束，重置视频
                            videoPlayer.onVideoReset();
                            pbProgress.setVisibility(View.GONE);
                            GSYVideoManager.instance().setNeedMute(isNeedMute);

                            // Clearing the saved position makes a replay start from the beginning.
                            tempPosition = 0;
                            break;
                        case 7:
                            //播放出错，清除保存的进度
                            tempPosition = 0;
                            break;
                    }
                }
            });
            videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                    // Keeps the latest position in milliseconds for the restart that showVideoThum
                    // enables.
                    tempPosition = currentPosition;
                    pbProgress.setProgress(currentPosition / 1000);
                    if (secProgress > 0) {
                        // secProgress is a percentage scaled to the bar's max: a max of 60 and 50
                        // percent buffered give 30.
                        pbProgress.setSecondaryProgress(pbProgress.getMax() * secProgress / 100);
                    }
                }
            });
            // Toggles the shared mute flag and its icon, then copies it into isNeedMute so rebinds
            // and later state changes keep the choice.
            ivMute.setOnClickListener(v -> {
                if (!GSYVideoManager.instance().isNeedMute()) {
                    GSYVideoManager.instance().setNeedMute(true);
                    ivMute.setImageResource(R.mipmap.ic_close_voice);
                } else {
                    GSYVideoManager.instance().setNeedMute(false);
                    ivMute.setImageResource(R.mipmap.ic_open_voice);
                }
                isNeedMute = GSYVideoManager.instance().isNeedMute();
            });
            //点击播放按钮
            videoPlayer.setOnClickPlayerListener(new CustomSimplePlayer.OnClickPlayerListener() {
                @Override
                public void onClick() {
                    // Acts only while the manager reports playing and the player is in the same
                    // state the listener treats as started. It turns off autoplay so the following
                    // rebind does not restart playback on its own, then posts the current
                    // position.
                    if (GSYVideoManager.instance().isPlaying() && videoPlayer.getCurrentState() == 2) {
                        Log.e(TAG,"--->show fullscreen play!!!!");
                        isNeedAutoPlayVideo = false;
                        videoClickLiveData.postValue(videoPlayer.getCurrentPositionWhenPlaying());
                    }
                }
            });
            // The cover image is created in code and handed to the player; onBind loads the URL
            // into it.
            ivContent = new ImageView(mContext);
            ivContent.setScaleType(ImageView.ScaleType.FIT_XY);
            videoPlayer.setThumbImageView(ivContent);

        }

        public void onBind(String data, int position) {
            //设置静音按钮图标
            Log.e(TAG,"******** onBind !!!! **********");
            // The icon follows the adapter's flag rather than querying the manager.
            ivMute.setImageResource(isNeedMute ? R.mipmap.ic_close_voice : R.mipmap.ic_open_voice);
            //设置预览图
            fiiIvContent(ivContent,data);
            videoPlayer.setIsTouchWiget(false);
            videoPlayer.setHideKey(false);
            // Binds the URL as the source; playback only starts below when a resume position
            // exists and autoplay is allowed, otherwise it waits for a tap.
            videoPlayer.setUp(data, false, null);
            Log.e(TAG,"设置数据源");

            //继续播放进度
            if (currentPosition > 0){
                pbProgress.setProgress((int) (currentPosition / 1000));
                pbProgress.setMax((int) (duration / 1000));
                if (isNeedAutoPlayVideo){
                    videoPlayer.startPlayLogic();
                    Log.e(TAG,"自动播放");
                }else {
                    Log.e(TAG,"等待用户点击播放");
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIDEO gets the image layout.
        if (viewType == ViewType.VIDEO.value()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_video, parent, false);
            return new BannerVideoHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_image, parent, false);
            return new BannerImageHolder(view);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        if (holder instanceof BannerVideoHolder) {
            Log.d("Holder", "itemView->初始化播放资料, data: "+data+" , position: "+position+" , realPosition: "+ getRealPosition(position));
            ((BannerVideoHolder) holder).onBind(data, position);

        } else {
            ((BannerImageHolder) holder).onBind(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int realPosition = getRealPosition(position);
        // getRealPosition maps the carousel's looped position to a data index. The ".mp4" match is
        // a substring test anywhere in the URL, and a null or empty list or null entry yields
        // IMAGE.
        return (mDatas != null && !mDatas.isEmpty() && mDatas.get(realPosition) != null && mDatas.get(realPosition).contains(".mp4") ? ViewType.VIDEO : ViewType.IMAGE).value();
    }

    enum ViewType {
        IMAGE(1), VIDEO(2);
        private int value;

        ViewType(int i) {
            this.value = i;
        }

        public int value() {
            return this.value;
        }
    }

    public void showVideoThum() {
        // Pausing and releasing every player through the manager, then arming canPlay, makes the
        // next start resume from tempPosition.
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();
        canPlay = true;

    }

    private void fiiIvContent(ImageView ivContent, String url) {
        // Uses fitCenter as the default request options, and the same default image for loading,
        // failure and a null URL.
        Glide.with(mContext).
                setDefaultRequestOptions(new RequestOptions().fitCenter()).
                load(url).
                placeholder(R.mipmap.icon_product_details_default)
                .error(R.mipmap.icon_product_details_default)
                .fallback(R.mipmap.icon_product_details_default)
                .into(ivContent);
    }

    public void updateView() {
        // Rebinds after 200 ms; new Handler() binds to the calling thread's Looper, so this must
        // be called on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               notifyDataSetChanged();
            }
        },200);
    }

    /**
     * 获取网络视频首帧图片
     *
     * @param urlPath 视频文件网址
     */
    private Bitmap getNetVideoBitmap(String urlPath) throws IOException {
        //可以使用the constructor建立MediaMetadataRetriever对象
        //获取视频的一些信息时就用MediaMetadataRetriever的方法
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // The empty header map lets the retriever open a network URL. An
            // IllegalArgumentException is caught so the method returns null, and the retriever is
            // released in every case.
            retriever.setDataSource(urlPath, new HashMap<String, String>());

            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            retriever.release();
        }
        return bitmap;
    }
}
