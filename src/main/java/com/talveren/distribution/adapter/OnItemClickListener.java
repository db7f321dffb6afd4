/*
 * Only onItemClick must be implemented. Both long-click methods return false by default, and
 * BaseDBRVAdapter calls only the two-argument one.
 */
package com.talveren.distribution.adapter;

/**
 * 条目点击回调
 *
 */
public interface OnItemClickListener<Data> {

    void onItemClick(Data data,int position);

    default boolean onItemLongClick(Data data,int position) {
        return false;
    }

    default boolean onItemLongClick(BaseDBRVHolder helper, Data data,int position) {
        return false;
    }
}
