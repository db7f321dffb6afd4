package com.cyviro.baselibrary.view.rv.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距
 * Puts rowSpacing between rows and columnSpacing between columns, with nothing at the outer edges.
 * spanCount must be the grid's span count: the column of an item is its position modulo
 * spanCount. The column gap is shared out so that every column keeps the same width.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mRowSpacing;
    private final int mColumnSpacing;

    /**
     * @param spanCount     列数
     * @param rowSpacing    行间距，单位px
     * @param columnSpacing 列间距，单位px
     */
    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.mSpanCount = spanCount;
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || mSpanCount <= 0) {
            return;
        }
        int column = position % mSpanCount;
        // Column c gets c/spanCount of a gap on its left and the rest of a gap on its right, so
        // with 3 columns and a 15px gap the insets are (0,10), (5,5), (10,0).
        outRect.left = column * mColumnSpacing / mSpanCount;
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        // Every row but the first is pushed down by one row gap.
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}
