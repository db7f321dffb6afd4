/*
 * Shows a nullable list of strings in a RecyclerView, one item_change_last_store row per entry.
 * Callers assign data from outside; getItemCount and onBindViewHolder both read that same list.
 * Each row's root view serves directly as its TextView.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

/**
 * 历史门店适配器
 */
class ChangeLastStoreAdapter : RecyclerView.Adapter<ChangeLastStoreAdapter.ChangeLastStoreViewHolder>() {
    var inflate: LayoutInflater? = null
    var data: ArrayList<String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeLastStoreViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflate == null){
            inflate = LayoutInflater.from(parent.context)
        }
        val view: View = inflate!!.inflate(R.layout.item_change_last_store, parent,false)
        return ChangeLastStoreViewHolder(view)
    }


    override fun onBindViewHolder(holder: ChangeLastStoreViewHolder, position: Int) {
        val item = data?.get(position)
        holder.text?.let {
            it.text = item
        }
    }

    override fun getItemCount(): Int {
        // Null and empty lists both report zero rows, so binding never runs for an unset list.
        if (data.isNullOrEmpty()){
            return 0
        }
        return data!!.size
    }

    inner class ChangeLastStoreViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        /**
         * The cast requires the layout's root to be a TextView; any other root throws
         * ClassCastException when the holder is built.
         */
        var text: TextView? = itemView as TextView
    }

}
