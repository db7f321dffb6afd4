package com.cyviro.baselibrary.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局
 * A FlowLayout filled from a TagAdapter.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    /**
     * Drops the current tags and adds one view per item of the adapter; null leaves it empty.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        removeAllViews();
        if (adapter != null) {
            addTags(adapter);
        }
    }

    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // A view inflated without a parent has no params and gets the wrap-content default.
            if (tagView.getLayoutParams() != null) {
                addView(tagView, generateLayoutParams(tagView.getLayoutParams()));
            } else {
                addView(tagView);
            }
        }
    }
}
