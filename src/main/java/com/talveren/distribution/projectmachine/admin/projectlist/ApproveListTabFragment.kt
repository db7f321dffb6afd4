/*
 * Shows a project order's approval history as a vertical list and, from each row, opens a detail
 * screen or a workflow image. newInstance puts the order bean into the arguments, and initView
 * reads it back, sets up the RecyclerView and calls initAdapterAndData. initAdapterAndData
 * observes the view model's record list and then requests it by the order id. Each incoming record
 * gets a progress name from its type and is appended to dataApproveList. The adapter holds that
 * same list by reference, so notifyDataSetChanged alone refreshes the rows. While binding, each
 * row first rewrites the status from its repeat flags, then picks a label and color.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentApproveListBinding
import com.talveren.distribution.databinding.ItemFragApproveListBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetProgressStatus
import java.io.Serializable

class ApproveListTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentApproveListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            position: Int,
            projectApproveDataBean: ProjectManageOrderDataBean
        ): ApproveListTabFragment {
            // Only the bean goes into the arguments, under the key that initView reads; position
            // is kept on this instance alone.
            return ApproveListTabFragment().apply {
                this.position = position
                arguments = Bundle().apply { putParcelable("projectApproveDataBean", projectApproveDataBean) }
            }
        }
    }

    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var position: Int? = null
    var dataApproveList = arrayListOf<ApproveHistoryBean>()
    var adapterApproveList: ApproveListAdapter? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // The view model is scoped to this fragment, so each tab gets its own instance.
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        // This relies on the fragment being created through newInstance; initAdapterAndData forces
        // this bean's id with !!.
        projectApproveDataBean = arguments?.getParcelable("projectApproveDataBean")
        binding?.rvApproveList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        initAdapterAndData()
    }


    private fun initAdapterAndData() {
        adapterApproveList = ApproveListAdapter()
        binding?.rvApproveList?.adapter = adapterApproveList
        // The adapter shares this exact list object, so the records appended later in the observer
        // show up without reassigning datas.
        adapterApproveList?.datas = dataApproveList

        // Records are appended and never cleared, so a second emission adds its rows after the
        // existing ones. A null or empty list shows a no-data toast and leaves the list as it is.
        // Each record must carry a non-null type.
        viewModel.mApproveMasterRecordList.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    it.progressName = ProjectOrderExamineType.getString(it.type!!)
                    dataApproveList.add(it)
                }
                adapterApproveList?.notifyDataSetChanged()
            } else {
                showToast("暂无数据")
            }
        })
        //2.请求上级审批历史列表
        val integer = projectApproveDataBean?.id
        // This throws if the bean or its id is missing.
        viewModel.getProjectSheetApproveHistoryList(integer!!)
    }


    inner class ApproveListAdapter : RecyclerView.Adapter<ApproveListAdapter.BaseViewHolder>() {

        var layoutInflater: LayoutInflater? = null
        var datas: ArrayList<ApproveHistoryBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created from the first parent's context and then reused for every
            // later row.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemFragApproveListBinding>(layoutInflater!!, R.layout.item_frag_approve_list, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val bean: ApproveHistoryBean = datas!![position]
            holder.onBind(bean)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        inner class BaseViewHolder(root: View, binding: ItemFragApproveListBinding) : RecyclerView.ViewHolder(root) {

            var binding: ItemFragApproveListBinding? = binding

            init {
                // Inside the holder, position is the holder's own position at click time, so the
                // clicked record is read from the shared list. The order id is sent alongside it
                // as a Serializable extra.
                binding.root.setOnClickListener {
                    val intent = Intent(activity, ApproveListDetailActivity::class.java)
                    //1."审批正常节点"详细
                    intent.putExtra("approveHistoryPoint", datas!![position] as Parcelable)
                    //2."上级审批历史列表"中Id
                    intent.putExtra("projectApproveDataBean", projectApproveDataBean!!.id as Serializable?)
                    startActivity(intent)
                }
                //3.查看审批流程
                binding.tvApproveProcess.setOnClickListener {
                    // The URL is built when the click happens, from the instanceId of the bean
                    // currently bound to this holder, so it follows recycling.
                    ShowImgActivity.launch(
                        requireContext(),
                        "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${this@BaseViewHolder.binding?.bean?.instanceId}"
                    )
                }
            }

            @SuppressLint("UseCompatLoadingForColorStateLists")
            fun onBind(dataBean: ApproveHistoryBean) {
                // Setting viewHolder and bean lets the item layout's expressions read from this
                // holder and this record.
                binding?.viewHolder = this
                binding?.bean = dataBean
                binding?.tvTitle?.text = dataBean.progressName

                // 根据重复标记修正状态
                if (dataBean.isLoginPriceRepeat) {
                    // The status is written into the shared bean itself, so the override persists
                    // in dataApproveList. isLoginPriceRepeat wins over the material flags. A
                    // material or material-exe repeat then gives 3, and a root-node repeat alone
                    // gives 2.
                    dataBean.status = 3
                } else if (dataBean.isMaterialExeRepeat
                    || dataBean.isMaterialRepeat
                    || dataBean.isMaterialRootNodeRepeat
                ) {
                    if (dataBean.isMaterialRepeat || dataBean.isMaterialExeRepeat) {
                        dataBean.status = 3
                    } else if (dataBean.isMaterialRootNodeRepeat) {
                        dataBean.status = 2
                    }
                }

                binding?.tvStatus?.text = ProjectSheetProgressStatus.getString1(dataBean.status!!)
                // Statuses 2, 3 and 4 each get their own color; any other status falls back to
                // color_f5a623.
                val statusColor = when (dataBean.status) {
                    2 -> R.color.color_7ED321
                    3 -> R.color.color_f5222d
                    4 -> R.color.color_999999
                    else -> R.color.color_f5a623
                }
                binding?.tvStatus?.setTextColor(itemView.resources.getColor(statusColor))
                // String templates print a null time as the text null.
                binding?.tvCreateTimeContent?.text = "${dataBean.createdTime}"
                binding?.tvUpdateTimeContent?.text = "${dataBean.updatedTime}"
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_list
    }
}
