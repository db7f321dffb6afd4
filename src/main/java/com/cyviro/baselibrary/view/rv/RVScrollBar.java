/*
 * Draws a small horizontal scroll indicator for a RecyclerView: a fixed grey track and a shorter
 * orange bar stacked in this FrameLayout. The constructor builds both views. bindRv then registers
 * a scroll listener that sums horizontal dx into endX and slides the bar by the fraction of the
 * scrollable width covered. With spring-back on, the list snaps to its first or last item when
 * scrolling stops.
 */
package com.cyviro.baselibrary.view.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.utils.ShapeCreatorUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 横行滚动指示器
 */
public class RVScrollBar extends FrameLayout {
    /**
     * Read by the listener at each state change, so the value from the latest bindRv call applies.
     */
    private boolean isSpringBack = false;//是否回弹
    private RecyclerView mRv;
    /**
     * Running sum of horizontal dx since bindRv, which resets it; the listener never reads the
     * RecyclerView's own offset.
     */
    float endX = 0;
    /**
     * Moved only by setTranslationX; its parent's width minus its own width bounds the travel.
     */
    private View barView;
    private Context mContext;

    public RVScrollBar(Context context) {
        this(context, null);
    }

    public RVScrollBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RVScrollBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View backgroundView = new View(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = ConvertUtils.dp2px(30f);//滚动条轨道长度
        lp.height = ConvertUtils.dp2px(4f);//滚动条高度
        backgroundView.setLayoutParams(lp);

        ShapeCreatorUtils.create().setCornerRadiusLB(1).setCornerRadiusRB(1).setSolidColor(ColorUtils.string2Int("#D8D8D8")).into(backgroundView);

        addView(backgroundView);
        // Added after the track so the bar is drawn on top of it.
        setBar();
    }

    /**
     * 绑定recycleView
     *
     * @param rv
     */
    public void bindRv(RecyclerView rv) {
        bindRv(rv, 0, false);
    }

    /**
     * 绑定recycleView
     *
     * @param rv      recycleView
     * @param dpWidth 计算可滚动距离时额外加上的宽度(dp)
     */
    public void bindRv(RecyclerView rv, int dpWidth) {
        bindRv(rv, dpWidth, false);
    }

    /**
     * 绑定recycleView
     *
     * @param rv
     * @param dpWidth      计算可滚动距离时额外加上的宽度(dp)
     * @param isSpringBack 是否回弹
     */
    public void bindRv(RecyclerView rv, final int dpWidth, boolean isSpringBack) {
        this.mRv = rv;
        endX = 0;
        this.isSpringBack = isSpringBack;
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private float maxEndX;
            private int range;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                range = mRv.computeHorizontalScrollRange();//总长度

                // Scrollable distance in pixels, the content width plus the dpWidth extra minus
                // the screen width: range 2000, dpWidth 0 and screen 1080 give 920.
                maxEndX = range + dip2px(getContext(), dpWidth) - ScreenUtils.getScreenWidth();// 实际的总长度
                endX += dx;
                // Fraction scrolled; endX 460 over maxEndX 920 gives 0.5.
                float scrollX = endX / maxEndX;
                //控制滑动的距离
                int distance = ((ViewGroup) (barView.getParent())).getWidth() - barView.getWidth();
                // The fraction times the free travel: a 90px track minus a 45px bar, times 0.5,
                // gives 22.5px.
                barView.setTranslationX(distance * scrollX);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // newState 0 is the idle state; endX above 0 means onScrolled has already set
                // maxEndX.
                if (isSpringBack && endX > 0 && newState == 0) {
                    // Under half the distance snaps back to item 0, otherwise to the last item;
                    // endX 400 of 920 goes back.
                    if (endX < maxEndX / 2) {
                        //回到第一个
                        currentPage();
                    } else {
                        //滚到最后一个
                        nextPage();
                    }
                }
            }
        });
    }

    private void currentPage() {
        mRv.smoothScrollToPosition(0);
    }

    private void nextPage() {
        mRv.smoothScrollToPosition(mRv.getAdapter().getItemCount() - 1);
    }

    private void setBar() {
        barView = new View(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = ConvertUtils.dp2px(15f);//滚动条长度
        lp.height = ConvertUtils.dp2px(4f);//滚动条高度
        barView.setLayoutParams(lp);
        ShapeCreatorUtils.create().setCornerRadiusLB(1).setCornerRadiusRB(1).setSolidColor(ColorUtils.string2Int("#E95406")).into(barView);
        addView(barView);
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5, truncated to 28.
     */
    private int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
