/*
 * Binds a plain or rebate goods group. It reuses the base holder's layout and state, sets a
 * heading, and hands the activity to a nested item adapter.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.viewholder

import com.talveren.distribution.databinding.ItemChooseNormalGoodsReturnBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter.ChooseNormalItemAdapter
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class ChooseNormalActivityViewHolder : BaseActivityViewHolder<ItemChooseNormalGoodsReturnBinding>{

    var adapter = ChooseNormalItemAdapter()



    constructor(binding: ItemChooseNormalGoodsReturnBinding):super(binding){
        binding.rvList.adapter = adapter
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        // Rebate and normal types get fixed labels. Any other type, including null, shows the
        // activity name from data, or empty text if that is missing.
        binding.tvActivityName.text = if (set.type != null && set.type ==
            ActivityType.REBATE) "返利提货商品" else (if (set.type != null && set.type ==
            ActivityType.NORMAL) "普通商品" else set.data?.activityName?:"")
        adapter.activity = set
        adapter.notifyDataSetChanged()

    }
}
