/*
 * Lists plain strings in a RecyclerView using item_change_store rows. The data list is public and
 * nullable, and it is read again on every count and bind. A row's root view serves as its
 * TextView.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

class ChangeStoreAdapter : RecyclerView.Adapter<ChangeStoreAdapter.ChangeStoreViewHolder>() {
    var inflate: LayoutInflater? = null
    var data: ArrayList<String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeStoreViewHolder {
        // The inflater is built lazily from the first parent and kept for later rows.
        if (inflate == null){
            inflate = LayoutInflater.from(parent.context)
        }
        val view: View = inflate!!.inflate(R.layout.item_change_store, parent,false)
        return ChangeStoreViewHolder(view)
    }


    override fun onBindViewHolder(holder: ChangeStoreViewHolder, position: Int) {
        val item = data?.get(position)
        holder.text?.let {
            it.text = item
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, the same as an empty one.
        if (data.isNullOrEmpty()){
            return 0
        }
        return data!!.size
    }

    inner class ChangeStoreViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        /**
         * Creating the holder fails with ClassCastException unless item_change_store's root is a
         * TextView.
         */
        var text: TextView? = itemView as TextView
    }

}
