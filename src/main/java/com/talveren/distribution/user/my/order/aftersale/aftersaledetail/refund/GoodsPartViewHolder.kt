/*
 * Shows the goods section of an after-sale detail as a vertical nested list, handing the detail's
 * activity list and delivery type to its own GoodsAdapter and redrawing that list on every bind.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.AfterSaleDetailPartGoodsBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.GoodsAdapter

class GoodsPartViewHolder:BasePartViewHolder<AfterSaleDetailPartGoodsBinding>{
    var adapter:GoodsAdapter? = GoodsAdapter()
    constructor(b: AfterSaleDetailPartGoodsBinding):super(b){
        binding.rvGoodsList.layoutManager = LinearLayoutManager(binding.rvGoodsList.context,LinearLayoutManager.VERTICAL,false)
        binding.rvGoodsList.adapter = adapter
    }
    override fun onBind(data: PartData) {
        adapter?.activitys = data.detail?.activitys
        // The delivery type is only overwritten when present, so a bind whose detail has no
        // delivery type keeps whatever value an earlier bind of this holder left in the adapter.
        if (data.detail?.deliveryType!=null){
            adapter?.deliveryType = data.detail?.deliveryType
        }
        adapter?.notifyDataSetChanged()
    }
}
