/*
 * ItemTouchHelper callback that allows dragging in any direction and no swiping. Each move shifts
 * the item through data one slot at a time, then tells the adapter, so the list on screen and the
 * backing list keep the same order.
 */
package com.talveren.distribution.widget

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * 拖动排序：长按拖动条目，在data中交换位置并通知adapter
 */
class MyItemTouchHelper(
    private val context: Context,
    private val data: MutableList<*>,
    private val adapter: RecyclerView.Adapter<*>
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Rejects positions outside data, such as -1 while a layout is pending, so every swap
        // stays in bounds.
        if (from !in data.indices || to !in data.indices) return false
        if (from < to) {
            // Adjacent swaps shift the item one slot per step. For example, from 1 to 3, [a,b,c,d]
            // becomes [a,c,d,b], which is the result notifyItemMoved describes.
            for (i in from until to) Collections.swap(data, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(data, i, i - 1)
        }
        adapter.notifyItemMoved(from, to)
        return true
    }

    /**
     * Never called, since the swipe flags are 0.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
