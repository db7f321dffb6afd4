/*
 * Builds a fixed, non-scrolling grid of item views from a RecyclerView adapter inside a
 * ConstraintLayout. setAdapter checks the adapter, keeps it in mAdapter and clears the old
 * children. It then picks a layout by item count: initFloor1 for a 2x2 grid of four items, or
 * initFloor2 for two items on top and four below, with thin gray divider views between them. Each
 * init method creates one holder per position with view type 0 and gives each item view a fixed
 * resource id. It then describes the constraints by those ids in a ConstraintSet, adds the views,
 * applies the set and only then binds the positions in order.
 */
package com.cyviro.baselibrary.view.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.R;
import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * Des 最多只能放6个item
 */

public class FloorView extends ConstraintLayout {

    /**
     * Adapter from the last successful setAdapter call. Both init methods use it to create their
     * holders and to bind them, so it must be set before either runs. Nothing here registers an
     * adapter observer, so later data changes appear only after setAdapter is called again.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    public FloorView(Context context) {
        this(context, null);
    }

    public FloorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No attributes are read here; the view stays empty until setAdapter fills it.
     */
    public FloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The generic signature accepts any adapter with its own holder type. Storing it under the
     * plain ViewHolder type is consistent, because every holder bound later was created by the
     * same adapter. Only counts of 4 and 6 get a layout: with, for example, 5 items the old
     * children are still removed and nothing is added, so the view ends up empty.
     */
    public <VH extends RecyclerView.ViewHolder, T extends RecyclerView.Adapter<VH>> void setAdapter(T adapter) {
        if (adapter != null && adapter.getItemCount() > 0) {
            mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
            // Clears the children of an earlier call first. The new views reuse the same ids
            // (floor, floor1, view_divider_vertical and so on), and without this the old and new
            // views would sit side by side under matching ids.
            removeAllViews();
            int itemCount = mAdapter.getItemCount();
            if (itemCount == 4) {
                initFloor1();
            } else if (itemCount == 6) {
                initFloor2();
            }
            return;
        }
        // Reached for a null adapter or one with zero items; the current children and mAdapter are
        // left as they were.
        throw new IllegalArgumentException("please call FloorView.setAdapter first and set non-empty data!");
    }

    /**
     * Four-item layout: the top row is floor and floor1, the bottom row is floor2 and floor3. One
     * vertical divider separates the columns and one horizontal divider separates the rows.
     */
    private void initFloor1() {
        ConstraintSet set = new ConstraintSet();
        // Called right after removeAllViews, so the cloned set starts without constraints from
        // earlier item views.
        set.clone(this);

        // Every holder is created with view type 0, so getItemViewType is not called here. Each id
        // must be set before the connect calls below, because they read it through getId.
        RecyclerView.ViewHolder floor = mAdapter.createViewHolder(this, 0);
        View floorItemView = floor.itemView;
        floorItemView.setId(R.id.floor);
        RecyclerView.ViewHolder floor1 = mAdapter.createViewHolder(this, 0);
        View floorItemView1 = floor1.itemView;
        floorItemView1.setId(R.id.floor1);
        RecyclerView.ViewHolder floor2 = mAdapter.createViewHolder(this, 0);
        View floorItemView2 = floor2.itemView;
        floorItemView2.setId(R.id.floor2);
        RecyclerView.ViewHolder floor3 = mAdapter.createViewHolder(this, 0);
        View floorItemView3 = floor3.itemView;
        floorItemView3.setId(R.id.floor3);

        View viewDividerVertical = new View(getContext());
        viewDividerVertical.setId(R.id.view_divider_vertical);
        viewDividerVertical.setBackgroundResource(R.color.base_color_gray_eee);
        View viewDividerHorizontal = new View(getContext());
        viewDividerHorizontal.setId(R.id.view_divider_horizontal);
        viewDividerHorizontal.setBackgroundResource(R.color.base_color_gray_eee);

        // floor, viewDividerVertical and floor1 are linked to each other in both directions
        // between the parent's start and end, which forms a horizontal chain. Width 0 (match
        // constraint) with weight 1 on both items splits the remaining width equally. Example: a
        // 301 px parent with a 1 px divider leaves 300 px, so each top item is 150 px wide.
        set.connect(floorItemView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(floorItemView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(floorItemView.getId(), ConstraintSet.END, viewDividerVertical.getId(), ConstraintSet.START);
        set.constrainHeight(floorItemView.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView.getId(), 0);
        set.setHorizontalWeight(floorItemView.getId(), 1);

        set.connect(viewDividerVertical.getId(), ConstraintSet.START, floorItemView.getId(), ConstraintSet.END);
        set.connect(viewDividerVertical.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(viewDividerVertical.getId(), ConstraintSet.END, floorItemView1.getId(), ConstraintSet.START);
        // Top is the parent top and bottom is floor2's bottom, with height 0. The divider
        // therefore stretches over both rows and grows with the lower row's content.
        set.connect(viewDividerVertical.getId(), ConstraintSet.BOTTOM, floorItemView2.getId(), ConstraintSet.BOTTOM);
        set.constrainWidth(viewDividerVertical.getId(), AdaptScreenUtils.pt2Px(1));
        set.constrainHeight(viewDividerVertical.getId(), 0);

        set.connect(floorItemView1.getId(), ConstraintSet.START, viewDividerVertical.getId(), ConstraintSet.END);
        set.connect(floorItemView1.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(floorItemView1.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.constrainHeight(floorItemView1.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView1.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView1.getId(), 1);

        set.connect(viewDividerHorizontal.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        // Hangs below floor, the top-left item, so the whole lower row starts under floor's
        // wrapped height.
        set.connect(viewDividerHorizontal.getId(), ConstraintSet.TOP, floorItemView.getId(), ConstraintSet.BOTTOM);
        set.connect(viewDividerHorizontal.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.constrainHeight(viewDividerHorizontal.getId(), AdaptScreenUtils.pt2Px(1));
        set.constrainWidth(viewDividerHorizontal.getId(), LayoutParams.MATCH_PARENT);

        // The bottom items are not chained. floor2 spans from the parent start to the vertical
        // divider and floor3 from the divider to the parent end, so their widths line up with the
        // top columns.
        set.connect(floorItemView2.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(floorItemView2.getId(), ConstraintSet.TOP, viewDividerHorizontal.getId(), ConstraintSet.BOTTOM);
        set.connect(floorItemView2.getId(), ConstraintSet.END, viewDividerVertical.getId(), ConstraintSet.START);
        set.constrainHeight(floorItemView2.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView2.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView2.getId(), 1);

        set.connect(floorItemView3.getId(), ConstraintSet.START, viewDividerVertical.getId(), ConstraintSet.END);
        set.connect(floorItemView3.getId(), ConstraintSet.TOP, viewDividerHorizontal.getId(), ConstraintSet.BOTTOM);
        set.connect(floorItemView3.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.constrainHeight(floorItemView3.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView3.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView3.getId(), 1);

        // Views are added after the constraints are described, since applyTo matches constraints
        // to children by id and only children present at that moment receive them.
        addView(floorItemView);
        addView(floorItemView1);
        addView(floorItemView2);
        addView(floorItemView3);
        addView(viewDividerVertical);
        addView(viewDividerHorizontal);

        set.applyTo(this);
        // Binding comes last, once the views are attached and constrained. Positions 0 to 3 map to
        // floor, floor1, floor2 and floor3, i.e. left to right, then top to bottom.
        mAdapter.bindViewHolder(floor, 0);
        mAdapter.bindViewHolder(floor1, 1);
        mAdapter.bindViewHolder(floor2, 2);
        mAdapter.bindViewHolder(floor3, 3);
    }

    /**
     * Six-item layout: the top row repeats initFloor1's two-column chain. The lower row holds
     * floor2 and floor3 in the left half and floor4 and floor5 in the right half, separated by the
     * main vertical divider. viewDividerVertical1 and viewDividerVertical2 split each half in two.
     */
    private void initFloor2() {
        ConstraintSet set = new ConstraintSet();
        set.clone(this);

        RecyclerView.ViewHolder floor = mAdapter.createViewHolder(this, 0);
        View floorItemView = floor.itemView;
        floorItemView.setId(R.id.floor);
        RecyclerView.ViewHolder floor1 = mAdapter.createViewHolder(this, 0);
        View floorItemView1 = floor1.itemView;
        floorItemView1.setId(R.id.floor1);
        RecyclerView.ViewHolder floor2 = mAdapter.createViewHolder(this, 0);
        View floorItemView2 = floor2.itemView;
        floorItemView2.setId(R.id.floor2);
        RecyclerView.ViewHolder floor3 = mAdapter.createViewHolder(this, 0);
        View floorItemView3 = floor3.itemView;
        floorItemView3.setId(R.id.floor3);
        RecyclerView.ViewHolder floor4 = mAdapter.createViewHolder(this, 0);
        View floorItemView4 = floor4.itemView;
        floorItemView4.setId(R.id.floor4);
        RecyclerView.ViewHolder floor5 = mAdapter.createViewHolder(this, 0);
        View floorItemView5 = floor5.itemView;
        floorItemView5.setId(R.id.floor5);

        View viewDividerVertical = new View(getContext());
        viewDividerVertical.setId(R.id.view_divider_vertical);
        viewDividerVertical.setBackgroundResource(R.color.base_color_gray_eee);
        View viewDividerHorizontal = new View(getContext());
        viewDividerHorizontal.setId(R.id.view_divider_horizontal);
        viewDividerHorizontal.setBackgroundResource(R.color.base_color_gray_eee);
        View viewDividerVertical1 = new View(getContext());
        viewDividerVertical1.setId(R.id.view_divider_vertical1);
        viewDividerVertical1.setBackgroundResource(R.color.base_color_gray_eee);
        View viewDividerVertical2 = new View(getContext());
        viewDividerVertical2.setId(R.id.view_divider_vertical2);
        viewDividerVertical2.setBackgroundResource(R.color.base_color_gray_eee);

        set.connect(floorItemView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(floorItemView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(floorItemView.getId(), ConstraintSet.END, viewDividerVertical.getId(), ConstraintSet.START);
        set.constrainHeight(floorItemView.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView.getId(), 0);
        set.setHorizontalWeight(floorItemView.getId(), 1);

        set.connect(viewDividerVertical.getId(), ConstraintSet.START, floorItemView.getId(), ConstraintSet.END);
        set.connect(viewDividerVertical.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(viewDividerVertical.getId(), ConstraintSet.END, floorItemView1.getId(), ConstraintSet.START);
        // As in the four-item case, this divider runs from the parent top to floor2's bottom, so
        // in the lower row it separates floor3 from floor4.
        set.connect(viewDividerVertical.getId(), ConstraintSet.BOTTOM, floorItemView2.getId(), ConstraintSet.BOTTOM);
        set.constrainWidth(viewDividerVertical.getId(), AdaptScreenUtils.pt2Px(1));
        set.constrainHeight(viewDividerVertical.getId(), 0);

        set.connect(floorItemView1.getId(), ConstraintSet.START, viewDividerVertical.getId(), ConstraintSet.END);
        set.connect(floorItemView1.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(floorItemView1.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.constrainHeight(floorItemView1.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView1.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView1.getId(), 1);

        set.connect(viewDividerHorizontal.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(viewDividerHorizontal.getId(), ConstraintSet.TOP, floorItemView.getId(), ConstraintSet.BOTTOM);
        set.connect(viewDividerHorizontal.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.constrainHeight(viewDividerHorizontal.getId(), AdaptScreenUtils.pt2Px(1));
        set.constrainWidth(viewDividerHorizontal.getId(), LayoutParams.MATCH_PARENT);

        set.connect(floorItemView2.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(floorItemView2.getId(), ConstraintSet.TOP, viewDividerHorizontal.getId(), ConstraintSet.BOTTOM);
        set.connect(floorItemView2.getId(), ConstraintSet.END, viewDividerVertical1.getId(), ConstraintSet.START);
        set.constrainHeight(floorItemView2.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView2.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView2.getId(), 1);

        set.connect(viewDividerVertical1.getId(), ConstraintSet.START, floorItemView2.getId(), ConstraintSet.END);
        // Top and bottom both attach to floor2, so this divider spans only the lower row, at
        // floor2's height.
        set.connect(viewDividerVertical1.getId(), ConstraintSet.TOP, floorItemView2.getId(), ConstraintSet.TOP);
        set.connect(viewDividerVertical1.getId(), ConstraintSet.END, floorItemView3.getId(), ConstraintSet.START);
        set.connect(viewDividerVertical1.getId(), ConstraintSet.BOTTOM, floorItemView2.getId(), ConstraintSet.BOTTOM);
        set.constrainWidth(viewDividerVertical1.getId(), AdaptScreenUtils.pt2Px(1));
        set.constrainHeight(viewDividerVertical1.getId(), 0);

        set.connect(floorItemView3.getId(), ConstraintSet.START, viewDividerVertical1.getId(), ConstraintSet.END);
        set.connect(floorItemView3.getId(), ConstraintSet.TOP, viewDividerHorizontal.getId(), ConstraintSet.BOTTOM);
        // Ending floor3 at the main vertical divider closes a second chain: floor2,
        // viewDividerVertical1 and floor3 fill the left half. Example: a 150 px left half minus a
        // 1 px divider leaves 149 px, so each item gets about 74 px.
        set.connect(floorItemView3.getId(), ConstraintSet.END, viewDividerVertical.getId(), ConstraintSet.START);
        set.constrainHeight(floorItemView3.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView3.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView3.getId(), 1);

        // floor4, viewDividerVertical2 and floor5 form the same kind of chain between the main
        // vertical divider and the parent end.
        set.connect(floorItemView4.getId(), ConstraintSet.START, viewDividerVertical.getId(), ConstraintSet.END);
        set.connect(floorItemView4.getId(), ConstraintSet.TOP, viewDividerHorizontal.getId(), ConstraintSet.BOTTOM);
        set.connect(floorItemView4.getId(), ConstraintSet.END, viewDividerVertical2.getId(), ConstraintSet.START);
        set.constrainHeight(floorItemView4.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView4.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView4.getId(), 1);

        set.connect(viewDividerVertical2.getId(), ConstraintSet.START, floorItemView4.getId(), ConstraintSet.END);
        // Like viewDividerVertical1, this divider copies floor2's top and bottom, so it matches
        // the lower row's height.
        set.connect(viewDividerVertical2.getId(), ConstraintSet.TOP, floorItemView2.getId(), ConstraintSet.TOP);
        set.connect(viewDividerVertical2.getId(), ConstraintSet.END, floorItemView5.getId(), ConstraintSet.START);
        set.connect(viewDividerVertical2.getId(), ConstraintSet.BOTTOM, floorItemView2.getId(), ConstraintSet.BOTTOM);
        set.constrainWidth(viewDividerVertical2.getId(), AdaptScreenUtils.pt2Px(1));
        set.constrainHeight(viewDividerVertical2.getId(), 0);

        set.connect(floorItemView5.getId(), ConstraintSet.START, viewDividerVertical2.getId(), ConstraintSet.END);
        set.connect(floorItemView5.getId(), ConstraintSet.TOP, viewDividerHorizontal.getId(), ConstraintSet.BOTTOM);
        set.connect(floorItemView5.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.constrainHeight(floorItemView5.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(floorItemView5.getId(), AdaptScreenUtils.pt2Px(0));
        set.setHorizontalWeight(floorItemView5.getId(), 1);

        // The interleaved add order only sets drawing order and child index; placement comes from
        // the id-based constraints.
        addView(floorItemView);
        addView(viewDividerVertical);
        addView(floorItemView1);
        addView(viewDividerHorizontal);
        addView(floorItemView2);
        addView(viewDividerVertical1);
        addView(floorItemView3);
        addView(floorItemView4);
        addView(viewDividerVertical2);
        addView(floorItemView5);

        set.applyTo(this);
        // Positions 0 and 1 fill the top row, and 2 to 5 fill the lower row from left to right.
        mAdapter.bindViewHolder(floor, 0);
        mAdapter.bindViewHolder(floor1, 1);
        mAdapter.bindViewHolder(floor2, 2);
        mAdapter.bindViewHolder(floor3, 3);
        mAdapter.bindViewHolder(floor4, 4);
        mAdapter.bindViewHolder(floor5, 5);
    }
}
