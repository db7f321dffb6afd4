/*
 * Shows goods rows tied to a sent coupon. Each bind lists one entry with the item's total
 * discount, computed from the price difference times the after-sale quantity.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.utils.ArithUtils

class SendCouponItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.after_sale_detail_item_send_coupon, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        /**
         * The list is made visible and given its adapter once per holder; onBind only supplies the
         * entry.
         */
        init {
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleGoods) {
            super.onBind(data)

            //计算优惠
            val discountPerSingle = ArithUtils.sub(data.originalPrice!!.toDouble(),data.payPrice!!.toDouble())
            // Needs non-null originalPrice, payPrice and afterSaleSkuQuantity, since each is
            // unwrapped with !!. A per-unit difference of 2.0 over quantity 2 gives 4.0, shown as
            // ¥4.00.
            val discountAll = discountPerSingle * data.afterSaleSkuQuantity!!.toInt()

            discountAdapter?.update(arrayListOf("优惠¥%.2f".format(discountAll)))
        }
    }
}
