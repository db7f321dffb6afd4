/*
 * Adapter for after-sale rows of limited-offer goods. It inflates after_sale_item_limit and adds a
 * one-entry discount list showing the unit price difference multiplied by the returned quantity.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.utils.ArithUtils

class LimitItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        //创建View
        createInflater(parent)
        // inflater is dereferenced with !!, so it is read only after createInflater.
        val v = inflater!!.inflate(R.layout.after_sale_item_limit, parent, false)
        return ItemViewHolder(v)
    }
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            // The list and its adapter are set up once here, and each bind swaps in new text.
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }
        override fun onBind(data: AfterSaleGoods) {
            super.onBind(data)
            // A null price or quantity throws. Example: a difference of 1.2 on 5 units becomes the
            // text 6.00.
            val price:Double = ArithUtils.sub(data.originalPrice!!.toDouble(),data.payPrice!!.toDouble()) * data.afterSaleSkuQuantity!!.toInt()
            discountAdapter?.update(arrayListOf("优惠¥%.2f".format(price)))
        }

    }
}
