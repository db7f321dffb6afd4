/*
 * Binds DeliverCommodityData rows into a recycler list, showing each row's picture, SKU code,
 * approved price and quantity. Taps on each row's go image are forwarded to a callback that the
 * host registers through setCallback.
 */
package com.talveren.distribution.delivery

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DeliverCommodityData
import com.talveren.distribution.databinding.ViewDeliveryDetailsBaseListItemBinding

class DeliveryDetailsBaseAdapter: BaseDBRVAdapter<DeliverCommodityData, ViewDeliveryDetailsBaseListItemBinding>(
    R.layout.view_delivery_details_base_list_item,
    10
) {
    
    /**
     * Implemented by the host to react when a row's go image is tapped. It receives that row's
     * item.
     */
    interface DeliveryDetailsBaseCallback{
        fun onGoDetailsEvent(data: DeliverCommodityData)
    }
    
    /**
     * Stays null until setCallback is called, so taps before then are ignored by the safe call.
     */
    var mDeliveryDetailsBaseCallback: DeliveryDetailsBaseCallback? = null
    fun setCallback(callback: DeliveryDetailsBaseCallback){
        this.mDeliveryDetailsBaseCallback = callback
    }
    
    override fun onBindViewHolder(
        item: DeliverCommodityData?,
        binding: ViewDeliveryDetailsBaseListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(item, binding, position)
        // Runs after the base class binding and skips the rest when either the item or the binding
        // is null.
        if (null != item && null != binding){
            Glide.with(context).load(item.skuPicture).into(binding.imgDeliveryDetailsBaseItem)
            binding.tvDeliveryDetailsBaseItemName.text = item.skuCode
            // Prefixes the raw values, so approvalPrice 12.5 shows as ￥12.5 and saledQty 3 shows
            // as x3.
            binding.tvDeliveryDetailsBaseItemPrice.text = "￥${item.approvalPrice}"
            binding.tvDeliveryDetailsBaseItemNum.text = "x${item.saledQty}"
            
            // The listener is replaced on every bind, so a recycled view reports the item it
            // currently shows.
            binding.imgDeliveryDetailsBaseItemGo.setOnClickListener {
                mDeliveryDetailsBaseCallback?.onGoDetailsEvent(item)
            }
        }
        
    }
}
