/*
 * Shows a part's activity list in a nested vertical list. One ActivityAdapter is built at
 * construction, and each onBind hands it the detail's activitys, which may be null, then redraws
 * every row.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.AfterSaleReturnDetailPartGoodsBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.ActivityAdapter
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class PartGoodsViewHolder(binding: AfterSaleReturnDetailPartGoodsBinding) :
    BasePartViewHolder<AfterSaleReturnDetailPartGoodsBinding>(
        binding
    ) {
    var adapter = ActivityAdapter()

    init {
        binding.rvPartGoodsList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.rvPartGoodsList.adapter = adapter
    }

    override fun onBind(data: PartData) {
        super.onBind(data)
        adapter.activitys = data.detailBean?.activitys
        // The same adapter is reused for every bind, and its list is replaced wholesale, so the
        // whole list must be refreshed.
        adapter.notifyDataSetChanged()
    }
}
