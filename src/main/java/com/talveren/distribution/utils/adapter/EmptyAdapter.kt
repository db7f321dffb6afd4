/*
 * Wraps another RecyclerView adapter and, while that adapter has no items, shows one fixed empty
 * view in its place. An observer registered on the inner adapter at construction turns its
 * inserts, removals and full changes into a full refresh of this wrapper, so the count switches
 * between the inner count and a single placeholder row. View creation, binding and view types
 * otherwise pass through to the inner adapter.
 */
package com.talveren.distribution.utils.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EmptyAdapter<VH : RecyclerView.ViewHolder, T : RecyclerView.Adapter<VH>>(
    var emptyView: View,
    val innerAdapter: T
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            checkDataSetChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkDataSetChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkDataSetChanged()
        }
    }

    init {
        innerAdapter.registerAdapterDataObserver(dataObserver)
    }

    private fun checkDataSetChanged() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_EMPTY) {
            return EmptyViewHolder(emptyView)
        }

        return innerAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
            return
        }
        // The cast is unchecked; it holds because every non-empty view type was created by the
        // inner adapter.
        innerAdapter.onBindViewHolder(holder as VH, position)
    }

    override fun getItemCount(): Int {
        // With 3 inner items this returns 3; with 0 it returns 1, the placeholder row.
        return if (innerAdapter.itemCount == 0) 1 else innerAdapter.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (innerAdapter.itemCount == 0) VIEW_TYPE_EMPTY else innerAdapter.getItemViewType(position)
    }

    inner class EmptyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * This value must differ from every view type the inner adapter returns, or its rows would
         * get the empty holder.
         */
        private const val VIEW_TYPE_EMPTY = -1
    }
}
