/*
 * Shows a list of discount strings in a RecyclerView, one row per string, each row inflated from
 * item_normal_discount. update swaps in a new list and rebinds every row, and the inflater is
 * built once from the first parent's context and then reused.
 */
package com.talveren.distribution.user.my.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

class NormalItemDiscountAdapter : RecyclerView.Adapter<NormalItemDiscountAdapter.ItemViewHolder>() {
    var layoutInflater: LayoutInflater? = null
    var data = arrayListOf<String>()
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // The row layout's root must be a TextView, because ItemViewHolder casts the inflated view
        // to one.
        val view = layoutInflater!!.inflate(R.layout.item_normal_discount, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val discount = data[position]
        holder.text?.text = discount
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var text = (view as TextView?)
    }


    fun update(data: ArrayList<String>) {
        this.data = data
        notifyDataSetChanged()
    }


}
