package com.cyviro.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 轮播翻转布局
 * A ViewFlipper whose pages come from a RecyclerView adapter: every item gets its own view at
 * once, and nothing is recycled. Flipping interval and animations are the ViewFlipper ones.
 */
public class ViewsFlipper extends ViewFlipper {

    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    public ViewsFlipper(Context context) {
        this(context, null);
    }

    public ViewsFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null adapter throws. Setting a new adapter drops the old one's pages and its observer.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        if (adapter == null) {
            throw new IllegalArgumentException("please call ViewsFlipper.setAdapter first and set non-empty data!");
        }
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        mAdapter.registerAdapterDataObserver(mObserver);
        initView();
    }

    private void initView() {
        removeAllViews();
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            RecyclerView.ViewHolder viewHolder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(i));
            addView(viewHolder.itemView);
            mAdapter.bindViewHolder(viewHolder, i);
        }
    }

    /**
     * Any change in the adapter rebuilds every page.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            initView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            initView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            initView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            initView();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            initView();
        }
    };
}
