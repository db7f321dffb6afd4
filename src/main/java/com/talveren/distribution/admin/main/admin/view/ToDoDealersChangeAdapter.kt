/*
 * Lists dealer change entries page by page: each row binds its DealerChangeBean through data
 * binding and reports a tap to the listener given at construction, and LoadMoreModule lets the
 * list fetch further pages.
 */
package com.talveren.distribution.admin.main.admin.view

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.list.OnDealersChangeItemListener
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.databinding.ItemToDoDealerDataChangeBinding

//经销商数据修改-适配器
class ToDoDealersChangeAdapter(mData: MutableList<DealerChangeBean>, val listener: OnDealersChangeItemListener) :
    BaseQuickAdapter<DealerChangeBean, BaseViewHolder>(
        R.layout.item_to_do_dealer_data_change, mData
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DealerChangeBean) {
        // A null binding skips both steps below through safe calls, leaving the row without data
        // or click handling.
        val binding: ItemToDoDealerDataChangeBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.data = item
        binding?.root?.setOnClickListener {
            listener.onItemClick(item)
        }
    }
}
