/*
 * Binds each CommodityItem into an item_search_goods row and forwards cart and coupon actions to
 * an optional CallBack. A bind toggles the selling-point line, styles the cart icon and btn2 by
 * purchasability, and picks the presale decoration: busModel 4 uses PresaleDecorateAdapter, any
 * other busModel uses PresaleItemDecorateAdapter. It then picks the activity tag image, adds one
 * joined tag chip, styles btn3 and btn1 from activityType and start state, and finally fills the
 * countdown. The adapter hands itself to the binding as its adapter variable. addCart and coupon
 * reach the CallBack only for non-null, purchasable items.
 */
package com.talveren.distribution.category

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.databinding.ItemSearchGoodsBinding
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.user.my.order.PresaleItemDecorateAdapter
import com.talveren.distribution.user.my.order.submitorder.PresaleDecorateAdapter
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.filterJoinToString
import com.talveren.distribution.widget.TagItem

class CategoryFilterAdapter :
    BaseDBRVAdapter<CommodityItem, ItemSearchGoodsBinding>(R.layout.item_search_goods, 10) {
    /**
     * Receiver for cart and coupon actions; while it is null those actions are silently dropped.
     */
    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(
        data: CommodityItem?,
        binding: ItemSearchGoodsBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Without a binding there is nothing to populate, so the whole bind is skipped.
        if (binding == null) return
        binding?.adapter = this
        binding?.isStart = data?.isStart()
        // Assigning flags replaces all existing paint flags with strike-through only, so the
        // original price is drawn crossed out.
        binding?.tvOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Chips are added further down on every bind, so clearing first keeps a recycled row from
        // collecting chips from earlier items.
        binding?.flTags?.removeAllViews()
        if (data != null) {
            // Labels come from the binding's bean. For example, "A" and "B" show "A; B", only "A"
            // shows "A", and only "B" shows "; B".
            if (binding?.bean?.sellingPointLabelOne.isNullOrEmpty() && binding?.bean?.sellingPointLabelTwo.isNullOrEmpty()) {
                binding?.llMaiDian?.visibility = View.GONE
            } else {
                binding?.llMaiDian?.visibility = View.VISIBLE
                binding?.tvMaiDian?.text =
                    "${binding?.bean?.sellingPointLabelOne ?: ""}${if (binding?.bean?.sellingPointLabelTwo.isNullOrEmpty()) "" else "; ${binding?.bean?.sellingPointLabelTwo}"}"
            }
            // A purchasable item hides the stock image and gets the coloured cart icon and an
            // orange outlined btn2. Otherwise the stock image shows, the cart icon is gray, and
            // btn2 styling depends on the coupon count.
            if (data.isCanBuy()) {
                binding?.ivStock?.visibility = View.GONE
                binding?.ivAddCart!!.setImageResource(R.mipmap.icon_goods_add_cart)
                binding.btn2.setTextColor(context.getColor(R.color.color_F25C0C))
                binding.btn2.setBackgroundResource(R.drawable.shape_org_stroke)
            } else {
                binding?.ivStock?.visibility = View.VISIBLE
                binding!!.ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart_gray)
                // With zero coupons btn2 gets gray text and a gray outline. With one or more it
                // gets white text on a filled gray shape.
                if (data.getCouponCount() == 0) {
                    binding.btn2.setTextColor(context.getColor(R.color.color_C5C5C5))
                    binding.btn2.setBackgroundResource(R.drawable.shape_gary_stroke)
                } else {
                    binding.btn2.setTextColor(context.getColor(R.color.white))
                    binding.btn2.setBackgroundResource(R.drawable.shape_gary_c5c5c5)
                }
            }
            // A null busModel takes the else branch like any value other than 4.
            if (UserManager.get().busModel != null && UserManager.get().busModel == 4) {
                if (data.isPresale4()) {
                    binding?.rvDecorate?.run {
                        // Reuses the nested adapter already attached to this recycled row,
                        // creating and attaching one only on first use.
                        val adapter = if (this.adapter == null) {
                            PresaleDecorateAdapter().apply {
                                binding.rvDecorate?.adapter = this
                            }
                        } else {
                            this.adapter as PresaleDecorateAdapter
                        }
                        // No data is pushed into PresaleDecorateAdapter here; it is only
                        // refreshed.
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Detaching the adapter removes decoration left from a previous item shown in
                    // this recycled row.
                    binding?.rvDecorate?.adapter = null
                }
            } else {
                if (binding?.bean?.isSellOut3() == true && binding.bean?.isPresale3() == true) {
                    binding.rvDecorate?.run {
                        val adapter = if (this.adapter == null) {
                            PresaleItemDecorateAdapter().apply {
                                binding.rvDecorate?.adapter = this
                            }
                        } else {
                            this.adapter as PresaleItemDecorateAdapter
                        }
                        // The list is reset to a single entry, the presale period or 0 when
                        // missing, so repeated binds never stack periods.
                        adapter.datas?.clear()
                        adapter.datas?.add(binding.bean?.presalePeriod ?: 0)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    binding?.rvDecorate?.adapter = null
                }
            }
            //2 活动商品 6 项目商品
            if (data.skuType == 2) {
                val resId: Int = when (data.activityType) {
                    1 -> {
                        R.mipmap.icon_limit_tag
                    }

                    2 -> {
                        R.mipmap.icon_full_tag
                    }

                    3 -> {
                        R.mipmap.icon_buy_gift_tag
                    }

                    4 -> {
                        R.mipmap.icon_coupons_tag
                    }

                    6 -> {
                        R.mipmap.icon_combination_tag
                    }

                    else -> {
                        -1
                    }
                }
                ImageLoader.getInstance().load(resId).into(context, binding?.ivActivityType)
            } else if (data.skuType == 6) {
                ImageLoader.getInstance().load(R.mipmap.icon_project_tag)
                    .into(context, binding?.ivActivityType)
            } else {
                ImageLoader.getInstance().load(-1).into(context, binding?.ivActivityType)
            }
            // All tags are joined by filterJoinToString into one chip rather than one view per
            // tag, with 5dp right and 8dp bottom margins.
            val tags = data.tags
            if (!tags.isNullOrEmpty()) {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, Utils.dp2px(context, 5f), Utils.dp2px(context, 8f))
                val textView = TagItem(context)
                val drawable = GradientDrawable()
                // The chip background has 4dp rounded corners and a fixed fill colour.
                drawable.cornerRadius = Utils.dp2px(context, 4f).toFloat()
                drawable.setColor(Color.parseColor("#191F72E2"))
                textView.background = drawable
                textView.text = tags.filterJoinToString()
                textView.layoutParams = layoutParams
                binding?.flTags?.addView(textView, layoutParams)
            }
            // For activityType 6 the original price is hidden. btn3 reads "去选购" once started,
            // orange if purchasable and gray if not; before the start it reads "即将开售" on gray.
            if (data.activityType == 6) {
                binding?.tvOriginalPrice?.visibility = View.GONE
                if (data.isStart()) {
                    binding?.btn3?.text = "去选购"
                    binding?.btn3?.setTf_bgColor(context.getColor(R.color.color_F25C0C))
                    binding?.btn3?.setOnClickListener {
                        // Purchasability is checked again at click time, so a gray btn3 opens
                        // nothing.
                        if (data.isCanBuy()) {
                            // Passes the sale plan id, the package id widened to Long, a fixed
                            // true flag and the warm-up flag from showWarmUp().
                            ProductGroupDetailsActivity.start(
                                context,
                                data.salePlanId,
                                data.commodityPackage.id.toLong(),
                                true,
                                data.showWarmUp()
                            )
                        }

                    }
                    if (data.isCanBuy()) {
                        binding!!.btn3.setTf_bgColor(context.getColor(R.color.color_F25C0C))
                    } else {
                        binding!!.btn3.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
                    }
                } else {
                    binding?.btn3?.text = "即将开售"
                    binding?.btn3?.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
                }
            }
            // Only items that have not started and are not activityType 6 restyle btn1. soldOut 0
            // gets the 909daf shape and any other value the c5c5c5 shape.
            if (!data.isStart() && data.activityType != 6) {
                if (data.soldOut == 0) {
                    binding?.btn1?.setBackgroundResource(R.drawable.shape_gary25_909daf)
                } else {
                    binding?.btn1?.setBackgroundResource(R.drawable.shape_gary25_c5c5c5)
                }
            }
            // binding is non-null here because of the early return at the top.
            setCountDownTime(binding!!, data)
        }
    }

    /**
     * getLimitTime yields a label in first and a remaining duration in milliseconds in second. A
     * null result or a negative duration hides the whole countdown.
     */
    private fun setCountDownTime(bind: ItemSearchGoodsBinding, item: CommodityItem) {
        val time = item.getLimitTime()
        if (time == null) {
            bind.layCountdown.visibility = View.GONE
        } else {
            bind.layCountdown.visibility = View.VISIBLE
            bind.tvTime.text = time.first
            var days: Long
            var hours: Long
            var minutes: Long
            var sh: String
            var sm: String
            // 86,400,000 ms, which still fits in Int before being widened to Long.
            val DAY: Long = 1000 * 60 * 60 * 24 //一天的毫秒数

            //设置活动时间
            if (time.second > -1) {
                bind.cvTime.visibility = View.VISIBLE
                // Example: 90,061,000 ms gives days 1, hours 1 and minutes 1, displayed "1天01:01".
                // Leftover seconds are dropped.
                days = time.second / DAY
                hours = (time.second % DAY) / (1000 * 60 * 60)
                minutes = time.second % DAY % (1000 * 60 * 60) / (1000 * 60)
                sh = hours.toString()
                sm = minutes.toString()
                if (hours < 10) {
                    sh = "0$sh"
                }
                if (minutes < 10) {
                    sm = "0$sm"
                }
                // Under one day the day count is written as 0. For example, 3,000,000 ms gives
                // hours 0 and minutes 50, displayed "0天00:50".
                if (days == 0L && hours != 0L) {
                    bind.cvTime.text = "0" + "天" + "$sh:$sm"
                } else if (days == 0L && hours == 0L) {
                    bind.cvTime.text = "0" + "天" + "00:$sm"
                } else {
                    bind.cvTime.text = "$days" + "天" + "$sh:$sm"
                }
            } else {
                bind.layCountdown.visibility = View.GONE
            }
        }
    }

    /**
     * Invoked with a row's bean. Null or non-purchasable items are ignored, as is a missing
     * callBack.
     */
    fun addCart(bean: CommodityItem?) {
        //加入购物车
        if (bean!=null && bean.isCanBuy()) {
            callBack?.addCart(bean)
        }
    }

    fun coupon(bean: CommodityItem?) {
        //领优惠券
        if (bean!=null && bean.isCanBuy()) {
            callBack?.coupon(bean)
        }
    }

    /**
     * Both methods only ever receive non-null, purchasable items, because addCart and coupon
     * filter before forwarding.
     */
    interface CallBack {
        //加入购物车
        fun addCart(bean: CommodityItem)

        //领优惠券
        fun coupon(bean: CommodityItem)
    }


}
