package com.talveren.distribution.projectmachine.admin.projectexamine

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectLiftAddressAuditRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.widget.QuotaNotEnoughDialog
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.io.File

class ProjectApproveDocuInfoFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var priceAuditRespDTO: AuditRespDTO? = null
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null
    /**
     * 0 is normal approval, 1 is transfer to a branch office, 2 is cross-code approval and 3 is
     * adding delay days, matching the titles in getSelectTitle.
     */
    private var examineDialogType: Int? = null
    private var diffNumMap: HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>? = null
    private var businessId: Int? = null
    private var canInputApproveData: Boolean? = null //是否可以输入价格和配额价格
    private var projectType: Int? = null
    private var processInstanceId: String? = null
    private var nodeCode: String? = null
    private var checkAreaData: ArrayList<CheckAreaBean>? = null


    private fun openFile(data: AccessoryItemBean) {
        // An empty or null path shows a toast instead of building a File from it.
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(data.filePath))
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // would throw when no installed app can open the file type.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)

    }

    /**
     * The dialog shows the total quota against the amount this approval would use.
     */
    private fun showQuotaAmountNoEnoughDialog(allQuotaPrice: Number, useQuotaPrice: Number) {
        val dialog = QuotaNotEnoughDialog(requireContext())
        dialog.useQuotaPrice = useQuotaPrice
        dialog.allQuotaPrice = allQuotaPrice
        dialog.show()
    }

    /**
     * 根据类型获取弹窗标题
     */
    private fun getSelectTitle(): String {
        // Type 0 or any unknown type yields an empty title.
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
            else -> {
                ""
            }
        }
    }

    /**
     * 作废
     */
    private fun toVoidExamine(isPass: Int, examineData: String?) {
        // processInstanceId, projectItemId and nodeCode must all be set before this is called, or
        // the force-unwraps throw.
        viewModel.projectToVoidExamine(
            processInstanceId!!,
            isPass,
            projectApproveDataBean?.projectItemId!!,
            examineData,
            nodeCode!!,
            null,
            null,
            null
        )
    }

    /**
     * 物料审批
     */
    private fun projectMaterialExamine(isPass: Int, examineData: String?) {
        val projectMaterialAuditRequest = ProjectMaterialAuditRequest()
        projectMaterialAuditRequest.instanceId = processInstanceId!!
        projectMaterialAuditRequest.pass = isPass
        projectMaterialAuditRequest.projectItemId = projectApproveDataBean?.projectItemId!!
        projectMaterialAuditRequest.remark = examineData
        projectMaterialAuditRequest.nodeCode = nodeCode


        if (canInputApproveData == true) {
            val dto: ArrayList<ProjectMaterialAuditRequest.MaterialSkuDTOS> = arrayListOf()
            // diffNumMap must be non-null whenever canInputApproveData is true, even on rejection,
            // because it is dereferenced before the pass check. Keys are dropped, and the list
            // order follows HashMap iteration, not the order the entries were added.
            diffNumMap!!.entries.forEach {
                dto.add(it.value)
            }
            // On rejection the edited SKU quantities are never sent.
            if (isPass == 1) {
                projectMaterialAuditRequest.materialSkuDTOS = dto
            }
        }

        // The examine type picks the endpoint: PROJECT_INFORMATION goes to material selection
        // approval, and every other type goes to the material exemption approval.
        if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
            //物料选型审批
            viewModel.projectMaterialExamine(projectMaterialAuditRequest)
        } else {
            //物料免审
            viewModel.projectExemptMaterialExamine(projectMaterialAuditRequest)
        }
    }

    /**
     * 延期申请
     */
    private fun materialDelayExamine(isPass: Int, examineData: String?) {
        // Unlike the void call, this also needs businessId to be set.
        viewModel.materialDelayExamine(
            businessId!!,
            processInstanceId!!,
            isPass,
            projectApproveDataBean?.projectItemId!!,
            examineData,
            nodeCode!!,
            null,
            null,
            null
        )
    }

    /**
     * 提货延期审批
     */
    private fun takeGoodsDelayExamine(isPass: Int, examineData: String?) {
        viewModel.projectTakeGoodsDelayExamine(
            businessId!!,
            processInstanceId!!,
            isPass,
            projectApproveDataBean?.projectItemId!!,
            examineData,
            nodeCode!!,
            null,
            null,
            null
        )
    }

    /**
     * 一次申请价格审批
     */
    private fun priceExamine(
        isPass: Int,
        examineData: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        fileDtos: ArrayList<AccessoryItemBean>,
        innerFileDtos: ArrayList<AccessoryItemBean>?,
        innerRemark: String
    ) {
        val projectOnePriceAuditRequest = ProjectOnePriceAuditRequest()

        val fileList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        for (fileDto in fileDtos) {
            val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
            // Entries without a url are dropped, so the list may be empty. An empty list is still
            // sent, never null.
            if (!TextUtils.isEmpty(fileDto.url)) {
                fileDTO.fileName = fileDto.fileName
                fileDTO.url = fileDto.url
                fileList.add(fileDTO)
            }
        }
        projectOnePriceAuditRequest.fileDTOList = fileList

        val innerFileList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        // A null inner file list is sent as an empty list.
        if (innerFileDtos != null) {
            for (innerFileDto in innerFileDtos) {
                val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
                if (!TextUtils.isEmpty(innerFileDto.url)) {
                    fileDTO.fileName = innerFileDto.fileName
                    fileDTO.url = innerFileDto.url
                    innerFileList.add(fileDTO)
                }
            }
        }

        projectOnePriceAuditRequest.innerFileDTOList = innerFileList
        projectOnePriceAuditRequest.innerRemark = innerRemark


        // Base info, SKU prices and commodity lists are attached only when passing. A rejection
        // carries only the route fields, remark and file lists.
        if (isPass == 1) {
            /*审批基本信息 改价 用原申请对象*/
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                projectOnePriceAuditRequest.projectBaseInfoDTO = projectDetailBean
            }

            if (canInputApproveData == true) {
                val dto = arrayListOf<ProjectOnePriceAuditRequest.PriceSkuDTOS>()
                dataProduct?.forEach {
                    val priceDto = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                    priceDto.applyCount = it.applyCount
                    // Project type 2 submits the quota unit price. Any other value, including
                    // null, submits the regular approval price.
                    if (projectType == 2) {
                        //配额单价
                        priceDto.price = it.userApprovalPriceQuota
                    } else {
                        priceDto.price = it.userApprovalPrice
                    }
                    priceDto.skuId = it.skuId
                    dto.add(priceDto)
                }
                projectOnePriceAuditRequest.priceSkuDTOS = dto
            }


            /*审批 商品 改价 用原申请对象*/
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                val commodityDTO = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct?.forEach {
                    val commodity = ProjectOnePriceAuditRequest.CommodityDTO()
                    commodity.applyCount = it.applyCount
                    commodity.applyPrice = it.applyPrice
                    commodity.commodityModel = it.commodityModel
                    commodity.commodityName = it.commodityName
                    commodity.skuCode = it.skuCode
                    commodity.skuId = it.skuId
                    commodity.skuPicture = it.skuPicture
                    commodityDTO.add(commodity)
                }
                projectOnePriceAuditRequest.commodityDTOList = commodityDTO
            }

            // With examineDialogType 3 or null while passing, none of the pass, remark or id
            // fields are set before the request is sent.
            when (examineDialogType) {
                //跳至分公司审批
                1 -> {
                    projectOnePriceAuditRequest.pass = isPass
                    projectOnePriceAuditRequest.remark = examineData
                    projectOnePriceAuditRequest.toOffice = office?.id.toString()
                    // Only one route applies per request, so the unused route field is sent as an
                    // empty string rather than left null.
                    projectOnePriceAuditRequest.acrossCode = ""
                    projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
                    projectOnePriceAuditRequest.instanceId = processInstanceId
                    projectOnePriceAuditRequest.nodeCode = nodeCode
                }
                //跨编码审批
                2 -> {
                    projectOnePriceAuditRequest.pass = isPass
                    projectOnePriceAuditRequest.remark = examineData
                    projectOnePriceAuditRequest.toOffice = ""
                    projectOnePriceAuditRequest.acrossCode = acrossCode
                    projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
                    projectOnePriceAuditRequest.instanceId = processInstanceId
                    projectOnePriceAuditRequest.nodeCode = nodeCode
                }
                //正常审批
                0 -> {
                    projectOnePriceAuditRequest.pass = isPass
                    projectOnePriceAuditRequest.remark = examineData
                    projectOnePriceAuditRequest.toOffice = ""
                    projectOnePriceAuditRequest.acrossCode = ""
                    projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
                    projectOnePriceAuditRequest.instanceId = processInstanceId
                    projectOnePriceAuditRequest.nodeCode = nodeCode
                }
            }
        } else {
            projectOnePriceAuditRequest.pass = isPass
            projectOnePriceAuditRequest.remark = examineData
            projectOnePriceAuditRequest.toOffice = ""
            projectOnePriceAuditRequest.acrossCode = ""
            projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
            projectOnePriceAuditRequest.instanceId = processInstanceId
            projectOnePriceAuditRequest.nodeCode = nodeCode
        }
        // projectDetailBean must already be loaded, because its id is force-unwrapped here.
        viewModel.projectTwoApplyPriceExamine(projectOnePriceAuditRequest, projectDetailBean?.id!!)
    }

    /**
     * 提升改地址审批
     */
    private fun liftAddressExamine(isPass: Int, examineData: String?) {
        val projectAudit = ProjectLiftAddressAuditRequest()
        // Address change approval sends no attachments, so both file lists are always empty.
        projectAudit.fileDTOList = arrayListOf()
        projectAudit.projectCode = projectApproveDataBean?.projectCode
        // projectApproveDataBean and its id must be present, because the follow-up apply id is
        // force-unwrapped.
        projectAudit.followApplyId = projectApproveDataBean?.id!!
        projectAudit.innerFileDTOList = arrayListOf()
        // checkAreaData must be loaded before approving an address change, or this throws.
        projectAudit.projectAddressUnbindAreaDTOS =
            ArrayList(checkAreaData!!.map { it.coverToProvinceDetailsReq() })
        // 通过时只处理弹窗类型 0、1、2
        if (isPass != 1 || examineDialogType == 0 || examineDialogType == 1 || examineDialogType == 2) {
            projectAudit.pass = isPass
            projectAudit.remark = examineData
            projectAudit.projectItemId = projectApproveDataBean?.projectItemId
            projectAudit.instanceId = processInstanceId
            projectAudit.nodeCode = nodeCode
        }
        viewModel.projectLiftAddressApporveExamine(projectAudit)
    }

    /**
     * 登陆延期审批
     */
    private fun loginDelayExamine(isPass: Int, examineData: String?, days: String) {
        viewModel.projectLoginDelayExamine(
            isPass,
            examineData,
            businessId!!,
            days,
            processInstanceId!!,
            projectApproveDataBean?.projectItemId!!,
            nodeCode!!
        )
    }
}
