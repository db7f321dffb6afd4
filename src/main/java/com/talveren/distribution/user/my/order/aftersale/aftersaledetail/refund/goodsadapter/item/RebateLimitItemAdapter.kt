/*
 * Shows goods rows that carry both a price discount and a rebate, reusing the rebate row layout.
 * Each holder sets up its inherited discount list once, with a spacing decoration and a vertical
 * layout. Every bind writes two entries: first the total discount across the after-sale quantity,
 * then the rebate amount. Long clicks are consumed.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.utils.ArithUtils

/**
 * 需要展示返利、优惠金额的item
 */
class RebateLimitItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.after_sale_detail_item_rebate, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        /**
         * The decoration and layout manager are added here rather than in onBind, so rebinding a
         * recycled holder does not stack decorations.
         */
        init {
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            val divider = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(divider)
            discountList?.layoutManager = LinearLayoutManager(view.context,LinearLayoutManager.VERTICAL,false)
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleGoods) {
            super.onBind(data)

            //计算优惠
            val discountPerSingle = ArithUtils.sub(data.originalPrice!!.toDouble(),data.payPrice!!.toDouble())
            // originalPrice, payPrice and afterSaleSkuQuantity must be non-null, or the !! calls
            // throw. For example, a per-unit difference of 1.5 from ArithUtils.sub with quantity 3
            // gives discountAll 4.5, shown as ¥4.50.
            val discountAll = discountPerSingle * data.afterSaleSkuQuantity!!.toInt()

            data.singleCreditDeduction?.let {
                //使用的返利点数
                discountAdapter?.update(arrayListOf("优惠¥%.2f".format(discountAll),"使用返利¥%.2f".format(it.toDouble())))
            } ?: kotlin.run {
                //没有返利点数
                discountAdapter?.update(arrayListOf("优惠¥%.2f".format(discountAll),"使用返利¥0.00"))
            }
        }

        override fun onLongClick(v: View?): Boolean {
            super.onLongClick(v)
            return true
        }
    }
}
