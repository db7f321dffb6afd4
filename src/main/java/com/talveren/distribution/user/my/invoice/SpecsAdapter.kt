/*
 * Shows a list of strings in a RecyclerView, one row per entry, with each row inflated from
 * item_good_spec and its text written into tv_goods_specs.
 */
package com.talveren.distribution.user.my.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R

class SpecsAdapter(var mContext: Context, var mData: MutableList<String?>) :
    RecyclerView.Adapter<SpecsAdapter.SpecsViewHolder>() {

    class SpecsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTextView: TextView = itemView.findViewById(R.id.tv_goods_specs)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecsViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_good_spec, null)
        return SpecsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecsViewHolder, position: Int) {
        // A null entry in mData is passed to setText as null, and the TextView shows empty text
        // for it.
        holder.mTextView.text = mData[position]
    }

    override fun getItemCount(): Int {
        // The row count is read from the list on each call, so changes to mData only appear after
        // the adapter is notified.
        return mData.size
    }

}
