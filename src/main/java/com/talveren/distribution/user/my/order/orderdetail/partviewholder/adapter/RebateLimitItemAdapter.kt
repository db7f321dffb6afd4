/*
 * Builds view holders for rebate goods rows that show two discount lines, the total discount and
 * the per-item rebate used, under the normal goods layout. Unlike the single-line holders, init
 * also gives discountList a vertical LinearLayoutManager and a SpaceItemDecoration before
 * attaching the adapter, so the lines stack. A long press forwards the bound item's supplier name
 * to the details dialog after the base handling.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.utils.TextUtil

class RebateLimitItemAdapter : BaseItemAdapter<RebateLimitItemAdapter.ItemViewHolder>(){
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
            // This is added once, in init, because RecyclerView keeps every decoration it is
            // given; adding it in onBind would stack a new one on each rebind of a reused holder.
            val divider = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(divider)
            discountList?.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

            discountList?.adapter = discountAdapter
        }
        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            // List order is display order, with the discount line first and the rebate line
            // second. Each null amount becomes 0.0, so both lines always appear.
            val list = arrayListOf<String>()
            list.add("优惠￥${TextUtil.doubleFormat(data.totalDiscountAmount?.toDouble() ?: 0.0)}")
            list.add("使用返利￥${TextUtil.doubleFormat(data.singleRebateDeduction?.toDouble() ?: 0.0)}")
            discountAdapter?.update(list)
        }
        override fun onLongClick(v: View?): Boolean {
            super.onLongClick(v)
            goodsInformationDialog?.updateSupplier(basedata?.supplierName)
            return true
        }
    }
}
