package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.view.View
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectExamineDelayDetailBean
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineToVoidDetailBean
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {


    private var allCount: Int? = null

    /**
     * 数据上传 附件列表
     */
    private var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean>? = null

    /**
     * 附件
     */
    private lateinit var adapterEnclosureProjectInfo: EnclosureProInfoAdapter

    /**
     * 操作按钮弹框
     * TurnoverOrderExamineType
     */
    private var examineDialogType: Int? = null

    /**
     * 进度
     */
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    /**
     * 项目申请状态
     */
    private var status: Int = 0

    /**
     * 流程id
     */
    private var processInstanceId: String? = null
    private var businessId: Int? = null

    /**
     * 节点编码
     */
    private var nodeCode: String? = null

    /**
     * 跨区
     */
    private var acrossRegion: Int? = null

    /**
     * 数据上传
     */
    private var canInputApproveData: Boolean? = null

    /**
     * 展现审核的详情项
     */
    private var showExamineLayout: Boolean? = null

    private  var projectFollowApply: ProjectFollowApply? = null

    private fun onExamineDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineAddressUnbindAreaBean?
    ) {
        val it = bean
        if (it != null) {
            fragment.checkChangePermission(it)
            fragment.getSaleAddressArea(it)
            fragment.isNonCrossRegion(it.projectItemDTO?.acrossRegion)
            fragment.acrossRegion = it.projectItemDTO?.acrossRegion
            fragment.processInstanceId = it.auditRespDTO?.processInstanceId
            // Copy the follow-apply enclosure and remark onto projectItemDTO first, because
            // updateBaseAndUserInfo, updateProjectRemark and updateEnclosure read them from
            // projectItemDTO.
            it.projectItemDTO?.enclosure = it.projectFollowApplyDTO?.enclosure
            it.projectItemDTO?.remark = it.projectFollowApplyDTO?.remark

            fragment.nodeCode = it.auditRespDTO?.nodeCode
            it.projectItemDTO?.let { newInfo ->
                fragment.updateBaseAndUserInfo(newInfo, it.projectItemDTO?.type)
            }
            fragment.updateProjectRemark(it.projectItemDTO?.remark ?: "")
            if (it.projectItemDTO?.commodityDTOList.isNullOrEmpty()) {
                binding.clProductInfo.visibility = View.GONE
            } else {
                // allCount restarts at 0 only when there are commodities to fill; an empty list
                // leaves the earlier value.
                fragment.allCount = 0
                for (item in it.projectItemDTO?.commodityDTOList!!) {
                    fragment.fillProductData(item)
                }
                fragment.updateProductAdapter()
            }

            // Throws if projectItemDTO is null or the follow-apply enclosure copied above was
            // null.
            fragment.updateEnclosure(it.projectItemDTO!!.enclosure!!, null)
            fragment.notifyAdapterUpdate()

            fragment.examineDialogType = 0
            // The bottom action bar stays visible when showExamineLayout and auditFlag are each
            // true or null; either one being explicitly false hides it.
            if (fragment.showExamineLayout != false) {
                if (it.auditRespDTO?.auditFlag != false) {
                    binding.rlApproveBottom.visibility = View.VISIBLE
                } else {
                    binding.rlApproveBottom.visibility = View.GONE
                }
            } else {
                binding.rlApproveBottom.visibility = View.GONE
            }
        } else {
            // A null detail closes the whole host activity, not just this fragment.
            fragment.activity?.finish()
        }
    }

    private fun onDelayDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineDelayDetailBean?
    ) {
        val it = bean
        if (it != null) {
            fragment.processInstanceId = it.auditRespDTO?.processInstanceId
            fragment.businessId = it.projectFollowApply?.businessId
            fragment.nodeCode = it.auditRespDTO?.nodeCode
            fragment.updateReason(it.projectItemDelayDTO?.delayReason!!)
            fragment.updateEnclosure(
                it.projectItemDelayDTO!!.enclosure!!, null
            )
            fragment.notifyAdapterUpdate()
            // Throws if auditRespDTO, buttonFlag or typeFlag is null.
            fragment.examineDialogType =
                TurnoverOrderExamineType.getDialogTypeApprove(
                    it.auditRespDTO?.buttonFlag!!,
                    it.auditRespDTO?.typeFlag!!
                )
            // Only hides the bar; when auditFlag is true or null the current visibility is left as
            // it was.
            if (it.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }
        } else {
            fragment.activity?.finish()
        }
    }

    private fun onVoidDetailLoadedByProject(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineToVoidDetailBean?
    ) {
        val it = bean
        if (it != null) {
            // In the project path the process instance comes from the progress bean, not from
            // auditRespDTO, and nodeCode is not set.
            fragment.processInstanceId = fragment.projectApproveDataBean?.instanceId
            fragment.businessId = it.projectFollowApply?.businessId
            fragment.updateReason(it.cancelData?.reason!!)

            fragment.updateToVoidEnclosure(it.cancelData?.attachments!!)
            fragment.notifyAdapterUpdate()

            fragment.examineDialogType = 0
            // The project path never offers approval actions: dialog type 0 and the bar is always
            // hidden.
            binding.rlApproveBottom.visibility = View.GONE
        } else {
            fragment.activity?.finish()
        }
    }

    private fun onVoidDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineToVoidDetailBean?
    ) {
        val it = bean
        if (it != null) {
            fragment.processInstanceId = it.auditRespDTO?.processInstanceId
            fragment.businessId = it.projectFollowApply?.businessId
            fragment.nodeCode = it.auditRespDTO?.nodeCode

            fragment.updateReason(it.cancelData?.reason!!)

            fragment.updateToVoidEnclosure(it.cancelData?.attachments!!)
            fragment.notifyAdapterUpdate()

            // An empty typeFlag is passed, so only buttonFlag selects the dialog type.
            fragment.examineDialogType =
                TurnoverOrderExamineType.getDialogTypeApprove(it.auditRespDTO?.buttonFlag!!, "")

            if (it.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }
        } else {
            fragment.activity?.finish()
        }
    }

    private fun onMaterialsDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineMaterialsDetailBean?
    ) {
        val data = bean
        if (data != null) {
            fragment.processInstanceId = fragment.projectApproveDataBean?.instanceId

            val item = data.projectItem
            val fileList = data.fileList

            fragment.canInputApproveData = false
            // Throws if projectItem is null, and item is used unchecked below.
            fragment.updateBaseAndUserinfoMaterial(item!!, data.materialsApplyTransferOtherDTO)

            if (data.differenceDetailList.isNullOrEmpty()) {
                binding.clProductInfo.visibility = View.GONE
            } else {
                for (it in data.differenceDetailList!!) {
                    // Only during completion-data review are approved and rejected counts taken
                    // from detailList. The first entry with the same skuId wins; a SKU with no
                    // match keeps its own counts.
                    if (data.projectItem?.status != null && data.projectItem?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                        val it1 = data.detailList.find { p ->
                            p.skuId == it.skuId
                        }
                        if (it1 != null) {
                            it.approvedNum = it1.approvedNum
                            it.rejectedNum = it1.rejectedNum
                        }
                    }
                    fragment.fillDiffProductData(it)
                }
                fragment.updateProductAdapter()
            }
            binding.llUploadedExemptInfo.tvAbandonReason.text = data.exemptReason

            // Unlike the other paths, the uploaded fileList is passed along with the project
            // enclosure.
            fragment.updateEnclosure(item.enclosure!!, fileList)
            // The adapter is given the enclosure list directly before notifyAdapterUpdate.
            fragment.adapterEnclosureProjectInfo.setDataEnclosureProjectInfo(fragment.dataEnclosureProInfo)
            fragment.canInputApproveData = false
            // Materials detail is view-only: input stays disabled and the action bar is always
            // hidden.
            binding.rlApproveBottom.visibility = View.GONE
            fragment.notifyAdapterUpdate()
        } else {
            fragment.activity?.finish()
        }
    }
}
