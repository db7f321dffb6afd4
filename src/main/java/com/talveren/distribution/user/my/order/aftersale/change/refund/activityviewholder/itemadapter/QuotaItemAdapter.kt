/*
 * Builds after-sale goods rows on item_after_sale_goods_quota and shows a one-line deduction label
 * under each. The holder makes its discount list visible and attaches its own adapter once. Each
 * bind then runs the base bind and replaces the label using singleCreditDeduction.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter

class QuotaItemAdapter : BaseItemAdapter<QuotaItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_after_sale_goods_quota,
                parent,
                false
            )
        )
    }


    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)
            // A value of 12.5 gives the single entry 额度抵扣¥12.50. Null gives an empty list, so a
            // recycled holder drops the previous row's label.
            if (data.singleCreditDeduction != null) {
                discountAdapter?.update(
                    arrayListOf(
                        String.format(
                            "额度抵扣¥%.2f",
                            data.singleCreditDeduction!!.toDouble()
                        )
                    )
                )
            } else {
                discountAdapter?.update(arrayListOf())
            }
        }
    }

}
