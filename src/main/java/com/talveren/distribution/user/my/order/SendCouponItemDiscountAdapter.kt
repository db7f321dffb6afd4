/*
 * Displays a list of strings in a RecyclerView, one item_normal_discount row per string. Callers
 * replace the whole list through update, which redraws every row.
 */
package com.talveren.distribution.user.my.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R

class SendCouponItemDiscountAdapter:RecyclerView.Adapter<SendCouponItemDiscountAdapter.ItemViewHolder>() {
    var layoutInflater:LayoutInflater? = null
    var data:ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(layoutInflater!!.inflate(R.layout.item_normal_discount,parent,false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val dt = data.get(position)
        holder.text?.text = dt
    }

    fun update(data:ArrayList<String>){
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int= data.size

    inner class ItemViewHolder(view:View):RecyclerView.ViewHolder(view){
        var text: TextView? = null
        init{
            // The cast requires item_normal_discount's root view to be a TextView.
            text = view as TextView
        }
    }
}
