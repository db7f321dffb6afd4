/*
 * Draws a fixed 1-pixel divider under every visible RecyclerView item, the last one included.
 * getItemOffsets reserves that pixel below each item, and onDraw paints it across the width inside
 * the parent's padding.
 */
package com.cyviro.baselibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每一项下方画一条 1px 的线，包括最后一项
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    /**
     * Raw pixels, not dp, so the line is equally thin at any screen density.
     */
    private final int mLineHeight = 1;

    public LineItemDecoration(int color) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is offset, so each line sits in the gap between an item and the next.
        outRect.set(0, 0, 0, mLineHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts below the child's bottom margin, where the reserved pixel begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mLineHeight, mPaint);
        }
    }
}
