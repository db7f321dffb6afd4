/*
 * Shows limit activity goods in the shared return row layout, giving each row a discount list with
 * one line for the item's total discount amount.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter

class LimitGoodsAdapter : BaseGoodsAdapter<LimitGoodsAdapter.LimitGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): LimitGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return LimitGoodsViewHolder(view)
    }

    inner class LimitGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {

        /**
         * One discount adapter per holder, attached in init and refilled with fresh text on each
         * bind.
         */
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        init {
            rvDiscount?.adapter = discountAdapter
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
           super.onBind(bean)

            // A null discountAmount throws here; otherwise two decimals are kept, e.g. 8 shows as
            // ¥8.00.
            discountAdapter?.update(arrayListOf(String.format("商品共优惠¥%.2f", bean.discountAmount!!.toDouble())))
        }
    }
}
