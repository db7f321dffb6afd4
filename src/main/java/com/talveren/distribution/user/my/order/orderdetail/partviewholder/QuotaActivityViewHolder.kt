/*
 * Shows a quota activity section as a nested vertical list of goods. QuotaItemAdapter receives the
 * delivery type and activity type together with the goods.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.QuotaOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.QuotaItemAdapter

class QuotaActivityViewHolder(binding: QuotaOrderGoodsPartBinding) :
    BaseActivityViewHolder<QuotaOrderGoodsPartBinding>(binding) {
    /**
     * The adapter is created at declaration rather than declared lateinit, so it already exists
     * when init attaches it to the list.
     */
    var adapter: QuotaItemAdapter = QuotaItemAdapter()

    init {
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }



    /**
     * The header is left untouched; only the nested list's inputs are replaced, followed by a full
     * refresh.
     */
    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        adapter.notifyDataSetChanged()
    }
}
