package com.cyviro.baselibrary.view.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 适配器布局
 * A LinearLayout that lays out every item of a RecyclerView adapter at once, for short lists
 * inside a scrolling page. Nothing is recycled; any change in the adapter rebuilds all item views.
 * It is vertical unless the layout sets android:orientation.
 */
public class AdapterLayout extends LinearLayout {

    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    public AdapterLayout(Context context) {
        this(context, null);
    }

    public AdapterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdapterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return mAdapter;
    }

    /**
     * Replaces the current adapter and builds its item views. null clears the layout.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        if (mAdapter != null) {
            mAdapter.registerAdapterDataObserver(mObserver);
        }
        initView();
    }

    private void initView() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            RecyclerView.ViewHolder viewHolder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(i));
            // Added before binding, so the holder's itemView already has this parent when bound.
            addView(viewHolder.itemView);
            mAdapter.bindViewHolder(viewHolder, i);
        }
    }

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
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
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
