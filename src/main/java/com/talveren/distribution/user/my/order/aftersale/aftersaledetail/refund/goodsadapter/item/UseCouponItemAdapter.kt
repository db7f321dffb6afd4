/*
 * Shows goods rows paid with a coupon, inflating their own layout. Each bind lists one entry in
 * the discount list, which is enabled once per holder: the per-unit discount multiplied by the
 * after-sale quantity.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.utils.ArithUtils

/**
 * 使用了优惠券的item
 */
class UseCouponItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        createInflater(parent)

        val view = inflater!!.inflate(R.layout.after_sale_detail_item_use_coupon, parent, false)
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

            //计算优惠
            val discountPerSingle = ArithUtils.sub(data.originalPrice!!.toDouble(),data.payPrice!!.toDouble())
            // The product is a plain Double multiplication, and %.2f then rounds it for display:
            // 0.5 per unit times 4 gives 2.0, shown as ¥2.00. A null originalPrice, payPrice or
            // afterSaleSkuQuantity throws at !!.
            val discountAll = discountPerSingle * data.afterSaleSkuQuantity!!.toInt()

            discountAdapter?.update(arrayListOf("优惠¥%.2f".format(discountAll)))
        }
    }
}
