/*
 * Binds CommodityItem rows of a product list into ItemNewProductBinding views and passes
 * add-to-cart and coupon actions to a CallBack. Each bind first resets recycled state, then styles
 * the cart and coupon controls from isCanBuy and getCouponCount. It picks the activity badge from
 * activityType, builds one tag chip, configures the package button for activityType 6, and finally
 * runs setCountDownTime. The binding receives the adapter itself, and addCart and coupon pass an
 * item on only when it is non-null and purchasable.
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
import com.talveren.distribution.databinding.ItemNewProductBinding
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.filterJoinToString
import com.talveren.distribution.widget.TagItem

class NewProductAdapter : BaseDBRVAdapter<CommodityItem, ItemNewProductBinding>(R.layout.item_new_product, 10) {

    /**
     * Receiver for cart and coupon actions; while it is null, addCart and coupon do nothing.
     */
    var callBack: CallBack? = null


    override fun onBindViewHolder(
        data: CommodityItem?,
        binding: ItemNewProductBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.run {
            adapter = this@NewProductAdapter
            isStart = data?.isStart()
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Rows are recycled, so the chip from a previous item is removed and the container
            // hidden; the tags block below shows it again only when this item has tags.
            flTags.removeAllViews()
            flTags.visibility = View.GONE
            data?.run {
                // Purchasable items get the active cart icon and orange btn2 styling. Otherwise
                // btn2 has a gray outline when the item has no coupons, and white text on a filled
                // C5C5C5 background when it has at least one.
                if (data.isCanBuy()) {
                    ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart)
                    btn2.setTextColor(context.getColor(R.color.color_F25C0C))
                    btn2.setBackgroundResource(R.drawable.shape_org_stroke)
                } else {
                    ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart_gray)
                    if (data.getCouponCount() == 0) {
                        btn2.setTextColor(context.getColor(R.color.color_C5C5C5))
                        btn2.setBackgroundResource(R.drawable.shape_gary_stroke)
                    } else {
                        btn2.setTextColor(context.getColor(R.color.white))
                        btn2.setBackgroundResource(R.drawable.shape_gary_c5c5c5)
                    }
                }

                val type = UserManager.get().busModel

                // The presale tag is only touched when busModel is 4; for any other model its
                // visibility stays as the layout or the previously bound item left it.
                if(type  != null && type == 4){
                    if(data.isPresale4()){
                        ivPresaleTag.visibility = View.VISIBLE
                    }else{
                        ivPresaleTag.visibility = View.GONE
                    }
                }


                // Activity types 1, 2, 3, 4 and 6 map to their badge drawables; any other value,
                // including 5, passes -1 to ImageLoader.
                ImageLoader.getInstance()
                    .load(
                        when (activityType) {
                            1 -> R.mipmap.icon_limit_tag
                            2 -> R.mipmap.icon_full_tag
                            3 -> R.mipmap.icon_buy_gift_tag
                            4 -> R.mipmap.icon_coupons_tag
                            6 -> R.mipmap.icon_combination_tag
                            else -> -1
                        }
                    )
                    .into(context, binding.ivActivityType)
                // All tags go into a single TagItem: filterJoinToString joins them into one
                // string, drawn on a rounded background with 5dp right and 8dp bottom margins.
                if (tags != null && tags!!.isNotEmpty()) {
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, Utils.dp2px(context, 5f), Utils.dp2px(context, 8f))
                    val tagItem = TagItem(context)
                    val bg = GradientDrawable().apply {
                        cornerRadius = Utils.dp2px(context, 4f).toFloat()
                        setColor(Color.parseColor("#191F72E2"))
                    }
                    tagItem.background = bg

                    tagItem.text = tags!!.filterJoinToString()
                    tagItem.layoutParams = params
                    flTags.addView(tagItem, params)
                    flTags.visibility = View.VISIBLE
                }
                if (activityType == 6) { //组合套餐
                    tvOriginalPrice.visibility = View.GONE //划线价
                    // A started package gets a "去选购" button whose click opens
                    // ProductGroupDetailsActivity only while soldOut is 0, and commodityPackage
                    // must then be non-null or the !! throws. A package that has not started gets
                    // "即将开售" and loses its click listener.
                    if (data.isStart()) {
                        btn3.text = "去选购"
                        btn3.setOnClickListener {
                            if (data.soldOut == 0) {
                                ProductGroupDetailsActivity.start(
                                    context,
                                    data.salePlanId,
                                    data.commodityPackage!!.id.toLong(),
                                    true,
                                    data.showWarmUp()
                                )
                            }


                        }
                    } else {
                        btn3.text = "即将开售"
                        btn3.setOnClickListener(null)
                        if (data.soldOut == 0) {
                            btn3.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
                        } else {
                            btn3.setTf_bgColor(context.getColor(R.color.color_909DAF))
                        }
                    }
                    // This sets the final button background whatever the branches above chose:
                    // orange only when the package is started and not sold out, C5C5C5 otherwise.
                    if (data.soldOut == 0 && data.isStart()) {
                        btn3.setTf_bgColor(context.getColor(R.color.color_F25C0C))
                    } else {
                        btn3.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
                    }

                }
                // For non-package items that have not started, btn1 gets a 909DAF background while
                // soldOut is 0 and C5C5C5 otherwise; started items keep the btn1 background they
                // already have.
                if (!data.isStart() && activityType != 6) {
                    if (data.soldOut == 0) {
                        btn1.setBackgroundResource(R.drawable.shape_gary25_909daf)
                    } else {
                        btn1.setBackgroundResource(R.drawable.shape_gary25_c5c5c5)
                    }

                }
                setCountDownTime(binding, data)

            }
        }
    }

    /**
     * 设置倒计时
     */
    private fun setCountDownTime(bind: ItemNewProductBinding, item: CommodityItem) {
        // getLimitTime2 yields a label in first and a remaining time in milliseconds in second; a
        // null result hides both the countdown and the hot banner through the ?: branch below.
        val countDownTime = item.getLimitTime2()
        countDownTime?.run {
            if (first.isNullOrEmpty()) {
                bind.flCountdown.visibility = View.GONE
                bind.flHot.visibility = View.GONE
                return@run
            }
            // The label "火热进行中" shows the hot banner instead of a countdown; every other label
            // hides that banner.
            if (first == "火热进行中") {
                bind.flCountdown.visibility = View.GONE
                bind.flHot.visibility = View.VISIBLE
                return@run
            } else {
                bind.flHot.visibility = View.GONE
            }
            // A negative remaining time hides the countdown; zero or more shows the label and the
            // formatted time.
            if (second > -1) {
                bind.flCountdown.visibility = View.VISIBLE
                bind.tvStartEnd.text = first
                // Example: second = 90,061,000 gives days 1, hours 1, minutes 1, shown as
                // "1天01:01"; 3,661,000 gives "01:01". Leftover seconds are dropped, not rounded.
                val days = second / (1000 * 60 * 60 * 24)
                val hours = (second % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                val minutes = (second % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (1000 * 60)
                var hourStr = hours.toString()
                var minuteStr = minutes.toString()

                if (hours < 10) {
                    hourStr = "0$hourStr"
                }
                if (minutes < 10) {
                    minuteStr = "0$minuteStr"
                }
                bind.tvCountdown.text =
                    if (days == 0L && hours != 0L) "$hourStr:$minuteStr" else if (days == 0L && hours == 0L) "00:$minuteStr" else "$days" + "天$hourStr" + ":$minuteStr"
            } else {
                bind.flCountdown.visibility = View.GONE
            }


        } ?: let {
            bind.flCountdown.visibility = View.GONE
            bind.flHot.visibility = View.GONE
        }

    }

    /**
     * Only non-null items that pass isCanBuy reach the callback; coupon below uses the same check.
     */
    fun addCart(bean: CommodityItem?) {
        if (bean != null && bean.isCanBuy())
            callBack?.addCart(bean)
    }

    fun coupon(bean: CommodityItem?) {
        if (bean != null && bean.isCanBuy())
            callBack?.coupon(bean)
    }


    interface CallBack {
        fun addCart(bean: CommodityItem)
        fun coupon(bean: CommodityItem)
    }
}
