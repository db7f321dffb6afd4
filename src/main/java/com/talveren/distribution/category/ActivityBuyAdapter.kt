/*
 * Binds CommodityItem rows into item_activity_buy views and routes add-to-cart and coupon actions
 * to a listener that the host registers. For each row, binding clears the old tag views, then sets
 * the selling-point line, cart icon and btn2 style from the item's buy and coupon state. It also
 * sets the presale badge in bus model 4 and adds one tag chip. The public addCart and coupon
 * methods forward to the CallBack only for buyable items.
 */
package com.talveren.distribution.category

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout

import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.databinding.ItemActivityBuyBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.filterJoinToString
import com.talveren.distribution.widget.TagItem

class ActivityBuyAdapter : BaseDBRVAdapter<CommodityItem, ItemActivityBuyBinding>(R.layout.item_activity_buy, 10) {
    override fun onBindViewHolder(data: CommodityItem?, binding: ItemActivityBuyBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        if (binding != null) {
            // Exposes this adapter to the layout as its adapter variable.
            binding.adapter = this
            binding.isStart = data?.isStart()
            // Assigning the flags outright leaves strike-through as the only paint flag on the
            // original price.
            binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Row views are reused, so chips from an earlier bind are removed before at most one
            // new chip is added below.
            binding.flTags.removeAllViews()
            if (data != null) {
                // The labels come from binding.getBean(), not from data. For example, "A" and "B"
                // give "A; B", "A" alone gives "A", and only "B" gives "; B".
                if (!binding.getBean()?.sellingPointLabelOne.isNullOrEmpty() || !binding.getBean()?.sellingPointLabelTwo.isNullOrEmpty()) {
                    binding.llMaiDian.visibility = VISIBLE
                    binding.tvMaiDian.text =
                        binding.getBean()?.sellingPointLabelOne.orEmpty() + if (binding.getBean()?.sellingPointLabelTwo.isNullOrEmpty()) "" else "; ${binding.getBean()?.sellingPointLabelTwo}"
                } else {
                    binding.llMaiDian.visibility = GONE
                }
                // A buyable item gets the orange cart icon and orange-stroked btn2. Otherwise the
                // icon is gray, and btn2 is gray-stroked when the coupon count is 0, or white text
                // on the shape_gary_c5c5c5 background otherwise.
                if (data.isCanBuy()) {
                    binding.ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart)
                    binding.btn2.setTextColor(context.getColor(R.color.color_F25C0C))
                    binding.btn2.setBackgroundResource(R.drawable.shape_org_stroke)
                } else {
                    binding.ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart_gray)
                    if (data.getCouponCount() == 0) {
                        binding.btn2.setTextColor(context.getColor(R.color.color_C5C5C5))
                        binding.btn2.setBackgroundResource(R.drawable.shape_gary_stroke)
                    } else {
                        binding.btn2.setTextColor(context.getColor(R.color.white))
                        binding.btn2.setBackgroundResource(R.drawable.shape_gary_c5c5c5)
                    }
                }
                // In any other bus model, this bind does not touch the presale badge's visibility.
                if (UserManager.get().getBusModel() == 4) {
                    if (data.isPresale4()) {
                        binding.ivPresaleTag.visibility = VISIBLE
                    } else {
                        binding.ivPresaleTag.visibility = GONE
                    }
                }
            }
            if (data != null) {
                // All tags go into a single TagItem whose text comes from filterJoinToString. It
                // has a 5dp right and 8dp bottom margin and a 4dp-rounded solid background.
                if (!data.tags.isNullOrEmpty()) {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        0,
                        0,
                        Utils.dp2px(context, 5f),
                        Utils.dp2px(context, 8f)
                    )
                    val tagItem = TagItem(context)
                    val shape = GradientDrawable()
                    shape.cornerRadius = Utils.dp2px(context, 4f).toFloat()
                    shape.setColor(Color.parseColor("#191F72E2"))
                    tagItem.background = shape
                    tagItem.text = data.tags.filterJoinToString()
                    tagItem.layoutParams = layoutParams
                    binding.flTags.addView(tagItem, layoutParams)
                }
            }
        }
    }

    /**
     * Stays null until setCallBack is called, and while null the addCart and coupon calls do
     * nothing.
     */
    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    interface CallBack {
        fun addCart(bean: CommodityItem)
        fun coupon(bean: CommodityItem)
    }

    /**
     * A null bean, or one whose isCanBuy() is false, is dropped without reaching the callback.
     */
    fun addCart(bean: CommodityItem?) {
        if (bean?.isCanBuy() == true) {
            callBack?.addCart(bean)
        }
    }

    /**
     * Gated on isCanBuy() exactly like addCart, so a non-buyable item never reaches
     * callBack.coupon.
     */
    fun coupon(bean: CommodityItem?) {
        if (bean?.isCanBuy() == true) {
            callBack?.coupon(bean)
        }
    }
}
