/*
 * Shows a limited-time activity section: a fixed tips label, the activity name as a title, and its
 * goods in a nested vertical list that LimitItemAdapter draws.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.NormalPartOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.LimitItemAdapter

class LimitActivityViewHolder(binding: NormalPartOrderGoodsPartBinding)
    : BaseActivityViewHolder<NormalPartOrderGoodsPartBinding>(binding) {

    lateinit var adapter: LimitItemAdapter

    init {
        adapter = LimitItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // The tips label is the same for every limited-time section, so it is set once here and
        // onBind never changes it.
        binding.tvTips.text = "限时"
    }


    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)

        // If activityName is null, the string template shows the text null rather than clearing
        // the label.
        binding.tvActivityName.text = "${set.activityName}"
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        adapter.notifyDataSetChanged()
    }
}
