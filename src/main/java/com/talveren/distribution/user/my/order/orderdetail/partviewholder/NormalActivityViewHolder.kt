/*
 * Shows a plain activity section as a nested vertical list of its goods, passing the delivery type
 * and activity type to NormalItemAdapter.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.NormalItemAdapter

class NormalActivityViewHolder(binding: NormalOrderGoodsPartBinding)
    : BaseActivityViewHolder<NormalOrderGoodsPartBinding>(binding) {

    lateinit var adapter: NormalItemAdapter

    init {
        adapter = NormalItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }



    /**
     * No header text is set on bind; only the nested list is refilled and refreshed with the
     * activity's goods.
     */
    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        adapter.notifyDataSetChanged()
    }
}
