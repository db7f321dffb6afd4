/*
 * Binds each dealer change record to a list row and decides which action buttons appear. The
 * choice uses the same two list-kind flags as the view model: address, business info, or the
 * default basic info list. Here the address flag is checked before business info. Clicks on the
 * resubmit button, the audit button and the row are forwarded to the listener with the bound item.
 * Load-more support comes from LoadMoreModule.
 */
package com.talveren.distribution.admin.shopdata.change.list

import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.databinding.ItemDealerDataChangeBinding

class DealersChangeAdapter(
    mData: MutableList<DealerChangeBean>,
    var isAddress: Boolean,
    var isBusinessInfo: Boolean,
    val listener: OnDealersChangeItemListener
) : BaseQuickAdapter<DealerChangeBean, BaseViewHolder>(R.layout.item_dealer_data_change, mData),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DealerChangeBean) {
        // bind returns null if the view has no data-binding layout, and in that case the row is
        // left unbound.
        val binding = DataBindingUtil.bind<ItemDealerDataChangeBinding>(holder.itemView)
        if (binding != null) {
            binding.data = item
            binding.tvState.setTextColor(ColorUtils.getColor(item.getAuditStatusColor()))
            // Defaults are reset on every bind because rows are recycled; without this, a resubmit
            // button or relabelled audit button from an earlier item would remain on the row.
            binding.fbReSubmit.visibility = View.GONE
            binding.fbAudit.text = "审核"
            if (isAddress) {
                //地址审核
                binding.fbAudit.visibility =
                    if (item.isAddressAudit()) View.VISIBLE else View.GONE
            } else if (isBusinessInfo) {
                // 业务信息变更审核
                if (!item.isBusinessAudit()){
                    // When the item is not awaiting business audit, both buttons appear together
                    // only for items that can be resubmitted.
                    binding.fbAudit.visibility =
                        if (item.isBusinessReSubmit()) View.VISIBLE else View.GONE
                    binding.fbReSubmit.visibility =
                        if (item.isBusinessReSubmit()) View.VISIBLE else View.GONE
                }else{
                    binding.fbAudit.visibility =
                        if (item.isBusinessAudit()) View.VISIBLE else View.GONE
                }

                if (item.isBusinessReSubmit()){
                    // For a resubmittable item the audit button is relabelled as a cancel action,
                    // and its click still goes to onAuditClick.
                    binding.fbAudit.text = "取消申请"
                }
            } else {
                // Only records with merchantDataType 1 show a signing status; all other records
                // hide that field.
                if (item.merchantDataType == 1) {
                    //显示签署状态
                    binding.tvSignStatus.visibility = View.VISIBLE
                    // Status 1 maps to the initiated label, 2 to the signed label, and null or any
                    // other value to a placeholder; for example, signStatus 2 shows the signed
                    // label.
                    val isSign = when {
                        item.signStatus != null && item.signStatus == 1 -> {
                            "已发起"
                        }
                        item.signStatus != null && item.signStatus == 2 -> {
                            "已签署"
                        }
                        else -> {
                            "--"
                        }
                    }
                    binding.tvSignStatus.setContent(isSign)

                } else {
                    binding.tvSignStatus.visibility = View.GONE
                }
                binding.fbAudit.visibility = if (item.isAudit()) View.VISIBLE else View.GONE
            }

            //重新提交
            binding.fbReSubmit.setOnClickListener {
                listener.onReSubmitClick(item)
            }
            binding.fbAudit.setOnClickListener {
                listener.onAuditClick(item)
            }
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
