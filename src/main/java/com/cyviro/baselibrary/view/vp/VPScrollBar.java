/*
 * Draws a scroll indicator for a ViewPager: a faint 30dp track with a 15dp orange thumb that
 * slides as the pager is dragged. Both are added to this frame at construction, the thumb last so
 * it draws on top. bindVP must come after the pager has its adapter. It reads the page count once
 * and installs a listener that shares lastValue, isLeft and endX with setIndicatorView.
 */
package com.cyviro.baselibrary.view.vp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.utils.ShapeCreatorUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * ViewPage 滚动指示器
 */
public class VPScrollBar extends FrameLayout {
    private View barView;
    private ViewPager mVP;
    private int count;
    /**
     * Previous positionOffsetPixels, used to tell the drag direction. The -1 start makes the first
     * nonzero offset count as a forward drag.
     */
    private int lastValue = -1;
    private boolean isLeft = true;
    private int endX = 0;
    private Context mContext;

    public VPScrollBar(@NonNull Context context) {
        this(context, null);
    }

    public VPScrollBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VPScrollBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View v = new View(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.width = ConvertUtils.dp2px(30);
        layoutParams.height = ConvertUtils.dp2px(4);
        v.setLayoutParams(layoutParams);
        v.setAlpha(0.1f);
        ShapeCreatorUtils.create().setCornerRadius(2).setSolidColor(ColorUtils.string2Int("#000000")).into(v);
        addView(v);
        setBar();
    }

    public void bindVP(ViewPager vp) {
        mVP = vp;
        PagerAdapter adapter = mVP.getAdapter();
        // The page count is read only here, so later adapter changes don't change the thumb's
        // scale.
        count = adapter.getCount();
        mVP.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the page is settled, so the thumb stays put. lastValue is
                // still recorded below.
                if (positionOffset != 0) {
                    if (lastValue > positionOffsetPixels) {
                        isLeft = false;
                        endX = ScreenUtils.getScreenWidth() * (position + 1);
                    } else if (lastValue < positionOffsetPixels) {
                        isLeft = true;
                        endX = ScreenUtils.getScreenWidth() * position;
                    }
                    setIndicatorView(positionOffsetPixels);
                }
                lastValue = positionOffsetPixels;

            }
        });
    }

    /**
     * 设置滚动条位置
     */
    private void setIndicatorView(int positionOffsetPixels) {
        int viewPageTotalWidth = ScreenUtils.getScreenWidth() * count;
        int progress;
        if (isLeft) {
            progress = endX + positionOffsetPixels;
        } else {
            // Pages are taken as screen-wide. Either branch works out to position × width +
            // positionOffsetPixels. For example, width 1080, position 1 and offset 540 give 1620.
            progress = endX - (ScreenUtils.getScreenWidth() - positionOffsetPixels);
        }
        // The full scroll range is (count − 1) page widths. With 3 pages at 1080 px the range is
        // 2160, so 1620 gives 0.75. The thumb then moves 0.75 of the track width minus its own
        // width.
        float progressScale = (float) (progress * 1.0 / (viewPageTotalWidth - ScreenUtils.getScreenWidth()));
        //确定滚动条可移动范围
        int canMoveDis = ((ViewGroup) barView.getParent()).getWidth() - barView.getWidth();
        //确定滚动条移动位置
        barView.setTranslationX(canMoveDis * progressScale);
    }

    private void setBar() {
        barView = new View(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.width = ConvertUtils.dp2px(15);
        layoutParams.height = ConvertUtils.dp2px(4);
        barView.setLayoutParams(layoutParams);
        ShapeCreatorUtils.create().setCornerRadius(2).setSolidColor(ColorUtils.string2Int("#E95406")).into(barView);
        addView(barView);
    }
}
