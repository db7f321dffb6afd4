/*
 * Draws the right-hand list of TabsBean rows and keeps its own single selection. Tapping a row
 * moves selectPosition there and redraws every row: the selected one in bold with color_0856C0,
 * the rest in normal weight with color_666666.
 */
package com.talveren.distribution.category

import android.graphics.Typeface
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.BaseDBRVHolder
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.databinding.ItemCategoryDialogrightBinding

class DialogCategoryRightAdapter :BaseDBRVAdapter<TabsBean,ItemCategoryDialogrightBinding>(R.layout.item_category_dialogright,
    10) {
    /**
     * Index of the highlighted row; it stays 0 until the first tap.
     */
    var selectPosition = 0

    override fun initParam() {
        binding?.layRoot?.layoutParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
        // A full refresh is needed so the previously selected row is rebound in normal style; for
        // example, tapping row 3 while row 0 is selected restyles both rows.
        setOnItemListener { data, position ->
            selectPosition = position
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(
        holder: BaseDBRVHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        binding?.apply {
            isSelected =  position == selectPosition
            if (position == selectPosition) {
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
