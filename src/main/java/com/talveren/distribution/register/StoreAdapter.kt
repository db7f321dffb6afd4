/*
 * Lists plain strings from data, one TextView row each, with the inflater cached from the first
 * parent's context; data is assigned from outside and read on each bind.
 */
package com.talveren.distribution.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R

class StoreAdapter : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {
    var inflate:LayoutInflater? = null
    var data:ArrayList<String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder{
        if (inflate == null){
            inflate = LayoutInflater.from(parent.context)
        }

        return StoreViewHolder(inflate!!.inflate(R.layout.item_store,parent,false));
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val s = data!![position]
        holder.textView?.text = s
    }

    /**
     * A null or empty list yields zero rows, so no row is bound while data is null or empty.
     */
    override fun getItemCount(): Int  = if (data.isNullOrEmpty()) 0 else data!!.size

    inner class StoreViewHolder(view:View):RecyclerView.ViewHolder(view){
        var textView:TextView? = null
        init {
            // The item layout's root must be a TextView, or this cast throws.
            textView = (view as TextView)
        }
    }
}
