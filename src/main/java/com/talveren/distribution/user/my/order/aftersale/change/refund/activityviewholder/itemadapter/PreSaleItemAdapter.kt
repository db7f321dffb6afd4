/*
 * Builds after-sale goods rows on item_after_sale_goods_normal; its holder adds nothing to the
 * base bind, so each row shows exactly what BaseItemViewHolder sets.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean

class PreSaleItemAdapter : BaseItemAdapter<PreSaleItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Has to run before inflate, since inflater is read with !!.
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_after_sale_goods_normal,
                parent,
                false
            )
        )
    }


    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)
        }
    }

}
