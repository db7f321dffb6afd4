/*
 * Builds view holders for activity goods rows that reward coupons on purchase, using the
 * send-coupon layout and a SendCouponItemDiscountAdapter in the inherited discountList. Each bind
 * shows one line with the number of coupons the item earns. getDiscount reports the total discount
 * of whatever item basedata holds.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SendCouponItemDiscountAdapter

class SendCouponItemAdapter : BaseItemAdapter<SendCouponItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendCouponItemAdapter.ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_goods_detail_send_coupon,
                parent, false
            )
        )
    }


    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: SendCouponItemDiscountAdapter? = null

        init {
            discountList?.visibility = View.VISIBLE
            discountAdapter = SendCouponItemDiscountAdapter()
            orderType = OrderType.ACTIVITY
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            // A null count becomes 0, so the line still renders, showing zero coupons.
            val couponNum = data.buyGiftCouponNum ?: 0 //优惠券数量
            val discount = data.discountAmount?.toDouble() ?: 0.0
            val total = data.totalDiscountAmount?.toDouble() ?: 0.0
            discountAdapter?.update(
                arrayListOf(
                    "可获得${couponNum}张优惠券"
                )
            )
        }


        /**
         * Reads basedata instead of taking a parameter, and yields 0.0 when basedata or its total
         * discount is null.
         */
        override fun getDiscount(): Double {
            return basedata?.totalDiscountAmount?.toDouble() ?: 0.0
        }
    }

}
