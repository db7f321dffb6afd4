/*
 * Shows a project activity section: the activity name as a title and its goods in a nested
 * vertical list. ProjectItemAdapter also receives the activity's projectId.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.ProjectItemAdapter

class ProjectActivityViewHolder(binding: NormalOrderGoodsPartBinding)
    : BaseActivityViewHolder<NormalOrderGoodsPartBinding>(binding) {

    lateinit var adapter: ProjectItemAdapter

    init {
        adapter = ProjectItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL,false)
        binding.rvList.adapter = adapter
    }


    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        // If activityName is null, the template shows the text null instead of an empty title.
        binding.tvActivityName.text = "${set.activityName}"
        adapter.datas = set.datas
        // projectId is set together with the goods and before the refresh below, so every row is
        // rebound with the current section's project.
        adapter.projectId = set.projectId
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        adapter.notifyDataSetChanged()
    }
}
