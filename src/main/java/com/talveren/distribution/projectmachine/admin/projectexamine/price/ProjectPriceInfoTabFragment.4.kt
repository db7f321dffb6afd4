package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.PriceApproveNode
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import org.greenrobot.eventbus.EventBus

class ProjectPriceInfoTabFragment :
    BaseViewModelFragment<
        ProjectMachineManagerModel,
        FragmentProjectApprovedocinfoPriceBinding
    >(),
    EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {

    /**
     * 各个审批节点数据
     */
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var quotaAmountDTO: ProjectExamineQuotaAmount? = null //额度

    private var priceAuditRespDTO: AuditRespDTO? = null
    var approveDialogReject1: LoginPricePassDialog? = null
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()

    private var canInputApproveData: Boolean? = null
    var examineLayoutType: Int = 0

    var projectType: Int? = null
    var projectDetailBean: ProjectManageOrderDataBean? = null
    var allCount: Int? = null
    private var noSectionPriceNum: Int? = null
    private var priceTypeFlag: String? = null
    @SuppressLint("SetTextI18n")
    fun updateAllAuditPrice() {

        if (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
            || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
            || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
            || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
        ) {
            binding.lyAllPrice.visibility = View.VISIBLE
            var allApplyPrice = 0.0
            var allApprovalPrice = 0.0
            dataProduct.forEach {
                // A row with no apply price adds 0 here. For example, an apply price of "100.5"
                // with a count of 3 adds 301.5.
                allApplyPrice += (it.applyPrice?.toDouble() ?: 0.0) * it.applyCount
                // 批复金额: 优先取本次录入的批复单价, 其次上次批复价, 否则取批复价
                val tempTotalUserApprovePrice = when {
                    // Branches are tried in order, and the first match wins. A price entered in
                    // this pass counts only when auditPriceFlag is true and it differs from the
                    // apply price. Otherwise a positive last approval price is used, then
                    // approvalPrice.
                    projectType == 1 && it.userApprovalPrice != null && it.userApprovalPriceEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true -> it.userApprovalPrice!!.toDouble() * it.applyCount
                    projectType == 2 && it.userApprovalPriceQuota != null && it.userApprovalPriceQuotaEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true -> it.userApprovalPriceQuota!!.toDouble() * it.applyCount
                    it.lastApprovalPrice != null && it.lastApprovalPrice!!.toDouble() > 0.0 -> it.lastApprovalPrice!!.toDouble() * it.applyCount
                    // A row without an apply price adds nothing to the approval total, because the
                    // null is skipped below.
                    it.applyPrice == null -> null
                    else -> it.approvalPrice!!.toDouble() * it.applyCount
                }
                if (tempTotalUserApprovePrice != null) {
                    allApprovalPrice += tempTotalUserApprovePrice
                }
            }

            // %.0f rounds to whole yuan in the default locale, so a total of 301.5 shows as
            // "¥302".
            binding.tvAllApplyPrice.text = String.format("¥%.0f", allApplyPrice)
            binding.tvAllApprovalPrice.text = String.format("¥%.0f", allApprovalPrice)
        }else{
            binding.lyAllPrice.visibility = View.GONE
        }
    }

    private fun disPlayExamineLayout() {
        //examineLayoutType 不为1或3时隐藏底部操作栏
        if (examineLayoutType != 1 && examineLayoutType != 3) {
            binding.rlApproveBottom.visibility = View.GONE
        }

        //挂起按钮根据examineLayoutType进行控制
        if (examineLayoutType == 0 || examineLayoutType == 1) {
            EventBus.getDefault().post("dismiss_suspend_button")
        } else {
            EventBus.getDefault().post("show_suspend_button")
        }

        // Type 4 posts both show_suspend_button and is_suspend_status_true.
        if (examineLayoutType == 4) {
            EventBus.getDefault()
                .post("is_suspend_status_true")
        }
    }

    //是否显示通过按钮
    private fun adjustIsShowPassDialog(): Boolean {
        return adjustPassCondition()
    }

    private fun adjustPassCondition(): Boolean {
        //全部商品都没有维护阶梯价时不允许审批
        if ((noSectionPriceNum != null && noSectionPriceNum==dataProduct.size) && ProjectOrderExamineType.hasInputApprovePermission(priceTypeFlag!!)) {
            ToastUtils.showShort("单据异常，请维护工程阶梯价后再审批")
            return false
        }

        // With input permission, an empty list gets this message rather than the generic one
        // further down.
        if (dataProduct.isEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待批价的商品")
            return false
        }
        // Any projectType other than 2, including null, is checked against the unit price rather
        // than the quota price.
        if (projectType != 2) {
            if (canInputApproveData == true) {
                dataProduct.forEach {
                    if (it.userApprovalPrice == null || it.userApprovalPrice!!.toDouble() <= 0.0) {
                        ToastUtils.showShort("还有未完成批价的商品")
                        return false
                    }
                }

                //申请总数量不超过50时, 批复价格须在权限区间内
                if (priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
                    // The limit of 50 is inclusive, and both range ends are inclusive. Prices are
                    // compared as Float.
                    if (allCount!! <= 50) {
                        for (index in 0 until dataProduct.size) {
                            val bean = dataProduct[index]
                            val startPrice = bean.startPrice()
                            val endPrice = bean.endPrice()
                            val userApprovalPrice = bean.userApprovalPrice!!
                            if (userApprovalPrice.toFloat() < startPrice || userApprovalPrice.toFloat() > endPrice) {
                                ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                                return false
                            }
                        }
                    }
                }
            }
        } else {
            if (canInputApproveData == true) {
                dataProduct.forEach {
                    if (it.userApprovalPriceQuota==null || it.userApprovalPriceQuota!!.toDouble() <= 0.0) {
                        ToastUtils.showShort("还有未完成批价的商品")
                        return false
                    }
                }

                // 额度权限为limit时校验批价比例
                if (priceAuditRespDTO?.quotaAuthFlag == "limit") {
                    dataProduct.forEach {
                        val quotaMaxPercent = it.quotaMaxPercent
                        val quotaMinPercent = it.quotaMinPercent
                        val userApprovalPriceQuota = it.userApprovalPriceQuota
                        // In limit mode every row must carry a floor price, or approval stops at
                        // the first row without one.
                        if (it.floorPrice == null) {
                            ToastUtils.showShort("数据异常，确实销司底价")
                            return false
                        } else {
                            if (quotaMinPercent != null && quotaMaxPercent != null) {
                                //有批复比例限制时, 批复比例不能低于设置的最低比例
                                if (it.getRatingRatioNum(userApprovalPriceQuota) < quotaMinPercent.toDouble()) {
                                    ToastUtils.showShort("批价比例不能低于权限区间")
                                    return false
                                }
                            } else {
                                Log.d("PriceExamine", "有数据没有额度区间数据")
                            }
                        }
                    }
                }

                //额度判断: 本次使用额度不能超过 总额度 - 锁定额度 - 已用额度
                if (quotaAmountDTO?.collectAmount == null)
                {
                    ToastUtils.showShort("当前日期尚未匹配到冷年额度，请联系工程管理员")
                    return false
                } else {
                    val useProjectQuota = getUseProjectQuota()
                    val lockedAmount = quotaAmountDTO?.lockedAmount
                    // Available quota is collect minus locked minus used. For example, 100000 -
                    // 20000 - 30000 leaves 50000, so a use of 60000 is blocked. A use of exactly
                    // 50000 passes because the comparison is strict.
                    if (useProjectQuota.toDouble() > quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount!!.toDouble() - quotaAmountDTO?.usedAmount!!.toDouble()
                    ) {
                        showQuotaAmountNoEnoughDialog(
                            quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount.toDouble() - quotaAmountDTO?.usedAmount!!.toDouble(),
                            useProjectQuota
                        )
                        return false
                    }
                }
            }
        }
        // This catches an empty list when the user has no input permission.
        if (dataProduct.isEmpty()) {
            showToast("请先添加商品")
            return false
        }

        return true
    }


    /**
     * 驳回审核按钮
     */
    private fun showRejectApproveDialog() {
        // The dialog is built once and then reused. isPass, type, projectDetailBean and the
        // listener are set only on that first build.
        if (approveDialogReject1 == null) {
            //审批未通过 第一种dialog
            approveDialogReject1 = LoginPricePassDialog(requireContext()).apply {
                setActivity(this@ProjectPriceInfoTabFragment.activity)
            }
            approveDialogReject1?.isPass = false
            approveDialogReject1?.type = projectApproveDataBean?.type
            approveDialogReject1?.projectDetailBean = projectDetailBean
            approveDialogReject1?.setListener(object :
                LoginPricePassDialog.OnPassListener {
                override fun onPass(
                    remark: String?,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innerFileList: ArrayList<AccessoryItemBean>?,
                    innerMark: String?
                ) {

                    // The type is read when the user confirms, not when the dialog was built.
                    // Types not listed here send nothing, but the dialog is still dismissed.
                    when (projectApproveDataBean?.type!!) {
                        ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                            loginExamine(
                                2,
                                remark ?: "",
                                null,
                                null,
                                accessoryDataList,
                                innerFileList,
                                innerMark
                            )
                        }
                        ProjectOrderExamineType.SECOND_APPROVAL_PRICE,
                        ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                            priceExamine(
                                2,
                                remark ?: "",
                                null,
                                null,
                                accessoryDataList,
                                innerFileList,
                                innerMark
                            )
                        }
                    }
                    approveDialogReject1?.dismiss()
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }

                override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                    showRecommendedRange(dataProduct)
                }
            })
        }
        approveDialogReject1?.show()
    }

}
