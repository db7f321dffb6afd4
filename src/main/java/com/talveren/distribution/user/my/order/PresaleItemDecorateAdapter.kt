/*
 * RecyclerView adapter that shows each Int in datas as one line of text, formatted with that
 * number of days. getItemCount and onBindViewHolder read datas directly, so code that changes the
 * list must notify the adapter itself.
 */
package com.talveren.distribution.user.my.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R

class PresaleItemDecorateAdapter : RecyclerView.Adapter<PresaleItemDecorateAdapter.PresaleItemDecorateViewHolder>() {
    var inflater: LayoutInflater? = null
    var datas = ArrayList<Int>()
    inner class PresaleItemDecorateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var text: TextView

        init {
            text = view.findViewById(R.id.text)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresaleItemDecorateViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = inflater!!.inflate(R.layout.item_presale_decorate, parent, false)

        return PresaleItemDecorateViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: PresaleItemDecorateViewHolder, position: Int) {
        // %d takes the Int at this position, e.g. 5 fills in 5 days, with digits formatted in the
        // default locale.
        holder.text.text =String.format("%d天内发货",datas[position])
    }


}
