package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.text.TextUtils
import android.view.View
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyTransferDTO
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

/**
 * Document detail page for turnover machine approval. It shows project info and builds price and
 * registration audit requests from the data held in its fields.
 */
class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener,
    TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean>? = null
    private var dataUserInformation: ArrayList<ProjectApproveInformationItemBean>? = null

    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var showExamineLayout: Boolean? =
        null //是否是审批的使用，true审批

    private var examineDialogType: Int? = null // 0同意 1转办 2转审
    /*******************项目审批数据*******************/
    private var canInputApproveData: Boolean? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null //登记数据
    private var processInstanceId: String? = null
    private var nodeCode: String? = null
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null
    /**
     * 2 marks the quota project type. It selects quota prices, the quota SKU list in loginExamine
     * and the quota layout.
     */
    private var projectType: Int? = null
    private var priceAuditRespDTO: AuditRespDTO? = null


    /**
     * Builds and sends the price audit request. Attachments, inner remark and inner files are
     * always included, and the rest depends on isPass and examineDialogType.
     */
    private fun priceExamine(
        isPass: Int,
        remark: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerRemark: String?,
        innderFile:ArrayList<AccessoryItemBean>?
    ) {
        val examineReq = ProjectOnePriceAuditRequest()
        val accessoryCloudDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO> =
            ArrayList()
        for (accessoryItemBean in accessoryDataList) {
            val accessoryCloudDTO: ProjectOnePriceAuditRequest.FileDTO =
                ProjectOnePriceAuditRequest.FileDTO()
            // Attachments with an empty or null url are dropped. Inner files below are copied
            // without that check.
            if (!TextUtils.isEmpty(accessoryItemBean.url)) {
                accessoryCloudDTO.fileName = accessoryItemBean.fileName
                accessoryCloudDTO.url = accessoryItemBean.url
                accessoryCloudDTOList.add(accessoryCloudDTO)
            }
        }
        examineReq.fileDTOList = accessoryCloudDTOList
        //内部审批意见
        examineReq.innerRemark = innerRemark

        //内部文件

        var innerFileDtos:ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()


        innderFile?.forEach( {
            val item = ProjectOnePriceAuditRequest.FileDTO()
            item.url = it.url
            item.fileName = it.fileName

            innerFileDtos?.add(item)
        })

        examineReq?.innerFileDTOList = innerFileDtos


        // Only isPass 1 attaches base info, SKU prices and commodities. Every other value,
        // including rejection, sends just the attachments, inner remark, inner files and the
        // common fields.
        when (isPass) {

            1 -> {

                // Base info is attached only when the audit response explicitly allows it. A null
                // priceAuditRespDTO skips it.
                if (priceAuditRespDTO?.auditBaseInfoFlag == true) {

                    examineReq.projectBaseInfoDTO = projectDetailBean
                }

                // A null flag counts as false, so no price list is attached.
                if (canInputApproveData == true) {
                    val skuIdMap: ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS> =
                        ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS>()

                    // With canInputApproveData true but no products, an empty price list is still
                    // attached.
                    if (dataProduct != null) {

                        dataProduct!!.forEach {
                            val priceSkuMap = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                            priceSkuMap.applyCount = it.applyCount

                            // Type 2 takes the quota price (userApprovalPriceQuota); any other
                            // type, or null, takes userApprovalPrice.
                            if (projectType == null || projectType != 2) {
                                priceSkuMap.price = it.userApprovalPrice
                            } else {
                                priceSkuMap.price = it.userApprovalPriceQuota
                            }



                            priceSkuMap.skuId = it.skuId
                            skuIdMap.add(priceSkuMap)
                        }
                    }

                    examineReq.priceSkuDTOS = skuIdMap
                }

                if (  priceAuditRespDTO?.auditCommodityFlag == true) {    //审批商品

                    var statApprovalList = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                    dataProduct?.forEach{

                        val wktApproval = ProjectOnePriceAuditRequest.CommodityDTO()

                        wktApproval.applyCount = it.applyCount
                        wktApproval.applyPrice = it.applyPrice
                        wktApproval.commodityModel = it.commodityModel
                        wktApproval.commodityName = it.commodityName
                        wktApproval.skuCode = it.skuCode
                        wktApproval.skuId = it.skuId
                        wktApproval.skuPicture = it.skuPicture

                        statApprovalList.add(wktApproval)
                    }

                    examineReq.commodityDTOList = statApprovalList
                }

                // pass, remark, projectItemId, instanceId and nodeCode are set only in these
                // branches. A null examineDialogType, or a value other than 0 to 2, leaves them
                // unset on an approval.
                when (examineDialogType) {

                    0 -> {
                        examineReq.pass = isPass
                        examineReq.remark = remark
                        // Branches that do not transfer send empty strings rather than null for
                        // toOffice and acrossCode.
                        examineReq.toOffice = ""
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                    1 ->                     //转办
                    {
                        examineReq.pass = isPass
                        examineReq.remark = remark
                        examineReq.toOffice = office?.id.toString()
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                    2 ->                     //转审批
                    {
                        examineReq.pass = isPass
                        examineReq.remark = remark
                        examineReq.toOffice = ""
                        examineReq.acrossCode = acrossCode
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                }
            }
            else -> {
                examineReq.pass = isPass
                examineReq.remark = remark
                examineReq.toOffice = ""
                examineReq.acrossCode = ""
                examineReq.projectItemId = projectApproveDataBean?.projectItemId
                examineReq.instanceId = processInstanceId
                examineReq.nodeCode = nodeCode
            }
        }
        // The request is fully built before this line, but a null projectDetailBean or null id
        // throws here, so nothing is sent.
        viewModel.projectTwoApplyPriceExamine(examineReq, projectDetailBean?.id!!)
    }

    /**
     * Same layout as priceExamine, but it also sends projectTypeAudit and routes the SKU list by
     * project type.
     */
    private fun loginExamine(
        isPass: Int,
        content: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innderRemark: String?,
        innerFile:ArrayList<AccessoryItemBean>?
    ) {

        val examineReq = ProjectOnePriceAuditRequest()

        val accessoryCloudDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO> =
            ArrayList()
        for (accessoryItemBean in accessoryDataList) {
            val accessoryCloudDTO = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(accessoryItemBean.url)) {
                accessoryCloudDTO.fileName = accessoryItemBean.fileName
                accessoryCloudDTO.url = accessoryItemBean.url
                accessoryCloudDTOList.add(accessoryCloudDTO)
            }
        }
        examineReq.fileDTOList = accessoryCloudDTOList
        examineReq.projectTypeAudit = projectType    //项目类型

        //内部审批意见
        examineReq.innerRemark = innderRemark

        var innerFileDtos:ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()


        innerFile?.forEach( {
            val item = ProjectOnePriceAuditRequest.FileDTO()
            item.url = it.url
            item.fileName = it.fileName

            innerFileDtos?.add(item)
        })

        examineReq?.innerFileDTOList = innerFileDtos

        when (isPass) {

            1 -> {


                if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                    examineReq.projectBaseInfoDTO = projectDetailBean
                }

                if (canInputApproveData == true) {
                    val skuIdMap: ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS> =
                        ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS>()

                    if (dataProduct != null) {

                        dataProduct!!.forEach {
                            val priceSkuMap = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                            priceSkuMap.applyCount = it.applyCount

                            if (projectType == null || projectType != 2) {
                                priceSkuMap.price = it.userApprovalPrice
                            } else {
                                priceSkuMap.price = it.userApprovalPriceQuota
                            }
                            priceSkuMap.skuId = it.skuId
                            skuIdMap.add(priceSkuMap)
                        }
                    }

                    // Unlike priceExamine, which always fills priceSkuDTOS, this path sends the
                    // same per-SKU list as quotaSkuDTOS when projectType is 2 and as priceSkuDTOS
                    // otherwise, including when projectType is null.
                    if (projectType == null || projectType != 2) {
                        examineReq.priceSkuDTOS = skuIdMap
                    } else {
                        examineReq.quotaSkuDTOS = skuIdMap
                    }
                }

                if (priceAuditRespDTO?.auditCommodityFlag == true) {    //审批商品

                    var statApprovalList = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                    dataProduct?.forEach {

                        val wktApproval = ProjectOnePriceAuditRequest.CommodityDTO()

                        wktApproval.applyCount = it.applyCount
                        wktApproval.applyPrice = it.applyPrice
                        wktApproval.commodityModel = it.commodityModel
                        wktApproval.commodityName = it.commodityName
                        wktApproval.skuCode = it.skuCode
                        wktApproval.skuId = it.skuId
                        wktApproval.skuPicture = it.skuPicture

                        statApprovalList.add(wktApproval)
                    }

                    examineReq.commodityDTOList = statApprovalList
                }


                when (examineDialogType) {

                    0 -> {
                        examineReq.pass = isPass
                        examineReq.remark = content
                        examineReq.toOffice = ""
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                    1 -> {   //转办
                        examineReq.pass = isPass
                        examineReq.remark = content
                        examineReq.toOffice = office?.id.toString()
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode

                    }
                    2 -> {  //转审批

                        examineReq.pass = isPass
                        examineReq.remark = content
                        examineReq.toOffice = ""
                        examineReq.acrossCode = acrossCode
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                }
            }

            else -> {      //拒绝

                examineReq.pass = isPass
                examineReq.remark = content
                examineReq.toOffice = ""
                examineReq.acrossCode = ""
                examineReq.projectItemId = projectApproveDataBean?.projectItemId
                examineReq.instanceId = processInstanceId
                examineReq.nodeCode = nodeCode
            }

        }

        viewModel.projectLoginExamine(examineReq, projectDetailBean?.id!!)
    }

    private fun updateBaseAndUserInfo(
        projectInfo: ProjectManageOrderDataBean?,
        roTask: Int?
    ) {
        // Both helpers receive the held lists, which may still be null at this point.
        TurnoverProjectOrderInformation.getBaseInformationList4(projectInfo, dataBaseInformation)
        TurnoverProjectOrderInformation.getUserPartInformationList_approve(
            projectInfo,
            dataUserInformation
        )
    }

    /**
     * Same base info as updateBaseAndUserInfo, but the user part is built with the material
     * transfer data.
     */
    private fun updateBaseAndUserinfoMaterial(
        projectInfo: ProjectManageOrderDataBean?,
        materialOtherInfo: ProjectPriceMaterialsApplyTransferDTO?
    ) {
        TurnoverProjectOrderInformation.getBaseInformationList4(projectInfo, dataBaseInformation)
        TurnoverProjectOrderInformation.getUserPartInformationList_approve_information(
            projectInfo,
            materialOtherInfo,
            dataUserInformation
        )
    }

    private fun initProjectType(
        roTask: AuditRespDTO?,
        ln: ProjectExamineQuotaAmount?,
        type: Int?
    ) {
        binding.tvProType.text = ProjectType.getString(type)

        // Only an explicit false means view-only. A null showExamineLayout falls into the editable
        // approval branch.
        if (showExamineLayout == false) {    //只查看项目信息
            binding.tvProType.visibility = View.VISIBLE
            binding.btnProTypeEd.visibility = View.GONE
            binding.btnProTypeTp.visibility = View.GONE
            // In view-only mode the quota section is shown only for project type 2.
            if ((type != 2)) {
                binding.lyProType.visibility = View.GONE
            } else {
                binding.lyProType.visibility = View.VISIBLE
            }
        } else {        //审批流程和登记可以编辑

            // Editing is allowed only when priceQuotaType is 1. A null roTask leaves the type
            // read-only.
            var isEditor =
                if (roTask?.priceQuotaType == 1) true else false

            if (isEditor) {
                changeProjectType(type)
                binding.tvProType.visibility = View.GONE
                binding.btnProTypeEd.visibility = View.VISIBLE
                binding.btnProTypeTp.visibility = View.VISIBLE
            } else {
                //只能查看项目信息
                binding.tvProType.visibility = View.VISIBLE
                binding.btnProTypeEd.visibility = View.GONE
                binding.btnProTypeTp.visibility = View.GONE
                if (type != 2) {
                    binding.lyProType.visibility = View.GONE
                } else {
                    binding.lyProType.visibility = View.VISIBLE
                }
            }

            // The quota section switches between the empty placeholder and the data layout
            // depending on whether ln was supplied.
            if (type == 2) {
                //额度信息
                if (ln == null) {
                    binding.lyProNoLn.visibility = View.VISIBLE
                    binding.lyProLnData.visibility = View.GONE
                } else {
                    binding.lyProNoLn.visibility = View.GONE
                    binding.lyProLnData.visibility = View.VISIBLE
                }
                // This call runs before projectType is updated below. The later call at the end
                // runs with the new type.
                updateUseProjectQuota()
            }
        }
        // Assigned before the two refreshes below so that both read the new type.
        projectType = type
        updateGoodsFloorPriceTips()
        updateUseProjectQuota()

        // Quota text is filled only when ln is present, in both view and edit mode. With a null
        // ln, the previous values stay in the views.
        if (ln != null) {
            binding.tvProLnValue.text = ln?.yearName
            binding.tvProAmountValue.text =
                String.format("\u00a5%.2f",
                    ln?.collectAmount!!.toDouble() - ln?.usedAmount!!.toDouble() - ln?.lockedAmount!!.toDouble())
            binding.tvProDateValueStart.text = ln?.startTime
            binding.tvProDateValueEnd.text = ln?.endTime

        }
    }

}
