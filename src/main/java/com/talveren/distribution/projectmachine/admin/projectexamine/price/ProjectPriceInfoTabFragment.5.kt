package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest.CommodityDTO
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest.FileDTO
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest.PriceSkuDTOS
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.widget.QuotaNotEnoughDialog
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.io.File
import java.util.ArrayList

class ProjectPriceInfoTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocinfoPriceBinding>(),
    EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {

    /**
     *审核弹窗
     */
    var approveDialogPass1: LoginPricePassDialog? = null

    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    var projectDetailBean: ProjectManageOrderDataBean? = null
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null
    private val dataUserInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()

    /**
     * 项目类型
     */
    var projectType: Int? = null
    private var examineDialogType: Int? = null

    /**
     * 权限内价格审核
     */
    private var priceAuditRespDTO: AuditRespDTO? = null

    /**
     * 是不是我自己的待办任务
     */
    private var canInputApproveData: Boolean? = null

    private var processInstanceId: String? = null
    private var nodeCode: String? = null
    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean>? = null


    /**
     * 显示权限内审批弹窗
     */
    private fun showPassApproveDialog() {
        // The dialog is built once and reused. Its type, project type and detail bean are copied
        // only on this first call, while the listener reads the fragment fields again each time it
        // fires.
        if (approveDialogPass1 == null) {
            approveDialogPass1 = LoginPricePassDialog(requireContext())
            approveDialogPass1?.setActivity(activity)
            approveDialogPass1?.isPass = true
            approveDialogPass1?.type = projectApproveDataBean?.type
            approveDialogPass1?.setProjectType(projectType)
            approveDialogPass1?.setProjectDetailBean(projectDetailBean)
            approveDialogPass1?.setListener(object : LoginPricePassDialog.OnPassListener {
                override fun onPass(
                    remark: String?,
                    accessoryDataList: java.util.ArrayList<AccessoryItemBean>,
                    innerFileList: java.util.ArrayList<AccessoryItemBean>?,
                    innerMark: String?
                ) {
                    // The !! throws if projectApproveDataBean or its type is null. Only the five
                    // listed types send a request; any other type just closes the dialog with
                    // nothing sent.
                    when (projectApproveDataBean?.type!!) {
                        ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                            // Passing is always sent with pass = 1, and no office or cross-region
                            // code is chosen from this dialog.
                            loginExamine(
                                1, remark ?: "", null, null, accessoryDataList,
                                innerFileList, innerMark,
                            )
                        }
                        ProjectOrderExamineType.SECOND_APPROVAL_PRICE,
                        ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                            priceExamine(1, remark ?: "", null, null, accessoryDataList,
                                innerFileList, innerMark)
                        }
                        else -> {}
                    }
                    // Dismissal follows the request call whether or not a request was built, so
                    // the dialog closes before the server answers.
                    approveDialogPass1?.dismiss()
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }

                override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                    showRecommendedRange(dataProduct)
                }
            })
        }
        // The product list is pushed into the dialog on every show, but only for the user's own
        // task; otherwise the dialog keeps whatever it last held.
        if (canInputApproveData == true) {
            approveDialogPass1?.upDateProduct(dataProduct, projectType)
        }
        approveDialogPass1?.show()
    }

    /**
     * 打开文件
     */
    private fun openFile(data: AccessoryItemBean) {
        // An empty path is rejected before File is built, because File(null) would throw.
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(
            requireContext(),
            File(data.filePath)
        )
        // Checking for a handler first avoids ActivityNotFoundException when no installed app can
        // view this file type.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * 额度审批不通过，提示
     */
    private fun showQuotaAmountNoEnoughDialog(allQuota: Number?, useQuota: Number?) {
        // A new dialog is created on each call, so several can stack if this is triggered
        // repeatedly.
        val dialog = QuotaNotEnoughDialog(requireContext())
        dialog.setUseQuotaPrice(useQuota)
        dialog.setAllQuotaPrice(allQuota)
        dialog.show()
    }

    private fun priceExamine(
        isPass: Int,
        remark: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerFiles: ArrayList<AccessoryItemBean>?,
        innerMark: String?
    ) {
        val requestBean = ProjectOnePriceAuditRequest()
        var dtos: MutableList<FileDTO> = ArrayList()
        // Attachments with an empty url are dropped. With no uploaded files an empty list is sent,
        // never null.
        for (fileItem in accessoryDataList) {
            val fileDTO = FileDTO()
            if (TextUtils.isEmpty(fileItem.url)) {
                continue
            }
            fileDTO.fileName = fileItem.fileName
            fileDTO.url = fileItem.url
            dtos.add(fileDTO)
        }
        requestBean.fileDTOList = dtos
        // A new list is assigned rather than clearing the old one, because fileDTOList still
        // references the old list and clear() would empty it too.
        dtos = java.util.ArrayList()
        // A null inner file list yields an empty innerFileDTOList.
        innerFiles?.forEach {
            if (!TextUtils.isEmpty(it?.url)) {
                val fileDTO = FileDTO()
                fileDTO.fileName = it?.fileName
                fileDTO.url = it?.url
                dtos.add(fileDTO)
            }
        }
        requestBean.innerFileDTOList = dtos

        requestBean.innerRemark = innerMark
        if (isPass == 1) {
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                // The whole detail bean is sent as base info, but only when the audit allows
                // base-info edits.
                requestBean.projectBaseInfoDTO = projectDetailBean
            }
            // Prices are sent only for the user's own task. If dataProduct is null, an empty price
            // list is still sent.
            if (canInputApproveData == true) {
                val priceSkuDTOS: MutableList<PriceSkuDTOS> = ArrayList()
                dataProduct?.forEach {
                    val bean = PriceSkuDTOS()
                    bean.applyCount = it.applyCount
                    // Project type 2 takes the quota price; every other type, including null,
                    // takes the approval price.
                    bean.price =
                        if (projectType != 2) {
                            it.userApprovalPrice
                        } else {
                            it.userApprovalPriceQuota
                        }
                    bean.skuId = it.skuId
                    priceSkuDTOS.add(bean)
                }
                requestBean.priceSkuDTOS = priceSkuDTOS
            }
            // The commodity list mirrors dataProduct entry for entry. A null dataProduct sends an
            // empty list.
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                val commoditys: MutableList<CommodityDTO> = ArrayList()
                dataProduct?.forEach {
                    val bean = CommodityDTO()
                    bean.applyCount = it.applyCount
                    bean.applyPrice = it.applyPrice
                    bean.commodityModel = it.commodityModel
                    bean.commodityName = it.commodityName
                    bean.skuCode = it.skuCode
                    bean.skuId = it.skuId
                    bean.skuPicture = it.skuPicture
                    commoditys.add(bean)
                }
                requestBean.commodityDTOList = commoditys
            }
            // Exactly one routing target is filled: 0 sets neither, 1 sets toOffice, 2 sets
            // acrossCode; the unused one is sent as an empty string. If examineDialogType is null
            // or outside 0..2, pass, remark and the ids stay unset.
            when (examineDialogType) {
                0 -> {
                    requestBean.pass = isPass
                    requestBean.remark = remark
                    requestBean.toOffice = ""
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode
                }
                1 -> {
                    requestBean.pass = isPass
                    requestBean.remark = remark
                    requestBean.toOffice = office?.id.toString()
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                2 -> {
                    requestBean.pass = isPass
                    requestBean.remark = remark
                    requestBean.toOffice = ""
                    requestBean.acrossCode = acrossCode
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                else -> {}
            }
        } else {
            requestBean.pass = isPass
            requestBean.remark = remark
            requestBean.toOffice = ""
            requestBean.acrossCode = ""
            requestBean.projectItemId = projectApproveDataBean?.projectItemId
            requestBean.instanceId = processInstanceId

            requestBean.nodeCode = nodeCode
        }

        // The !! throws if projectDetailBean or its id is null, and this happens after the whole
        // request has been built.
        getViewModel().projectTwoApplyPriceExamine(requestBean, projectDetailBean?.id!!)
    }

    private fun loginExamine(
        isPass: Int,
        content: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innderFileList: ArrayList<AccessoryItemBean>?,
        innerMark: String?
    ) {
        val requestBean = ProjectOnePriceAuditRequest()
        var dtos: MutableList<FileDTO> = ArrayList()
        for (fileItem in accessoryDataList) {
            val fileDTO = FileDTO()
            if (TextUtils.isEmpty(fileItem.url)) {
                continue
            }
            fileDTO.fileName = fileItem.fileName
            fileDTO.url = fileItem.url
            dtos.add(fileDTO)
        }
        requestBean.fileDTOList = dtos
        // Only the login audit sends the project type; priceExamine leaves projectTypeAudit unset.
        requestBean.projectTypeAudit = projectType
        dtos = java.util.ArrayList()
        innderFileList?.forEach {
            if (!TextUtils.isEmpty(it?.url)) {
                val fileDTO = FileDTO()
                fileDTO.fileName = it?.fileName
                fileDTO.url = it?.url
                dtos.add(fileDTO)
            }
        }
        requestBean.innerFileDTOList = dtos
        requestBean.innerRemark = innerMark
        if (isPass == 1) {
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                requestBean.projectBaseInfoDTO = projectDetailBean
            }
            if (canInputApproveData == true) {
                //价格信息
                val priceSkuDTOS: MutableList<PriceSkuDTOS> = ArrayList()
                dataProduct?.forEach {
                    val bean = PriceSkuDTOS()
                    bean.applyCount = it.applyCount
                    bean.price =
                        if (projectType != 2) {
                            it.userApprovalPrice
                        } else {
                            it.userApprovalPriceQuota
                        }
                    bean.skuId = it.skuId
                    priceSkuDTOS.add(bean)
                }
                // Unlike priceExamine, which always fills priceSkuDTOS, type 2 here sends the same
                // list as quotaSkuDTOS and leaves priceSkuDTOS unset.
                if (projectType != 2) {
                    requestBean.priceSkuDTOS = priceSkuDTOS
                } else {
                    requestBean.quotaSkuDTOS = priceSkuDTOS
                }
            }
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                val commoditys: MutableList<CommodityDTO> = ArrayList()
                dataProduct?.forEach {
                    val bean = CommodityDTO()
                    bean.applyCount = it.applyCount
                    bean.applyPrice = it.applyPrice
                    bean.commodityModel = it.commodityModel
                    bean.commodityName = it.commodityName
                    bean.skuCode = it.skuCode
                    bean.skuId = it.skuId
                    bean.skuPicture = it.skuPicture
                    commoditys.add(bean)
                }
                requestBean.commodityDTOList = commoditys
            }
            when (examineDialogType) {
                0 -> {
                    requestBean.pass = isPass
                    requestBean.remark = content
                    requestBean.toOffice = ""
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode
                }
                1 -> {
                    requestBean.pass = isPass
                    requestBean.remark = content
                    requestBean.toOffice = office?.id.toString()
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                2 -> {
                    requestBean.pass = isPass
                    requestBean.remark = content
                    requestBean.toOffice = ""
                    requestBean.acrossCode = acrossCode
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                else -> {}
            }
        } else {
            requestBean.pass = isPass
            requestBean.remark = content
            requestBean.toOffice = ""
            requestBean.acrossCode = ""
            requestBean.projectItemId = projectApproveDataBean?.projectItemId
            requestBean.instanceId = processInstanceId

            requestBean.nodeCode = nodeCode
        }

        // The !! throws if projectDetailBean or its id is null, so no request is sent.
        getViewModel().projectLoginExamine(requestBean, projectDetailBean?.id!!)
    }

    /**
     * 用户可操作的基本信息和用户信息
     */
    private fun updateBaseAndUserInfo(detail: ProjectManageOrderDataBean) {
        // dataBaseInformation is passed even though it may still be null; dataUserInformation is
        // never null.
        ProjectOrderInformation.getBaseInformationList4(
            detail,
            dataBaseInformation
        )
        ProjectOrderInformation.getUserPartInformationList_approve(
            detail,
            dataUserInformation

        )
    }

}
