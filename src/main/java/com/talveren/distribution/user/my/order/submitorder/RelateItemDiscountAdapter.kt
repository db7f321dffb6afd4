/*
 * Shows a list of text rows, each with an edit icon that is visible only when the row's isChange
 * flag is set. Tapping such a row calls the single listener, which receives no arguments. Callers
 * assign datas and listener directly, and the inflater is created from the first parent and then
 * reused.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

class RelateItemDiscountAdapter : RecyclerView.Adapter<RelateItemDiscountAdapter.ItemViewHolder>() {

    var layoutInflater: LayoutInflater? = null

    var listener:RebateDiscountItemClickedListener?=null

    var datas: ArrayList<RelateItemBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The inflater is cached from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val itemView = layoutInflater!!.inflate(R.layout.item_rebate_discount, parent, false)

        return ItemViewHolder(itemView)
    }

    interface RebateDiscountItemClickedListener{
        fun onClicked()
    }

    class RelateItemBean {
        var text: String? = null
        var isChange: Boolean = false
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int {
        // A null or empty list counts as 0 items, so the datas!! in onBindViewHolder is reached
        // only when the list has items.
        return if (null == datas || datas!!.isEmpty()) 0 else datas!!.size
    }


    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var text: TextView = view.findViewById(R.id.tv_text)
        var img: ImageView = view.findViewById(R.id.iv_edit)

        /**
         * Holds the bean from the last bind so the click handler can read it; it stays null until
         * the first onBind, and clicks before then are ignored.
         */
        var data:RelateItemBean?=null

        init {
            // Only editable items react to clicks
            view.setOnClickListener {
                if(null != data && data!!.isChange)
                    listener?.onClicked()
            }
        }

        fun onBind(data: RelateItemBean) {
            this.data= data
            text.text = data.text

            // GONE rather than INVISIBLE, so rows that can't be edited leave no space for the
            // icon.
            if (data.isChange) {
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }

        }

    }
}
