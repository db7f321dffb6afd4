/*
 * Binds each change request row: the apply number, a status label, the change type, person and
 * time, plus an action bar whose buttons depend on the status. Clicks are passed to the owner
 * through OnHistoryListItemCallback. The reply button does two jobs, "resubmit" for status 3 and
 * "sign agreement" for status 8, and on click it picks the callback from the same auditStatus.
 */
package com.talveren.distribution.companny

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.EditHistoryListBean
import com.talveren.distribution.databinding.ViewCompannyInfoEditHistoryListItemBinding
import com.talveren.distribution.view.TitleTextView

/**
 * 协助填单历史记录Adapter
 */
class EditHistoryListAdapter : BaseDBRVAdapter<EditHistoryListBean, ViewCompannyInfoEditHistoryListItemBinding>(R.layout.view_companny_info_edit_history_list_item, 10) {

    /**
     * The owning screen implements this to act on row taps and on the reply, cancel and sign
     * buttons.
     */
    interface OnHistoryListItemCallback {
        fun onItemClick(data: EditHistoryListBean?)
        fun onReplyClick(data: EditHistoryListBean?)
        fun onCancelClick(data: EditHistoryListBean?)
        fun onSignClick(data: EditHistoryListBean?)
    }

    /**
     * If it is null, clicks do nothing.
     */
    var callback: OnHistoryListItemCallback? = null

    override fun onBindViewHolder(data: EditHistoryListBean?, binding: ViewCompannyInfoEditHistoryListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // A null item keeps only the base class binding and gets no listeners.
        data ?: return
        // Asserts the binding is present and throws if it is null.
        binding!!
        //申请编号
        binding.tvEditHistoryListItemApplyNo.text = data.applyNo
        // Rows are recycled, so the action bar is hidden on every bind and only statuses 3 and 8
        // show it again.
        binding.llEditHistoryListItemAction.visibility = View.GONE
        //状态显示 1待审核-2审核通过-3审核不通过-4待指派-5已指派-6被驳回-7已取消
        with(data){
            when(auditStatus){
                1 -> binding.tvEditHistoryListItemStatus.text = "待审核"
                2 -> binding.tvEditHistoryListItemStatus.text = "已通过"
                3 -> {
                    binding.tvEditHistoryListItemStatus.text = "已驳回"
                    binding.tvEditHistoryListItemReply.text = "重新申请"
                    binding.llEditHistoryListItemAction.visibility = View.VISIBLE
                    binding.tvEditHistoryListItemReply.visibility = View.VISIBLE
                    binding.tvEditHistoryListItemCancel.visibility = View.VISIBLE
                }
                4 -> binding.tvEditHistoryListItemStatus.text = "待指派"
                5 -> binding.tvEditHistoryListItemStatus.text = "已指派"
                6 -> binding.tvEditHistoryListItemStatus.text = "指派驳回"
                7 -> binding.tvEditHistoryListItemStatus.text = "已取消"
                8 -> {
                    binding.tvEditHistoryListItemStatus.text = "审批中"
                    //是否最后节点--是；是否发起签约--是
                    if (isLastNode == true && isLaunchSign == true) {
                        binding.tvEditHistoryListItemReply.text = "签署协议"
                        binding.llEditHistoryListItemAction.visibility = View.VISIBLE
                        binding.tvEditHistoryListItemReply.visibility = View.VISIBLE
                        binding.tvEditHistoryListItemCancel.visibility = View.GONE
                    } else {
                        binding.llEditHistoryListItemAction.visibility = View.GONE
                    }
                }
                9 -> binding.tvEditHistoryListItemStatus.text = "待区域审核"
                10 -> binding.tvEditHistoryListItemStatus.text = "待经营部审核"
            }
            //变更类型：1关键签约信息、2基础信息
            when(merchantDataType){
                // Any type other than 1 or 2, null included, clears the field.
                1 -> TitleTextView.setContent(binding.tvEditHistoryListItemType, "关键签约信息")
                2 -> TitleTextView.setContent(binding.tvEditHistoryListItemType, "基础信息")
                else -> TitleTextView.setContent(binding.tvEditHistoryListItemType, "")
            }
            // With a null userCode or createdTime, the view is cleared.
            TitleTextView.setContent(binding.tvEditHistoryListItemPerson, userCode ?: "")
            TitleTextView.setContent(binding.tvEditHistoryListItemTime, createdTime ?: "")
        }
        // Listeners are set again on every bind, so each one refers to the item currently bound.
        binding.rootEditHistoryListItem.setOnClickListener {
            callback?.onItemClick(data)
        }
        binding.tvEditHistoryListItemReply.setOnClickListener {
            // The status is read at click time; for any status other than 3 or 8 the tap does
            // nothing.
            when (data.auditStatus) {
                3 -> {  //重新申请、协助填单
                    callback?.onReplyClick(data)
                }
                8 -> {  //去签协议
                    callback?.onSignClick(data)
                }
            }
        }
        // Cancel is offered only for status 3, but the listener itself does not check the status.
        binding.tvEditHistoryListItemCancel.setOnClickListener {
            callback?.onCancelClick(data)
        }
    }
}
