/*
 * Shows ordinary return goods with the shared row layout and only the base binding; the discount
 * list is hidden and no adapter is attached to it.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean

class NormalGoodsAdapter : BaseGoodsAdapter<NormalGoodsAdapter.NormalGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): NormalGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return NormalGoodsViewHolder(view)
    }

    inner class NormalGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {
        init {
            // Hidden once at creation, since this holder never fills the discount list.
            rvDiscount?.visibility = View.GONE
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
         super.onBind(bean)
        }
    }
}
