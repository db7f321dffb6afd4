/*
 * Adapter for home menu entries. Each icon is loaded from mediaUri, with a placeholder drawable
 * while loading and on error. The entry's name is shown, and a tap passes jumpType and jumpContent
 * to onMenuClick.
 */
package com.talveren.distribution.user.main.home

import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.RoundUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.MenuDetailsItem
import com.talveren.distribution.databinding.ItemHomeClassifyItemBinding

/**
 * 分类列表适配器
 * */

class ClassifyRVAdapter(private val iconFillet: Int, data: MutableList<MenuDetailsItem>, val listener: HomeItemClickListener) :
    BaseQuickAdapter<MenuDetailsItem, BaseDataBindingHolder<ItemHomeClassifyItemBinding>>
        (R.layout.item_home_classify_item, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeClassifyItemBinding>, item: MenuDetailsItem) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // iconFillet picks the icon shape. Values 1 to 999 round the corners with that radius,
            // exactly 1000 asks the loader for a circle, and any other value leaves the image
            // unshaped. Example: 8 gives 8-radius corners and 1000 gives a circle.
            if (iconFillet in 1..999) {
                RoundUtils.setRoundView(dataBinding.ivClassifyIcon, iconFillet, true)
            }
            ImageLoader.getInstance().load(item.mediaUri)
                .circle(iconFillet == 1000)
                .placeholder(R.drawable.iv_placeholder)
                .error(R.drawable.iv_placeholder)
                .into(context, dataBinding.ivClassifyIcon)
            dataBinding.tvClassifyName.text = item.mediaName
            dataBinding.root.setOnClickListener {
                listener.onMenuClick(item.jumpType, item.jumpContent)
            }
        }
    }

}
