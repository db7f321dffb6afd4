/*
 * Binds commodity rows of a RecyclerView list to a data-binding layout, where each bind rebuilds
 * the row from one CommodityItem. The row's state comes from the item's buy state, coupon count,
 * activity type, tags, sold-out flag and the countdown data from getLimitTime2. Every bind first
 * clears or overwrites state that a recycled view may still hold from another item. Add-cart and
 * coupon actions go through this adapter and reach the host through the optional CallBack only
 * while the item can be bought.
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
import com.talveren.distribution.bean.CommodityItemTag
import com.talveren.distribution.databinding.ItemHotProductBinding
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.TagItem

/**
 * Adapter over CommodityItem rows that uses the item_hot_product layout and whose host listens
 * through CallBack.
 */
class HotProductItemAdapter : BaseDBRVAdapter<CommodityItem, ItemHotProductBinding>(R.layout.item_hot_product,10) {

    /**
     * Nullable listener. When it is unset, addCart and coupon do nothing.
     */
    private var callBack: CallBack? = null
    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(data: CommodityItem?, binding: ItemHotProductBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.let { bind ->
            bind.adapter = this
            // Setting bind.adapter gives the layout's binding expressions access to this adapter's
            // public methods.
            bind.isStart = data?.isStart()
            bind.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            // Recycled rows still hold the tag views of their last item, so the tags are cleared
            // before new ones are added.
            bind.flTags.removeAllViews()

            data?.let {

                // When the item can't be bought, btn2 has a filled style if coupons remain and a
                // grey outline if the coupon count is zero.
                if (data.isCanBuy()) {
                    bind.ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart)
                    bind.btn2.setTextColor(context.getColor(R.color.color_F25C0C))
                    bind.btn2.setBackgroundResource(R.drawable.shape_org_stroke)
                } else {
                    bind.ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart_gray)

                    if (data.getCouponCount() == 0) {
                        bind.btn2.setTextColor(context.getColor(R.color.color_C5C5C5))
                        bind.btn2.setBackgroundResource(R.drawable.shape_gary_stroke)
                    } else {
                        bind.btn2.setTextColor(context.getColor(R.color.white))
                        bind.btn2.setBackgroundResource(R.drawable.shape_gary_c5c5c5)
                    }
                }


                // The presale badge is only updated when the bus model is 4. Under any other
                // model, or a null model, its visibility stays as it was.
                UserManager.get().getBusModel()?.let {
                    if (it == 4) {
                        if (data.isPresale4()) {
                           bind.ivPresaleTag.visibility= View.VISIBLE
                        } else {
                            bind.ivPresaleTag.visibility= View.GONE
                        }
                    }
                }


                // The activity types 1, 2, 3, 4 and 6 each choose one tag image. Any other type
                // passes -1 to the image loader.
                ImageLoader.getInstance().load(
                    when (data.activityType) {
                        1 -> R.mipmap.icon_limit_tag
                        2 -> R.mipmap.icon_full_tag
                        3 -> R.mipmap.icon_buy_gift_tag
                        4 -> R.mipmap.icon_coupons_tag
                        6 -> R.mipmap.icon_combination_tag
                        else -> -1
                    }
                ).into(context, bind.ivActivityType)

                val tags = data.tags
                if (tags != null) {
                    // ifEmpty turns an empty tag list into null, so an empty list adds no views
                    // and leaves flTags visibility unchanged.
                    val iterator: List<CommodityItemTag>? = tags.ifEmpty { null }
                    if (iterator != null) {
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(0, 0, Utils.dp2px(context, 5f), Utils.dp2px(context, 8f))
                        // Only the first three tags are shown. Each one is a TagItem with rounded
                        // corners, and all of them share one LayoutParams with right and bottom
                        // margins.
                        iterator.filterIndexed { index, _ -> index < 3 }.forEach { tag ->
                            val item = TagItem(context)
                            item.background = GradientDrawable().apply {
                                cornerRadius = Utils.dp2px(context, 4f).toFloat()
                                setColor(Color.parseColor("#191F72E2"))
                            }
                            item.setText(tag.name)

                            item.layoutParams = params
                            bind.flTags.addView(item, params)
                        }
                        bind.flTags.visibility = View.VISIBLE
                    }
                }

                // The old listener is cleared so that a recycled row can't open the details of the
                // item it showed before.
                bind.btn3.setOnClickListener(null)
                // For activity type 6 the original price is hidden. A click opens
                // ProductGroupDetailsActivity only if the item has started and soldOut is 0.
                if (data.activityType == 6) {
                    bind.tvOriginalPrice.visibility = View.GONE
                    if (data.isStart()) {
                        bind.btn3.text = "去选购"
                        bind.btn3.setOnClickListener {
                            if (data.soldOut == 0) {
                                ProductGroupDetailsActivity.start(
                                    context,
                                    data.salePlanId,
                                    data.commodityPackage.id.toLong(),
                                    true,
                                    data.showWarmUp()
                                )
                            }
                        }
                    } else {
                        bind.btn3.text = "即将开售"
                        if (data.soldOut != 0) {
                            bind.btn3.setTf_bgColor(context.getColor(R.color.color_909DAF))
                        } else {
                            bind.btn3.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
                        }
                    }
                    // This runs after the branch above, so for type 6 the final btn3 colour is
                    // orange only when the item has started and is not sold out, and grey
                    // otherwise.
                    if (data.soldOut == 0 && data.isStart()) {
                        bind.btn3.setTf_bgColor(context.getColor(R.color.color_F25C0C))
                    } else {
                        bind.btn3.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
                    }
                }

                // Items that have not started, other than type 6, get a btn1 background chosen by
                // soldOut.
                if (!data.isStart() && data.activityType != 6) {
                    if (data.soldOut == 0) {
                        bind.btn1.setBackgroundResource(R.drawable.shape_gary25_909daf)
                    } else {
                        bind.btn1.setBackgroundResource(R.drawable.shape_gary25_c5c5c5)
                    }
                }
            }
            data?.let {
                setCountDownTime(bind,data)
            }


        }
    }

    /**
     * Shows either the fixed label panel (flHot), a countdown (flCountdown), or neither, based on
     * the pair from getLimitTime2. The pair's first value is the label text and its second is a
     * duration in milliseconds.
     */
    private fun setCountDownTime(bind: ItemHotProductBinding, item: CommodityItem) {
        val limitTime2 = item.getLimitTime2()
        if (limitTime2==null){
            bind.flCountdown.visibility= View.GONE
            bind.flHot.visibility= View.GONE
        }else{
            val first = limitTime2.first
            // A null or empty label hides both panels and stops there.
            if (first.isNullOrEmpty()){
                bind.flCountdown.visibility= View.GONE
                bind.flHot.visibility= View.GONE
                return
            }
            if ("火热进行中" == limitTime2.first) {
                bind.flCountdown.visibility= View.GONE
                bind.flHot.visibility= View.VISIBLE
            } else {
                bind.flHot.visibility= View.GONE
                // A negative duration hides the countdown.
                if (limitTime2.second > -1) {

                    bind.flCountdown.visibility= View.VISIBLE

                    //设置开始文本
                    bind.tvStartEnd.text = limitTime2.first

                    val inHours = limitTime2.second
                    // The milliseconds are split into whole days, the hours left over and the
                    // minutes left over, and seconds are dropped. For example, 90,061,000 gives 1
                    // day, 1 hour and 1 minute, which shows as "1天01:01".
                    val days = inHours / (1000 * 60 * 60 * 24)
                    val hours = (inHours % (1000 * 60 * 60 * 24) / (1000 * 60 * 60))
                    val minutes =
                        (inHours % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60 ))


                    var sHours = hours.toString()
                    var sMinutes = minutes.toString()

                    // Hours and minutes under 10 get a leading zero, so 5 minutes shows as "05".
                    if (hours < 10) {
                        sHours = "0$sHours"
                    }
                    if (minutes < 10) {
                        sMinutes = "0$sMinutes"
                    }
                    // With no days only hours and minutes are shown. With no days and no hours the
                    // text becomes "00:" plus the minutes.
                    bind.tvCountdown.text = if (days == 0L && hours != 0L) {
                        "$sHours:$sMinutes"
                    } else if (days == 0L && hours == 0L) {
                        "00:$sMinutes"
                    } else {
                        "${days}天$sHours:$sMinutes"
                    }

                } else {
                    bind.flCountdown.visibility= View.GONE
                }
            }

        }



    }

    /**
     * The item goes to the callback only when it can be bought. A null item or one that can't be
     * bought is dropped.
     */
    fun addCart(bean: CommodityItem?) {
        bean?.let {
            if (it.isCanBuy()) {
                callBack?.addCart(it)
            }
        }
    }

    /**
     * Uses the same rule as addCart, passing the item to the callback's coupon handler only when
     * it can be bought.
     */
    fun coupon(bean: CommodityItem?) {
        bean?.let {
            if (it.isCanBuy()) {
                callBack?.coupon(it)
            }
        }
    }


    /**
     * The host implements this interface to handle add-cart and coupon actions for a row's item.
     */
    interface CallBack {
        fun addCart(bean: CommodityItem?)
        fun coupon(bean: CommodityItem?)
    }
}
