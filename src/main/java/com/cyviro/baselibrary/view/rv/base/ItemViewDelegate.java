package com.cyviro.baselibrary.view.rv.base;

/**
 * 设置item layout 和实现实体 转view
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();//item的layout id

    boolean isForViewType(T item, int position);//返回true 使用这种item布局

    /**
     * Binds item t at this position onto the holder's views.
     */
    void convert(ViewHolder holder, T t, int position);
}
