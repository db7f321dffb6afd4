/*
 * Lists dealer audit entries page by page: each row binds its DealerAuditBean through data binding
 * and sends taps to the listener given at construction, while LoadMoreModule lets the list ask for
 * further pages.
 */
package com.talveren.distribution.admin.main.admin.view

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.audit.list.OnDealersAuditItemListener
import com.talveren.distribution.bean.DealerAuditBean
import com.talveren.distribution.databinding.ItemToDoDealerDataAuditBinding

//经销商数据审核-适配器
class ToDoDealersAuditAdapter(mData: MutableList<DealerAuditBean>, val listener: OnDealersAuditItemListener) :
    BaseQuickAdapter<DealerAuditBean, BaseViewHolder>(
        R.layout.item_to_do_dealer_data_audit, mData
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DealerAuditBean) {
        // The binding is fetched on every convert; if it is null, safe calls skip both the data
        // and the click handler.
        val binding: ItemToDoDealerDataAuditBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.data = item
        binding?.root?.setOnClickListener {
            listener.onItemClick(item)
        }


    }
}
