/*
 * Draws the left-hand list of TabsBean rows. The row whose index equals selectPosition gets bold
 * text in color_0856C0 and a divider in the same color, and every other row gets normal-weight
 * text in color_666666.
 */
package com.talveren.distribution.category

import android.graphics.Typeface
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.BaseDBRVHolder
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.databinding.ItemCategoryLeftBinding

class DialogCategoryLeftAdapter :BaseDBRVAdapter<TabsBean,ItemCategoryLeftBinding>(R.layout.item_category_left,
10) {

    /**
     * Starts at 0, so the first row is highlighted; nothing in this adapter changes it, so whoever
     * sets it must also refresh the rows.
     */
    var selectPosition = 0 //选中item

    override fun initParam() {
        // Stretches each row's root view to the full width of its parent.
        binding?.layRoot?.layoutParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
    }

    override fun onBindViewHolder(
        holder: BaseDBRVHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        binding?.apply {
            isSelected = position == selectPosition
            if (position == selectPosition) {
                div.setBackgroundColor(context.getColor(R.color.color_0856C0))
                tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvName.setTextColor(ColorUtils.getColor(R.color.color_0856C0))
            } else {
                tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvName.setTextColor(ColorUtils.getColor(R.color.color_666666))
            }
        }

    }

    override fun initViewListener() {
        super.initViewListener()

    }

}
