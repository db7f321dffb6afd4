package com.cyviro.baselibrary.view.tab.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity;
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 等分标签栏
 * Tabs share the width equally. The current tab gets the selected text colour and an indicator bar
 * along the bottom edge, as wide as its title unless tab_indicatorWidth is set. Tapping a tab
 * selects it and reports it to the OnTabSelectListener; setting currentTab from code reports
 * nothing.
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private int mCurrentTab;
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

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Draws the indicator in onDraw, which a FrameLayout skips by default.
        setWillNotDraw(false);
        initAttributes(context, attrs);

        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout, 0, 0);
        mTextSelectColor = typedArray.getColor(R.styleable.CommonTabLayout_tab_selectedTextColor, Color.parseColor("#333333"));
        mTextUnselectColor = typedArray.getColor(R.styleable.CommonTabLayout_tab_textColor, Color.parseColor("#999999"));
        mTextSize = typedArray.getDimension(R.styleable.CommonTabLayout_tab_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mSelectedBold = typedArray.getBoolean(R.styleable.CommonTabLayout_tab_selectedBold, false);
        mIndicatorPaint.setColor(typedArray.getColor(R.styleable.CommonTabLayout_tab_indicatorColor, mTextSelectColor));
        mIndicatorHeight = typedArray.getDimension(R.styleable.CommonTabLayout_tab_indicatorHeight, 2 * density);
        // 0 or less means "as wide as the title".
        mIndicatorWidth = typedArray.getDimension(R.styleable.CommonTabLayout_tab_indicatorWidth, 0);
        mIndicatorRadius = typedArray.getDimension(R.styleable.CommonTabLayout_tab_indicatorRadius, 0);
        typedArray.recycle();
    }

    /**
     * 设置标签数据
     * Rebuilds every tab and selects the first one. null leaves the bar empty.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntitys.clear();
        if (tabEntitys != null) {
            mTabEntitys.addAll(tabEntitys);
        }
        mCurrentTab = 0;
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            CustomTabEntity entity = mTabEntitys.get(i);
            TextView tabView = new TextView(getContext());
            tabView.setText(entity == null ? "" : entity.getTabTitle());
            tabView.setGravity(Gravity.CENTER);
            tabView.setSingleLine();
            tabView.setEllipsize(TextUtils.TruncateAt.END);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            mTabsContainer.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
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
            // An icon id of 0 shows no icon.
            int icon = entity == null ? 0 : (isSelect ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            tabView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        invalidate();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Selects a tab without calling the listener. An index outside the tabs marks none.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab < 0 || mCurrentTab >= mTabsContainer.getChildCount() || mIndicatorHeight <= 0) {
            return;
        }
        TextView tabView = (TextView) mTabsContainer.getChildAt(mCurrentTab);
        float width = mIndicatorWidth > 0 ? mIndicatorWidth
                : Math.min(tabView.getPaint().measureText(tabView.getText().toString()), tabView.getWidth());
        float centerX = mTabsContainer.getLeft() + tabView.getLeft() + tabView.getWidth() / 2f;
        mIndicatorRect.set(centerX - width / 2f, getHeight() - mIndicatorHeight, centerX + width / 2f, getHeight());
        canvas.drawRoundRect(mIndicatorRect, mIndicatorRadius, mIndicatorRadius, mIndicatorPaint);
    }
}
