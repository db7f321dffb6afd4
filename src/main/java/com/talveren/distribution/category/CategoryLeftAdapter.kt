/*
 * Binds the left category tabs, drawing the row whose position equals selectPosition in bold dark
 * text and every other row in normal gray. The same comparison is written into the binding's
 * isSelected variable.
 */
package com.talveren.distribution.category

import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.BaseDBRVHolder
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.databinding.ItemCategoryLeftBinding

class CategoryLeftAdapter : BaseDBRVAdapter<TabsBean, ItemCategoryLeftBinding>(R.layout.item_category_left, 10) {
    //选中的条目
    var selectPosition = 0

    override fun onBindViewHolder(holder: BaseDBRVHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        binding?.run {
            // Both the old and new selected rows need rebinding, or two rows can look selected.
            isSelected = position == selectPosition
            if (position == selectPosition) {
                tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvName.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
            } else {
                tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvName.setTextColor(ColorUtils.getColor(R.color.color_666666))
            }
        }
    }
}
