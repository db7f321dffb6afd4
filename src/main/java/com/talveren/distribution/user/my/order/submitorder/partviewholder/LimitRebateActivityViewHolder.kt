/*
 * Renders one limited-time rebate section of the order submission list: a title, an optional
 * countdown to the section's end time, the summed goods amount and a nested vertical goods list.
 * The constructor builds the nested adapter once and hands it the discount-change listener. onBind
 * refreshes the header and pushes the whole section into that adapter, and putActivity forwards
 * the host screen to it.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.talveren.distribution.databinding.SubmitOrdeerGoodsLimitRebatePartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.RebateActivityItemAdapter
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.RebateLimitActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

import java.util.Date

class LimitRebateActivityViewHolder(
    binder: SubmitOrdeerGoodsLimitRebatePartBinding,
    onChangeDiscountListener: RebateActivityItemAdapter.OnChangeDiscountListener?
) : BaseViewHolder<SubmitOrdeerGoodsLimitRebatePartBinding>(binder) {
    /**
     * Created once in init and reused for every bind, so a bind only swaps its partData.
     */
    var adapter: RebateLimitActivityItemAdapter

    init {
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(binding.rvGoodsList.context, LinearLayoutManager.VERTICAL, false)
        adapter = RebateLimitActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
        adapter.listener = onChangeDiscountListener
        binding.mvCountDown.setColor(3)
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = part.info?.activityName
        if (part.info?.endTime != null) {
            // Countdown threshold in milliseconds, chosen by countDownTimeType; for example, type
            // 1 gives 6 h = 21,600,000 ms, and an unknown type gives -1.
            val timeRuler: Int = when (part.info?.countDownTimeType?.toInt()) {
                0 -> 0
                1 -> 6 * 60 * 60 * 1000
                2 -> 12 * 60 * 60 * 1000
                3 -> 24 * 60 * 60 * 1000
                4 -> 2 * 24 * 60 * 60 * 1000
                else -> -1
            }
            val now = TimeUtils.getNowMills()
            val diff = TimeUtils.getTimeSpan(part.info!!.endTime!!, now, TimeConstants.MSEC)
            // The countdown is shown once the remaining time is within the threshold,
            // or always when the threshold is not positive
            if (part.info?.countDownTimeType != null && timeRuler.toLong() !in 1 until diff) {
                binding.lyCountDown.visibility = View.VISIBLE
                binding.mvCountDown.tarDate = Date(part.info!!.endTime!!)
                // Skipping start on a view that is already running keeps a rebind from restarting
                // its countdown.
                if (!binding.mvCountDown.isRun) {
                    binding.mvCountDown.start()
                }
            } else {
                binding.lyCountDown.visibility = View.GONE
            }
        } else {
            binding.lyCountDown.visibility = View.GONE
        }

        var amount: Double = 0.0
        // Sums qty times price over the goods; a null goods list leaves 0, and a null qty or price
        // throws.
        part.goods?.forEach {
            amount += it.qty!!.toDouble() * it.price!!.toDouble()
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)

        adapter?.let {
            it.partData = part
        }
        adapter?.notifyDataSetChanged()

    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter?.let {
            it.activity = this.activity
        }
    }
}
