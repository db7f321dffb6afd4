/*
 * Binds after-sale to-do records into rows of item_to_do_after_sale with load-more paging from
 * LoadMoreModule; unlike the project-flow adapter, convert shows each record's type text as it is,
 * without mapping.
 */
package com.talveren.distribution.admin.main.admin.view

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleData
import com.talveren.distribution.databinding.ItemToDoAfterSaleBinding
import com.talveren.distribution.utils.PriceUtils

/**
 * @Description : 管理员端待办列表adapter
 */
class TodoAfterSaleListAdapter(data: ArrayList<AfterSaleData>) :
    BaseQuickAdapter<AfterSaleData, BaseViewHolder>(R.layout.item_to_do_after_sale, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AfterSaleData) {
        val itemToDoAfterSaleBinding =
            DataBindingUtil.bind<ItemToDoAfterSaleBinding>(holder.itemView)
        itemToDoAfterSaleBinding?.apply {
            tfvStatus.text = item.type
            tvOrderNumber.text = "售后单号：${item.afterSaleCode}"
            // A null refundAmount is shown as 0.0; formatPrice2 formats the value, and goodsPrice
            // writes it into tvAmount, with 12 passed through unchanged.
            PriceUtils.goodsPrice(
                PriceUtils.formatPrice2(item.refundAmount?.toDouble() ?: 0.0),
                tvAmount,
                12
            )
            tvTime.text = item.createdTime
        }
    }
}
