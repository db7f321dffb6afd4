/*
 * Shows the approval history of one project sheet as a vertical list. newInstance puts the sheet
 * id and sheet status into the fragment arguments, and initView reads them back. initData then
 * asks the view model for that sheet's history. Each record that arrives gets a display name
 * derived from its type and is added to the list that the inner adapter reads. Each row shows the
 * record's times and a status icon, label and colour chosen from the record and the sheet status.
 * Tapping a row opens the record's detail, posts an event with a process-image address, or opens a
 * resubmission screen.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentProjectSheetApproveTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetApproveInfoBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveDetailActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The inner adapter and its holder read this fragment's fields directly, so projectSheetId,
 * mStatus and approveProgressList are shared by the fragment and every row.
 */
class ApproveListTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveTabBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(projectApproveDataBean: ProjectManageOrderDataBean?): ApproveListTabFragment {
            val fragment = ApproveListTabFragment()
            // A null bean leaves the sheet id at 0 and status null. That 0 is still used for the
            // history request and the detail screens. Both are kept in the arguments and read
            // back in initView, so a fragment the system recreates lists the same sheet.
            fragment.arguments = Bundle().apply {
                putInt("projectSheetId", projectApproveDataBean?.id ?: 0)
                putSerializable("mStatus", projectApproveDataBean?.status)
            }
            return fragment
        }
    }

    /**
     * The sheet whose history is requested, also passed to every screen opened from a row. It
     * stays 0 until initView reads the arguments.
     */
    var projectSheetId: Int = 0
    /**
     * onBind reads this for every row, so this one value can change how the whole list is drawn.
     */
    var mStatus: Int? = null
    /**
     * The rows the adapter reads by position. Only the observer in initData fills it, and it also
     * sets each record's progressName.
     */
    var approveProgressList: ArrayList<ApproveHistoryBean> = ArrayList()
    /**
     * Created with the fragment, so initData can attach it before any history arrives.
     */
    var approveProgressAdapter: ApproveProgressAdapter = ApproveProgressAdapter()

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
     * configuration changes. The result is stored in viewModel as well as returned.
     */
    override fun onCreateViewModel(): ProjectSheetDetailApproveViewModel {
        viewModel = ViewModelProvider(this).get(ProjectSheetDetailApproveViewModel::class.java)
        return viewModel
    }

    override fun initData() {
        // The list gets its adapter before observing starts, so the first delivery already has an
        // adapter to notify.
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.adapter = approveProgressAdapter
        // An empty or null history only shows a toast and leaves any rows already listed
        // untouched.
        viewModel.mApproveMasterRecordList.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Each delivery replaces the rows, so a history delivered again (the kept view
                // model's list after the system rebuilds the tab, then the fresh answer) is listed
                // once.
                approveProgressList.clear()
                for (approveHistoryBean: ApproveHistoryBean in it) {
                    // progressName is written onto the bean itself, and onBind shows it as the row
                    // title. For example, type PROJECT_LOGIN with acrossRegion 2 gets
                    // province_project_login, while acrossRegion null or 3 falls through to
                    // overpass_province_project_login.
                    approveHistoryBean.progressName = when (approveHistoryBean.type) {
                        ProjectOrderExamineType.PROJECT_LOGIN -> {
                            when (approveHistoryBean.acrossRegion) {
                                1 -> getString(R.string.project_login)
                                2 -> getString(R.string.province_project_login)
                                else -> getString(R.string.overpass_province_project_login)
                            }
                        }
                        ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> "登录延期"
                        // Several types share one label. Any type not listed here gets the
                        // fallback label at the end of the when.
                        ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE, ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE, ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> "价格审批"
                        ProjectOrderExamineType.SECOND_APPROVAL_PRICE_AND_LOG, ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> "二次批价"
                        ProjectOrderExamineType.TAKE_GOODS_DELAY -> "提货延期"
                        ProjectOrderExamineType.PROJECT_INFORMATION -> "工程资料"
                        ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> "免交资料"
                        ProjectOrderExamineType.INFORMATION_DELAY -> "资料延期"
                        ProjectOrderExamineType.PROJECT_ABANDON -> "作废"
                        ProjectOrderExamineType.LIFT_ADDRESS_BIND-> "解除地址限制"
                        ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> "增加安装地址"
                        ProjectOrderExamineType.BUSINESS_INFORMATION -> "商务资料"
                        ProjectOrderExamineType.EMPOWER_ONLY,
                        ProjectOrderExamineType.EMPOWER_HEAD,
                        ProjectOrderExamineType.NOT_EMPOWER_HEAD,
                        ProjectOrderExamineType.NOT_STANDARD->"项目授权"
                        ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN-> "提货延期(管理侧)"
                        ProjectOrderExamineType.INFORMATION_DELAY_ADMIN-> "资料延期(管理侧)"
                        ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE,
                        ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA,
                        ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE-> "登录审批"
                        else -> "未知节点"
                    }
                    approveProgressList.add(approveHistoryBean)
                    // Called after each row is added, so the adapter is told once per record
                    // rather than once per delivery.
                    approveProgressAdapter.notifyDataSetChanged()
                }
            } else {
                showToast("暂无数据")
            }
        }
        // The request uses projectSheetId as it stands, so initView must already have read the
        // arguments. The results come back through the observer above.
        viewModel.getProjectSheetApproveHistoryList(projectSheetId)
    }


    override fun initLayout(): Int = R.layout.fragment_project_sheet_approve_tab

    override fun initView() {
        arguments?.let {
            projectSheetId = it.getInt("projectSheetId")
            // getSerializable returns null when the status was stored as null, so the nullable
            // cast keeps mStatus null rather than 0. A null mStatus never matches the sheet-status
            // branch in onBind.
            mStatus = it.getSerializable("mStatus") as Int?
        }

    }

    /**
     * The item count and rows follow the outer fragment's approveProgressList, so any change to
     * that list needs a notify call to appear.
     */
    inner class ApproveProgressAdapter :
        RecyclerView.Adapter<ApproveProgressAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Inflates with the generic binding type and then casts, so the item layout must
            // generate ItemProjectSheetApproveInfoBinding or the cast throws ClassCastException.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_project_sheet_approve_info,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding as ItemProjectSheetApproveInfoBinding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val data = approveProgressList[position]
            holder.onBind(position, data)
        }

        override fun getItemCount(): Int = approveProgressList.size

        inner class BaseViewHolder(root: View, binding: ItemProjectSheetApproveInfoBinding) :
            RecyclerView.ViewHolder(root) {
            /**
             * onBind updates this on every bind. The click listener reads it at tap time, so the
             * single listener set in init follows whichever row the holder currently shows.
             */
            var position: Int? = 0
            var binding: ItemProjectSheetApproveInfoBinding? = binding

            init {
                // Opens the detail screen for the tapped record with the sheet id, the record's
                // instanceId (empty text when null), its type and its id.
                binding.root.setOnClickListener {
                    (position ?: return@setOnClickListener)
                    animStartActivity(
                        ProjectSheetApproveDetailActivity.getInstance(
                            requireContext(),
                            projectSheetId,
                            approveProgressList[position!!].instanceId?:"",
                            approveProgressList[position!!].type,
                            approveProgressList[position!!].id

                        ))
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
            fun onBind(position: Int, data: ApproveHistoryBean) {
                // Stored for the detail-screen click listener set in init.
                this.position = position
                binding?.tvProgressName?.text = data.progressName
                binding?.tvCreateTime?.text = "创建时间：" + data.createdTime
                binding?.tvUpdateTime?.text = "更新时间：" + data.updatedTime
                var nameText = ""
                var statusColor: Int = 0
                var drawable: Drawable? = null
                // The first matching branch wins. Type 40 with isMaterialRootNodeRepeat shows
                // approved, then type 40 with isMaterialRepeat shows rejected, then type 41 with
                // isMaterialExeRepeat shows rejected. Next, sheet status 13 shows every row as
                // rejected with resubmit visible. Only after all of these does the record's own
                // status apply. Resubmit starts hidden on every bind, so a recycled row shows it
                // only where a branch below turns it on.
                binding?.tvApprovalReSubmit?.visibility = View.GONE
                // Example: a PROJECT_INFORMATION record with isMaterialRootNodeRepeat true and
                // status 1 gets the approved icon, label and color_08C262. This happens even
                // though status 1 on its own would choose the waiting look.
                if (data.type==ProjectOrderExamineType.PROJECT_INFORMATION&&data.isMaterialRootNodeRepeat){//工程资料通过
                    drawable =
                        resources.getDrawable(R.mipmap.ic_project_sheet_approved)
                    nameText = "通过"
                    statusColor = R.color.color_08C262

                }else if (data.type==ProjectOrderExamineType.PROJECT_INFORMATION&&data.isMaterialRepeat){
                    drawable =
                        resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                    nameText = "驳回"
                    statusColor = R.color.color_E93023

                }else if (data.type==ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION&&data.isMaterialExeRepeat){
                    drawable =
                        resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                    nameText = "驳回"
                    statusColor = R.color.color_E93023
                } else if (mStatus == 13) {
                    drawable =
                        resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                    nameText = "驳回"
                    statusColor = R.color.color_E93023
                    binding?.tvApprovalReSubmit?.visibility = View.VISIBLE
                } else {
                    // A record reaching here with status 3 and type ADD_INSTALL_ADDRESS shows the
                    // rejected icon and label in color_E93023, plus the resubmit link. Status 3
                    // with any other type shows the same look without the link. Any status outside
                    // 1 to 3, null included, gets the canceled look.
                    when (data.status) {
                        1 -> {
                            drawable =
                                resources.getDrawable(R.mipmap.ic_project_sheet_wait_approve)
                            nameText = "审批中"
                            statusColor = R.color.color_1F72E2
                        }
                        2 -> {
                            drawable =
                                resources.getDrawable(R.mipmap.ic_project_sheet_approved)
                            nameText = "通过"
                            statusColor = R.color.color_08C262
                        }

                        3 -> {
                            drawable =
                                resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                            nameText = "驳回"
                            statusColor = R.color.color_E93023
                            if (data.type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS || data.type == ProjectOrderExamineType.LIFT_ADDRESS_BIND) binding?.tvApprovalReSubmit?.visibility =
                                View.VISIBLE
                        }
                        else -> {
                            drawable =
                                resources.getDrawable(R.mipmap.ic_project_sheet_canceled)
                            nameText = "已取消"
                            statusColor = R.color.color_C3CDDA
                        }
                    }
                }
                // setCompoundDrawables draws nothing for a drawable without bounds, so the
                // drawable is first sized to its minimum width and height.
                drawable?.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )

                binding?.tvProgressStatus?.setCompoundDrawables(drawable, null, null, null)
                // When the fragment has no context, the colour step is skipped and only the icon
                // and label are updated.
                context?.let {
                    val color = it.getColor(statusColor)
                    binding?.tvProgressStatus?.setTextColor(color)
                }
                binding?.tvProgressStatus?.text = nameText

                // Listeners are set again on each bind so they capture this row's data. The tap
                // posts a DisplayImg event on the default EventBus. The event carries an address
                // built from the base URL and the record's instanceId, with
                // ProjectSheetDetailActivity as its second value.
                binding?.tvApprovalProgress?.setOnClickListener {
                    EventBus.getDefault().post(
                        DisplayImg(
                            "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${data.instanceId}",
                            "ProjectSheetDetailActivity"
                        )
                    )
                }

                // This can only be tapped when a branch above made the link visible for this row.
                binding?.tvApprovalReSubmit?.setOnClickListener {
                    // Both address types reopen their apply screen in resubmit mode, passing this
                    // record's id as followApplyId.
                    if (data.type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS) {
                        animStartActivity(
                            AddProjectInstallAddressActivity.getInstance(
                                requireContext(),
                                projectSheetId,
                                isReSubmit = true,
                                followApplyId = data.id
                            )
                        )
                    } else if (data.type == ProjectOrderExamineType.LIFT_ADDRESS_BIND) {
                        animStartActivity(
                            AddProjectUnbindAddressActivity.getInstance(
                                requireContext(),
                                projectSheetId,
                                isReSubmit = true,
                                followApplyId = data.id
                            )
                        )
                    } else {
                        // Any other type can only show the link through the mStatus 13 branch, and
                        // it opens the price modification screen with the record's projectItemId.
                        val projectItemId = data.projectItemId
                        animStartActivity(
                            ModifyProjectPriceApplyActivity.getInstance(
                                requireContext(), projectItemId!!
                            )
                        )
                    }

                }
            }
        }
    }

}
