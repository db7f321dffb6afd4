/*
 * Renders CommodityItem rows for a home-page goods list on top of BaseQuickAdapter, with
 * LoadMoreModule added for paged loading. convert binds each row through data binding and sets the
 * image, stock state, presale marks, selling points, tags and price. It then calls
 * setActivityInfo, which resets the activity widgets and picks one setter by activityType, and
 * finally setCountDownTime. The visibility of the add-cart frame is decided in layers, so later
 * steps override earlier ones. Clicks are posted to EventBus rather than handled here, and each
 * click also sends analytics maps through BuryPoint.
 */
package com.talveren.distribution.user.main.home

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.CommodityItemTag
import com.talveren.distribution.bean.bus.ActivityCouponsBus
import com.talveren.distribution.bean.bus.GoodsAddCartBus
import com.talveren.distribution.bean.bus.GoodsItemClickBus
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.ItemHomeUserGoodsBinding
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.filterJoinToString
import com.talveren.distribution.widget.TagItem

import org.greenrobot.eventbus.EventBus

/**
 * Passes the item_home_user_goods layout and the list to the base adapter, which shows one row per
 * CommodityItem.
 */
class UserHomeGoodsAdapter(data: ArrayList<CommodityItem>) :
    BaseQuickAdapter<CommodityItem, BaseViewHolder>(R.layout.item_home_user_goods, data), LoadMoreModule {

    /**
     * Called for each row bind. If DataBindingUtil.bind returns null for itemView, the whole block
     * is skipped, including the countdown in the trailing also. Rows are reused, so every view
     * touched here gets a value on both branches and nothing from a previous item remains.
     */
    override fun convert(holder: BaseViewHolder, item: CommodityItem) {
        DataBindingUtil.bind<ItemHomeUserGoodsBinding>(holder.itemView)?.apply {
            ImageLoader.getInstance().load(item.spuMajorPicture).placeholder(R.mipmap.icon_placeholder_2).error(R.mipmap.icon_placeholder_2).into(context, ivIcon)

            // The same isCanBuy check guards the add-cart click below, so the gray icon goes with
            // a click that posts nothing.
            if (item.isCanBuy()) {
                ivStock.visibility = View.GONE
                ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart)
            } else {
                ivStock.visibility = View.VISIBLE
                ivAddCart.setImageResource(R.mipmap.icon_goods_add_cart_gray)
            }
            //预售标记
            if (UserManager.get().busModel != 4) {
                ivPresale?.visibility = View.GONE
                if (item.isPresale3() && item.isSellOut3()) {
                    tvPresale?.visibility = View.VISIBLE
                    tvPresale?.text = "预售${item.presalePeriod}天内发货"
                } else {
                    tvPresale?.visibility = View.GONE
                }
            } else {
                if (item.isPresale4()) {
                    tvPresale?.visibility = View.VISIBLE
                    tvPresale?.text = ""
                    ivPresale?.visibility = View.VISIBLE
                } else {
                    tvPresale?.visibility = View.GONE
                    ivPresale?.visibility = View.GONE
                }
            }
            //销售卖点
            if (item.sellingPointLabelOne.isNullOrEmpty() && item.sellingPointLabelTwo.isNullOrEmpty()) {
                llMaiDian.visibility = View.GONE
            } else {
                llMaiDian.visibility = View.VISIBLE
                // The second label is appended with "; " only when it is non-empty. For example,
                // "A" and "B" give "A; B", "A" alone gives "A", and "B" alone gives "; B".
                tvMaiDian.text = item.sellingPointLabelOne.orEmpty() + "${if (!item.sellingPointLabelTwo.isNullOrEmpty()) "; " + item.sellingPointLabelTwo else ""}"
            }
            //商品名称
            tvName.text = item.skuTitle
            //机型
            tvAttr.text = item.skuModel
            //价格
            tvPrice.text = PriceUtils.formatPrice2(item.salePrice)
            //标签
            layTags.removeAllViews()
            // Old tag views are removed first. When tags is non-null and non-empty, the result of
            // filterJoinToString becomes a single TagItem, so a row has at most one tag view.
            item.tags?.takeIf { it.isNotEmpty() }?.also { tags ->
                val actIcon = tags.filterJoinToString()
                val item1 = CommodityItemTag("#191F72E2", actIcon)
                ArrayList<CommodityItemTag>().apply {
                    add(item1)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Margins of 5dp on the right and 8dp at the bottom separate this tag from
                    // later content in layTags.
                    params.setMargins(0, 0, Utils.dp2px(context, 5f), Utils.dp2px(context, 8f))
                    val tagItem = TagItem(context)
                    val gradientDrawable = GradientDrawable()
                    // The rounded background uses the same color string as item1, parsed by
                    // Color.parseColor, with a 4dp corner radius.
                    gradientDrawable.cornerRadius = Utils.dp2px(context, 4f).toFloat()
                    gradientDrawable.setColor(Color.parseColor("#191F72E2"))
                    tagItem.background = gradientDrawable
                    tagItem.text = actIcon.toString()
                    tagItem.layoutParams = params
                    layTags?.addView(tagItem, params)
                }
            }

            //虚拟商品不显示加入购物车、与价格
            if (item.isVirtual()) {
                tvPrice.visibility = View.GONE
                frlAddCart.visibility = View.GONE
            } else {
                tvPrice.visibility = View.VISIBLE
                frlAddCart.visibility = View.VISIBLE
            }
            //立项商品不显示加入购物车
            if (item.skuType == 6) {
                frlAddCart.visibility = View.GONE
            } else if (!item.isVirtual()) {
                frlAddCart.visibility = View.VISIBLE
            }
            // Runs after the checks above, so when it hides frlAddCart (activity not started,
            // add-on purchase or combination), that wins over the earlier VISIBLE.
            setActivityInfo(this, item)
            //子项点击
            root.setOnClickListener {
                EventBus.getDefault().post(GoodsItemClickBus(item))
                buryPointProductClick(item, "null", "首页", "首页", "商品详情")
                buryPointClick(item)
            }
            // GoodsAddCartBus carries the clicked view along with the item; items that cannot be
            // bought send nothing.
            frlAddCart.setOnClickListener {
                if (item.isCanBuy()) {
                    EventBus.getDefault().post(GoodsAddCartBus(item, it))
                    buryPoint(item)
                    buryPointProductClick(item, "null", "首页", "首页", "加入购物车")
                }
            }
        }?.also { bind -> setCountDownTime(bind, item) }
    }

    /**
     * 设置活动信息
     */
    private fun setActivityInfo(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        // Resets every activity widget to GONE, because the setters below only switch on what
        // their own activity needs. Without this reset, a reused row would keep the previous
        // item's activity views.
        binding.tvOriginalPrice.visibility = View.GONE
        binding.ivActivityFlag.visibility = View.GONE

        binding.tfActivityInfo.visibility = View.GONE
        binding.tfActivityCouponBtn.visibility = View.GONE
        binding.tvCouponPrice.visibility = View.GONE
        binding.tvPriceOriginal.visibility = View.GONE
        binding.divider?.visibility = View.GONE

        binding.tfActivityNoStart.visibility = if (item.isStart()) View.GONE else View.VISIBLE

        // Besides repeating the visibility set above, an item whose activity has not started also
        // loses its add-cart frame.
        if (item.isStart()) {
            binding.tfActivityNoStart.visibility = View.GONE
        } else {
            binding.tfActivityNoStart.visibility = View.VISIBLE
            binding.frlAddCart.visibility = View.GONE
        }

        binding.tfActivityNoStart.setOnClickListener {

        }

        // skuType 1 stops here, leaving the flag and all activity widgets hidden.
        if (item.skuType == 1) return
        binding.ivActivityFlag.visibility = View.VISIBLE
        // skuType 6 gets the project icon and setProject; every other type is routed by
        // activityType.
        if (item.skuType == 6) { //立项
            ImageLoader.getInstance().load(R.mipmap.icon_project_tag).into(context, binding.ivActivityFlag)
            setProject(binding, item)
        } else { //普通
            // The icon choice uses the same activityType values (1, 2, 3, 4 and 6) as the when
            // below. Any other value loads -1 and reaches no setter.
            ImageLoader.getInstance().load(
                when (item.activityType) {
                    1 -> R.mipmap.icon_limit_tag
                    2 -> R.mipmap.icon_full_tag
                    3 -> R.mipmap.icon_buy_gift_tag
                    4 -> R.mipmap.icon_coupons_tag
                    6 -> R.mipmap.icon_combination_tag
                    else -> -1
                }
            ).into(context, binding.ivActivityFlag)
            when (item.activityType) {   //商品活动类型
                1 -> setLimit(binding, item)    //限时
                2 -> setFull(binding, item)     //满折
                3 -> setBuyGift(binding, item)  //买赠
                4 -> setCoupons(binding, item)   //加价购
                6 -> setCombination(binding, item) //组合促销
            }
        }
    }

    /**
     * getLimitTime yields a pair whose first is a text prefix and whose second is a remaining time
     * in milliseconds. A null pair hides the countdown with GONE, while a negative time uses
     * INVISIBLE, which keeps the space.
     */
    private fun setCountDownTime(bind: ItemHomeUserGoodsBinding, item: CommodityItem) {
        val countDownTime = item.getLimitTime()
        if (countDownTime == null) {
            bind.layCountdown.visibility = View.GONE
        } else {
            bind.layCountdown.visibility = View.VISIBLE
            if (countDownTime.second > -1) {
                bind.cvTime.visibility = View.VISIBLE
                // Worked example: a second of 90,061,000 gives day 1, then hour 1 from the
                // 3,661,000 remainder, then minutes 1, shown as the prefix plus 1天1小时1分. With day
                // 0 and hour 0 only minutes show, while a nonzero day always shows hours even when
                // they are 0.
                val day = countDownTime.second / (1000 * 60 * 60 * 24)
                val hour = countDownTime.second % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                val minutes = countDownTime.second % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
                //显示剩余的天、小时、分钟，为零的高位省略
                bind.cvTime.text = if (day == 0L && hour != 0L) {
                    (countDownTime.first + hour.toString() + "小时" + minutes.toString() + "分")
                } else if (day == 0L && hour == 0L) {
                    (countDownTime.first + minutes.toString() + "分")
                } else {
                    (countDownTime.first + day.toString() + "天" + hour.toString() + "小时" + minutes.toString() + "分")
                }
            } else {
                bind.layCountdown.visibility = View.INVISIBLE
            }
        }
    }

    //活动-加价购
    private fun setCoupons(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        // Add-on purchase: shows the coupon price and hides the cart frame on both branches.
        binding.tvCouponPrice.visibility = View.VISIBLE
        binding.frlAddCart.visibility = View.GONE
        if (item.showCouponBtn()) {
            binding.tfActivityCouponBtn.visibility = View.VISIBLE
            binding.frlAddCart.visibility = View.GONE
            binding.tfActivityCouponBtn.text = item.getCouponCountBuyStr()
            // tvPrice still holds the text set in convert; a text longer than eight characters
            // turns the divider on.
            if (binding.tvPrice.text.length > 8) {
                binding.divider?.visibility = View.VISIBLE
            } else {
                binding.divider?.visibility = View.GONE
            }
            // couponCount decides both whether the tiered detail text shows and which event the
            // button posts.
            val couponCount = item.getCouponCount()
            if (couponCount > 0) {
                binding.tfActivityInfo.visibility = View.VISIBLE
                binding.tfActivityInfo.text = item.getActivitySkuTieredSaleDetailStr()
            } else {
                binding.tfActivityInfo.visibility = View.GONE
            }
            if (item.isCanBuy()) {
                binding.tfActivityCouponBtn.setTf_bgColor(context.getColor(R.color.color_F25C0C))

                // With a positive count, the CommodityItem itself is posted; otherwise
                // ActivityCouponsBus is posted with type 3 and associatedActivityId converted to
                // Int.
                binding.tfActivityCouponBtn.setOnClickListener {
                    if (couponCount > 0) {
                        EventBus.getDefault().post(item)
                    } else {
                        EventBus.getDefault().post(ActivityCouponsBus(3, item.associatedActivityId.toInt()))
                    }
                }
            } else {
                binding.tfActivityCouponBtn.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
                // Clearing the listener keeps a reused row from carrying a previous item's click
                // action.
                binding.tfActivityCouponBtn.setOnClickListener(null)
            }
        } else {
            binding.tfActivityCouponBtn.visibility = View.GONE
            binding.divider?.visibility = View.GONE
        }
        showOriginalPrice(binding, item)
    }


    //活动-商品体验-组合促销
    private fun setCombination(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        // Combination promotion: shows the button, hides the cart and replaces the sale price set
        // in convert with originalPrice.
        binding.tfActivityCouponBtn.visibility = View.VISIBLE
        binding.frlAddCart.visibility = View.GONE

        binding.tvPrice.text = PriceUtils.formatPrice2(item.originalPrice).toString()
        binding.tvPriceOriginal.visibility = View.VISIBLE
        // Applies the same length rule as setCoupons, now to the original-price text.
        if (binding.tvPrice.text.length > 8) {
            binding.divider?.visibility = View.VISIBLE
        } else {
            binding.divider?.visibility = View.GONE
        }

        if (item.isStart()) {
            binding.tfActivityCouponBtn.text = "去选购"
            // The listener is set for any started item but opens ProductGroupDetailsActivity only
            // when isCanBuy. It passes salePlanId, the package id as Long, true and showWarmUp.
            binding.tfActivityCouponBtn.setOnClickListener {
                if (item.isCanBuy()) {
                    ProductGroupDetailsActivity.start(context, item.salePlanId, item.commodityPackage.id.toLong(), true, item.showWarmUp())
                }
            }
            if (item.isCanBuy()) {
                binding.tfActivityCouponBtn.setTf_bgColor(context.getColor(R.color.color_F25C0C))
            } else {
                binding.tfActivityCouponBtn.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
            }
        } else {
            // When the activity has not started, the button is gray with no listener, matching the
            // cart that setActivityInfo already hid.
            binding.tfActivityCouponBtn.text = "即将开售"
            binding.tfActivityCouponBtn.setTf_bgColor(context.getColor(R.color.color_C5C5C5))
            binding.tfActivityCouponBtn.setOnClickListener(null)
        }
    }

    //活动-买赠
    private fun setBuyGift(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        binding.tfActivityInfo.visibility = View.VISIBLE
        // Uses the raw activitySkuTieredSaleDetail field, whereas setFull and setCoupons use
        // getActivitySkuTieredSaleDetailStr.
        binding.tfActivityInfo.text = item.activitySkuTieredSaleDetail
        showOriginalPrice(binding, item)
    }


    //活动-满折
    private fun setFull(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        binding.tvPrice.text = if (item.nowPrice.isNullOrEmpty()) "¥0.00" else "¥${PriceUtils.formatPrice2(item.nowPrice?.toDouble())}"
        binding.tfActivityInfo.visibility = View.VISIBLE
        binding.tfActivityInfo.text = item.getActivitySkuTieredSaleDetailStr()
        showOriginalPrice(binding, item)
    }

    //活动-立项
    private fun setProject(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        // setActivityInfo already hid this view, so for project items this only repeats that
        // state.
        binding.tvOriginalPrice.visibility = View.GONE
    }

    //活动-限时
    private fun setLimit(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        showOriginalPrice(binding, item)
    }


    private fun showOriginalPrice(binding: ItemHomeUserGoodsBinding, item: CommodityItem) {
        // A null or empty getOriginalPriceStr hides the view. The flags are assigned rather than
        // combined, so strike-through is the only flag left on that paint.
        if (!item.getOriginalPriceStr().isNullOrEmpty()) {
            binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPrice.visibility = View.VISIBLE
            binding.tvOriginalPrice.text = item.getOriginalPriceStr()
        } else {
            binding.tvOriginalPrice.visibility = View.GONE
        }
    }

    /**
     * 埋点-加入购物车
     */
    fun buryPoint(item: CommodityItem) {
        // Add-to-cart analytics: one sku map is put in a list under skus and sent as _app_addcart.
        // store_category and product_brand hold the literal text null, not a null value.
        val skuInfo = HashMap<String, Any?>()
        skuInfo["product_name"] = item.skuTitle
        skuInfo["sku"] = item.skuCode
        skuInfo["spu"] = item.spuId
        skuInfo["category"] = item.categoryId
        skuInfo["store_category"] = "null"
        skuInfo["product_brand"] = "null"
        skuInfo["product_model"] = item.skuModel
        skuInfo["sku_price"] = item.originalPrice?.toDouble()
        // Full-discount items report nowPrice, which stays null when null. Other items report
        // salePrice, or the integer 0 when it is null. is_onsale is false only when soldOut equals
        // 1.
        if (item.activityType == 2) {//满折
            skuInfo["sale_price"] = item.nowPrice?.toDouble()
        } else {
            if (item.salePrice == null) {
                skuInfo["sale_price"] = 0
            } else {
                skuInfo["sale_price"] = item.salePrice!!.toDouble()
            }
        }
        skuInfo["is_onsale"] = item.soldOut != 1

        val map = HashMap<String, Any?>()
        val skus=ArrayList<Any?>()
        skus.add(skuInfo)
        map["skus"] = skus
        BuryPoint.buryPoint("_app_addcart", map)
    }

    /**
     * 埋点-商品点击
     */
    fun buryPointProductClick(item: CommodityItem, filter: String, tab: String, position: String, type: String) {
        // Builds the same sku map as buryPoint and adds the caller's filter, tab, position and
        // type. convert passes null text for filter and the home tab for both tab and position,
        // with type telling a detail view from an add-cart.
        val map = HashMap<String, Any?>()
        val skuInfo = HashMap<String,Any?>()
        skuInfo["product_name"] = item.skuTitle
        skuInfo["sku"] = item.skuCode
        skuInfo["spu"] = item.spuId
        skuInfo["category"] = item.categoryId
        skuInfo["store_category"] = "null"
        skuInfo["product_brand"] = "null"
        skuInfo["product_model"] = item.skuModel
        skuInfo["sku_price"] = item.originalPrice?.toDouble()
        if (item.activityType == 2) {//满折
            skuInfo["sale_price"] = item.nowPrice?.toDouble()
        } else {
            if (item.salePrice == null) {
                skuInfo["sale_price"] = 0
            } else {
                skuInfo["sale_price"] = item.salePrice!!.toDouble()
            }
        }
        skuInfo["is_onsale"] = item.soldOut != 1

        val skus=ArrayList<Any>()
        skus.add(skuInfo)
        map["skus"] = skus
        map["filter"] = filter
        map["tab"] = tab
        map["position"] = position
        map["type"] = type
        BuryPoint.buryPoint("product_click", map)
    }

    /**
     * 埋点-热门推荐-商品点击
     */
    fun buryPointClick(item: CommodityItem) {
        // Builds the same sku map again, adds salePlanId as sales_id and a fixed source, and sends
        // it as homepage_sales_click on every row tap, alongside product_click.
        val map = HashMap<String, Any?>()
        val skuInfo = HashMap<String,Any?>()

        skuInfo["product_name"] = item.skuTitle
        skuInfo["sku"] = item.skuCode
        skuInfo["spu"] = item.spuId
        skuInfo["category"] = item.categoryId
        skuInfo["store_category"] = "null"
        skuInfo["product_brand"] = "null"
        skuInfo["product_model"] = item.skuModel
        skuInfo["sku_price"] = item.originalPrice?.toDouble()
        if (item.activityType == 2) {//满折
            skuInfo["sale_price"] = item.nowPrice?.toDouble()
        } else {
            if (item.salePrice == null) {
                skuInfo["sale_price"] = 0
            } else {
                skuInfo["sale_price"] = item.salePrice!!.toDouble()
            }
        }
        skuInfo["is_onsale"] = item.soldOut != 1
        val skus=ArrayList<Any?>()
        skus.add(skuInfo)
        map["skus"] = skus
        map["sales_id"] = item.salePlanId
        map["source"] = "热门推荐"

        BuryPoint.buryPoint("homepage_sales_click", map)
    }
}
