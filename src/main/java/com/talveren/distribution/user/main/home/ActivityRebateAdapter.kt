/*
 * Adapter for the post-purchase rebate entries on the home page. Each row only loads the item's
 * entrance image into the banner and rounds its corners with radius 8.
 */
package com.talveren.distribution.user.main.home

import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.RoundUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.UserHomeActivityBeanItem
import com.talveren.distribution.databinding.ItemRebateHomeBinding

/**
 * 购后返利布局绑定
 */

class ActivityRebateAdapter : BaseDBRVAdapter<UserHomeActivityBeanItem, ItemRebateHomeBinding>(R.layout.item_rebate_home,10){
    override fun onBindViewHolder(
        data: UserHomeActivityBeanItem?,
        binding: ItemRebateHomeBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Null data or binding leaves the row as the layout draws it.
        if (data == null || binding == null) return
        ImageLoader.getInstance().load(data.mobileEntranceDiagram).into(context, binding.ivBanner)
        RoundUtils.setRoundView(binding.ivBanner, 8)
    }
}
