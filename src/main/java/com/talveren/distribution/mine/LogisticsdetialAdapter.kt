/*
 * Binds each TrackMessage into an item_logistics_detail row of the timeline nested in a logistics
 * page, on top of BaseDBRVAdapter. The first row is highlighted with an orange point, a visible
 * divider and orange time text. Later rows get gray time text and one of two gray point styles.
 */
package com.talveren.distribution.mine

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.TrackMessage
import com.talveren.distribution.databinding.ItemLogisticsDetailBinding

class LogisticsdetialAdapter :
    BaseDBRVAdapter<TrackMessage, ItemLogisticsDetailBinding>(R.layout.item_logistics_detail, 10) {

    override fun onBindViewHolder(
        data: TrackMessage?,
        binding: ItemLogisticsDetailBinding?,
        position: Int
    ) {
        // The base class binds the data first; the styling below only changes the point, the
        // divider and the text colour.
        super.onBindViewHolder(data, binding, position)
        binding?.view = this

        if (position == 0) {
            binding?.ivPoint?.setImageResource(R.drawable.shape_orang_point)
            // Each branch sets the image, the colour and the divider visibility again, so a
            // recycled row never keeps another row's styling.
            binding?.ivDiv?.visibility = View.VISIBLE
            binding?.tvTime?.setTextColor(context.getColor(R.color.color_F25C0C))
        } else {
            binding?.tvTime?.setTextColor(context.getColor(R.color.color_999999))
            // A later row whose time starts with "2" gets the second gray point and a hidden
            // divider; every other later row keeps the divider.
            if (data?.time?.startsWith("2") == true) {
                binding?.ivPoint?.setImageResource(R.drawable.shape_gray_point2)
                binding?.ivDiv?.visibility = View.GONE
            } else {
                binding?.ivPoint?.setImageResource(R.drawable.shape_gray_point)
                binding?.ivDiv?.visibility = View.VISIBLE
            }
        }


    }
}
