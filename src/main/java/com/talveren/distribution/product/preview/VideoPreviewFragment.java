/*
 * Plays one video page of the preview pager with GSYVideoPlayer and shows a frame taken from the
 * video as its cover until playback starts. onCreateView inflates once and runs initView, which
 * reads the arguments and wires the state and mute listeners, then init, which sets the cover, the
 * URL and an optional delayed autostart. The cover frame is extracted on an RxJava io thread and
 * applied on the main thread only while the view exists, which alive tracks. Mute state lives in
 * the GSYVideoManager singleton and is mirrored in isNeedMute.
 */
package com.talveren.distribution.product.preview;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talveren.distribution.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

public class VideoPreviewFragment extends Fragment {
    private final String TAG = this.getClass().getName();
    public static String KEY_RESPATH = "KEY_RESPATH";
    public static String KEY_SEEKTOPOSITION = "KEY_SEEKTOPOSITION";
    public static String KEY_CURRENTPOSITION = "KEY_CURRENTPOSITION";

    private String resPath;
    private int currentPosition;
    private long seekToPosition;
    private StandardGSYVideoPlayer videoPlayer;
    private ImageView ivContent;
    private ImageView ivMute;
    private boolean isNeedMute;
    /**
     * True between onCreateView and onDestroyView; the background cover load checks it before
     * touching views.
     */
    private boolean alive;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        alive = true;
        // Because the view is cached, initView and init, including frame extraction and player
        // setup, run only on the first onCreateView of this instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_video, container, false);
            initView();
            init();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        alive = false;
    }

    private void initView() {
        resPath = this.getArguments().getString(KEY_RESPATH);
        seekToPosition = this.getArguments().getLong(KEY_SEEKTOPOSITION);
        currentPosition = this.getArguments().getInt(KEY_CURRENTPOSITION);
        // Mute is global to the manager, so this page starts with whatever the previously shown
        // page chose.
        isNeedMute = GSYVideoManager.instance().isNeedMute();

        videoPlayer = (StandardGSYVideoPlayer) view.findViewById(R.id.video_player);
        ivMute = (ImageView) view.findViewById(R.id.iv_mute);

        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.setGSYStateUiListener(state -> {
            Log.d(TAG, "play-->onStateChanged()-->state: " + state + " ,duration: " + videoPlayer.getDuration());
            // Each state change writes the remembered flag back to the shared manager, so the
            // state follows the last toggle made on this page.
            GSYVideoManager.instance().setNeedMute(isNeedMute);

            switch (state) {
                case 2: // 播放中
                    // The offset is applied on entering playback and then cleared, so later
                    // playing states, such as resuming after a pause, do not seek again. For
                    // example, an offset of 15000 seeks once to 15 s.
                    if (seekToPosition > 0) {
                        videoPlayer.seekTo(seekToPosition);
                        seekToPosition = 0;
                    }
                    break;
                case 6: // 播放完成
                    videoPlayer.onVideoReset();
                    break;
            }
        });
        ivMute.setOnClickListener(v -> {
            if (!GSYVideoManager.instance().isNeedMute()) {
                // 关闭声音
                GSYVideoManager.instance().setNeedMute(true);
                ivMute.setImageResource(R.mipmap.ic_close_voice);
            } else {
                // 开启声音
                GSYVideoManager.instance().setNeedMute(false);
                ivMute.setImageResource(R.mipmap.ic_open_voice);
            }
            // The field is refreshed from the manager so the state listener reapplies the new
            // choice.
            isNeedMute = GSYVideoManager.instance().isNeedMute();
        });
        // The initial icon reflects the global mute state read above.
        ivMute.setImageResource(isNeedMute ? R.mipmap.ic_close_voice : R.mipmap.ic_open_voice);
    }

    private void init() {
        // 初始化视频封面
        ivContent = new ImageView(videoPlayer.getContext());
        ivContent.setScaleType(ImageView.ScaleType.CENTER);
        videoPlayer.setThumbImageView(ivContent);
        // Extraction is asynchronous, so the cover starts empty and is filled in later by the
        // observer in showFistFrame.
        showFistFrame(resPath);
        videoPlayer.setThumbImageView(ivContent);

        // 设置播放地址
        videoPlayer.setUp(resPath, true, null);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Playback starts on its own only when the resume offset is above zero and the
                // activity's currentPosition was 0 when it created this fragment. For example,
                // opening on page 0 at 12000 starts playback after 300 ms, and the state listener
                // then seeks there once it is playing. Otherwise the user starts playback.
                if (seekToPosition > 0 && currentPosition == 0) {
                    videoPlayer.startPlayLogic();
                }
            }
        }, 300);
    }

    // 展示视频帧图
    private void showFistFrame(String url) {
        // getNetVideoBitmap runs on an io thread because fetching the source can block. The result
        // is delivered on the main thread, where Glide and the views are used.
        Observable.just(url).flatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(String media_url) throws Exception {
                        Bitmap bitmap = getNetVideoBitmap(media_url);
                        return bitmap != null ? Observable.just(bitmap) : Observable.<Bitmap>empty();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A failed extraction emits nothing, which leaves the cover empty.
                        if (bitmap != null) {
                            // A frame that arrives after onDestroyView is dropped.
                            if (alive) {
                                Glide.with(VideoPreviewFragment.this.getContext())
                                        .setDefaultRequestOptions(
                                                new RequestOptions()
                                                        .frame(0)
                                                        .fitCenter())
                                        .load(bitmap).into(ivContent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Reached only for a Throwable that escapes the extraction step.
                        // getNetVideoBitmap already catches Exception and returns null, which
                        // gives an empty stream instead of this path.
                        ToastUtils.showLong("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
     * 获取网络视频的帧图
     * */
    private Bitmap getNetVideoBitmap(String videoUrl) throws IOException {
        // setDataSource takes the URL together with a header map, here an empty one. The
        // no-argument getFrameAtTime lets the retriever pick the frame. The finally block releases
        // the retriever on every path, and any caught exception ends in a null return.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据url设置视频数据源
            retriever.setDataSource(videoUrl, new HashMap());
            //获得Bitmap
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ToastUtils.showLong("加载失败");
        } catch (Exception e) {
            ToastUtils.showLong("加载失败");
        } finally {
            retriever.release();
        }
        return null;
    }
}
