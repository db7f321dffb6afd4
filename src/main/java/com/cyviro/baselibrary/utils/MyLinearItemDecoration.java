/*
 * Draws dividers one dp thick under the items of a vertical RecyclerView, and skips the last item
 * unless setIsDrawBottom(true) was called. getItemOffsets and onDraw apply the same skip test, so
 * space is reserved only where a line is painted, and a line is painted only where space was
 * reserved.
 */
package com.cyviro.baselibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表分割线：相邻两项之间画一条 1dp 的线，最后一项下方不画
 */
public class MyLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    /** Whether the last item also gets a line under it. */
    private boolean isDrawBottom;

    public MyLinearItemDecoration(int color) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * true: the last item also gets a line under it (by default only the gaps between items do)
     */
    public MyLinearItemDecoration setIsDrawBottom(boolean isDrawBottom) {
        this.isDrawBottom = isDrawBottom;
        return this;
    }

    private int lineHeight(View view) {
        // Rounds density to whole pixels but never below 1: a density of 2.75 gives 3px, and 0.4
        // gives 1px rather than 0.
        return Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers a view whose adapter position is unknown, such as one being removed,
        // and it gets no gap. With 5 items, position 4 is the last and gets no gap unless
        // isDrawBottom is set.
        if (position == RecyclerView.NO_POSITION || (!isDrawBottom && position >= state.getItemCount() - 1)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, lineHeight(parent));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = lineHeight(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || (!isDrawBottom && position >= state.getItemCount() - 1)) {
                continue;
            }
            // The line starts below the child's bottom margin, inside the gap that getItemOffsets
            // reserved.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, mPaint);
        }
    }
}
