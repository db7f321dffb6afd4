/*
 * Shows specification strings in a RecyclerView, one item_specifications row per entry. The
 * adapter keeps its own list and binds each entry's text to its row. Calling update swaps in a new
 * list and refreshes every row.
 */
package com.talveren.distribution.user.my.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R

class SpecificationsAdapter: RecyclerView.Adapter<SpecificationsAdapter.SpecificationsItemViewHolder>(){
    var layoutInflater: LayoutInflater? = null
    var data:ArrayList<String>  = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationsItemViewHolder {
        // The inflater is created lazily from the first parent's context and reused afterwards.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        return SpecificationsItemViewHolder(layoutInflater!!.inflate(R.layout.item_specifications,parent,false))
    }

    override fun onBindViewHolder(holder: SpecificationsItemViewHolder, position: Int) {
        val specifications:String = data[position]
        holder.txt?.text = specifications
    }

    override fun getItemCount(): Int = data.size

    fun update(data:ArrayList<String>){
        // The list is stored by reference, not copied, so later changes to the caller's list
        // appear only after a notify.
        this.data = data
        notifyDataSetChanged()
    }

    inner class SpecificationsItemViewHolder(view: View):RecyclerView.ViewHolder(view){
        var txt: TextView? = null
        init {
            // The cast requires item_specifications' root view to be a TextView.
            txt = view as TextView
        }
    }
}
