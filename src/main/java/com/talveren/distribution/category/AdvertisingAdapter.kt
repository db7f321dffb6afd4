/*
 * Binds AdvertisingItemBean rows into item_advertising views. Each row gets a running rank number
 * that continues across pages, with icons for the first three ranks. Rows of the
 * AdvertisingItemBeanNew subtype can show a text tag, and the adType field sets how many lines the
 * name uses.
 */
package com.talveren.distribution.category

import android.view.View.GONE
import android.view.View.VISIBLE

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AdvertisingItemBean
import com.talveren.distribution.bean.AdvertisingItemBeanNew
import com.talveren.distribution.databinding.ItemAdvertisingBinding

class AdvertisingAdapter : BaseDBRVAdapter<AdvertisingItemBean, ItemAdvertisingBinding>(R.layout.item_advertising, 10) {

    /**
     * Must be set by the caller before binding, because it offsets each rank by ten per page.
     */
    var page = 0
    var adType = 0
    override fun onBindViewHolder(data: AdvertisingItemBean?, binding: ItemAdvertisingBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        if (binding != null) {
            binding.view = this
            // The rank is position + 1 + page * 10. For example, page 0 with position 2 gives 3,
            // and page 1 with position 2 gives 13.
            binding.count = position + 1 + page * 10
            when (binding.count) {
                1 -> {
                    binding.ivNumber.setImageResource(R.mipmap.icon_advertising_1)
                }

                2 -> {
                    binding.ivNumber.setImageResource(R.mipmap.icon_advertising_2)
                }

                3 -> {
                    binding.ivNumber.setImageResource(R.mipmap.icon_advertising_3)
                }

                else -> {
                }
            }
            // Only the AdvertisingItemBeanNew subtype with a non-empty adTag shows the tag; every
            // other case hides it.
            if (data is AdvertisingItemBeanNew) {
                if (data.adTag.isNullOrEmpty()) {
                    binding.tfTag.visibility = GONE
                } else {
                    binding.tfTag.visibility = VISIBLE
                    binding.tfTag.text = data.adTag
                }
            } else {
                binding.tfTag.visibility = GONE
            }
            // An adType of 1 gives the name two lines, and any other value gives it one line.
            if (adType == 1) {
                binding.tvName.setLines(2)
            } else {
                binding.tvName.setLines(1)
            }
        }
    }
}
