/*
 * Shows goods rows that carry a credit deduction. Each holder turns on the inherited discount list
 * and gives it an adapter once, in init. Every bind then writes a single entry with the deduction
 * amount.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter

class QuotaItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.after_sale_detail_item_quota, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleGoods) {
            super.onBind(data)

            // A deduction of 12.5 is shown as ¥12.50 with two decimals. When singleCreditDeduction
            // is null, the same label shows ¥0.00, so the list always gets exactly one entry.
            data.singleCreditDeduction?.let {
                //已经抵扣的额度
                discountAdapter?.update(arrayListOf("额度抵扣¥%.2f".format(it.toDouble())))
            } ?: kotlin.run {
                //没有抵扣额度
                discountAdapter?.update(arrayListOf("额度抵扣¥0.00"))
            }
        }
    }
}
