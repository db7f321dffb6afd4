/*
 * Shows every item of a RecyclerView.Adapter as a plain child of this LinearLayout, with no
 * scrolling or recycling. setAdapter moves the observer registration to the new adapter and builds
 * all item views through initView, and the observer rebuilds them on a full data change.
 */
package com.cyviro.baselibrary.view.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

/**
 * 展开布局
 */
public class ExpandAdapterLayout extends LinearLayout {


    /**
     * Stored through an unchecked cast in setAdapter; the same adapter both creates and binds each
     * holder, so the holder types match.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;


    public ExpandAdapterLayout(Context context) {
        this(context, null);

    }

    public ExpandAdapterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandAdapterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnabled(true);
    }

    public  <VH extends RecyclerView.ViewHolder, T extends RecyclerView.Adapter<VH>> void setAdapter(T t) {

        if (t == null) {
            throw new IllegalArgumentException("please call AddressSelectLayout.setAdapter first and set non-empty data!");
        }
        // The old adapter is unregistered first, so its later changes no longer rebuild this
        // layout.
        if (this.mAdapter != null) {
            this.mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        this.mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) t;
        mAdapter.registerAdapterDataObserver(mObserver);

        // Views from any earlier adapter are dropped before the new items are added.
        removeAllViews();
        initView();
    }

    private void initView() {
        // One holder is created and bound per item and none is reused, so a long list inflates
        // every row at once.
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            // Each item's view type from getItemViewType is passed, so items get the layout for
            // their type.
            RecyclerView.ViewHolder viewHolder = mAdapter.createViewHolder(ExpandAdapterLayout.this, mAdapter.getItemViewType(i));
            addView(viewHolder.itemView);
            // Position i is both the adapter position and the child index in this layout.
            mAdapter.bindViewHolder(viewHolder, i);
        }
    }


    /**
     * Only onChanged, sent by notifyDataSetChanged, rebuilds the children; the ranged callbacks
     * just log their arguments, so ranged notifications leave the shown views as they were.
     */
    private RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // The observer is only registered after mAdapter has been set to a non-null adapter.
            if (mAdapter == null) {
                throw new IllegalArgumentException("please call ViewsFlipper.setAdapter first and set non-empty data!");
            }
            removeAllViews();//重新加入
            initView();

        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            LogUtils.d("onItemRangeChanged()", positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            LogUtils.d("onItemRangeChanged()", positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            LogUtils.d("onItemRangeInserted()", positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            LogUtils.d("onItemRangeRemoved()", positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            LogUtils.d("onItemRangeMoved()", fromPosition, toPosition, itemCount);
        }
    };
}
