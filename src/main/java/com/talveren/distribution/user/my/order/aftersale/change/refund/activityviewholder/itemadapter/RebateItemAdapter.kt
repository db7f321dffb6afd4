/*
 * Builds after-sale goods rows on item_after_sale_goods_normal for the REBATE order type and lists
 * singleCreditDeduction as a label under each row. The holder sets OrderType.REBATE and shows and
 * wires its discount list once at creation. It refreshes the label after the base bind on each
 * bind and consumes long presses.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType

class RebateItemAdapter : BaseItemAdapter<RebateItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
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

        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            // Set in init so the inherited orderType is already REBATE before the first bind or
            // click reaches this holder.
            orderType = OrderType.REBATE
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)
            // Null clears the list; otherwise a value such as 8 becomes 使用返利¥8.00.
            if (data.singleCreditDeduction != null) {
                discountAdapter?.update(
                    arrayListOf(
                        String.format(
                            "使用返利¥%.2f",
                            data.singleCreditDeduction!!.toDouble()
                        )
                    )
                )
            } else {
                discountAdapter?.update(arrayListOf())
            }
        }

        override fun onLongClick(v: View?): Boolean {
            super.onLongClick(v)
            // Returns true whatever super returns, which tells Android the long press was handled.
            return true
        }

    }


}
