/*
 * Lays out adapter item views in a GridLayout. setAdapter keeps the adapter and calls initView,
 * which works out the row count, inflates one view per item in row-major order, adds it with
 * cell-specific layout params and then has the adapter bind it. notifyDataSetChanged rebuilds
 * every child from the stored adapter.
 */
package com.cyviro.baselibrary.view.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.blankj.utilcode.util.AdaptScreenUtils;

public class QuickGridView extends GridLayout {
    private BaseGridViewAdapter mAdapter;

    public QuickGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public QuickGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickGridView(Context context) {
        this(context, null);
    }


    public void setAdapter(BaseGridViewAdapter adapter) {
        if (null == adapter) {
            throw new IllegalArgumentException("please call FloorView.setAdapter");
        }
        int count = adapter.getItemCount();
        // An empty adapter only hides the grid and is not stored, so any earlier adapter and its
        // child views remain behind GONE.
        if (count <= 0) {
            setVisibility(GONE);
        } else {
            this.mAdapter = adapter;
            setVisibility(VISIBLE);
            removeAllViews();
            initView();
        }
    }

    private void initView() {
        int count = mAdapter.getItemCount();
        int column = mAdapter.getColumn();
        int row;
        // Rows are the ceiling of count over column: 7 items in 3 columns give 7 / 3 = 2, and
        // since 2 * 3 = 6 < 7 the count rises to 3.
        if (count < column) {
            row = 1;
        } else {
            row = count / column;
            if (row * column < count) {
                row++;
            }
        }

        int index = 0;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                // The last row may be only partly filled, so returning once every item is placed
                // keeps empty cells out.
                if (index >= count)
                    return;
                View itemView = mAdapter.getItemView();
                LayoutParams layoutParams;


                //根据不同得格子 number 提供布局
                if (count < column) {
                    // With fewer items than columns, cells get no weight, sit at the start and
                    // carry a 5 pt right margin, so a short single row stays packed to the start
                    // instead of spreading across the width.
                    Spec row1 = spec(i);
                    Spec column1 = spec(j);
                     layoutParams = new LayoutParams(row1, column1);
                     layoutParams.setGravity(Gravity.START);
                    layoutParams.rightMargin=AdaptScreenUtils.pt2Px(5);
                } else {
                    //默认 1：1 居中显示
                    Spec row1 = spec(i, 1.0f);
                    Spec column1 = spec(j, 1.0f);
                    layoutParams = new LayoutParams(row1, column1);
                    // Weight 1 shares free space equally across rows and columns.
                    layoutParams.setGravity(Gravity.CENTER);
                }
                addView(itemView, layoutParams);

                //数据绑定
                mAdapter.bindViewData(itemView, mAdapter.getData().get(index), index);

                index++;
            }
        }
    }


    public void notifyDataSetChanged() {
        removeAllViews();
        initView();
    }
}
