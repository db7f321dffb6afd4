package com.cyviro.baselibrary.view.tab.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.tab.tablayout.utils.UnreadMsgUtils;
import com.cyviro.baselibrary.view.tab.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 与ViewPager联动的标签栏
 * One tab per page of a ViewPager. The indicator follows the pager while it is dragged, a tap on a
 * tab turns the pager to that page, and each tab can show an unread count beside its title.
 * Tabs keep their own width and scroll sideways, or share the width when setTabSpaceEqual(true).
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private final List<String> mTitles = new ArrayList<>();
    private int mCurrentTab;
    /**
     * Page and fraction from the latest onPageScrolled; the indicator sits that far between the
     * page's tab and the next one.
     */
    private int mScrollPosition;
    private float mScrollOffset;

    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mIndicatorRect = new RectF();
    private float mIndicatorHeight;
    private float mIndicatorWidth;
    private float mIndicatorRadius;
    private int mTextSelectColor;
    private int mTextUnselectColor;
    private float mTextSize;
    private boolean mSelectedBold;
    private int mTabPadding;
    private boolean mTabSpaceEqual;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        initAttributes(context, attrs);

        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout, 0, 0);
        mTextSelectColor = typedArray.getColor(R.styleable.SlidingTabLayout_tab_selectedTextColor, Color.parseColor("#333333"));
        mTextUnselectColor = typedArray.getColor(R.styleable.SlidingTabLayout_tab_textColor, Color.parseColor("#999999"));
        mTextSize = typedArray.getDimension(R.styleable.SlidingTabLayout_tab_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mSelectedBold = typedArray.getBoolean(R.styleable.SlidingTabLayout_tab_selectedBold, false);
        mIndicatorPaint.setColor(typedArray.getColor(R.styleable.SlidingTabLayout_tab_indicatorColor, mTextSelectColor));
        mIndicatorHeight = typedArray.getDimension(R.styleable.SlidingTabLayout_tab_indicatorHeight, 2 * density);
        mIndicatorWidth = typedArray.getDimension(R.styleable.SlidingTabLayout_tab_indicatorWidth, 0);
        mIndicatorRadius = typedArray.getDimension(R.styleable.SlidingTabLayout_tab_indicatorRadius, 0);
        mTabPadding = typedArray.getDimensionPixelSize(R.styleable.SlidingTabLayout_tab_padding, (int) (12 * density));
        mTabSpaceEqual = typedArray.getBoolean(R.styleable.SlidingTabLayout_tab_spaceEqual, false);
        typedArray.recycle();
    }

    /**
     * 关联ViewPager, titles from the adapter's getPageTitle. The pager must have its adapter.
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        PagerAdapter adapter = vp.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        bindViewPager(vp, titles);
    }

    /**
     * 关联ViewPager with titles of its own, one tab per title; there should be one per page.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        setViewPager(vp, titles == null ? null : new ArrayList<>(Arrays.asList(titles)));
    }

    public void setViewPager(ViewPager vp, ArrayList<String> titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null) {
            throw new IllegalStateException("Titles can not be NULL !");
        }
        bindViewPager(vp, titles);
    }

    private void bindViewPager(ViewPager vp, List<String> titles) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = vp;
        mTitles.clear();
        mTitles.addAll(titles);
        mViewPager.addOnPageChangeListener(this);
        mCurrentTab = mViewPager.getCurrentItem();
        mScrollPosition = mCurrentTab;
        mScrollOffset = 0f;
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTitles.size(); i++) {
            LinearLayout tabView = new LinearLayout(getContext());
            tabView.setOrientation(LinearLayout.HORIZONTAL);
            tabView.setGravity(Gravity.CENTER);
            tabView.setPadding(mTabPadding, 0, mTabPadding, 0);

            TextView title = new TextView(getContext());
            title.setText(mTitles.get(i));
            title.setSingleLine();
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            tabView.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // The unread badge sits right of the title, level with its top, hidden until showMsg.
            MsgView msgView = new MsgView(getContext());
            msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            int msgPadding = (int) (4 * density);
            msgView.setPadding(msgPadding, 0, msgPadding, 0);
            msgView.setVisibility(GONE);
            LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density));
            msgParams.leftMargin = (int) (2 * density);
            msgParams.gravity = Gravity.TOP;
            tabView.addView(msgView, msgParams);

            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null && mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            mTabsContainer.addView(tabView, tabLayoutParams());
        }
        updateTabSelection(mCurrentTab);
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        return mTabSpaceEqual
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private TextView titleAt(int position) {
        return (TextView) ((LinearLayout) mTabsContainer.getChildAt(position)).getChildAt(0);
    }

    private MsgView msgAt(int position) {
        return (MsgView) ((LinearLayout) mTabsContainer.getChildAt(position)).getChildAt(1);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView title = titleAt(i);
            boolean isSelect = i == position;
            title.setTextColor(isSelect ? mTextSelectColor : mTextUnselectColor);
            title.setTypeface(isSelect && mSelectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    /**
     * 标签是否等分宽度
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        mTabSpaceEqual = tabSpaceEqual;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            mTabsContainer.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
        mTabsContainer.setLayoutParams(new LayoutParams(tabSpaceEqual ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Turns the pager to that page; the tab follows through onPageSelected.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab);
        } else {
            updateTabSelection(currentTab);
        }
    }

    /**
     * 显示未读消息 on the tab at position; a count of 0 or less hides it.
     */
    public void showMsg(int position, int num) {
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return;
        }
        UnreadMsgUtils.showNum(msgAt(position), num);
    }

    /**
     * 隐藏未读消息
     */
    public void hideMsg(int position) {
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return;
        }
        msgAt(position).setVisibility(GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        scrollToTab(position, positionOffset);
        invalidate();
    }

    /**
     * Selects the tab of that page. Also called from outside to restore the tab look after a rebind.
     */
    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        mScrollPosition = position;
        mScrollOffset = 0f;
        updateTabSelection(position);
        scrollToTab(position, 0f);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Keeps the tab under the indicator centred while the strip can scroll.
     */
    private void scrollToTab(int position, float offset) {
        if (position < 0 || position >= mTabsContainer.getChildCount() || getWidth() == 0) {
            return;
        }
        View tab = mTabsContainer.getChildAt(position);
        float center = tab.getLeft() + tab.getWidth() / 2f;
        if (offset > 0 && position + 1 < mTabsContainer.getChildCount()) {
            View next = mTabsContainer.getChildAt(position + 1);
            center += (next.getLeft() + next.getWidth() / 2f - center) * offset;
        }
        scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTabsContainer.getChildCount();
        if (count == 0 || mIndicatorHeight <= 0 || mScrollPosition < 0 || mScrollPosition >= count) {
            return;
        }
        float[] bounds = indicatorBounds(mScrollPosition);
        float left = bounds[0];
        float right = bounds[1];
        if (mScrollOffset > 0 && mScrollPosition + 1 < count) {
            float[] next = indicatorBounds(mScrollPosition + 1);
            left += (next[0] - left) * mScrollOffset;
            right += (next[1] - right) * mScrollOffset;
        }
        mIndicatorRect.set(left, getHeight() - mIndicatorHeight, right, getHeight());
        canvas.drawRoundRect(mIndicatorRect, mIndicatorRadius, mIndicatorRadius, mIndicatorPaint);
    }

    /**
     * Left and right of the indicator under a tab, in the scrolled content's coordinates. Without
     * tab_indicatorWidth it is as wide as the title.
     */
    private float[] indicatorBounds(int position) {
        View tab = mTabsContainer.getChildAt(position);
        TextView title = titleAt(position);
        float width = mIndicatorWidth > 0 ? mIndicatorWidth : title.getWidth();
        float centerX = mTabsContainer.getLeft() + tab.getLeft() + title.getLeft() + title.getWidth() / 2f;
        return new float[]{centerX - width / 2f, centerX + width / 2f};
    }
}
