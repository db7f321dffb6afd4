/*
 * Binds each SkuTag row to a text view that shows its tagName on a rounded shape, with the fill
 * and text colored from the tag's displayTagColor. Each bind first resets the background and the
 * text color, so a recycled row never keeps the previous tag's colors. The colors come through the
 * UserManager dictionary list when it has entries, and otherwise straight from displayTagColor and
 * textColorMap.
 */
package com.talveren.distribution.product.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SkuTag
import com.talveren.distribution.databinding.ViewProductGroupDetailsTagsListItemBinding
import com.talveren.distribution.utils.UserManager

/**
 * @Desc: 商品详情tags适配器
 */
class GroupDetailsTagsAdapter :
    BaseDBRVAdapter<SkuTag, ViewProductGroupDetailsTagsListItemBinding>(
        R.layout.view_product_group_details_tags_list_item,
        10
    ) {

    /**
     * Maps a background hex string to a text hex string; keys match exactly as strings, so
     * "#E9F1FC" would miss the "#e9f1fc" entry.
     */
    var textColorMap: HashMap<String, String> = HashMap<String, String>()

    /**
     * Taken once from the first bound row, before this adapter recolors anything, and restored on
     * every later bind.
     */
    private var defaultTextColors: ColorStateList? = null

    init {
        textColorMap["#e9f1fc"] = "#1672F6"
        textColorMap["#fdeae9"] = "#e93023"
        textColorMap["#e6f7f7"] = "#03acac"
        textColorMap["#f9f2ff"] = "#bf7bff"
        textColorMap["#fbf4ed"] = "#d3964d"
    }

    override fun onBindViewHolder(data: SkuTag?, binding: ViewProductGroupDetailsTagsListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        data?.let {
            binding!!.tvProductDetailsTagsListItem.text = it.tagName
            binding.tvProductDetailsTagsListItem.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            if (defaultTextColors == null) {
                defaultTextColors = binding.tvProductDetailsTagsListItem.textColors
            }
            binding.tvProductDetailsTagsListItem.setTextColor(defaultTextColors)
            //设置背景色和文字色
            val gradientDrawable = binding.tvProductDetailsTagsListItem.background.mutate() as GradientDrawable
            if (UserManager.get().getDictionaryList().isNotEmpty()) {
                UserManager.get().getDictionaryList().forEach { tagColor ->
                    if (it.displayTagColor == tagColor.dictCode) {
                        gradientDrawable.setColor(Color.parseColor(tagColor.dictCode))
                        textColorMap[tagColor.dictVal]?.let { textHex ->
                            binding.tvProductDetailsTagsListItem.setTextColor(Color.parseColor(textHex))
                        }
                    }
                }
            } else {
                // Example with an empty dictionary: a displayTagColor of "#fdeae9" gives a #fdeae9
                // fill and, through textColorMap, #e93023 text; an empty value keeps the shape's
                // own fill.
                if (it.displayTagColor.isNotEmpty()) {
                    gradientDrawable.setColor(Color.parseColor(it.displayTagColor))
                }
                if (textColorMap.containsKey(it.displayTagColor)) {
                    val textColor = Color.parseColor(textColorMap[it.displayTagColor])
                    binding.tvProductDetailsTagsListItem.setTextColor(textColor)
                }
            }
        }
    }
}
