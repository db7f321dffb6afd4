/*
 * Runs an auto-advancing loop: the nextPage runnable moves one page ahead and re-posts itself
 * through schedule, which first clears any pending run, so at most one is queued. The loop runs
 * only while the adapter is a carousel-mode BaseViewPagerAdapter and the view is attached.
 * setAdapter, attaching and lifting a finger restart it; pressing and detaching stop it. Page
 * selections go to an optional OnPagerChangeListener.
 */
package com.cyviro.baselibrary.view.vp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的 ViewPager
 *
 * With a BaseViewPagerAdapter in carousel mode it starts in the middle of its pages and moves to the
 * next page every 3 seconds while attached to a window; a touch pauses it until the finger is
 * lifted.
 */
public class AutoCarouselViewPager extends ViewPager {

    /**
     * In milliseconds, as postDelayed takes.
     */
    private static final long INTERVAL = 3000;

    private OnPagerChangeListener onPagerChangeListener;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With zero or one page it does not move but keeps rescheduling.
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem(getCurrentItem() + 1, true);
            }
            // This re-post keeps the loop going; it stops by itself once the adapter is not in
            // carousel mode or the view is detached.
            schedule();
        }
    };

    public AutoCarouselViewPager(@NonNull Context context) {
        this(context, null);
    }

    public AutoCarouselViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPagerChangeListener != null) {
                    // Gets the pager position, not the image index: with 3 images in carousel
                    // mode, page 1501 is image 1501 % 3 = 1.
                    onPagerChangeListener.onPageSelected(position);
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof BaseViewPagerAdapter && ((BaseViewPagerAdapter) adapter).isCarousel()) {
            // The middle block starts at image 0, e.g. with 3 images page 1500.
            int realCount = ((BaseViewPagerAdapter) adapter).getRealCount();
            setCurrentItem(realCount * (BaseViewPagerAdapter.CAROUSEL_MULTIPLE / 2), false);
        }
        // Runs for every adapter; without carousel mode it only cancels a pending run.
        schedule();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener onPagerChangeListener) {
        this.onPagerChangeListener = onPagerChangeListener;
    }

    private boolean isAutoScroll() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof BaseViewPagerAdapter && ((BaseViewPagerAdapter) adapter).isCarousel();
    }

    private void schedule() {
        removeCallbacks(nextPage);
        // onAttachedToWindow calls schedule again, so a pager that gets its adapter before
        // attaching starts then.
        if (isAutoScroll() && isAttachedToWindow()) {
            postDelayed(nextPage, INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Pressing cancels the pending page change so the page does not move under the finger.
            removeCallbacks(nextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        // The touch still reaches the ViewPager, so swiping works.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while the view is off the window.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnPagerChangeListener {
        void onPageSelected(int position);
    }
}
