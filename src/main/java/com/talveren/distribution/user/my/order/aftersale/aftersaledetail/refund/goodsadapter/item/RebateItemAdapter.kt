/*
 * Shows goods rows that used rebate points. The rebate amount goes into the inherited discount
 * list, which is set up once per holder. Long clicks on the row are consumed.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter

/**
 * 需要展示返利的item
 */
class RebateItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.after_sale_detail_item_rebate, parent, false)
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

            // The list always gets exactly one entry: the amount with two decimals, such as 3
            // shown as ¥3.00, or ¥0.00 when singleCreditDeduction is null.
            data.singleCreditDeduction?.let {
                //使用的返利点数
                discountAdapter?.update(arrayListOf("使用返利¥%.2f".format(it.toDouble())))
            } ?: kotlin.run {
                //没有返利点数
                discountAdapter?.update(arrayListOf("使用返利¥0.00"))
            }
        }

        /**
         * Returning true after calling super reports the long click as handled, whatever super
         * returns, so Android does not also deliver a click for the same press.
         */
        override fun onLongClick(v: View?): Boolean {
            super.onLongClick(v)
            return true
        }
    }
}
