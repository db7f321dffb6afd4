/*
 * Joins several RecyclerView adapters into one list, with their items placed end to end in
 * adapterMap order. A list position is mapped to a sub-adapter by walking the list and subtracting
 * the item counts of the adapters before it. View types carry the sub-adapter index in their
 * hundreds, so onCreateViewHolder sends creation back to the adapter that owns the item.
 */
package com.talveren.distribution.user.my.order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CombinationItemDecorateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var adapterMap = arrayListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
    var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        // Decodes the type built by getItemViewType: 203 goes to adapterMap[2] as sub type 3. This
        // only round-trips while every sub-adapter's view types stay within 0..99.
        val adapterIndex = viewType / 100
        val suvViewType = viewType % 100
        return adapterMap[adapterIndex].onCreateViewHolder(parent, suvViewType)
    }

    override fun getItemCount(): Int {
        if (adapterMap.isEmpty()) return 0
        var count = 0
        adapterMap.forEach {
            count += it.itemCount
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the total count keeps 0, which decodes to adapterMap[0] with sub type 0.
        var viewType = 0
        var startPos = 0
        adapterMap.forEachIndexed { index, adapter ->
            val itemCount = adapter.itemCount
            if (itemCount > 0) {
                val endPos = startPos + itemCount
                if (position in startPos until endPos) {
                    // The hundreds encode the sub-adapter index, the rest its own view type
                    viewType = index * 100 + adapter.getItemViewType(position - startPos)
                }
                startPos = endPos
            }
        }
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var startPos = 0
        adapterMap.forEach {
            val itemCount = it.itemCount
            if (itemCount > 0) {
                if (position in startPos until startPos + itemCount) {
                    it.onBindViewHolder(holder, position - startPos)
                }
            }
            startPos += itemCount
        }
    }
}
