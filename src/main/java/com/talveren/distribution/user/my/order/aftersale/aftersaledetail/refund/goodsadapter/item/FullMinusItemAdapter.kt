/*
 * Adapter for after-sale rows of full-minus goods. Its holder reuses the base binding, then fills
 * the discount list with a single label giving the total discount for the returned quantity.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.utils.ArithUtils

class FullMinusItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        //创建View
        createInflater(parent)
        // createInflater must run first, because inflater is dereferenced with !!.
        val v = inflater!!.inflate(R.layout.after_sale_detail_item_full_miuns, parent, false)
        return ItemViewHolder(v)
    }
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            // Done once per holder; onBind only replaces the adapter's contents.
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleGoods) {
            super.onBind(data)
            // originalPrice, payPrice and afterSaleSkuQuantity are all forced with !!. Example: if
            // ArithUtils.sub returns 2.5 and the quantity is 3, the label shows 7.50.
            val price:Double = ArithUtils.sub(data.originalPrice!!.toDouble(),data.payPrice!!.toDouble()) * data.afterSaleSkuQuantity!!.toInt()
            discountAdapter?.update(arrayListOf("优惠¥%.2f".format(price)))
        }

    }
}
