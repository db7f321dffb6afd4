/*
 * Binds CommodityItem rows of a rebate goods list. Each bind sets the activity tip from
 * activityType, resets and rebuilds the tag chip, and styles the order button from the sale state.
 * It also decides the presale tag from the user's busModel together with the item's isPresaleV4.
 */
package com.talveren.distribution.category

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.databinding.ItemRebateGoodsBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.filterJoinToString
import com.talveren.distribution.widget.TagItem

class RebateAdapter :
    BaseDBRVAdapter<CommodityItem, ItemRebateGoodsBinding>(R.layout.item_rebate_goods, 10) {

    override fun onBindViewHolder(
        data: CommodityItem?,
        binding: ItemRebateGoodsBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.run {

        // The tip appears only for activityType 1; null data hides it.
        if(data != null && data.activityType == 1){
            ivActivityTip.visibility= View.VISIBLE
        }else{
            ivActivityTip.visibility= View.GONE
        }

            adapter = this@RebateAdapter
            // Draws the original price struck through.
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            flTags.removeAllViews()
            flTags.visibility = View.GONE
            // Non-empty tags are joined into one TagItem chip; otherwise the container stays
            // hidden from the reset above.
            data?.let { commodityItem ->
                if (commodityItem.tags != null && commodityItem.tags!!.isNotEmpty()) {
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, Utils.dp2px(context, 5f), Utils.dp2px(context, 8f))
                    val tagItem = TagItem(context)
                    val bg = GradientDrawable().apply {
                        cornerRadius =
                            Utils.dp2px(context, 4f).toFloat()
                        setColor(Color.parseColor("#191F72E2"))
                    }
                    tagItem.background = bg

                    tagItem.text = commodityItem.tags!!.filterJoinToString()
                    tagItem.layoutParams = params
                    flTags.addView(tagItem, params)
                    flTags.visibility = View.VISIBLE
                }

                // Started items always show "去下单" and differ only in styling: C5C5C5 text and
                // border when isSellOut1 is true, orange otherwise. Items not yet started show
                // "即将开售" in white on a 909DAF background.
                if (commodityItem.isStart()) {

                    if (commodityItem.isSellOut1()) {
                        tvOrder.text = "去下单"
                        tvOrder.setTextColor(tvOrder.context.getColor(R.color.color_C5C5C5))
                        tvOrder.setBackgroundResource(R.drawable .shape_border_c5c5c5_20)

                    } else {

                        tvOrder.text = "去下单"
                        tvOrder.setTextColor(tvOrder.context.getColor(R.color.color_f25c0c))

                        tvOrder.setBackgroundResource(R.drawable.bg_f25c0c_corner_10_stoker_1_shape)
                    }
                } else {
                    tvOrder.text = "即将开售"
                    tvOrder.setTextColor(Color.WHITE)
                    tvOrder.setBackgroundResource(R.drawable.shape_gary25_909daf)
                }
                val type = UserManager.get().busModel

                // The presale tag shows only when busModel is 4 and the bound bean's isPresaleV4
                // equals 1; a null model, another model, or a null or other flag hides it.
                if (type == null || type != 4  ) {
                    ivPresaleTag.visibility = View.GONE
                } else {
                    if (binding.bean?.isPresaleV4 != null && binding.bean!!.isPresaleV4 == 1) {
                        ivPresaleTag.visibility = View.VISIBLE
                    } else {
                        ivPresaleTag.visibility = View.GONE
                    }
                }

            }
        }
    }

}
