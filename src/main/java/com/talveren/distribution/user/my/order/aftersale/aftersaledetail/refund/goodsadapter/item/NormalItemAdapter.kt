/*
 * Adapter for plain after-sale goods rows. It inflates after_sale_detail_item_normal and binds
 * through the base holder unchanged, so no discount list is filled.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R

class NormalItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        //创建View
        createInflater(parent)
        val v = inflater!!.inflate(R.layout.after_sale_detail_item_normal, parent, false)
        return ItemViewHolder(v)
    }
    /**
     * Adds nothing to the base holder.
     */
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view)
}
