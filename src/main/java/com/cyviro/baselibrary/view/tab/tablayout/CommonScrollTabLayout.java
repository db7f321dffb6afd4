package com.cyviro.baselibrary.view.tab.tablayout;

import android.animation.ValueAnimator;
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

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity;
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 可滚动标签栏
 * Tabs keep their own width (title plus tab_padding on each side) and the row scrolls sideways when
 * it is wider than the view. The indicator slides from the old tab to the new one unless
 * setIndicatorAnimEnable(false). Tapping a tab selects it and reports it to the
 * OnTabSelectListener; setting currentTab from code reports nothing.
 */
public class CommonScrollTabLayout extends HorizontalScrollView {

    private static final long INDICATOR_ANIM_DURATION = 250;

    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private int mCurrentTab;
    private int mLastTab;
    private OnTabSelectListener mListener;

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

    private boolean mIndicatorAnimEnable = true;
    private final ValueAnimator mIndicatorAnimator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * 0 puts the indicator on the last tab, 1 on the current one.
     */
    private float mIndicatorFraction = 1f;

    public CommonScrollTabLayout(Context context) {
        this(context, null);
    }

    public CommonScrollTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonScrollTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        initAttributes(context, attrs);

        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        mIndicatorAnimator.setDuration(INDICATOR_ANIM_DURATION);
        mIndicatorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mIndicatorFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonScrollTabLayout, 0, 0);
        mTextSelectColor = typedArray.getColor(R.styleable.CommonScrollTabLayout_tab_selectedTextColor, Color.parseColor("#333333"));
        mTextUnselectColor = typedArray.getColor(R.styleable.CommonScrollTabLayout_tab_textColor, Color.parseColor("#999999"));
        mTextSize = typedArray.getDimension(R.styleable.CommonScrollTabLayout_tab_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mSelectedBold = typedArray.getBoolean(R.styleable.CommonScrollTabLayout_tab_selectedBold, false);
        mIndicatorPaint.setColor(typedArray.getColor(R.styleable.CommonScrollTabLayout_tab_indicatorColor, mTextSelectColor));
        mIndicatorHeight = typedArray.getDimension(R.styleable.CommonScrollTabLayout_tab_indicatorHeight, 2 * density);
        mIndicatorWidth = typedArray.getDimension(R.styleable.CommonScrollTabLayout_tab_indicatorWidth, 0);
        mIndicatorRadius = typedArray.getDimension(R.styleable.CommonScrollTabLayout_tab_indicatorRadius, 0);
        mTabPadding = typedArray.getDimensionPixelSize(R.styleable.CommonScrollTabLayout_tab_padding, (int) (12 * density));
        typedArray.recycle();
    }

    /**
     * 设置标签数据
     * Rebuilds every tab, selects the first one and scrolls back to the start. null leaves the bar
     * empty.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntitys.clear();
        if (tabEntitys != null) {
            mTabEntitys.addAll(tabEntitys);
        }
        mCurrentTab = 0;
        mLastTab = 0;
        mIndicatorAnimator.cancel();
        mIndicatorFraction = 1f;
        notifyDataSetChanged();
        scrollTo(0, 0);
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            CustomTabEntity entity = mTabEntitys.get(i);
            TextView tabView = new TextView(getContext());
            tabView.setText(entity == null ? "" : entity.getTabTitle());
            tabView.setGravity(Gravity.CENTER);
            tabView.setSingleLine();
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            tabView.setPadding(mTabPadding, 0, mTabPadding, 0);
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            mTabsContainer.addView(tabView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabSelection();
    }

    private void onTabClick(int position) {
        if (mCurrentTab != position) {
            setCurrentTab(position);
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        } else if (mListener != null) {
            mListener.onTabReselect(position);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tabView = (TextView) mTabsContainer.getChildAt(i);
            CustomTabEntity entity = mTabEntitys.get(i);
            boolean isSelect = i == mCurrentTab;
            tabView.setTextColor(isSelect ? mTextSelectColor : mTextUnselectColor);
            tabView.setTypeface(isSelect && mSelectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int icon = entity == null ? 0 : (isSelect ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            tabView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        invalidate();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Selects a tab without calling the listener and scrolls it into view at once.
     */
    public void setCurrentTab(int currentTab) {
        if (currentTab == mCurrentTab) {
            updateTabSelection();
            return;
        }
        mLastTab = mCurrentTab;
        mCurrentTab = currentTab;
        updateTabSelection();
        scrollToCurrentTab();
        mIndicatorAnimator.cancel();
        if (mIndicatorAnimEnable && isLaidOut()) {
            mIndicatorFraction = 0f;
            mIndicatorAnimator.start();
        } else {
            mIndicatorFraction = 1f;
        }
    }

    public int getTabCount() {
        return mTabEntitys.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * 指示器切换是否有动画
     */
    public void setIndicatorAnimEnable(boolean indicatorAnimEnable) {
        this.mIndicatorAnimEnable = indicatorAnimEnable;
    }

    /**
     * Scrolls only as far as needed for the whole current tab to be visible.
     */
    private void scrollToCurrentTab() {
        if (mCurrentTab < 0 || mCurrentTab >= mTabsContainer.getChildCount() || getWidth() == 0) {
            return;
        }
        View tabView = mTabsContainer.getChildAt(mCurrentTab);
        int left = tabView.getLeft();
        int right = tabView.getRight();
        if (left < getScrollX()) {
            scrollTo(left, 0);
        } else if (right > getScrollX() + getWidth()) {
            scrollTo(right - getWidth(), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab < 0 || mCurrentTab >= mTabsContainer.getChildCount() || mIndicatorHeight <= 0) {
            return;
        }
        float[] current = indicatorBounds(mCurrentTab);
        float left = current[0];
        float right = current[1];
        if (mIndicatorFraction < 1f && mLastTab >= 0 && mLastTab < mTabsContainer.getChildCount()) {
            float[] last = indicatorBounds(mLastTab);
            left = last[0] + (current[0] - last[0]) * mIndicatorFraction;
            right = last[1] + (current[1] - last[1]) * mIndicatorFraction;
        }
        mIndicatorRect.set(left, getHeight() - mIndicatorHeight, right, getHeight());
        canvas.drawRoundRect(mIndicatorRect, mIndicatorRadius, mIndicatorRadius, mIndicatorPaint);
    }

    /**
     * Left and right of the indicator under a tab, in the scrolled content's coordinates.
     */
    private float[] indicatorBounds(int position) {
        TextView tabView = (TextView) mTabsContainer.getChildAt(position);
        float textWidth = tabView.getPaint().measureText(tabView.getText().toString());
        float width = mIndicatorWidth > 0 ? mIndicatorWidth : textWidth;
        float centerX = mTabsContainer.getLeft() + tabView.getLeft() + tabView.getWidth() / 2f;
        return new float[]{centerX - width / 2f, centerX + width / 2f};
    }
}
