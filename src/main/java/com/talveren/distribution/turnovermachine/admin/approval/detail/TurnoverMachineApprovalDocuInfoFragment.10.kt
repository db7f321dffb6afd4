package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.LoginPricePassDialog
import com.talveren.distribution.turnovermachine.admin.widget.ApproveSuggestDialog
import com.talveren.distribution.turnovermachine.admin.widget.QuotaNotEnoughDialog
import com.talveren.distribution.utils.FilesUtils
import java.io.File

// This file holds one section of the approval fragment: the pass dialogs, file opening,
// quota warnings, and the examine requests sent to the view model. It relies on these
// members declared in other sections:
//   fun getProjectApproveDataBean(): ProjectExamineOrderDataBean?
//   private fun liftAddressExamine(isPass: Int, remark: String?)
//   private fun priceExamine(isPass: Int, remark: String?, office: ProjectExamineDetailLoginOffice?, acrossCode: String?, accessoryDataList: ArrayList<AccessoryItemBean>?, innerRemark: String?, innderFile: ArrayList<AccessoryItemBean>?)
//   private fun loginExamine(isPass: Int, content: String?, office: ProjectExamineDetailLoginOffice?, acrossCode: String?, accessoryDataList: ArrayList<AccessoryItemBean>?, innderRemark: String?, innerFile: ArrayList<AccessoryItemBean>?)
//   fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>)
class TurnoverMachineApprovalDocuInfoFragment :
        BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
        EnclosureListAdapter.ClickListener,
        TurnoverMachineGoodsApprovalDialog.OnInputGetListener {


    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    private var processInstanceId: String? = null
    private var businessId: Int? = null

    //待审批弹框

    private var approveDialogPass: ApproveSuggestDialog? = null


    private var approveDialogPass1: LoginPricePassDialog? = null


    private var linkAcrossItemDTO: LinkAcrossItemDTO? = null

    //登陆报备审批弹框
    private var examineDialogType: Int? = null
    private var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var projectType: Int? = null

    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    //显示输入价格
    private var canInputApproveData: Boolean? = null

    /**
     * The five price types open LoginPricePassDialog; every other type opens ApproveSuggestDialog.
     */
    private fun showPassApproveDialog() {
        val type = projectApproveDataBean?.type
        if (type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        ) {
            // The dialog is built once and reused. Type, project type, office list, detail bean,
            // dialog type and link item are read only on this first call, so later changes to
            // those fields never reach it.
            if (approveDialogPass1 == null) {
                approveDialogPass1 = LoginPricePassDialog(requireContext())
                approveDialogPass1!!.setActivity(activity as Activity?)
                approveDialogPass1?.setPass(true)
                approveDialogPass1?.setType(projectApproveDataBean?.type)
                approveDialogPass1?.setProjectType(projectType)
                approveDialogPass1?.setLoginExamineOfficeList(loginExamineOfficeList)
                approveDialogPass1?.setProjectDetailBean(projectDetailBean)
                approveDialogPass1?.setExamineDialogType(examineDialogType)

                approveDialogPass1?.setLinkAcrossItemDTO(linkAcrossItemDTO)
                approveDialogPass1?.setListener(object : LoginPricePassDialog.OnPassListener {


                    override fun onPass(selectOffice: ProjectExamineDetailLoginOffice?, code: String?, remark: String?, accessoryDataList: ArrayList<AccessoryItemBean>, innerRemark: String?, innerFiles: ArrayList<AccessoryItemBean>?) {
                        // Throws if the approval bean or its type is null when the user confirms.
                        // A type outside these branches sends no request.
                        when (getProjectApproveDataBean()?.type!!) {
                            TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                                ,
                            TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                                ,
                            TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                                // A null remark is sent as an empty string.
                                loginExamine(1, remark
                                        ?: "", selectOffice, code, accessoryDataList, innerRemark, innerFiles)
                            }
                            TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
                                ,
                            TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE
                            -> {
                                priceExamine(1, remark
                                        ?: "", selectOffice, code, accessoryDataList, innerRemark, innerFiles)
                            }
                        }

                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }

                    override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                        showRecommendedRange(dataProduct)
                    }
                })
            }
            //价格专用审批
            if (canInputApproveData == true) {
                approveDialogPass1?.upDateProduct(dataProduct, projectType)
            }

            approveDialogPass1?.show()
        } else {
            if (approveDialogPass == null) {
                approveDialogPass = ApproveSuggestDialog()
                approveDialogPass!!.setPass(true)
                approveDialogPass?.setDialogType(examineDialogType)
                // The office selector is hidden only when examineDialogType is exactly 0; null
                // still shows it.
                approveDialogPass?.setShowOfficeSelect(examineDialogType == null || examineDialogType != 0)
                approveDialogPass?.setSelectTitle(getSelectTitle())
                // The office list is passed only when examineDialogType is 1; any other value, or
                // null, passes null.
                approveDialogPass?.setLoginExamineOfficeList(if (examineDialogType == null || examineDialogType != 1) null else loginExamineOfficeList)
                // Captured once, so the examine call always goes by the type read at confirm time,
                // not at creation.
                approveDialogPass?.setConfirmListener { content: String, office: ProjectExamineDetailLoginOffice, inputContent: String ->
                    when (getProjectApproveDataBean()?.type!!) {
                        // 延迟添材
                        TurnoverOrderExamineType.INFORMATION_DELAY -> {
                            materialDelayExamine(1, content)
                        }
                        // 项目废弃
                        TurnoverOrderExamineType.PROJECT_ABANDON -> {
                            toVoidExamine(1, content)
                        }
                        // 项目资料审核
                        TurnoverOrderExamineType.PROJECT_INFORMATION -> {
                            projectMaterialExamine(1, content)
                        }
                        TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION ->
                            projectMaterialExamine(1, content)
                        // 延提货日
                        TurnoverOrderExamineType.TAKE_GOODS_DELAY ->
                            takeGoodsDelayExamine(1, content)


                        TurnoverOrderExamineType.LIFT_ADDRESS_BIND ->
                            liftAddressExamine(1, content)
                    }
                }
            }
            // With no fragment manager, for example when the fragment is detached, the dialog is
            // not shown and no message is given.
            fragmentManager?.let { manager: FragmentManager ->
                approveDialogPass!!.show(manager, "ApproveSuggestDialog")
            }
        }
    }

    private fun openFile(data: AccessoryItemBean) {
        // Empty and null paths are caught here because File() cannot be built from a null path.
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(data.filePath))
        // Without this check, startActivity would throw ActivityNotFoundException when no
        // installed app can open the file.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }


    /**
     * 配额不足
     */
    private fun showQuotaAmountNoEnoughDialog(allQuota: Number, useQuota: Number) {
        // A new dialog is created on every call; it is not cached like the pass dialogs.
        QuotaNotEnoughDialog(requireContext()).apply {
            this.setUseQuotaPrice(useQuota)
            this.setAllQuotaPrice(allQuota)
            show()
        }
    }

    /**
     * Maps examineDialogType 1, 2 and 3 to their titles; any other value, or null, gives an empty
     * title.
     */
    private fun getSelectTitle(): String {
        return when (examineDialogType) {
            1 -> {
                getString(R.string.select_apply_office)
            }
            2 -> {
                getString(R.string.finish_across_code)
            }
            3 -> {
                getString(R.string.add_delay_days)
            }
            else -> ""
        }
    }

    private var nodeCode: String? = null

    //项目废弃
    private fun toVoidExamine(isPass: Int, remark: String?) {
        // processInstanceId, projectItemId and nodeCode must all be set before confirm, or this
        // throws.
        viewModel.projectToVoidExamine(processInstanceId!!, isPass, projectApproveDataBean?.projectItemId!!, remark, nodeCode!!, null, null, null)
    }

    // 项目资料审核 / 免提供资料审核
    private fun projectMaterialExamine(isPass: Int, remark: String?) {
        val item = ProjectMaterialAuditRequest().also {
            // 发送参数 设置的地方
            it.setInstanceId(processInstanceId!!)
            it.setPass(isPass)
            it.setProjectItemId(projectApproveDataBean?.projectItemId!!)
            it.setRemark(remark)
            it.setNodeCode(nodeCode)

            // When input is enabled, diffNumMap must be non-null even for a rejection, because it
            // is read before isPass is checked.
            if (canInputApproveData == true) {
                val materialSkuDTOS = ArrayList<ProjectMaterialAuditRequest.MaterialSkuDTOS>()
                // The SKU list follows HashMap iteration order, not key order.
                for (diffData in diffNumMap!!.entries) {
                    materialSkuDTOS.add(diffData.value)
                }
                // Entered quantities go out only on a pass; a rejection sends the request without
                // them.
                if (isPass == 1 ) {
                    it.setMaterialSkuDTOS(materialSkuDTOS)
                }
            }
        }
        // PROJECT_INFORMATION uses the material endpoint; EXEMPT_PROVIDE_INFORMATION, the only
        // other type routed here, uses the exempt endpoint.
        if (projectApproveDataBean?.type == TurnoverOrderExamineType.PROJECT_INFORMATION) {
            viewModel.projectMaterialExamine(item)
        } else {
            viewModel.projectExemptMaterialExamine(item)
        }
    }

    // 延迟添材
    private fun materialDelayExamine(isPass: Int, remark: String?) {
        // Unlike the void request, this one also needs businessId, which must be set or this
        // throws.
        viewModel.materialDelayExamine(businessId!!, processInstanceId!!, isPass, projectApproveDataBean?.projectItemId!!, remark, nodeCode!!, null, null, null)

    }

    //延提货日
    private fun takeGoodsDelayExamine(isPass: Int, remark: String?) {
        // Like the material delay request, this needs businessId as well as the instance id, item
        // id and node code.
        viewModel.projectTakeGoodsDelayExamine(businessId!!, processInstanceId!!, isPass, projectApproveDataBean?.projectItemId!!, remark, nodeCode!!, null, null, null)

    }


    //<editor-fold desc="输入明细弹框>
    private var diffNumMap: HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>? = null


//</editor-fold>

}
