package com.talveren.distribution.projectmachine.admin.projectexamine

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.PriceApproveNode
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_INFORMATION
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_LOGIN
import com.talveren.distribution.contstant.ProjectOrderExamineType.SECOND_APPROVAL_PRICE
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import org.greenrobot.eventbus.EventBus

class ProjectApproveDocuInfoFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {
    private var dataProduct = ArrayList<ProjectManageOrderProductDataBean>()
    private var priceAuditRespDTO: AuditRespDTO? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var quotaAmountDTO: ProjectExamineQuotaAmount? = null
    private var projectType: Int? = null

    private var examineLayoutType = 0
    private var noSectionPriceNum: Int? = null         //没有价位段的数量
    private var priceTypeFlag: String? = null
    private var allCount: Int? = null

    private var diffNumMap = HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>()

    private var canInputApproveData: Boolean? = null         //是否可以进行填价收差

    fun updateAllAuditPrice() {
        if (projectApproveDataBean?.type == LOGIN_NO_AREA_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == SECOND_APPROVAL_PRICE) {
            binding.lyAllPrice.visibility = View.VISIBLE
            var allApplyPrice = 0.00
            var allAuditPrice = 0.00
            for (itemData in dataProduct) {
                // A missing applied price counts as 0, so that row adds nothing to the applied
                // total.
                allApplyPrice += (itemData.applyPrice?.toDouble()?:0.0) * itemData.applyCount
                // The entered price counts only when it differs from the applied price and price
                // auditing is on. Type 1 reads userApprovalPrice and type 2 reads
                // userApprovalPriceQuota.
                val auditPrice = if (projectType == 1 && itemData.userApprovalPrice != null && itemData.userApprovalPriceEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true) {
                    itemData.userApprovalPrice!!.toDouble() * itemData.applyCount
                } else if (projectType == 2 && itemData.userApprovalPriceQuota != null && itemData.userApprovalPriceQuotaEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true) {
                    itemData.userApprovalPriceQuota!!.toDouble() * itemData.applyCount
                } else {
                    // Otherwise a positive last approval price wins. A row that matches no branch
                    // adds nothing to the approval total.
                    if (itemData.lastApprovalPrice != null && itemData.lastApprovalPrice!!.toDouble() > 0) {
                        itemData.lastApprovalPrice!!.toDouble() * itemData.applyCount
                    } else if (itemData.applyPrice != null) {
                        itemData.approvalPrice!!.toDouble() * itemData.applyCount
                    } else {
                        null
                    }
                }
                auditPrice?.let { allAuditPrice += it }
            }
            // Both totals show two decimals. For example, 2 units at 1500.5 show as "¥3001.00".
            binding.tvAllApplyPrice.text = String.format("¥%.2f", allApplyPrice)
            binding.tvAllApprovalPrice.text = String.format("¥%.2f", allAuditPrice)
        }else {
            binding.lyAllPrice.visibility = View.GONE
        }
    }


    /**
     * 控制审批的按钮显示
     */
    private fun disPlayExamineLayout() {
        // Only layout types 1 and 3 keep the bottom approve bar.
        if (examineLayoutType == 1 || examineLayoutType == 3) {
        } else {
            binding.rlApproveBottom.visibility = View.GONE
        }
        // Types 0 and 1 hide the floating suspend button and every other type shows it. Type 4
        // also opens the suspend bar and posts the suspended status.
        if (examineLayoutType == 0 || examineLayoutType == 1) {
            EventBus.getDefault().post("dismiss_suspend_button")
        } else {
            EventBus.getDefault().post("show_suspend_button")
        }
        if (examineLayoutType == 4) {
            binding.rlSuspendBottom.visibility = View.VISIBLE
            EventBus.getDefault().post("is_suspend_status_true")
        }
    }

    private fun resumeRvLayout() {
        val params = binding.nsvAll.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.nsvAll.layoutParams = params
    }

    /**
     * Types with no pass rule always allow the pass dialog.
     */
    private fun adjustIsShowPassDialog(): Boolean {
        val type = projectApproveDataBean?.type
        if (type == PROJECT_LOGIN) {
            return true
        } else if (type == LOGIN_NO_AREA_APPROVAL_PRICE || type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || type == PROJECT_APPROVAL_PRICE || type == SECOND_APPROVAL_PRICE) {
            //收差\填价限制条件
            return adjustPassCondition(1)
        } else if (type == PROJECT_INFORMATION || type == EXEMPT_PROVIDE_INFORMATION) {
            //收差\填价限制条件
            return adjustPassCondition(2)
        } else {
            return true
        }
    }


    /**
     * flag 1：审批   2：收差
     */
    private fun adjustPassCondition(flag: Int): Boolean {
        if (noSectionPriceNum == dataProduct.size && ProjectOrderExamineType.hasInputApprovePermission(
                priceTypeFlag!!
            )
        ) {
            ToastUtils.showShort("单据异常，请维护工程阶梯价后再审批")
            return false
        }

        //有登录人审批的权限，但是没有待审批的商品
        if (dataProduct.isNullOrEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待${if (flag == 1) "批价" else "收差"}的商品")
            return false
        }
        if (flag == 1) {
            if (projectType == 2) {
                if (canInputApproveData == true) {
                    dataProduct.forEach {
                        // Every product needs a positive quota price before any range or quota
                        // check runs.
                        if (it.userApprovalPriceQuota == null || it.userApprovalPriceQuota!!.toDouble() <= 0) {
                            ToastUtils.showShort("还有未完成批价的商品")
                            return false
                        }
                    }
                    // Under "limit" each product needs a floor price. Only the lower bound is
                    // enforced, and products without percent bounds are skipped.
                    if (priceAuditRespDTO?.quotaAuthFlag == "limit") {
                        dataProduct.forEach {
                            val quotaMaxPercent = it.quotaMaxPercent
                            val quotaMinPercent = it.quotaMinPercent
                            val userApprovalPriceQuota = it.userApprovalPriceQuota
                            if (it.floorPrice == null) {
                                ToastUtils.showShort("数据异常，确实销司底价")
                                return false
                            }
                            if (quotaMinPercent == null || quotaMaxPercent == null) {
                                Log.d("ccm", "有数据没有额度区间数据")
                            } else {
                                val ratingRatioNum = it.getRatingRatioNum(userApprovalPriceQuota)
                                if (ratingRatioNum < quotaMinPercent.toDouble()) {
                                    ToastUtils.showShort("批价比例不能低于权限区间")
                                    return false
                                }
                            }
                        }
                    }
                    // lockedAmount and usedAmount must also be non-null, because the !! below
                    // throws otherwise.
                    if (quotaAmountDTO?.collectAmount == null) {
                        ToastUtils.showShort("当前日期尚未匹配到冷年额度，请联系工程管理员")
                        return false
                    }
                    val useProjectQuota = getUseProjectQuota() //单据额度
                    val lockedAmount = quotaAmountDTO?.lockedAmount
                    // The remaining quota is collect minus locked minus used. For example, 100000
                    // - 20000 - 30000 = 50000, so a document needing 60000 opens the shortage
                    // dialog with 50000.
                    val allQuota = quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount!!.toDouble() - quotaAmountDTO?.usedAmount!!.toDouble()  //项目总额度-已使用-预占
                    if (useProjectQuota.toDouble() > allQuota) {
                        showQuotaAmountNoEnoughDialog((quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount.toDouble()) - quotaAmountDTO?.usedAmount!!.toDouble(),useProjectQuota)
                        return false
                    }
                }
            } else {
                if (canInputApproveData == true) {
                    dataProduct.forEach {
                        if (it.userApprovalPrice == null || it.userApprovalPrice!!.toDouble() <= 0) {
                            ToastUtils.showShort("还有未完成批价的商品")
                            return false
                        }
                    }

                    if (priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
                        // allCount must be set here. The inclusive range check applies only when
                        // the total count is 50 or less.
                        if (allCount!! <= 50) {
                            for (index in 0 until dataProduct.size) {
                                val productItem = dataProduct[index]
                                val startPrice = productItem.startPrice()
                                val endPrice = productItem.endPrice()
                                val userApprovalPrice = productItem.userApprovalPrice
                                if (userApprovalPrice!!.toFloat() < startPrice || userApprovalPrice.toFloat() > endPrice) {
                                    ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                                    return false
                                }
                            }
                        }
                    }
                }
            }
            //防止价格审批时，没有商品
            if (dataProduct.isNullOrEmpty()) {
                showToast("请先添加商品")
                return false
            }
        } else {
            // This compares only counts, so each product needs exactly one difference entry. It
            // applies only to users who may enter data.
            if (diffNumMap.size != dataProduct.size && canInputApproveData == true) {
                ToastUtils.showShort("还有未完成收差的商品")
                return false
            }
        }
        return true
    }

}
