/*
 * Shows a full-minus activity section: the activity name as a header and its goods in a nested
 * vertical list. FullMinusItemAdapter receives the goods together with the delivery type and
 * activity type.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.FullMinusActivityViewHolderBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.FullMinusItemAdapter

class FullMinusActivityViewHolder(binding: FullMinusActivityViewHolderBinding) :

    BaseActivityViewHolder<FullMinusActivityViewHolderBinding>(binding) {

    lateinit var adapter: FullMinusItemAdapter

    init {
        adapter = FullMinusItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }


    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        binding.tvActivityName.text = set.activityName
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        // A full refresh is needed because datas, deliveryType and activityType can all change
        // when a recycled holder is bound to another section.
        adapter.notifyDataSetChanged()
    }
}
