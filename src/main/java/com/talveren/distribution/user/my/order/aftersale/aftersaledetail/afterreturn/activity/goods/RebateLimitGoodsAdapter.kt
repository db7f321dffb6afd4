/*
 * Renders one returned item of a rebate-limit activity order: the shared goods row plus discount
 * text. Each holder attaches its own NormalItemDiscountAdapter to rvDiscount once at construction.
 * On bind, the base fields are filled first, then a discount line and a rebate line are pushed to
 * that adapter.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.utils.ArithUtils

class RebateLimitGoodsAdapter : BaseGoodsAdapter<RebateLimitGoodsAdapter.RebateLimitGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RebateLimitGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return RebateLimitGoodsViewHolder(view)
    }

    inner class RebateLimitGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {

        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        init {
            rvDiscount?.adapter = discountAdapter
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
            super.onBind(bean)
            // Discount for the returned quantity: if sub gives 1.5 and afterSaleSkuQuantity is 2,
            // the text reads 优惠¥3.00. Any null field among these throws here.
            val discountAmount = ArithUtils.sub(bean.originalPrice!!.toDouble(), bean.payPrice!!.toDouble()) * bean.afterSaleSkuQuantity!!

            discountAdapter?.update(arrayListOf(String.format("优惠¥%.2f", discountAmount)))
            discountAdapter?.update(arrayListOf(String.format("使用返利¥%.2f", bean.singleCreditDeduction!!.toDouble())))

        }

    }
}
