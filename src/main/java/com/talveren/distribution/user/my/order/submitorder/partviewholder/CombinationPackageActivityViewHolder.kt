/*
 * Shows one combination-package part: its name, a PickAmountView for how many sets are bought, and
 * a nested SeriesAdapter list of its series. onBind sets the picker's limits and current value and
 * registers this holder as the picker's listener, with the part as its tag. When the count
 * changes, onCountChange writes the new set count into the part and every good in it, recomputes
 * each good's quantity, and posts an UpdateUiBean on the EventBus so subscribers can refresh.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.databinding.SubmitOrderGoodsCombinationPackagePartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.CombinationPackageActivity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.combinationpackageadapter.SeriesAdapter
import com.talveren.distribution.widget.PickAmountView

import org.greenrobot.eventbus.EventBus

class CombinationPackageActivityViewHolder(binding: SubmitOrderGoodsCombinationPackagePartBinding) :
    BaseViewHolder<SubmitOrderGoodsCombinationPackagePartBinding>(binding), PickAmountView.OnChangeListener {

    lateinit var adapter: SeriesAdapter

    /**
     * The nested list and its adapter are created once per holder; onBind only swaps the data and
     * refreshes.
     */
    init {
        adapter = SeriesAdapter()
        binding.rvSeries.layoutManager = LinearLayoutManager(binding.rvSeries.context, LinearLayoutManager.VERTICAL, false)
        binding.rvSeries.adapter = adapter
    }

    /**
     * Only the nested adapter receives the activity; this holder's own activity field is left
     * unset.
     */
    override fun putActivity(activity: SubmitOrderActivity) {
        adapter.activity = activity
    }

    override fun onBind(part: Activity) {
        val part = part as CombinationPackageActivity
        binding.tvPartName.text = part.combinationName
        // Without a merchant minimum, the lower bound falls back to one set, with its own toast
        // text.
        part.merchantPurchaseLimitMinNum?.let {
            binding.pvPickAmount.setMinData(it)
            binding.pvPickAmount.minToast = "选购组数不能低于最低值"
        } ?: kotlin.run {
            binding.pvPickAmount.setMinData(1)
            binding.pvPickAmount.minToast = "最少购买1套"
        }

        // 9999999 is the upper bound used when the merchant gives no maximum.
        part.merchantPurchaseLimitMaxNum?.let {
            binding.pvPickAmount.setMaxData(it)
        } ?: kotlin.run {
            binding.pvPickAmount.setMaxData(9999999)
        }

        // combinationNum must be non-null here or the `!!` throws. The tag set below is what
        // onCountChange receives back as tar.
        binding.pvPickAmount.setCurrData(part.combinationNum!!)
        binding.pvPickAmount?.listener = this
        binding.pvPickAmount?.tar = part

        adapter.datas = part.series
        adapter.notifyDataSetChanged()
    }

    /**
     * A null tar leaves the data untouched, but the update event is still posted.
     */
    override fun onCountChange(count: Int, tar: Any?) {
        tar?.let {
            val part = it as CombinationPackageActivity
            part.combinationNum = count
            part.series?.forEach {
                it.goods?.forEach {
                    it.skuActivityInfoDTO?.apply {
                        combinationNum = count
                    }
                    // A good's quantity is its per-set quantity times the number of sets, for
                    // example 2 per set × 3 sets = 6. The `!!` throws if the DTO or either field
                    // is null.
                    it.qty = it.skuActivityInfoDTO?.combinationSkuQty!! * it.skuActivityInfoDTO?.combinationNum!!
                }
            }
        }
        // The post happens after all quantities are rewritten, so subscribers see the new totals.
        EventBus.getDefault().post(UpdateUiBean())
    }
}
