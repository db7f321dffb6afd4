/*
 * Binds each SkuTag row to a text view that shows its tagName on a rounded shape, with the fill
 * and text color taken from displayTagColor. Fill and text color are reset on every bind before
 * they are recolored. Whether the colors come from the UserManager dictionary list or straight
 * from displayTagColor depends on whether that list has entries.
 */
package com.talveren.distribution.product.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SkuTag
import com.talveren.distribution.databinding.ViewProductDetailsTagsListItemBinding
import com.talveren.distribution.utils.UserManager

/**
 * @Desc: 商品详情tags适配器
 */
class ProductDetailsTagsAdapter :
    BaseDBRVAdapter<SkuTag, ViewProductDetailsTagsListItemBinding>(
        R.layout.view_product_details_tags_list_item,
        10
    ) {

    var textColorMap: HashMap<String, String> = HashMap<String, String>()

    private var defaultTextColors: ColorStateList? = null

    init {
        textColorMap["#e9f1fc"] = "#1672F6"
        textColorMap["#fdeae9"] = "#e93023"
        textColorMap["#e6f7f7"] = "#03acac"
        textColorMap["#f9f2ff"] = "#bf7bff"
        textColorMap["#fbf4ed"] = "#d3964d"
    }

    override fun onBindViewHolder(
        data: SkuTag?, binding: ViewProductDetailsTagsListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        data?.let {
            binding!!.tvProductDetailsTagsListItem.text = it.tagName
            // Applied on each bind because rows are recycled. The cast below depends on this shape
            // being a GradientDrawable.
            binding.tvProductDetailsTagsListItem.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            if (defaultTextColors == null) {
                defaultTextColors = binding.tvProductDetailsTagsListItem.textColors
            }
            binding.tvProductDetailsTagsListItem.setTextColor(defaultTextColors)
            //设置背景色和文字色
            val gradientDrawable = binding.tvProductDetailsTagsListItem.background.mutate() as GradientDrawable
            // Dictionary path: each entry whose dictCode equals displayTagColor sets the fill from
            // dictCode and, if textColorMap has its dictVal, sets the text color too; with no
            // match, both keep their reset values.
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
                // A non-empty displayTagColor must be a string that Color.parseColor accepts,
                // because it is parsed on every bind.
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
