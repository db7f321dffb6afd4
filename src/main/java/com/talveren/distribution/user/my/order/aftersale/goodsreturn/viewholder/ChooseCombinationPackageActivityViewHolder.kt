/*
 * Binds one combination-package row on the return-selection screen. It shows the package name and
 * the ordered and returnable set counts, limits a counter to the returnable count, and fills a
 * nested series list. On each bind the counter's plus and minus buttons are enabled from the
 * selected and returnable counts. Every count change is posted on EventBus as a CheckBoxChangeBean
 * so the screen can recalculate its totals.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.databinding.ItemChooseCombinationPageageReturnBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.CheckBoxChangeBean
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.CombinationPackageActivity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series.SeriesAdapter
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.view.CustomCounterView
import org.greenrobot.eventbus.EventBus

class ChooseCombinationPackageActivityViewHolder : RecyclerView.ViewHolder {


    lateinit var binding: ItemChooseCombinationPageageReturnBinding
    var deliveryType: Int? = TakeGoodsType.DELIVERY
    private var activity: CombinationPackageActivity? = null
    lateinit var adapter: SeriesAdapter

    fun getActivity(): CombinationPackageActivity? {
        return activity
    }

    fun setActivity(activity: CombinationPackageActivity?) {
        this.activity = activity
    }

    constructor(binding: ItemChooseCombinationPageageReturnBinding) : super(binding.root) {
        this.binding = binding
        // The series adapter is created and attached once per holder, and onBind only swaps its
        // data.
        adapter = SeriesAdapter()
        binding.rvSeries.layoutManager =
            LinearLayoutManager(binding.rvSeries.context, LinearLayoutManager.VERTICAL, false)
        binding.rvSeries.adapter = adapter
    }


    fun onBind(
        set: Activity,
        deliveryType: Int
    ) {
        this.deliveryType = deliveryType
        // The cast throws if the activity is not a CombinationPackageActivity, so only that kind
        // may be routed to this holder.
        setActivity(set as CombinationPackageActivity)
        adapter.deliveryType = deliveryType
        adapter.mIsChooseReturn = true
        binding.tvPartName.text = activity?.combinationPackageName
        binding.orderPackageNum.text =
            "订购套数：${activity?.combinationPackageNum ?: 0}"
        binding.refundedNumPackageTv.text =
            "可退货套数：${activity?.canAfterSalePackageNum ?: 0}"
        binding.checkedNumTv.setMaxCount(activity?.canAfterSalePackageNum ?: 0)
        var selectedNum = activity?.selectPackageNum ?: 0
        var enableNum = activity?.canAfterSalePackageNum ?: 0
        // Example with 3 returnable sets: selecting 3 leaves only minus on, selecting 0 or 1
        // leaves only plus on, and selecting 2 keeps both on from setAllEnable.
        if (enableNum > 1) {
            /**
             * 可以退货的数量是大于1的，那么需要判断，可用的总数和已选的总数
             */

            binding.checkedNumTv.setAllEnable(true)
            if (selectedNum == binding.checkedNumTv.getmMaxCount()) {
                binding.checkedNumTv.ivAdd.isEnabled = false
                binding.checkedNumTv.ivSub.isEnabled = true
            } else if (selectedNum == 0 || selectedNum == 1) {
                binding.checkedNumTv.ivSub.isEnabled = false
                binding.checkedNumTv.ivAdd.isEnabled = true
            }
        } else {
            // With at most one returnable set, nothing selected allows only plus. Otherwise, such
            // as 1 of 1 selected, both buttons are turned off.
            if (selectedNum == 0) {
                binding.checkedNumTv.ivAdd.isEnabled = true
                binding.checkedNumTv.ivSub.isEnabled = false
            } else {
                binding.checkedNumTv.setAllEnable(false)
            }
        }

        binding.checkedNumTv.setCurrentNumber(selectedNum)
        binding.checkedNumTv.setNumberPeripheryCallBack { number ->
            if (number == 10) {
                binding.checkedNumTv.ivSub.isEnabled = false
            }
        }

        binding.checkedNumTv.setUpdateGoodsNumberListener(object :
            CustomCounterView.UpdateGoodsNumberListener{
            // Any count change turns minus back on, since the state set during bind may have
            // disabled it.
            override fun updateGoodsNumber(number: Int) {
                if(binding.checkedNumTv.ivSub.isEnabled==false){
                    binding.checkedNumTv.ivSub.isEnabled = true
                }

                //告诉activity去更新所有的数量
                val event=CheckBoxChangeBean()
                event.number = number
                EventBus.getDefault().post(event)
            }
        })

        // The series items are replaced as a whole and the nested list is redrawn, using the
        // delivery type and return mode set on the adapter above.
        adapter.data = activity?.seriesList
        adapter.notifyDataSetChanged()

    }
}
