/*
 * Binds one series inside a combination-package return row and fills its nested list with the
 * series goods through ASDetailReturnGoodAdapter.
 */
package com.talveren.distribution.admin.aftersale

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodsSeriesBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Series
import com.talveren.distribution.view.LinearLayoutManagerX

class ASDetailReturnGoodsSeriesAdapter : BaseDBRVAdapter<Series, ItemAsDetailReturnGoodsSeriesBinding>(R.layout.item_as_detail_return_goods_series, 10){
    override fun onBindViewHolder(
        data: Series?,
        binding: ItemAsDetailReturnGoodsSeriesBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.itemRv?.let { rv ->
            rv.layoutManager = LinearLayoutManagerX(context)
            // The layout manager and child adapter are rebuilt on each bind, so a reused row shows
            // only the current series' goods.
            rv.adapter = ASDetailReturnGoodAdapter().apply { setNewData(data?.goods) }
        }
    }
}
