/*
 * Binds each DealerAuditBean to its row through data binding. The status text colour comes from
 * the bean. The audit button shows only when item.isAudit() is true. Taps on the audit button and
 * on the row are forwarded to the listener. LoadMoreModule adds the adapter's load-more support,
 * and the list itself is the mData passed in.
 */
package com.talveren.distribution.admin.shopdata.audit.list

import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.DealerAuditBean
import com.talveren.distribution.databinding.ItemDealerDataAuditBinding

/**
 * 经销商数据审核
 */
class DealersAuditAdapter(mData: MutableList<DealerAuditBean>,
        val listener: OnDealersAuditItemListener) :
    BaseQuickAdapter<DealerAuditBean, BaseViewHolder>(R.layout.item_dealer_data_audit, mData),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DealerAuditBean) {
        DataBindingUtil.bind<ItemDealerDataAuditBinding>(holder.itemView)?.apply {
            data = item
            // 状态颜色
            tvState.setTextColor(ColorUtils.getColor(item.getAuditStatusColor()))
            // 审核按钮 && 点击
            fbAudit.visibility = if (item.isAudit()) View.VISIBLE else View.GONE
            fbAudit.setOnClickListener {
                listener.onAuditClick(item)
            }
            // 跳转
            root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
