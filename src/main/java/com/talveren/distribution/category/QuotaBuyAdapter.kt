/*
 * Binds CommodityItem rows of a quota purchase list. Each bind clears the tag container, formats
 * the sale price and, when the item has tags, adds one rounded tag chip. The binding also receives
 * this adapter as its adapter variable.
 */
package com.talveren.distribution.category

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.databinding.ItemQuotaGoodsBinding
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.filterJoinToString
import com.talveren.distribution.widget.TagItem

class QuotaBuyAdapter :
    BaseDBRVAdapter<CommodityItem, ItemQuotaGoodsBinding>(R.layout.item_quota_goods, 10) {

    override fun onBindViewHolder(
        data: CommodityItem?,
        binding: ItemQuotaGoodsBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.run {
            adapter = this@QuotaBuyAdapter
            flTags.removeAllViews()
            flTags.visibility = View.GONE
            // The price comes from the binding's bean variable rather than from commodityItem, and
            // PriceUtils.formationPrice3 receives the TextView along with the price.
            data?.let { commodityItem ->
                binding.tvPrice.text =
                    PriceUtils.formationPrice3(binding.bean?.salePrice, binding.tvPrice)

                // Non-empty tags become a single TagItem whose text is the joined tags with 5dp
                // right and 8dp bottom margins; null or empty tags leave the container hidden from
                // the reset above.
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

            }
        }

    }

}
