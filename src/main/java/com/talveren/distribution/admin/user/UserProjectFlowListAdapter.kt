/*
 * Fills each project-approval row with the merchant name, the user's department and the creation
 * time, and skips any row whose item or binding is null.
 */
package com.talveren.distribution.admin.user

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.databinding.ViewUserTodoProjectFlowListItemBinding

class UserProjectFlowListAdapter :
    BaseDBRVAdapter<ProjectExamineOrderDataBean, ViewUserTodoProjectFlowListItemBinding>(
        R.layout.view_user_todo_project_flow_list_item,
        10
    ) {
    override fun onBindViewHolder(
        data: ProjectExamineOrderDataBean?, binding: ViewUserTodoProjectFlowListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (data != null && binding != null) {
            binding.tvUserTodoProduceFlowListItemDealarName.text = data.merchantName
            binding.tvUserTodoProduceFlowListItemCompannyName.text = data.userDepart
            // The time is shown through toString exactly as stored, with no date formatting
            // applied here.
            binding.tvUserTodoProduceFlowListItemTime.text = data.createdTime.toString()
        }
    }
}
