/*
 * Binds pickup commodity rows in a RecyclerView list. Each row shows the SKU picture through
 * Glide, along with the SKU code, approved price and quantity, and tapping the arrow image passes
 * that row's data to one optional callback set by the host.
 */
package com.talveren.distribution.turnovermachine.user.delivery

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DeliverCommodityData
import com.talveren.distribution.databinding.ViewDeliveryDetailsBaseListItemBinding

class TODeliveryDetailsBaseAdapter :
    BaseDBRVAdapter<DeliverCommodityData,ViewDeliveryDetailsBaseListItemBinding>(
        R.layout.view_delivery_details_base_list_item, 10)
{

    /**
     * This stays null until setCallback runs, so taps before then are ignored.
     */
    var mDeliveryDetailsBaseCallback:DeliveryDetailsBaseCallback? = null

    fun interface DeliveryDetailsBaseCallback {
        fun onGoDetailsEvent(data: DeliverCommodityData)
    }

    fun setCallback(callback: DeliveryDetailsBaseCallback) {
        mDeliveryDetailsBaseCallback = callback
    }

    /**
     * The base binding runs first, and the row is filled only when both data and binding are
     * non-null.
     */
    override fun onBindViewHolder(data: DeliverCommodityData?, binding: ViewDeliveryDetailsBaseListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        if (data != null && binding != null) {
            // 商品数量和价格
            Glide.with(context).load(data.skuPicture).into(binding.imgDeliveryDetailsBaseItem)
            binding.tvDeliveryDetailsBaseItemName.text = data.skuCode
            // The price gets a ￥ prefix and the quantity an x, so approvalPrice 12.5 and saledQty
            // 3 show as ￥12.5 and x3.
            binding.tvDeliveryDetailsBaseItemPrice.text = "￥${data.approvalPrice}"
            binding.tvDeliveryDetailsBaseItemNum.text = "x${data.saledQty}"

            // The listener is replaced on every bind, so a recycled row reports the data it was
            // last bound to.
            binding.imgDeliveryDetailsBaseItemGo.setOnClickListener {
                if (mDeliveryDetailsBaseCallback != null) {
                    mDeliveryDetailsBaseCallback!!.onGoDetailsEvent(data)
                }
            }
        }
    }
}
