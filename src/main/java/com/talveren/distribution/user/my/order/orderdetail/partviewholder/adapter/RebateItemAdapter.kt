/*
 * Builds view holders for rebate goods rows in an order's detail list, using the normal goods
 * layout. Each holder attaches its own NormalItemDiscountAdapter to the inherited discountList
 * when it is created, and each bind replaces that list with one line for the per-item rebate used.
 * A long press also passes the bound item's supplier name to the details dialog.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.TextUtil

class RebateItemAdapter : BaseItemAdapter<RebateItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_goods_detail_normal,
                parent, false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            orderType = OrderType.REBATE
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            // A null rebate falls back to 0, so an item with no rebate still shows a formatted
            // zero amount.
            val single = (data.singleRebateDeduction ?: 0). toDouble()
            discountAdapter?.update(
                arrayListOf(
                    "使用返利￥${TextUtil.doubleFormat(single)}"
                )
            )
        }

        /**
         * Runs the base long-press handling first and then updates the dialog with the supplier;
         * returning true marks the long click as consumed.
         */
        override fun onLongClick(v: View?): Boolean {
            super.onLongClick(v)
            goodsInformationDialog?.updateSupplier(basedata?.supplierName)
            return true
        }
    }


}
