/*
 * Builds view holders for activity goods rows where a coupon was applied, using the use-coupon
 * layout. Each holder attaches its own NormalItemDiscountAdapter to the inherited discountList
 * when it is created. Each bind replaces that list with one line showing the item's total
 * discount, and getDiscount returns that same total read from basedata.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.TextUtil

class UseCouponItemAdapter : BaseItemAdapter<UseCouponItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_goods_detail_use_coupon,
                parent, false
            )
        )
    }


    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            orderType = OrderType.ACTIVITY
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            val discount = data.discountAmount?.toDouble() ?: 0.0
            // The displayed amount comes from totalDiscountAmount, not from discountAmount; a null
            // value becomes 0.0, so the line shows a formatted zero.
            val total = data.totalDiscountAmount?.toDouble() ?: 0.0
            val couponNum = data.couponCount ?: 0
            discountAdapter?.update(
                arrayListOf(
                    "优惠￥${TextUtil.doubleFormat(total ?: 0.0)}"
                )
            )
        }

        /**
         * Yields 0.0 when basedata or its total discount is null, the same fallback the displayed
         * line uses.
         */
        override fun getDiscount(): Double {
            return basedata?.totalDiscountAmount?.toDouble() ?: 0.0
        }
    }

}
