/*
 * Shows one fixed row inflated from a preset layout, and its onBind sets nothing, so the row only
 * decorates the list. A single inflater is created lazily from the first parent's context.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

class PresaleDecorateAdapter : RecyclerView.Adapter<PresaleDecorateAdapter.PresaleDecorateViewHolder>() {
    var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PresaleDecorateViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return PresaleDecorateViewHolder( inflater!!.inflate(R.layout.item_presale_decorate_4,parent,false))
    }

    override fun onBindViewHolder(holder: PresaleDecorateViewHolder, position: Int) {
        holder.onBind()
    }

    override fun getItemCount(): Int {
        // The count is always one, however the list around it changes.
        return 1
    }


    inner class PresaleDecorateViewHolder(view:View): RecyclerView.ViewHolder(view){
        fun onBind(){


        }
    }
}
