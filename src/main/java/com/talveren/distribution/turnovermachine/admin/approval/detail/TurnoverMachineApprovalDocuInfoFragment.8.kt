package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.request.ProjectLiftAddressAuditRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.PriceApproveNode
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import org.greenrobot.eventbus.EventBus

/**
 * Approval-document detail page for turnover-machine orders. It builds the lift-address audit
 * request and checks whether an approval may be submitted.
 */
class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener,
    TurnoverMachineGoodsApprovalDialog.OnInputGetListener {
    private var processInstanceId: String? = null

    private var checkAreaData = arrayListOf<CheckAreaBean>()

    private var projectType: Int? = null // 2-冷年 非冷年类型无定制

    private var allCount: Int? = 0
    private var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()

    private var nodeCode: String? = null

    private var examineLayoutType = 0
    private var examineDialogType: Int? = null

    private var quotaAmountDTO: ProjectExamineQuotaAmount? = null // 冷年额度信息
    private var priceAuditRespDTO: AuditRespDTO? = null // 审批节点中需要审批的额度区间信息

    private var canInputApproveData: Boolean? = null // 是否可以输入审批数据

    private var diffNumMap =
        hashMapOf<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>() // 收差数量

    private var noSectionPriceNum: Int? = 0 //无需审批数量
    private var priceTypeFlag: String? = null // 该节点审批类型  PriceApproveNode

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    /**
     * isPass 1 passes and any other value rejects. projectApproveDataBean must be loaded first,
     * because the !! on its id throws otherwise.
     */
    private fun liftAddressExamine(isPass: Int, remark: String?) {
        val approvalRequest: ProjectLiftAddressAuditRequest = ProjectLiftAddressAuditRequest()
        approvalRequest.fileDTOList = arrayListOf()
        approvalRequest.projectCode = projectApproveDataBean?.projectCode
        approvalRequest.followApplyId = projectApproveDataBean?.id!!
        approvalRequest.innerFileDTOList = arrayListOf()
        approvalRequest.projectAddressUnbindAreaDTOS = checkAreaData.map { it.coverToProvinceDetailsReq() } as ArrayList

        // On a pass, only examineDialogType 0, 1 or 2 fills pass, remark, projectItemId,
        // instanceId and nodeCode. Any other value, including null, sends the request without
        // them.
        if (isPass == 1) {
            when (examineDialogType) {
                0 -> {
                    approvalRequest.pass = isPass
                    approvalRequest.remark = remark
                    approvalRequest.projectItemId = projectApproveDataBean?.projectItemId
                    approvalRequest.instanceId = processInstanceId
                    approvalRequest.nodeCode = nodeCode
                }
                1 -> {
                    approvalRequest.pass = isPass
                    approvalRequest.remark = remark
                    approvalRequest.projectItemId = projectApproveDataBean?.projectItemId

                    approvalRequest.instanceId = processInstanceId
                    approvalRequest.nodeCode = nodeCode
                }
                2 -> {
                    approvalRequest.pass = isPass
                    approvalRequest.remark = remark
                    approvalRequest.projectItemId = projectApproveDataBean?.projectItemId

                    approvalRequest.instanceId = processInstanceId
                    approvalRequest.nodeCode = nodeCode
                }
            }
        } else {
            // 驳回
            approvalRequest.pass = isPass
            approvalRequest.remark = remark
            approvalRequest.projectItemId = projectApproveDataBean?.projectItemId

            approvalRequest.instanceId = processInstanceId
            approvalRequest.nodeCode = nodeCode
        }

        viewModel.projectLiftAddressApporveExamine(approvalRequest)
    }

    // 用已整理的附件列表生成附件分组，标题取第一个附件的材料类型
    private fun fillMaterialItemOutList(files: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        val enclosure = ProjectInfoEnclosureDataBean()
        enclosure.enclosureFileList = files
        enclosure.enclosureTitle =
            TurnoverOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)

        return enclosure
    }

    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        contracts: ArrayList<EnclosureDisplayDataBean>
    ) {
        val encolosureItem = EnclosureDisplayDataBean()
        encolosureItem.url = item.fileStoreUrl
        encolosureItem.fileName = item.fileName
        encolosureItem.fileType =
            EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
        encolosureItem.materialsType = item.materialsType
        contracts.add(encolosureItem)
    }

    private fun fillMaterialItemOutList1(files: ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {
        val enclosure = ProjectInfoEnclosureDataBean()
        val list = arrayListOf<EnclosureDisplayDataBean>()
        for (item in files) {
            val encolosureItem = EnclosureDisplayDataBean()
            encolosureItem.fileName = item.fileName
            encolosureItem.url = item.fileStoreUrl
            encolosureItem.fileType = item.materialsType
            list.add(encolosureItem)
        }
        enclosure.enclosureFileList = list
        enclosure.enclosureTitle =
            TurnoverOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return enclosure
    }

    private fun disPlayExamineLayout() {
        // The bottom approve bar is never made visible here. It stays as laid out only for types 1
        // and 3 and is hidden for every other type.
        if (examineLayoutType != 1 && examineLayoutType != 3) {
            binding.rlApproveBottom.visibility = View.GONE
        }
        // These strings must match the EventBus subscribers exactly. Types 0 and 1 hide the
        // suspend button and every other type shows it.
        if (examineLayoutType == 0 || examineLayoutType == 1) {
            EventBus.getDefault().post("turnover_dismiss_suspend_button")
        } else {
            EventBus.getDefault().post("turnover_show_suspend_button")
        }
        // Type 4 also shows the suspend bar and reports the suspended state.
        if (examineLayoutType == 4) {
            binding.rlSuspendBottom.visibility = View.VISIBLE

            EventBus.getDefault().post("turnover_is_suspend_status_true")//是否挂起状态
        }
    }

    private fun resumeRvLayout() {
        // This cast throws unless nsvAll sits inside a LinearLayout.
        val params: LinearLayout.LayoutParams =
            binding.nsvAll.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.nsvAll.layoutParams = params
    }

    // 判断提交时是否满足通过条件
    // > 等于 true 则满足 不弹出拦截； 等于 false 则不满足 需弹出拦截
    private fun adjustIsShowPassDialog(): Boolean {
        // Returning true allows the submit. PROJECT_LOGIN and any unlisted type always pass
        // without checks.
        val curType = projectApproveDataBean?.type
        return when (curType) {
            TurnoverOrderExamineType.PROJECT_LOGIN -> {
                true
            }
            TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
            TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
            TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
            TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE,
            TurnoverOrderExamineType.SECOND_APPROVAL_PRICE -> {
                adjustPassCondition(1)
            }
            TurnoverOrderExamineType.PROJECT_INFORMATION,
            TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                adjustPassCondition(2)
            }
            else -> true
        }
    }

    // isFlag：1-批价 2-收差
    private fun adjustPassCondition(isFlag: Int): Boolean {
        if (noSectionPriceNum == dataProduct.size) { // 数据完全无需审批
            // 数据完全无需审批时 如果当前节点是需要审批的 那么提交并结算时候拦截提示一下： "单据异常 请维护工程阶梯价后再审批"
            if (TurnoverOrderExamineType.hasInputApprovePermission(priceTypeFlag!!)) {
                ToastUtils.showShort("单据异常，请维护工程阶梯价后再审批")
                return false
            }
        }

        // An empty list blocks only when input is allowed. Otherwise it falls through to the "add
        // products" check below.
        if (dataProduct.isNullOrEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待${if (isFlag == 1) "批价" else "收差"}的商品")
            return false
        }
        if (isFlag == 1) {
            if (projectType == 2) { // 冷年项目 -> 批复定额
                if (canInputApproveData == true) {
                    // A quota that is missing, zero or negative counts as unfilled.
                    if (dataProduct.any { (null == it.userApprovalPriceQuota || it.userApprovalPriceQuota!!.toDouble() <= 0) }) {
                        // 当前数据为可输入数据 且有未填数据
                        ToastUtils.showShort("还有未完成批价的商品")
                        return false
                    }

                    // 判断所有输入数据 根据条件所对应类型 判断数值是否满足要求 (其中有任意一条不满足则不通过)
                    if ("limit" == priceAuditRespDTO?.quotaAuthFlag) {
                        for (info in dataProduct) {
                            if (info.floorPrice == null) {
                                ToastUtils.showShort("数据异常，确实销司底价")
                                return false
                            }

                            // 判断不能小于指定比例
                            val curMinPercent = info.quotaMinPercent
                            val curMaxPercent = info.quotaMaxPercent
                            if (null == curMinPercent || null == curMaxPercent) {
                                Log.d("ccm", "有数据没有额度区间数据")
                            } else if (info.getRatingRatioNum(info.userApprovalPriceQuota) < curMinPercent.toDouble()) {
                                ToastUtils.showShort("批价比例不能低于权限区间")
                                return false
                            }
                        }
                    }

                    // 校验额度是否充足(是否获取到额度数据 总额-锁定额度-已用额度 如果小于要使用的额度 则额度不足不允许提交)
                    quotaAmountDTO?.collectAmount ?: run {
                        ToastUtils.showShort("当前日期尚未匹配到冷年额度，请联系工程管理员")
                        return false
                    }

                    val useProjectQuota = getUseProjectQuota()
                    val lockedAmount = quotaAmountDTO?.lockedAmount
                    val useQuotaAmount = useProjectQuota.toDouble()
                    // Available amount = collect - locked - used. For example, 1000 - 200 - 300 =
                    // 500. Using 600 opens the shortfall dialog with 500.
                    val allHaveQuotaAmount =
                        quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount!!.toDouble()
                    if (useQuotaAmount > (allHaveQuotaAmount - quotaAmountDTO?.usedAmount!!.toDouble())) {
                        showQuotaAmountNoEnoughDialog(
                            allHaveQuotaAmount - quotaAmountDTO?.usedAmount!!.toDouble(),
                            useProjectQuota
                        )
                        return false
                    }
                }
            } else {// 普通项目
                if (canInputApproveData == true && dataProduct.any { (null == it.userApprovalPrice || it.userApprovalPrice!!.toDouble() <= 0) }
                ) {
                    // 当前数据为可输入数据 且有未填数据
                    ToastUtils.showShort("还有未完成批价的商品")
                    return false
                } else if (canInputApproveData == true && priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
                    // allCount must be non-null. The earlier branch already guarantees every price
                    // is set and above 0, so the !! below cannot fail.
                    if (allCount!! <= 50) {
                        for (i in 0 until dataProduct.size) {
                            val item = dataProduct[i] as ProjectManageOrderProductDataBean
                            val min = item.startPrice()
                            val max = item.endPrice()
                            val userApprovalPrice = item.userApprovalPrice!!.toFloat()
                            // Both bounds are inclusive. A price equal to startPrice or endPrice
                            // passes.
                            if (userApprovalPrice < min || userApprovalPrice > max) {
                                ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                                return false
                            }
                        }
                    }

                }
            }

            // This runs for both cold-year and normal projects. It blocks an empty list even when
            // input is not allowed.
            if (dataProduct.isEmpty()) {
                showToast("请先添加商品")
                return false
            }
        } else {// 收差阶段
            // Only the entry count is compared, not which products have entries. One diff entry
            // per product is expected.
            if (diffNumMap.size != dataProduct.size && canInputApproveData == true) {
                ToastUtils.showShort("还有未完成收差的商品")
                return false
            }
        }

        return true
    }

}
