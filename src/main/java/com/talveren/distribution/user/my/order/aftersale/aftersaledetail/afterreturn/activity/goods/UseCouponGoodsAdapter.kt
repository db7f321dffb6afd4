/*
 * Renders one returned item of a coupon-using activity order on the shared return-goods row
 * layout. The base holder fills the common fields, then this holder passes a single formatted
 * discount-total line to its own discount adapter.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter

class UseCouponGoodsAdapter : BaseGoodsAdapter<UseCouponGoodsAdapter.UseCouponGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): UseCouponGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return UseCouponGoodsViewHolder(view)
    }

    inner class UseCouponGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        /**
         * The adapter is attached once per holder, so a recycled holder keeps it and only the
         * contents change on each bind.
         */
        init {
            rvDiscount?.adapter = discountAdapter
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
            super.onBind(bean)

            // String.format uses the default locale, so 12.3 becomes 商品共优惠¥12.30 where the decimal
            // mark is a dot.
            val discountStr = String.format("商品共优惠¥%.2f", bean.discountAmount!!.toDouble())
            discountAdapter?.update(arrayListOf(discountStr))
        }

    }
}
