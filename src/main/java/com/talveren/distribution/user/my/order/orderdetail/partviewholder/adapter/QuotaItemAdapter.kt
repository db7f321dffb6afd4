/*
 * Builds view holders for quota-type goods rows in an order's detail list. Each holder gets its
 * own NormalItemDiscountAdapter, attached to the inherited discountList when the holder is
 * created. Every bind replaces that adapter's content with one line showing the item's credit
 * deduction.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.TextUtil

class QuotaItemAdapter : BaseItemAdapter<QuotaItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_goods_detail_quota,
                parent, false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            orderType = OrderType.ORDER_QUOTA
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            // A null deduction falls back to 0, so the line shows a formatted zero rather than
            // disappearing; a value of 12 reaches doubleFormat as 12.0.
            val deduction = (data.singleCreditDeduction ?: 0).toDouble()
            discountAdapter?.update(
                arrayListOf(
                    "额度抵扣￥${TextUtil.doubleFormat(deduction)}"
                )
            )
        }
    }

}
