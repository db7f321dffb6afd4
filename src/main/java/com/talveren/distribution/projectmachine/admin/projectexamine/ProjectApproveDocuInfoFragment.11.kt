package com.talveren.distribution.projectmachine.admin.projectexamine

import android.text.TextUtils
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

// Approval document information screen: fills the project details, quota and
// approval controls, and submits the login examine request.
class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {

    private var projectType: Int? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var showExamineLayout: Boolean? = null
    /**
     * Only an explicit true lets approved prices be sent on pass.
     */
    private var canInputApproveData: Boolean? = false
    private var nodeCode: String = ""
    private var examineDialogType: Int? = null
    private var processInstanceId = ""
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()
    private val dataBaseInformation = ArrayList<ProjectApproveInformationItemBean>()
    private val dataUserInformation = ArrayList<ProjectApproveInformationItemBean>()
    private var priceAuditRespDTO: AuditRespDTO? = null
    private var quotaAmountDTO: ProjectExamineQuotaAmount? = null

    private fun loginExamine(
        isPass: Int,
        remark: String?,
        detailLoginOffice: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        webFiles: ArrayList<AccessoryItemBean>,
        innerWebFiles: ArrayList<AccessoryItemBean>?,
        innerRemark: String?
    ) {
        val loginExamineRequest = ProjectOnePriceAuditRequest()

        //附件
        val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        webFiles.forEach {
            val fileDto = ProjectOnePriceAuditRequest.FileDTO()
            // Entries with a null or empty url are dropped, so the list may be shorter than
            // webFiles.
            if (!TextUtils.isEmpty(it.url)) {
                fileDto.fileName = it.fileName
                fileDto.url = it.url
                fileList.add(fileDto)
            }
        }
        loginExamineRequest.fileDTOList = fileList
        loginExamineRequest.projectTypeAudit = projectType

        val innerFileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        // A null innerWebFiles still yields an empty list, never null, on the request.
        innerWebFiles?.forEach {
            val innerFileDto = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(it.url)) {
                innerFileDto.fileName = it.fileName
                innerFileDto.url = it.url
                innerFileList.add(innerFileDto)
            }
        }
        loginExamineRequest.innerFileDTOList = innerFileList
        loginExamineRequest.innerRemark = innerRemark

        // Price, product and project info are attached only when passing; a rejection carries just
        // the attachments, remarks and ids.
        if (isPass == 1) {

            // Project base info is sent only when the audit response flags it for review.
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {//审核项目信息
                loginExamineRequest.projectBaseInfoDTO = projectDetailBean
            }

            //审批产品
            if (canInputApproveData == true) {
                val priceSkuDTOS = ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS>()
                dataProduct?.forEach {
                    val priceSkuDto = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                    priceSkuDto.applyCount = it.applyCount
                    priceSkuDto.price = if (projectType == null || projectType != 2) it.userApprovalPrice else it.userApprovalPriceQuota
                    priceSkuDto.skuId = it.skuId
                    priceSkuDTOS.add(priceSkuDto)
                }
                // Only type 2 sends approved prices as quotaSkuDTOS, using userApprovalPriceQuota.
                // Any other type, including null, sends priceSkuDTOS with userApprovalPrice.
                if (projectType == null || projectType != 2) {
                    loginExamineRequest.priceSkuDTOS = priceSkuDTOS
                } else {
                    loginExamineRequest.quotaSkuDTOS = priceSkuDTOS
                }
            }

            //审核产品
            if (priceAuditRespDTO?.auditCommodityFlag == true) {//审核产品信息
                // Carries the applied price and count, not the approved price, of each product.
                val commodityDTOList = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct?.forEach {
                    val commodityDTO = ProjectOnePriceAuditRequest.CommodityDTO()
                    commodityDTO.applyCount = it.applyCount
                    commodityDTO.applyPrice = it.applyPrice
                    commodityDTO.commodityModel = it.commodityModel
                    commodityDTO.commodityName = it.commodityName
                    commodityDTO.skuCode = it.skuCode
                    commodityDTO.skuId = it.skuId
                    commodityDTO.skuPicture = it.skuPicture
                    commodityDTOList.add(commodityDTO)
                }
                loginExamineRequest.commodityDTOList = commodityDTOList
            }

            // 1 sends the request to an office, 2 carries an across code
            when (examineDialogType) {
                // 0 sends neither an office nor an across code. For any other value, including
                // null, pass, remark and the ids stay unset on the request.
                0 -> {
                    loginExamineRequest.pass = isPass
                    loginExamineRequest.remark = remark
                    loginExamineRequest.toOffice = ""
                    loginExamineRequest.acrossCode = ""
                    loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
                    loginExamineRequest.instanceId = processInstanceId
                    loginExamineRequest.nodeCode = nodeCode
                }
                1 -> {
                    loginExamineRequest.pass = isPass
                    loginExamineRequest.remark = remark
                    // A null office gives the string "null" here, because Kotlin's toString on a
                    // null receiver returns "null".
                    loginExamineRequest.toOffice = detailLoginOffice?.id.toString()
                    loginExamineRequest.acrossCode = ""
                    loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
                    loginExamineRequest.instanceId = processInstanceId
                    loginExamineRequest.nodeCode = nodeCode
                }
                2 -> {
                    loginExamineRequest.pass = isPass
                    loginExamineRequest.remark = remark
                    loginExamineRequest.toOffice = ""
                    loginExamineRequest.acrossCode = acrossCode
                    loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
                    loginExamineRequest.instanceId = processInstanceId
                    loginExamineRequest.nodeCode = nodeCode
                }
            }
        } else {
            loginExamineRequest.pass = isPass
            loginExamineRequest.remark = remark
            loginExamineRequest.toOffice = ""
            loginExamineRequest.acrossCode = ""
            loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
            loginExamineRequest.instanceId = processInstanceId
            loginExamineRequest.nodeCode = nodeCode

        }


        // Requires projectDetailBean and its id to be non-null by submit time; the !! throws
        // otherwise, so no request is sent.
        viewModel.projectLoginExamine(loginExamineRequest, projectDetailBean?.id!!)
    }

    /**
     * Both lists are filled in place from the detail bean.
     */
    private fun updateBaseAndUserInfo(detailBean: ProjectManageOrderDataBean) {
        ProjectOrderInformation.getBaseInformationList4(detailBean, dataBaseInformation)
        ProjectOrderInformation.getUserPartInformationList_approve(detailBean, dataUserInformation)
    }

    //确定项目按钮的状态以及是否启用项目类型以及生活项目配额信息相关数据
    private fun initProjectType(
        priceAuditRespDTO: AuditRespDTO?,
        quotaAmountDTO: ProjectExamineQuotaAmount?,
        projectType: Int?
    ) {
        binding.tvProType.text = ProjectType.getString(projectType)


        // Only an explicit false takes the read-only branch; null is handled like a shown examine
        // layout.
        if (showExamineLayout == false) {
            binding.tvProType.visibility = View.VISIBLE
            binding.btnProTypeEd.visibility = View.GONE
            binding.btnProTypeTp.visibility = View.GONE

            if (projectType == null || projectType != 2) {
                binding.lyProType.visibility = View.GONE
            } else {
                binding.lyProType.visibility = View.VISIBLE
            }
        } else {
            // The type toggle buttons appear only when priceQuotaType is 1; otherwise the type is
            // just displayed as text.
            val isSelectProType = priceAuditRespDTO?.priceQuotaType == 1
            if (isSelectProType) {
                // Runs before the field is assigned at the end of this method. changeProjectType
                // compares against the old field value and assigns the field itself.
                changeProjectType(projectType)
                binding.tvProType.visibility = View.GONE
                binding.btnProTypeEd.visibility = View.VISIBLE
                binding.btnProTypeTp.visibility = View.VISIBLE
            } else {
                binding.tvProType.visibility = View.VISIBLE
                binding.btnProTypeEd.visibility = View.GONE
                binding.btnProTypeTp.visibility = View.GONE

                if (projectType == null || projectType != 2) {
                    binding.lyProType.visibility = View.GONE
                } else {
                    binding.lyProType.visibility = View.VISIBLE
                }
            }
            if (projectType != null && projectType == 2) {
                if (quotaAmountDTO == null) {
                    binding.lyProNoLn.visibility = View.VISIBLE
                    binding.lyProLnData.visibility = View.GONE
                } else {
                    binding.lyProNoLn.visibility = View.GONE
                    binding.lyProLnData.visibility = View.VISIBLE
                }
                updateUseProjectQuota()
            }
        }



        // Assigned before the calls below, because updateGoodsFloorPriceTips reads the field, not
        // the parameter.
        this.projectType = projectType
        updateGoodsFloorPriceTips()
        updateUseProjectQuota()

        quotaAmountDTO?.let {
            binding.tvProLnValue.text = it.yearName
            val lastAmount =
                it.collectAmount!!.toDouble() - it.usedAmount!!.toDouble() - it.lockedAmount!!.toDouble()
            binding.tvProAmountValue.text = "¥${String.format("%.2f", lastAmount!!)}"
            binding.tvProDateValueStart.text = it.startTime
            binding.tvProDateValueEnd.text = it.endTime
        }

    }

    private fun changeProjectType(type: Int?) {
        // An unchanged type returns early, so button styles and approval authority are not
        // recomputed.
        if (projectType == type) return
        projectType = type
        // Every value other than 1, including 2 and null, selects the Ed button and shows quota
        // data or the no-quota hint.
        if (type == null || type != 1) {
            binding.btnProTypeTp.isActivated = false
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.btnProTypeEd.isActivated = true
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.white))
            if (quotaAmountDTO == null) {
                binding.lyProNoLn.visibility = View.VISIBLE
                binding.lyProLnData.visibility = View.GONE
            } else {
                binding.lyProNoLn.visibility = View.GONE
                binding.lyProLnData.visibility = View.VISIBLE
            }
        } else {
            binding.btnProTypeTp.isActivated = true
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.white))
            binding.btnProTypeEd.isActivated = false
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.colorPrimary))

            binding.lyProNoLn.visibility = View.GONE
            binding.lyProLnData.visibility = View.GONE

        }
        // Reaching here with a null type (a null that differs from the current field) throws.
        updateApprovalAuthority(type!!)
        updatePassBtnStyle()
        notifyAdapterUpdate()
    }

    private fun updateApprovalAuthority(projectType: Int) {
        // Type 2 allows input only when quotaAuthFlag is "quota" or "limit". Other types follow
        // auditPriceFlag, which may be null and then disables input.
        canInputApproveData = if (projectType != 2) priceAuditRespDTO?.auditPriceFlag
        else if ("quota" == priceAuditRespDTO?.quotaAuthFlag) true
        else if ("limit" == priceAuditRespDTO?.quotaAuthFlag) true
        else false
        // A hidden examine layout always disables input, whatever the flags say.
        if (showExamineLayout == false) {
            canInputApproveData = false
        }
    }

    private fun updateGoodsFloorPriceTips() {
        var isGoodsNoFloorPrice = false
        // The warning applies only while the examine layout is shown and the examine type is one
        // of these four price-approval types.
        if (showExamineLayout == true && (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                    || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                    || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                    || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE)
        ) {
            // Non-quota types never show the warning, yet still refresh the pass button before
            // returning.
            if (projectType == null ||
                projectType != 2
            ) {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                updatePassBtnStyle()
                return
            }
            // dataProduct must be non-null here.
            dataProduct!!.forEach {
                // A null, zero or negative floor price counts as missing; one such product is
                // enough to show the warning.
                if (it.floorPrice == null || it.floorPrice!!.toDouble() <= 0) {
                    isGoodsNoFloorPrice = true
                }
            }
            if (isGoodsNoFloorPrice) {
                binding.tvHasGoodsNoFloorPrice.visibility = View.VISIBLE
            } else {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
            }
        } else {
            binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
        }
        updatePassBtnStyle()
    }

}
