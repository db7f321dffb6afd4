/*
 * Binds send-coupon activity goods rows on the order submission screen. Each holder marks itself
 * as an activity order, shows the selling price struck through and lists an estimate of the
 * coupons earned at the current quantity. That estimate lives in a coupon discount adapter, and
 * onBind refreshes it on every bind. getLabelAdapter joins it after the base labels in one
 * combined adapter.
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
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SendCouponItemDiscountAdapter
import com.talveren.distribution.user.my.order.SpaceItemDecoration

class SendCouponActivityItemAdapter : BaseItemAdapter<SendCouponActivityItemAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var sellingPrice: TextView? = null
        lateinit var adapter: CombinationItemDecorateAdapter
        var discountAdapter: SendCouponItemDiscountAdapter? = null

        init {
            sellingPrice = view.findViewById(R.id.tv_selling_price)
            // The paint's flags are set to strike-through alone, which crosses out the selling
            // price.
            sellingPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            discountList?.visibility = View.VISIBLE
            orderType = OrderType.ACTIVITY
            discountList?.addItemDecoration(SpaceItemDecoration(3, 1))
            adapter = CombinationItemDecorateAdapter()
            discountAdapter = SendCouponItemDiscountAdapter()
        }

        override fun onBind(data: OrderConfirmCommodity) {
            super.onBind(data)
            val batch = data.skuActivityInfoDTO!!.purchaseQty
            val giftMax = data.skuActivityInfoDTO!!.giftQty
            // Each full purchaseQty batch earns giftQty coupons: qty 6 with purchaseQty 3 and
            // giftQty 2 gives 2 batches and the text 预估可以获得4张优惠券.
            val batchCount = data.qty!! / batch!!
            val sp = data.skuActivityInfoDTO!!.sellingPrice!!.toDouble()
            val ap = data.skuActivityInfoDTO!!.activityPrice!!.toDouble()
            val re = sp * data.qty!! - ap
            sellingPrice?.text = String.format("￥%.2f", data.skuActivityInfoDTO!!.sellingPrice!!.toDouble())
            discountAdapter?.update(arrayListOf("预估可以获得" + giftMax!! * batchCount + "张优惠券"))
            // The coupon line was replaced inside its child adapter, so the combined adapter is
            // refreshed to show it.
            adapter.notifyDataSetChanged()
        }

        override fun getLabelAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
            val la = super.getLabelAdapter()
            // Cleared before rebuilding so that repeated calls do not duplicate children; base
            // labels come first and the coupon estimate last.
            adapter.adapterMap.clear()
            la?.let {
                adapter.adapterMap.add(it as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            }
            adapter.adapterMap.add(discountAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(inflater!!.inflate(R.layout.submit_order_goods_item_send_coupon, parent, false))
    }
}
