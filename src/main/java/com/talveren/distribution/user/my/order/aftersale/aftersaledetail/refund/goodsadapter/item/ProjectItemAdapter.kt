/*
 * Builds plain view holders for project goods rows in the after-sale refund detail; the holder
 * adds nothing, so all binding comes from BaseItemViewHolder.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class ProjectItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.after_sale_detail_item_project, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

    }
}
