/*
 * Shows full-minus activity goods in the shared return row layout, putting one line with the
 * item's total discount amount into the row's discount list.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter

class FullMinusGoodsAdapter : BaseGoodsAdapter<FullMinusGoodsAdapter.FullMinusGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FullMinusGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return FullMinusGoodsViewHolder(view)
    }

    inner class FullMinusGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {

        /**
         * Each holder gets its own discount adapter, attached once in init and refilled on every
         * bind.
         */
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        init {
            rvDiscount?.adapter = discountAdapter
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
            super.onBind(bean)

            // discountAmount must be non-null; it is formatted to two decimals, so 12.5 shows as
            // ¥12.50.
            discountAdapter?.update(arrayListOf(String.format("商品共优惠¥%.2f", bean.discountAmount!!.toDouble())))
        }
    }
}
