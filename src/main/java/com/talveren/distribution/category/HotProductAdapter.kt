/*
 * Binds each HotRecommendItem row with a one-based rank and the item's listName. The first three
 * ranks get their own icon_advertising images, and rows from rank four on get no image set here.
 */
package com.talveren.distribution.category

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.HotRecommendItem
import com.talveren.distribution.databinding.ItemHotRecommendationBinding

class HotProductAdapter : BaseDBRVAdapter<HotRecommendItem,ItemHotRecommendationBinding>( R.layout.item_hot_recommendation,
     10) {


    override fun onBindViewHolder(
        data: HotRecommendItem?,
        binding: ItemHotRecommendationBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)

        binding?.apply {
            // count is position plus one, so row 0 shows rank 1.
            count = position + 1
            name = data?.listName

            when(count) {
                1 -> ivNum.setImageResource(R.mipmap.icon_advertising_1)
                2 -> ivNum.setImageResource(R.mipmap.icon_advertising_2)
                3 -> ivNum.setImageResource(R.mipmap.icon_advertising_3)
            }
        }
    }
}
