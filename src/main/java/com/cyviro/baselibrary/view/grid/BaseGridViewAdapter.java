/*
 * Describes a grid's items: subclasses supply the item layout id, the column count and how one
 * item is bound, while this base holds the data list and inflates a new, unattached item view on
 * each getItemView call.
 */
package com.cyviro.baselibrary.view.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGridViewAdapter <T>{

     private List<T> mData;
    protected Context context;

    private final LayoutInflater inflater;

    public BaseGridViewAdapter(Context context, List<T> data) {
        mData = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract void bindViewData(View itemView, T data, int position);

    public abstract int getItemResId();


    public abstract int getColumn();


    /**
     * A null list is replaced with an empty one, so the count becomes 0 and getData then returns
     * that same empty list.
     */
    public int getItemCount() {
        if (null == mData) {
            mData = new ArrayList<>();
        }
        return mData.size();
    }

    public View getItemView() {
        return inflater.inflate(getItemResId(), null, false);
    }

    public List<T> getData() {
        return mData;
    }
}
