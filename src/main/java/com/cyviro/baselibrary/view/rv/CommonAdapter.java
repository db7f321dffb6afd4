/*
 * Builds a single-layout adapter on the multi-type one by registering, in the constructor, one
 * delegate that accepts every row and passes binding to the subclass's convert; because it is
 * registered first, every row gets view type 0.
 */
package com.cyviro.baselibrary.view.rv;

import android.content.Context;

import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate;
import com.cyviro.baselibrary.view.rv.base.ViewHolder;

import java.util.List;

/**
 * 单布局通用适配器
 * Every row uses the one layout given to the constructor and is bound by convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    /**
     * The delegate returns the constructor's layoutId, not this field, so changing it later does
     * not change the inflated layout.
     */
    protected int mLayoutId;

    public CommonAdapter(final Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;

        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Any delegate added later is never reached, since this one claims every row
                // first.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // The qualified call reaches the adapter's convert; an unqualified one would call
                // this delegate's own convert again.
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
