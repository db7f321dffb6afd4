package com.talveren.distribution.turnovermachine.user.approvel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.projectmachine.widget.ProjectSheetApproveHandlePopup
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.talveren.distribution.utils.XPopupManager
import org.greenrobot.eventbus.EventBus

// This file holds part of the TOProjectSheetApproveDetailTabFragment class: the approval
// actions, the popup wiring, a companion factory and a commodity list adapter.
// Members used here but declared in other parts:
//   constructor()
//   fun setProjectApproveDataBean(projectApproveDataBean: ProjectManageOrderDataBean)
//   fun setApproveHistoryPointId(approveHistoryPointId: Int)
//   fun setApproveHistoryPointInstanceId(approveHistoryPointInstanceId: String)
//   fun getApproveHistoryBean(): ApproveHistoryBean?
//   class CommodityAdapter.BaseViewHolder : RecyclerView.ViewHolder

class TOProjectSheetApproveDetailTabFragment :
        BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
        TOUploadedAccessoryListAdapter.ClickListener {
    private var approveHistoryPointId: Int = 0
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    private var approveHistoryPointInstanceId: String = ""
    private var approveHistoryBean: ApproveHistoryBean? = null

    inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        /**
         * Holds its own copy of the shown items, so later changes to the caller's list appear only
         * after the next setShowData call.
         */
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.clear()
            if (dataList.isNotEmpty()) {
                // Only the first showCount items are copied, so showCount must be between 0 and
                // dataList.size; an empty dataList leaves the list cleared whatever showCount is.
                tempDataProduct?.addAll(dataList.subList(0, showCount))
            }
            // The whole list is redrawn, since the new prefix can differ in both length and
            // content.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ItemProjectSheetCommodityInfoBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_project_sheet_commodity_info,
                            parent,
                            false
                    )
            val view: View = binding.root
            return BaseViewHolder(view, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            tempDataProduct?.let {
                holder.onBind(position, it[position])
            }
        }

        override fun getItemCount(): Int {
            return tempDataProduct?.size ?: 0
        }
    }

    fun onClickCommitAgainView(v: View) {
        // A null approveHistoryBean gives a null subject, which matches none of the named types
        // and runs the else branch.
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                // For these two types, nothing is resubmitted from here: status 2 or 3 with a
                // repeat flag set only shows a prompt.
                if (approveHistoryBean?.status?.equals(2) == true ||
                                approveHistoryBean?.status?.equals(3) == true
                ) {
                    if (approveHistoryBean?.isMaterialRepeat == true ||
                                    approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt))
                    }
                }
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                // Unlike PROJECT_INFORMATION, only status 3 shows the prompt here, and the check
                // uses isMaterialExeRepeat instead of isMaterialRepeat.
                if (approveHistoryBean?.status?.equals(3) == true) {
                    if (approveHistoryBean?.isMaterialExeRepeat == true ||
                                    approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt1))
                    }
                }
            }
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {   //电梯地址绑定
                if (approveHistoryBean?.status?.equals(3) == true) {
                    // Nothing opens when projectItemId is null; the screen gets true and the
                    // history id, both passed straight to getInstance.
                    projectApproveDataBean?.projectItemId?.let {
                        animStartActivity(
                                AddProjectUnbindAddressActivity.getInstance(requireContext(), it, true, approveHistoryBean?.id)
                        )
                    }
                }
            }
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> { //电梯非绑定地址添加
                if (approveHistoryBean?.status?.equals(3) == true) {
                    projectApproveDataBean?.projectItemId?.let {
                        animStartActivity(
                                AddProjectInstallAddressActivity.getInstance(requireContext(), it, true, approveHistoryBean?.id)
                        )
                    }
                }
            }
            else -> {
                // This uses the history bean's projectItemId, not the one on
                // projectApproveDataBean that the address branches use.
                val projectItemId = approveHistoryBean?.projectItemId
                val intent = projectItemId?.let {
                    TOModifyProjectPriceApplyActivity.getInstance(v.context, it)
                }
                animStartActivity(intent)
                // The host activity is finished even when projectItemId is null and no intent was
                // built.
                requireActivity().finish()
            }
        }
    }
    fun onApprovalProgressEvent() {
        approveHistoryBean?.apply {
            // A null or empty instanceId posts nothing, since the progress image URL needs
            // processInstanceId.
            if (!approveHistoryBean?.instanceId.isNullOrEmpty()) {
                // The image is shown by whichever EventBus subscriber handles DisplayImg; the
                // second argument tags it with the activity name.
                EventBus.getDefault()
                        .post(
                                DisplayImg(
                                        UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + approveHistoryBean?.instanceId,
                                        "ProjectSheetApproveDetailActivity"
                                )
                        )
            }
        }
    }

    fun onClickActionView(v: View) {
        // Nothing opens while XPopupManager reports a repeat, so a quick second tap does not stack
        // a second popup.
        if (XPopupManager.isRepeatShowXPopup()) return
        ProjectSheetApproveHandlePopup(
                v.context,
                approveHistoryBean,
                object : ProjectSheetApproveHandlePopup.HandleCallBack {
                    override fun onDismiss() {
                    }

                    override fun onApprovalProgressButton() {
                        this@TOProjectSheetApproveDetailTabFragment.onApprovalProgressEvent()
                    }

                    // Transporting project info is not done on mobile; the toast sends the user to
                    // a computer.
                    override fun onTransportProjectInfoButton() {
                        showToast("移动端不支持本操作，请移步到电脑端提交")
                    }

                    override fun onApprovalHistoryLlistButton() {
                        ProjectSheetApproveHistoryListActivity.start(
                                requireContext(),
                                getApproveHistoryBean()?.instanceId!!
                        )
                    }

                    // Resubmitting from the popup runs the same per-type logic as the resubmit
                    // view, using the clicked view's context.
                    override fun onApprovalProjectResumbit() {
                        onClickCommitAgainView(v)
                    }
                }
        ).apply {
            XPopupManager.showXPopup(v.context, popupView = this)
        }
    }

    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean)
        fun onDismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(
                projectApproveDataBean: ProjectManageOrderDataBean,
                approveHistoryPointId: Int,
                approveHistoryPointInstanceId: String
        ): TOProjectSheetApproveDetailTabFragment {
            // Values arrive through setters on a fresh instance, so the fragment needs all three
            // before it is shown.
            return TOProjectSheetApproveDetailTabFragment().apply {
                this.setApproveHistoryPointId(approveHistoryPointId)
                this.setProjectApproveDataBean(projectApproveDataBean)
                this.setApproveHistoryPointInstanceId(approveHistoryPointInstanceId)
            }
        }
    }

    override fun initLayout() = R.layout.fragment_turnover_project_sheet_approve_detail_tab
}
