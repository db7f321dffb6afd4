package com.cyviro.baselibrary.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 * Places children left to right and starts a new line when the next child would pass the right
 * padding. Child margins are the gaps. Only the first maxLine lines are shown; children on later
 * lines are not drawn and take no height.
 */
public class FlowLayout extends ViewGroup {

    private int mMaxLine = Integer.MAX_VALUE;
    /**
     * How many children each line holds, for all lines, shown or not. Rebuilt on every measure.
     */
    private final List<Integer> mLineCounts = new ArrayList<>();
    private CallBack mCallBack;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置最大行数
     */
    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
        requestLayout();
    }

    /**
     * 前line行的子控件总数
     * Counts from the last measure; 0 before the first one. Asking for more lines than exist
     * counts every line there is.
     */
    public int getTotalByLine(int line) {
        int total = 0;
        for (int i = 0; i < line && i < mLineCounts.size(); i++) {
            total += mLineCounts.get(i);
        }
        return total;
    }

    /**
     * The callback runs at the end of every layout pass, once the line counts are current.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        mLineCounts.clear();
        int lineWidth = 0;
        int lineHeight = 0;
        int lineCount = 0;
        int widest = 0;
        int shownHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // A child wider than the line still gets a line of its own.
            if (lineCount > 0 && lineWidth + childWidth > maxLineWidth) {
                if (mLineCounts.size() < mMaxLine) {
                    shownHeight += lineHeight;
                    widest = Math.max(widest, lineWidth);
                }
                mLineCounts.add(lineCount);
                lineWidth = 0;
                lineHeight = 0;
                lineCount = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            lineCount++;
        }
        if (lineCount > 0) {
            if (mLineCounts.size() < mMaxLine) {
                shownHeight += lineHeight;
                widest = Math.max(widest, lineWidth);
            }
            mLineCounts.add(lineCount);
        }

        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : Math.min(widest + getPaddingLeft() + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        int height = resolveSize(shownHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int line = 0;
        int placedInLine = 0;
        int lineHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The same breaks as onMeasure: move on once the current line holds its count.
            if (line < mLineCounts.size() && placedInLine == mLineCounts.get(line)) {
                line++;
                placedInLine = 0;
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (line >= mMaxLine) {
                // Beyond the last shown line: give it no area, so it is not drawn or touched.
                child.layout(0, 0, 0, 0);
                placedInLine++;
                continue;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            placedInLine++;
        }
        if (mCallBack != null) {
            mCallBack.onLayoutFinished();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public interface CallBack {
        /**
         * 布局完成
         */
        void onLayoutFinished();
    }
}
