/*
 * Full-screen pager that previews a list of media URLs, where only the first entry can be a video
 * and every other page is an image. Callers build the launch Intent with newInstance, onCreate
 * unpacks it, and initView wires the ViewPager2 adapter and the page callback, which share
 * currentPosition and seekToPosition with the fragment factory. Video playback goes through the
 * GSYVideoManager singleton: it is paused and resumed with the activity and released on destroy,
 * when the last shown page index is posted on the default EventBus.
 */
package com.talveren.distribution.product.preview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.talveren.distribution.R;
import com.talveren.distribution.view.event.MediaPreviewEvent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 多媒体预览Activity
 */
public class MediaPreviewActivity extends AppCompatActivity {
    private TextView tvPagerIndicator;
    private List<String> dataList;
    private int currentPosition;
    private long seekToPosition;
    private boolean isInit;
    private boolean openingPageShown;
    private ViewPager2 vpHome;

    /**
     * position is the page to open and seekToPosition a resume offset for the page-0 video. A null
     * or empty list is sent as an empty array, so onCreate finds a non-null extra in any Intent
     * built here.
     */
    public static Intent newInstance(Context context, int position, long seekToPosition, List<String> urlList) {
        Intent intent = new Intent(context, MediaPreviewActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("seekToPosition", seekToPosition);
        intent.putExtra("urls", urlList != null && !urlList.isEmpty() ? urlList.toArray(new String[]{
        }) : new String[]{
        });
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_preview);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        currentPosition = getIntent().getIntExtra("position", 0);
        seekToPosition = getIntent().getLongExtra("seekToPosition", 0);
        String[] urls = getIntent().getStringArrayExtra("urls");
        dataList = new ArrayList<>();
        // An Intent not built by newInstance may omit the array, and the pager then has zero
        // pages.
        if (urls != null) {
            for (String url : urls) {
                dataList.add(url);
            }
        }
        initView();
    }

    @Override
    public void onBackPressed() {
        // While the video is in full-window mode, Back only leaves that mode instead of closing
        // the activity.
        if (GSYVideoManager.backFromWindowFull(this))
            return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the video is resumed only when the activity opens on page 0 and that
        // page is a video. Every later resume, such as a return from the background, resumes the
        // manager.
        if (!isInit) {
            isInit = true;
            if (currentPosition == 0) {
                if (firstItemIsVideo()) {
                    GSYVideoManager.onResume();
                }
            }
        } else {
            GSYVideoManager.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The current page is captured here and posted after release, so listeners learn which
        // page was last viewed.
        int position = vpHome.getCurrentItem();
        super.onDestroy();
        isInit = false;
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().post(new MediaPreviewEvent(position));
        overridePendingTransition(0, R.anim.fade_out);
    }

    private void initView() {
        vpHome = (ViewPager2) findViewById(R.id.vpHome);
        tvPagerIndicator = findViewById(R.id.tv_pager_indicator);
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            finish();
        });
        findViewById(R.id.iv_change).setOnClickListener(v -> {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                // 横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    if (firstItemIsVideo()) {
                        // The resume offset is handed out once and then zeroed, so if the adapter
                        // recreates page 0 later, the new fragment starts from the beginning.
                        // currentPosition is passed as it stands at creation time, and the
                        // fragment uses it to decide whether to autostart.
                        long seekToTimeInMS = seekToPosition;
                        seekToPosition = 0;
                        Bundle bundle = new Bundle();
                        bundle.putString(VideoPreviewFragment.KEY_RESPATH, dataList.get(position));
                        bundle.putInt(VideoPreviewFragment.KEY_CURRENTPOSITION, currentPosition);
                        bundle.putLong(VideoPreviewFragment.KEY_SEEKTOPOSITION, seekToTimeInMS);
                        VideoPreviewFragment fragment = new VideoPreviewFragment();
                        fragment.setArguments(bundle);
                        return fragment;
                    } else {
                        return getImageFragment(dataList.get(position));
                    }
                } else {
                    return getImageFragment(dataList.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
        // The callback is registered before the adapter is set and before the opening page is
        // chosen, so it also receives the selections made while the adapter attaches.
        vpHome.registerOnPageChangeCallback(callback);
        vpHome.setAdapter(fragmentStateAdapter);
        vpHome.setCurrentItem(currentPosition);
        vpHome.setUserInputEnabled(true);
    }

    private ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // For example, page index 2 of five items shows 3/5.
            tvPagerIndicator.setText(String.format("%d/%d", position + 1, dataList.size()));

            // Opened on a page other than 0 and a different page gets selected before the
            // requested one, as when page 0 is selected as the adapter attaches: pause and jump
            // back to the requested page. Once the requested page has been selected, the user's
            // swipes are left alone; currentPosition is 0 after a jump, so this runs at most once.
            openingPageShown |= position == currentPosition;
            if (position != currentPosition && currentPosition > 0 && !openingPageShown) {
                // 暂停视频并跳转到初始页
                GSYVideoManager.onPause();
                vpHome.setCurrentItem(currentPosition);
                currentPosition = 0;
            } else if (position != 0 && firstItemIsVideo()) {
                // 离开首页视频时暂停播放
                GSYVideoManager.onPause();
            }
        }
    };

    /**
     * Image pages receive only their URL; zooming and loading are done by ImagePreviewFragment.
     */
    private ImagePreviewFragment getImageFragment(String urlImage) {
        Bundle bundle = new Bundle();
        bundle.putString(ImagePreviewFragment.KEY_RESPATH, urlImage);
        ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
        imagePreviewFragment.setArguments(bundle);
        return imagePreviewFragment;
    }

    /**
     * Only entry 0 is checked, and only for the ".mp4" substring, so a URL such as a/b.mp4?x=1
     * counts as a video. A null or empty list, or a null first entry, does not.
     */
    private boolean firstItemIsVideo() {
        return dataList != null && !dataList.isEmpty() && dataList.get(0) != null && dataList.get(0).contains(".mp4");
    }

}
