package com.talveren.distribution.product

import android.content.Intent
import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.PriceUtils
import java.util.Date

class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {
    /**
     * 活动是否在进行
     */
    private var isProgressingShow = false

    //预热活动
    private var isWarmUpShow = false
    private var mProductSkuBean: ProductSkuBean? = null

    /**
     * 设置活动倒计时
     */
    private fun setCountDown(productBean: ProductSkuBean) {
        // Both views are hidden first, so every early return below leaves them hidden unless a
        // branch turns them back on.
        binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility = View.GONE
        binding.tvProductDetailsLinePrice.visibility = View.GONE
        // With no activity data nothing more is shown. Past this point the time fields are read
        // with !!, so a null currentTime, startTime or endTime throws.
        if(productBean.goodSkuDTOS == null) return
        //设置活动
        when {
            // Strict comparisons: at exactly startTime or endTime this branch is skipped and the
            // warm-up rules below decide.
            productBean.goodSkuDTOS?.currentTime!! > productBean.goodSkuDTOS?.startTime!!
                    && productBean.goodSkuDTOS?.currentTime!! < productBean.goodSkuDTOS?.endTime!! -> {
                //活动进行中
                binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility = View.VISIBLE
                // This is how long before endTime the countdown starts to show. 21600000 ms is 6
                // h, then 12 h, 24 h and 48 h. Type 0 uses the whole activity span, so the
                // countdown shows for the full run. Any other type keeps 0 and only the "火热进行中"
                // text is shown.
                var startTimeCompare = 0L
                when (productBean.goodSkuDTOS?.countDownTimeType) {
                    1 -> {
                        startTimeCompare = 21600000L
                    }
                    2 -> {
                        startTimeCompare = 43200000L
                    }
                    3 -> {
                        startTimeCompare = 86400000L
                    }
                    4 -> {
                        startTimeCompare = 172800000L
                    }
                    0 -> startTimeCompare =
                        productBean.goodSkuDTOS?.endTime!! - productBean.goodSkuDTOS?.startTime!!
                }
                // Example: type 1 with endTime three days after startTime shows "火热进行中" until 6 h
                // before the end, then the countdown.
                if (productBean.goodSkuDTOS?.currentTime!! < productBean.goodSkuDTOS?.endTime!! - startTimeCompare
                    || productBean.goodSkuDTOS?.currentTime!! > productBean.goodSkuDTOS?.endTime!!
                ) {
                    //热卖中
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownName.text =
                        productBean.goodSkuDTOS?.activityName
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text = "火热进行中"
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.visibility = View.VISIBLE
                    binding.llProductDetailsCountDown.llProductDetailsCountDownTime?.visibility =
                        View.GONE
                    return
                } else {
                    //活动进行中
                    isProgressingShow = true
                }
            }
            else -> {
                when {
                    productBean.goodSkuDTOS?.isWarmUp() == 0 -> {
                        //非预热
                        binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility = View.GONE
                        return
                    }
                    productBean.goodSkuDTOS?.isWarmUp() == 1 -> {
                        //预热
                        binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility =
                            View.VISIBLE
                        // This is how long before startTime the warm-up shows: 12 h, 24 h, 48 h,
                        // 72 h or 120 h. All of these fit in an Int and are widened to Long in the
                        // subtraction below.
                        var startTimeCompare = 0
                        when (productBean.goodSkuDTOS?.warmUpTimeType) {
                            1 -> {
                                startTimeCompare = 43200000
                            }
                            2 -> {
                                startTimeCompare = 86400000
                            }
                            3 -> {
                                startTimeCompare = 172800000
                            }
                            4 -> {
                                startTimeCompare = 259200000
                            }
                            5 -> {
                                startTimeCompare = 432000000
                            }
                        }

                        // Example: type 2 and startTime at 20:00 hides the warm-up before 20:00
                        // the day before.
                        if (productBean.goodSkuDTOS?.currentTime!! < productBean.goodSkuDTOS?.startTime!! - startTimeCompare
                        ) {
                            //不显示预热
                            binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility =
                                View.GONE
                            return
                        } else if (productBean.goodSkuDTOS?.currentTime!! >= productBean.goodSkuDTOS?.endTime!!) {
                            //不显示预热
                            binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility =
                                View.GONE
                            return
                        } else {
                            //显示预热
                            isWarmUpShow = true
                        }
                    }
                }
                // Both flags are fields that this method only ever sets to true, so a true value
                // from an earlier call is kept.
                if(isWarmUpShow) {
                    // This throws if mProductSkuBean has not been set before this call. The order
                    // count is zeroed while the activity has only warmed up.
                    mProductSkuBean!!.orderNum = 0
                    // During warm-up, activity type 3 also shows sellingPrice as the line price.
                    if (productBean.goodSkuDTOS?.activityType == 3) {
                        binding.tvProductDetailsLinePrice.visibility = View.VISIBLE
                        binding.tvProductDetailsLinePrice.text = PriceUtils.formatPrice(productBean.goodSkuDTOS!!.sellingPrice)
                    }
                }
            }
        }

        binding.llProductDetailsCountDown.tvProductDetailsCountDownName.text =
            productBean.goodSkuDTOS?.activityName
        //跳转活动页面
        binding.llProductDetailsCountDown.tvProductDetailsCountDownName.setOnClickListener {
            it.let {
                // Type 6 opens the group details page, and REBATE_LIMIT opens the rebate
                // combination home. All other types open ActivityActivity with the type and id as
                // extras.
                if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == 6)
                    ProductGroupDetailsActivity.start(
                        this@ProductDetailsActivity,
                        productBean.goodSkuDTOS?.activityId,
                        productBean.goodSkuDTOS?.combinationId,
                        forShare = false,
                        fromWarmUp = isWarmUpShow
                    )
                else if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT) {
                    startActivity(
                        RebateCombinationHomeActivity.newInstance(
                            this@ProductDetailsActivity,
                            ActivityType.REBATE_LIMIT,
                            productBean.goodSkuDTOS?.activityId
                        )
                    )
                } else {
                    var intent = Intent(this, ActivityActivity::class.java)
                    intent.putExtra("activityAreaType", productBean.goodSkuDTOS?.activityType)
                    intent.putExtra("activityId", productBean.goodSkuDTOS?.activityId)
                    startActivity(intent)
                }
            }
        }
        // Timer types show the countdown view, and type 4 shows coupon text instead. Other types
        // leave both views as they are.
        when (productBean.goodSkuDTOS?.activityType) {
            ActivityType.REBATE_LIMIT, 1, 2, 3, 6 -> {
                binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.visibility = View.GONE
                binding.llProductDetailsCountDown.llProductDetailsCountDownTime?.visibility =
                    View.VISIBLE
                binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.setColor(1)
                if (isProgressingShow) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownTime?.text =
                        "距活动结束还有"
                    binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.setTarDate(
                        Date(productBean.goodSkuDTOS?.endTime!!)
                    )
                }
                if (isWarmUpShow) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownTime?.text =
                        "距活动开始还有"
                    binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.setTarDate(
                        Date(productBean?.goodSkuDTOS?.startTime!!)
                    )
                }
                binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.start()
            }
            4 -> {
                binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.visibility =
                    View.VISIBLE
                binding.llProductDetailsCountDown.llProductDetailsCountDownTime?.visibility =
                    View.GONE
                // This throws if allowedWithoutCouponBuy is null.
                if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.allowedWithoutCouponBuy!!) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text =
                        "你有${productBean.goodSkuDTOS?.giftQty}张优惠券"
                } else if (productBean.goodSkuDTOS?.giftId != null && productBean.goodSkuDTOS?.giftId!! > 0) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text = "用券可享优惠去获券\n去获券 >"
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.isClickable = true
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.setOnClickListener {
                        var intent = Intent(this, ActivityActivity::class.java)

                        // Inside this type-4 branch the check always holds. The list opens as area
                        // type 3, and giftId is passed as the activity id, converted to Long.
                        val activityType = if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == 4)
                            3 else productBean.goodSkuDTOS?.activityType
                        intent.putExtra("activityAreaType", activityType)
                        if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == 4)
                            intent.putExtra("activityId", productBean.goodSkuDTOS?.giftId?.toLong())
                        else intent.putExtra("activityId", productBean.goodSkuDTOS?.activityId)
                        startActivity(intent)
                    }
                } else {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text =
                        "使用优惠券\n可享特惠价购机"
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.isClickable = false
                }
            }
        }
    }

}
