package com.cyviro.baselibrary.view.countdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时控件
 * Shows a remaining time as "d天hh:mm:ss", with only the fields its DynamicConfig turns on. The
 * remaining time is 0 until something sets it, so a fresh view shows zeros.
 */
public class CountdownView extends AppCompatTextView {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private DynamicConfig mConfig = new DynamicConfig.Builder().build();
    /**
     * 剩余时间，毫秒
     */
    private long mRemainTime;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER_VERTICAL);
        }
        updateShow();
    }

    /**
     * 动态设置显示的时间字段 and redraws at once. null keeps the current config.
     */
    public void dynamicShow(DynamicConfig config) {
        if (config != null) {
            mConfig = config;
        }
        updateShow();
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mRemainTime -= SECOND;
            updateShow();
            if (mRemainTime > 0) {
                postDelayed(this, SECOND);
            }
        }
    };

    /**
     * Counts down from remainTime (milliseconds), redrawing once a second until it reaches 0. A
     * later call replaces the running countdown. The cart's only caller passes false for flag,
     * which changes nothing here.
     */
    public void start(long remainTime, boolean flag) {
        removeCallbacks(mTick);
        mRemainTime = remainTime;
        updateShow();
        if (mRemainTime > 0) {
            postDelayed(mTick, SECOND);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    /**
     * When days are hidden their hours roll into the hour field, so 1 day 2 hours shows 26 hours.
     * A hidden hour field likewise rolls into minutes, and so on down.
     */
    private void updateShow() {
        long rest = Math.max(mRemainTime, 0);
        StringBuilder text = new StringBuilder();
        if (mConfig.isShowDay()) {
            long day = rest / DAY;
            rest %= DAY;
            text.append(mConfig.isDayFill() ? String.format(Locale.getDefault(), "%02d", day) : String.valueOf(day)).append("天");
        }
        boolean hasTimeField = false;
        if (mConfig.isShowHour()) {
            long hour = rest / HOUR;
            rest %= HOUR;
            text.append(String.format(Locale.getDefault(), "%02d", hour));
            hasTimeField = true;
        }
        if (mConfig.isShowMinute()) {
            long minute = rest / MINUTE;
            rest %= MINUTE;
            if (hasTimeField) {
                text.append(':');
            }
            text.append(String.format(Locale.getDefault(), "%02d", minute));
            hasTimeField = true;
        }
        if (mConfig.isShowSecond()) {
            long second = rest / SECOND;
            if (hasTimeField) {
                text.append(':');
            }
            text.append(String.format(Locale.getDefault(), "%02d", second));
        }
        setText(text);
    }
}
