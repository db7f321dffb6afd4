/*
 * Renders one returned item of a coupon-granting activity order on the shared return-goods row
 * layout. Each holder attaches its own NormalItemDiscountAdapter to rvDiscount once. Every bind
 * fills the base fields first, then passes a one-line list holding the item's discount total.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter

class SendCouponGoodsAdapter : BaseGoodsAdapter<SendCouponGoodsAdapter.SendCouponGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SendCouponGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return SendCouponGoodsViewHolder(view)
    }

    inner class SendCouponGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        init {
            rvDiscount?.adapter = discountAdapter
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
            super.onBind(bean)
            // %.2f always prints two decimals, so a discountAmount of 5 shows as 商品共优惠¥5.00; a
            // null discountAmount throws before update is called.
            discountAdapter?.update(arrayListOf(String.format("商品共优惠¥%.2f", bean.discountAmount!!.toDouble())))
        }

    }
}
