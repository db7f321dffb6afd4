/*
 * Shows one coupon-activity section of the order confirmation screen. onBind reads the section's
 * coupon total and each goods entry's coupon use, then fills the labels and the amount. It then
 * hands the counts and the section data to UseCouponActivityItemAdapter, which draws the goods
 * rows. putActivity passes the screen on to that adapter.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.databinding.SubmitOrderGoodsCouponPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.UseCouponActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

@SuppressLint("SetTextI18n")
class UseCouponActivityViewHolder(binding: SubmitOrderGoodsCouponPartBinding) :
    BaseViewHolder<SubmitOrderGoodsCouponPartBinding>(binding) {

    var allCouponCount = 0
    /**
     * Despite its name, this holds the remaining count. For example, a total of 5 with 2 used by
     * the goods gives 3.
     */
    var usedCouponCount = 0
    var adapter: UseCouponActivityItemAdapter? = null

    init {
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(binding.rvGoodsList.context, LinearLayoutManager.VERTICAL, false)
        adapter = UseCouponActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter?.activity = this.activity
    }

    override fun onBind(act: Activity) {

        // Both !! throw if the section has no info or no coupon count.
        allCouponCount = act.info!!.couponCount!!
        // Coupons still available after subtracting those already used by the goods
        usedCouponCount = allCouponCount - getUsedCouponCount(act.goods)
        adapter?.usedCouponCount = usedCouponCount
        adapter?.allCouponCount = allCouponCount
        binding.tvPartName.text = act.info?.couponName
        // The second figure recovers the in-use count from the total minus the remaining count. A
        // total of 5 with 3 remaining shows 5 and 2.
        binding.tvCouponCount.text =
            "已有${allCouponCount}张可用优惠券，当前已用${allCouponCount - usedCouponCount}张"
        // Adds quantity times selling price for each goods entry, so 2 × 9.5 plus 1 × 3 gives
        // 22.0. Null or empty goods leave 0.0.
        var amount = 0.0
        act.goods?.forEach {
            amount += it.qty?.toDouble()!! * it.skuActivityInfoDTO!!.sellingPrice!!.toDouble()
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)
        adapter?.partData = act
        // A full refresh, because the counts and the section data may all have changed.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns 0 for null goods. An entry with no activity info or no used count throws.
     */
    fun getUsedCouponCount(goods: ArrayList<OrderConfirmCommodity>?): Int {
        var usedCouponCount = 0
        goods?.forEach {
            usedCouponCount += it.skuActivityInfoDTO!!.usedCouponCount!!
        }
        return usedCouponCount
    }
}
