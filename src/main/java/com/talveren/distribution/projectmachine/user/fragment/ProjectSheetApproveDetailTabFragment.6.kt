package com.talveren.distribution.projectmachine.user.fragment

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
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.ProjectSheetApproveHandlePopup
import com.talveren.distribution.utils.XPopupManager
import org.greenrobot.eventbus.EventBus

/**
 * Shows one approval record of a project sheet. Its actions open a popup with progress image,
 * history list and resubmit options.
 */
class ProjectSheetApproveDetailTabFragment : BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(), UploadedAccessoryListAdapter.ClickListener {
    var approveHistoryBean: ApproveHistoryBean? = null

    var approveHistoryPointId = 0

    private var approveHistoryPointType = 0

    public var projectApproveDataBean: ProjectManageOrderDataBean? = null

    var approveHistoryPointInstanceId: String = ""

    companion object {
        @JvmStatic
        fun newInstance(
            projectApproveDataBean: ProjectManageOrderDataBean,
            approveHistoryPointId: Int,
            approveHistoryPointInstanceId: String,
            approveHistoryPointType: Int,
        ) = ProjectSheetApproveDetailTabFragment().apply {
            // The fields are set directly on the new instance; none of them go into the fragment
            // arguments.
            this.approveHistoryPointId = approveHistoryPointId
            this.projectApproveDataBean = projectApproveDataBean
            this.approveHistoryPointInstanceId = approveHistoryPointInstanceId
            this.approveHistoryPointType = approveHistoryPointType
        }
    }

    // 详情-资料-处理意见 --> 再次提交
    fun onClickCommitAgainView(v: View) {
        // A null bean or a type matching none of the branches falls through to else.
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                // 详情-【项目材料】-再次提交
                if (approveHistoryBean?.status == 2 || approveHistoryBean?.status == 3) {
                    if (approveHistoryBean?.isMaterialRepeat == true
                        ||
                        approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt))
                    }
                }
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                // 详情-【免提供资料申请】-再次提交
                if (approveHistoryBean?.status == 3) {
                    if (approveHistoryBean?.isMaterialExeRepeat == true
                        ||
                        approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt1))
                    }
                }
            }
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                // 详情-【移装地址绑定】-再次提交
                if (approveHistoryBean?.status == 3) {
                    this.projectApproveDataBean?.apply {
                        // If projectItemId is null, nothing opens. The true flag and the history
                        // id put the address screen into resubmit mode for this record.
                        this.projectItemId?.let {
                            animStartActivity(
                                AddProjectUnbindAddressActivity.getInstance(
                                    requireContext(),
                                    it, true,
                                    approveHistoryBean?.id ?: null
                                )
                            )
                        }
                    }
                }
            }
            // 详情-【新增安装地址】-再次提交
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                if (approveHistoryBean?.status == 3) {
                    this.projectApproveDataBean?.apply {
                        this.projectItemId?.let {
                            animStartActivity(
                                AddProjectInstallAddressActivity.getInstance(
                                    requireContext(),
                                    it, true,
                                    approveHistoryBean?.id ?: null
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // The price-apply screen is started with projectItemId taken from the history
                // bean, not from projectApproveDataBean.
                animStartActivity(approveHistoryBean?.let {
                    ModifyProjectPriceApplyActivity.getInstance(
                        v.context,
                        it.projectItemId
                    )
                })
                // This screen is closed right after the price-apply screen is launched, so it is
                // not left on the back stack.
                requireActivity().finish()
            }
        }
    }

    fun onApprovalProgressEvent() {
        // The event is posted only for a non-empty instanceId. The progress image URL is keyed by
        // that id as processInstanceId.
        if (approveHistoryBean?.instanceId?.isNotEmpty() == true) {
            EventBus.getDefault()
                .post(
                    DisplayImg(
                        "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}",
                        "ProjectSheetApproveDetailActivity",
                    ),
                )
        }
    }

    fun onClickActionView(v: View) {
        // A tap while a popup is already showing is ignored, so repeated taps cannot stack popups.
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        XPopupManager.showXPopup(
            v.context,
            popupView = ProjectSheetApproveHandlePopup(
                v.context,
                approveHistoryBean,
                object : ProjectSheetApproveHandlePopup.HandleCallBack {
                    override fun onApprovalProgressButton() {
                        onApprovalProgressEvent()
                    }

                    override fun onTransportProjectInfoButton() {
                        showToast("移动端不支持本操作，请移步到电脑端提交")
                    }

                    override fun onDismiss() {}

                    override fun onApprovalHistoryLlistButton() {
                        ProjectSheetApproveHistoryListActivity.start(
                            requireContext(), approveHistoryBean?.instanceId!!)
                    }

                    override fun onApprovalProjectResumbit() {
                        // Resubmit from the popup runs the same type and status checks as a direct
                        // tap, using the tapped view.
                        onClickCommitAgainView(v)
                    }
                },
            ),
        )
    }

    interface HandleCallBack {
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean)
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean)
        fun onDismiss()
    }

    // 商品预览
    open inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding =
                DataBindingUtil.inflate<ItemProjectSheetCommodityInfoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_project_sheet_commodity_info,
                    parent,
                    false,
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            tempDataProduct?.let {
                holder.onBind(position, it[position])
            }
        }

        /**
         * A null list counts as zero items.
         */
        override fun getItemCount(): Int = tempDataProduct?.size ?: 0

        /**
         * Shows only the first showCount items of dataList. showCount must lie in
         * 0..dataList.size, since subList throws outside that range. For example, 5 items with
         * showCount 3 shows items 0 to 2.
         */
        fun setShowData(
            showCount: Int,
            dataList: ArrayList<ProjectManageOrderProductDataBean>,
        ) {
            // The old items are always cleared first, so an empty dataList leaves the adapter
            // empty.
            tempDataProduct?.clear()
            if (dataList.isNotEmpty())
                tempDataProduct?.addAll(dataList.subList(0, showCount))
            this.notifyDataSetChanged()
        }
    }

    override fun initLayout(): Int = R.layout.fragment_project_sheet_approve_detail_tab
}
