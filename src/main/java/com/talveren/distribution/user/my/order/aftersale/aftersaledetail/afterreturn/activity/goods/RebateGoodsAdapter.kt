/*
 * Shows rebate activity goods in the shared row layout. Each holder works out a discount from
 * prices and quantity and passes rebate labels to its own discount adapter.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.utils.ArithUtils

class RebateGoodsAdapter : BaseGoodsAdapter<RebateGoodsAdapter.RebateGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RebateGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return RebateGoodsViewHolder(view)
    }

    inner class RebateGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        init {
            rvDiscount?.adapter = discountAdapter
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
           super.onBind(bean)
            // originalPrice, payPrice, afterSaleSkuQuantity and singleCreditDeduction must all be
            // non-null for this bind.
            val originalPrice = bean.originalPrice!!.toDouble()
            val payPrice = bean.payPrice!!.toDouble()
            // The figure from ArithUtils.sub is scaled by the returned quantity, e.g. a difference
            // of 20.0 with quantity 2 gives 40.0, shown as ¥40.00.
            val discountAmount = ArithUtils.sub(originalPrice, payPrice) * bean.afterSaleSkuQuantity!!
            discountAdapter?.update(arrayListOf(String.format("优惠¥%.2f", discountAmount)))
            // The rebate credit label also uses two decimals, e.g. 5 gives ¥5.00.
            discountAdapter?.update(arrayListOf(String.format("使用返利¥%.2f", bean.singleCreditDeduction!!.toDouble())))
        }
    }
}
