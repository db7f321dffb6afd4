/*
 * Renders rows for goods awaiting fulfilment using the presale layout. It hides that layout's
 * warehouse row and the view with id tv_total_coupon. The amount field shows the total stock
 * quantity still to be fulfilled. A long press opens a goods-information dialog for the bound SKU.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

class PerformanceActivityItemAdapter: BaseItemAdapter<PerformanceActivityItemAdapter.ItemViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(inflater!!.inflate(R.layout.submit_order_goods_item_pre_sale, parent, false))
    }

    inner class ItemViewHolder(view: View): BaseItemViewHolder(view){
        var preSendDate: TextView? = null
        /**
         * As a property initializer declared above the init block, this lookup runs before init
         * hides the row.
         */
        var ly_warehouse: LinearLayout? = view?.findViewById(R.id.ly_warehouse)
        init {
            preSendDate = view?.findViewById(R.id.tv_total_coupon)
            ly_warehouse?.visibility = View.GONE
            preSendDate?.visibility = View.GONE
        }

        override fun onBind(data: OrderConfirmCommodity) {
            super.onBind(data)
            amount?.run {
                // Set after super.onBind, so this label is the last text written to the amount
                // view here.
                text = "待履约数量："+data.totalStockQty
            }
        }

        override fun onLongClick(v: View?): Boolean {
            // The dialog is built once per holder, with the delete option visible and this holder
            // as listener. Later long presses only refresh the SKU and show it.
            if(goodsInformationDialog== null) {
                goodsInformationDialog = GoodsInformationDialog(v!!.context)
                goodsInformationDialog?.setDeleteVisibility(true)
                goodsInformationDialog?.listener = this
            }
            goodsInformationDialog?.updateSku(basedata?.skuCode)
            goodsInformationDialog?.show()
            // Returning true marks the long press as consumed.
            return true
        }
    }
}
