/*
 * Fills paged to-do approval rows using BaseQuickAdapter with load-more support. For each item,
 * convert gets the row's data binding and writes a status label, a type name, the record code, the
 * project code and the update time. Labels come from fixed mappings in this method rather than
 * from BusinessSupportType.getTitle, and two type names here are worded differently from that
 * method.
 */
package com.talveren.distribution.admin.business

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO
import com.talveren.distribution.databinding.ItemToDoBusinessSupportApprovalBinding

class BusinessSupportApprovalTodoListAdapter(data: ArrayList<ProjectBusinessCooperateFlowApplyRespDTO>) :
    BaseQuickAdapter<ProjectBusinessCooperateFlowApplyRespDTO, BaseViewHolder>(R.layout.item_to_do_business_support_approval, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProjectBusinessCooperateFlowApplyRespDTO) {
        // bind returns the binding already attached to a recycled view or creates one; a null
        // result means no field is set.
        DataBindingUtil.bind<ItemToDoBusinessSupportApprovalBinding>(holder.itemView)?.apply {
            // Only status values 1 to 4 set a label; any other value leaves the text the reused
            // view already had.
            when(item.status) {
                1 -> tvStatus.text = "审批中"
                2 -> tvStatus.text = "通过"
                3 -> tvStatus.text = "驳回"
                4 -> tvStatus.text = "终止"
            }

            // Matched against BusinessSupportType codes; ALL (401) or an unknown code leaves
            // tvName unchanged.
            when(item.type) {
                BusinessSupportType.SWZL -> tvName.text = "商务资料"
                BusinessSupportType.ZBBZWYSQS -> tvName.text = "总部标准唯一授权书"
                BusinessSupportType.ZBBZSQS -> tvName.text = "总部标准授权书"
                BusinessSupportType.ZBFBSQS -> tvName.text = "总部非标版授权书"
                BusinessSupportType.FBGSSQS -> tvName.text = "非标格式授权书"
                BusinessSupportType.CPTGSM -> tvName.text = "产品停产说明"
                BusinessSupportType.CPGDSM -> tvName.text = "产品更迭说明"
            }

            tvNo.text = item.businessCooperateCode
            tvProjectNo.text = item.projectCode
            tvTime.text = item.updatedTime
        }
    }
}
