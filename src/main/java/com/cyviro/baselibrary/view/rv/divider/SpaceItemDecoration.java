package com.cyviro.baselibrary.view.rv.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 间距分割线
 * Leaves space pixels to the right of and below every item, so a wrapping row of items gets even
 * gaps between its items and between its lines. The space starts at 0 until setSpace is called.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    /**
     * The space is given in px through setSpace, so the context is not needed for a conversion.
     */
    public SpaceItemDecoration(Context context) {
    }

    /**
     * @param space 间距，单位px
     */
    public SpaceItemDecoration setSpace(int space) {
        this.space = space;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }
}
