/*
 * Renders one commodity row in a limited-time activity section. The row has the original selling
 * price struck through, a discount label worth the per-unit price cut times quantity, and a
 * quantity picker capped at the activity stock. The discount comes directly from the fixed
 * activityPrice, so this class does no ladder recomputation.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.user.my.order.CombinationItemDecorateAdapter
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SpaceItemDecoration

// 限时活动
class LimitActivityItemAdapter: BaseItemAdapter<LimitActivityItemAdapter.ItemViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(inflater!!.inflate(R.layout.submit_order_goods_item_limit_time, parent, false))
    }

    inner class ItemViewHolder(view: View): BaseItemViewHolder(view){
        var sellingPrice: TextView? = null

        init {
            sellingPrice = view?.findViewById(R.id.tv_selling_price)
            // Sets the paint flags to strike-through alone, marking this as the original price.
            sellingPrice?.paint?.flags= (Paint.STRIKE_THRU_TEXT_FLAG )

            discountList?.visibility = View.VISIBLE
            orderType = OrderType.ACTIVITY
            discountList?.addItemDecoration(SpaceItemDecoration(3, 1))
        }

        var adapter = CombinationItemDecorateAdapter()
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        override fun onBind(data: OrderConfirmCommodity) {
            var youhui = (data.skuActivityInfoDTO!!.sellingPrice!!.toDouble()
                      - data.skuActivityInfoDTO!!.activityPrice!!.toDouble())
            discountAdapter?.update(arrayListOf(String.format("优惠￥%.2f", youhui* data.qty!!)))

            super.onBind(data)

            pickerView?.run {
                // Caps the quantity picker at the activity's stock; this is set after super.onBind
                // within this method.
                setMaxData(data.skuActivityInfoDTO?.activityStock)
            }

            sellingPrice?.run {
                text = String.format("￥%.2f", (data.skuActivityInfoDTO!!.sellingPrice!!.toDouble()))
            }
        }

        override fun getLabelAdapter(): RecyclerView.Adapter<*>? {
            var labelAdapter = super.getLabelAdapter()
            // Cleared on each call, so the combined adapter holds at most the base label adapter
            // plus the discount adapter.
            adapter.adapterMap.clear()
            if (labelAdapter != null)
                adapter.adapterMap.add(labelAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            adapter.adapterMap.add(discountAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return adapter
        }

    }
}
