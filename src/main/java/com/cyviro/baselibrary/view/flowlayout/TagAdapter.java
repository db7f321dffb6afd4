package com.cyviro.baselibrary.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * 标签适配器
 * Supplies one view per tag for a TagFlowLayout. A null list means no tags.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Returns a new view for the tag at position; the layout adds it itself, so it must have no
     * parent yet.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
