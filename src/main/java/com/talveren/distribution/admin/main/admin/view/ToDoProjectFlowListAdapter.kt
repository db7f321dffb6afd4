/*
 * Binds each admin to-do project approval record into one row of the item_to_do_project_flow
 * layout, with load-more paging from LoadMoreModule. The adapter holds the list given to its
 * constructor. For each row, convert turns the record's type code into a status label and then
 * fills in the code, department and time.
 */
package com.talveren.distribution.admin.main.admin.view

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ItemToDoProjectFlowBinding

/**
 * @Description :管理员端待办列表adapter
 */
class ToDoProjectFlowListAdapter(data: ArrayList<ProjectExamineOrderDataBean>) :
    BaseQuickAdapter<ProjectExamineOrderDataBean, BaseViewHolder>(
        R.layout.item_to_do_project_flow,
        data
    ), LoadMoreModule {

    /**
     * Runs for every row as it is shown, including recycled rows, so each field is overwritten
     * here instead of being set only once.
     */
    override fun convert(holder: BaseViewHolder, item: ProjectExamineOrderDataBean) {
        // bind returns the binding already attached to a recycled item view or creates one; if it
        // is null, the safe call below skips every field update.
        val itemToDoProjectFlowBinding = DataBindingUtil.bind<ItemToDoProjectFlowBinding>(holder.itemView)
        itemToDoProjectFlowBinding?.apply {
            // Several codes share one label: the four login variants show the login text, and the
            // three login-area approval-price variants match PROJECT_APPROVAL_PRICE; any unlisted
            // code falls through to the unknown-node label.
            tfvStatus.text = when (item.type) {
                ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA,
                ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE,
                ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE,
                ProjectOrderExamineType.PROJECT_LOGIN ->"工程登录"
                ProjectOrderExamineType.PROJECT_LOGIN_DELAY->"登录延期"
                ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> "工程批价"
                ProjectOrderExamineType.SECOND_APPROVAL_PRICE-> "二次批价"
                ProjectOrderExamineType.TAKE_GOODS_DELAY -> "提货延期"
                ProjectOrderExamineType.PROJECT_INFORMATION -> "工程资料"
                ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> "免交资料"
                ProjectOrderExamineType.INFORMATION_DELAY -> "资料延期"
                ProjectOrderExamineType.PROJECT_ABANDON -> "作废"
                ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> "工程批价"
                ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN ->"提货延期(管理侧)"
                ProjectOrderExamineType.INFORMATION_DELAY_ADMIN ->"资料延期(管理侧)"
                ProjectOrderExamineType.LIFT_ADDRESS_BIND ->"解除地址限制"
                else -> "未知节点"
            }

            tvNumber.text = "工程单号："+item.projectCode

            tvName.text=item.userDepart


            tvTime.text = item.createdTime
        }
    }
}
