/*
 * Supplies the load-more footer for the BaseRecyclerViewAdapterHelper adapter. getRootView
 * inflates the footer layout, and the four getters hand the base class the child views for the
 * loading, complete, end and failed states, which it switches between.
 */
package com.talveren.distribution.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R

/**
 * 列表默认的加载更多底部视图
 */
class MyLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false because the adapter adds the view to the parent itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.my_quick_view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_fail_view)
}
