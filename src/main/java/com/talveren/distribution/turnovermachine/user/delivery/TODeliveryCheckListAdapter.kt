/*
 * Binds each DeliverCommodityData row to the view_delivery_check_list_item layout through the
 * data-binding base adapter. After the base binding runs, every non-null row gets the same status
 * icon and the same blue status text colour, whatever its data holds.
 */
package com.talveren.distribution.turnovermachine.user.delivery

import android.graphics.Color
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DeliverCommodityData
import com.talveren.distribution.databinding.ViewDeliveryCheckListItemBinding

class TODeliveryCheckListAdapter :
    BaseDBRVAdapter<DeliverCommodityData, ViewDeliveryCheckListItemBinding>(R.layout.view_delivery_check_list_item, 10) {
    override fun onBindViewHolder(
        data: DeliverCommodityData?,
        binding: ViewDeliveryCheckListItemBinding?,
        position: Int
    ) {
        // The base adapter binds first, and the fixed icon and colour set below then overwrite
        // whatever that binding applied to those views.
        super.onBindViewHolder(data, binding, position)
        // If the row data or the binding is missing, the row keeps only what the base binding set.
        if (data == null || binding == null) return
        binding.tvDeliveryCheckListItemTitle
        binding.imgDeliveryCheckListItemStatus.setImageResource(R.mipmap.icon_delivery_check_list_progress)
        binding.tvDeliveryCheckListItemStatus.setTextColor(Color.parseColor("#1F72E2"))
        binding.tvDeliveryCheckListItemCreatTime
        binding.tvDeliveryCheckListItemUpdateTime
        binding.imgDeliveryCheckListItemMore.setOnClickListener {

        }
    }
}
