/*
 * Lists the goods of a full-minus activity in an order detail. Each row is inflated from the
 * full-minus layout and marks itself with the activity order type. It also shows a discount list
 * holding one entry, a title built from the goods' total discount amount. getDiscount reports that
 * same total for the goods last bound.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.TextUtil

class FullMinusItemAdapter : BaseItemAdapter<FullMinusItemAdapter.FullMinusItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullMinusItemViewHolder {
        createInflater(parent)
        return FullMinusItemViewHolder(
            inflater!!.inflate(
                R.layout.item_goods_detail_full_minus,
                parent,
                false
            )
        )
    }

    inner class FullMinusItemViewHolder(view: View) : BaseItemViewHolder(view) {

        var discountAdapter: NormalItemDiscountAdapter? = null

        /**
         * The discount list is made visible and given its adapter once per holder, so onBind only
         * swaps the list's contents.
         */
        init {
            orderType = OrderType.ACTIVITY
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            val discount = data.discountAmount?.toDouble() ?: 0.0
            // A null totalDiscountAmount becomes 0.0, so the title shows a formatted zero rather
            // than being left out; any value passes through TextUtil.doubleFormat before being put
            // after the currency sign.
            val minusTitle = "优惠￥${TextUtil.doubleFormat(data.totalDiscountAmount?.toDouble() ?: 0.0)}"
            discountAdapter?.update(
                arrayListOf(
                    minusTitle
                )
            )
        }

        /**
         * Reads basedata, not the data argument, and returns 0.0 when basedata or its total is
         * null.
         */
        override fun getDiscount(): Double {
            return basedata?.totalDiscountAmount?.toDouble() ?: 0.0
        }

    }

}
