package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ButtonFlag
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

class TurnoverMachineApprovalDocuInfoFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    /**
     * false：控件锁定
     * true：可编辑
     */
    private var canInputApproveData: Boolean? = null

    /**
     * 当前工程额度类型：
     *
     * 1:提报
     * 2：占用
     */
    private var projectType: Int? = null

    /**
     * 是否显示审核布局
     */
    private var showExamineLayout: Boolean? = null

    //工程信息
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    //产品列表
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    //差额权限添加
    private var quotaAmountDTO: ProjectExamineQuotaAmount? = null

    //当前工程对应的审批流
    private var priceAuditRespDTO: AuditRespDTO? = null

    //跨省阻断拦截信息
    private var linkAcrossItemDTO: LinkAcrossItemDTO? = null

    /**
     * 切换to and ed
     */
    private fun changeProjectType(projectType: Int?) {
        // Returns early when the type is unchanged, so authority, the pass button and the adapter
        // are refreshed only on an actual switch.
        if (this.projectType == projectType) {
            return
        }
        this.projectType = projectType
        // Type 1 hides both quota layouts. Any other type shows the no-quota layout when
        // quotaAmountDTO is null, and the quota data layout otherwise.
        if (projectType != null && projectType == 1) {
            binding.btnProTypeTp.isActivated = true
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.white))
            binding.btnProTypeEd.isActivated = false
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.lyProNoLn.setVisibility(View.GONE)
            binding.lyProLnData.setVisibility(View.GONE)
        } else {
            binding.btnProTypeTp.isActivated = false
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.btnProTypeEd.isActivated = true
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.white))
            if (quotaAmountDTO == null) {
                binding.lyProNoLn.setVisibility(View.VISIBLE)
                binding.lyProLnData.setVisibility(View.GONE)
            } else {
                binding.lyProNoLn.setVisibility(View.GONE)
                binding.lyProLnData.setVisibility(View.VISIBLE)
            }
        }
        //根据项目额度类型刷新对应的成员权限
        updateApprovalAuthority(projectType!!)
        //底部的通过按钮
        updatePassBtnStyle()
        //刷新适配器
        notifyAdapterUpdate()
    }


    /**
     * 根据项目额度类型刷新对应的成员权限
     */
    private fun updateApprovalAuthority(projectType: Int) {
        // Occupation mode is editable only when quotaAuthFlag is "quota" or "limit". Report mode
        // copies auditPriceFlag, which may stay null; every reader checks "== true", so null
        // counts as locked.
        if (projectType == 2) {
            //占用额度，需要进行额度检测
            canInputApproveData = "quota" == priceAuditRespDTO?.quotaAuthFlag ||"limit" == priceAuditRespDTO?.quotaAuthFlag
        } else {
            //提报额度，只要价格权限正常就可以编辑
            canInputApproveData = priceAuditRespDTO?.auditPriceFlag
        }
        // A hidden examine layout forces the locked state. A null showExamineLayout leaves the
        // computed value in place.
        if (showExamineLayout == false) {
            // 不显示审核布局时不允许编辑
            canInputApproveData = false
        }
    }

    /**
     * The pass button is refreshed on every path because it reads the tip's visibility.
     */
    private fun updateGoodsFloorPriceTips() {
        // 仅在显示审核布局时提示没有地板价信息
        if (showExamineLayout == true) {
            // Only these four approval types can show the floor-price tip.
            if (projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
            ) {
                //不属于以上审批模式时不需要提示任何信息
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                //底部的通过按钮更新
                updatePassBtnStyle()
                return
            }

            if (projectType != null && projectType == 2) { //占用额度
                //检测正在审批的工程商品是否存在地板价为空或不大于0的情况，有则显示提示
                var hasGoodsNoFloorPrice = false
                for (bean in dataProduct!!) {
                    // A null floor price or one not above 0 counts as missing, and one such
                    // product is enough to show the tip.
                    if (bean.floorPrice == null || bean.floorPrice!!.toDouble() <= 0) {
                        hasGoodsNoFloorPrice = true
                    }
                }
                binding.tvHasGoodsNoFloorPrice.visibility =
                    if (hasGoodsNoFloorPrice) View.VISIBLE else View.GONE
            } else {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
            }
        } else {
            binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
        }
        //底部的通过按钮更新
        updatePassBtnStyle()
    }

    private fun updatePassBtnStyle() {
        // The pass button is first enabled from the two visibility checks. The later rules only
        // ever disable it, so a new blocking rule must come after this reset.
        if (binding.tvHasGoodsNoFloorPrice.visibility == View.VISIBLE
            || binding.lyProNoLn.visibility == View.VISIBLE
        ) {
            binding.tvPass.isEnabled = false
        } else {
            binding.tvPass.isEnabled = true
        }
        // In occupation mode with editing allowed, at least one product needs unitQuotaNum above
        // 0. A null or empty product list disables the pass button.
        if (projectType != null && projectType == 2 && canInputApproveData == true) {
            //遍历判断当前项目产品中是否存在可用额度大于0
            var hasCanUseQuota = false
            dataProduct?.apply {
                for (bean in this) {
                    if (bean.unitQuotaNum > 0) {
                        hasCanUseQuota = true
                    }
                }
            }
            if (!hasCanUseQuota) {
                binding.tvPass.isEnabled = false
            }
        }
        if (showExamineLayout == true) {
            // Cross-province blocking applies only to the out-of-province approval type with
            // acrossFlag 1.
            if (projectApproveDataBean?.type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE && linkAcrossItemDTO?.acrossFlag == 1) {
                if (linkAcrossItemDTO?.acrossStatus == 2) {
                    // 跨省阻断状态为2时不允许通过
                    binding.tvPass.isEnabled = false
                }
                // Status 2 always blocks. Status 0 blocks only when buttonFlag contains the
                // cross-province button code.
                if (linkAcrossItemDTO?.acrossStatus == 0 && priceAuditRespDTO?.buttonFlag!!.indexOf(ButtonFlag.ACROSSCODEBUTTON.value) != -1) {
                    //跨省阻断状态为0且审批流按钮标识包含跨省阻断按钮时需要阻断拦截
                    binding.tvPass.isEnabled = false
                }
            }
        }
    }

    /**
     * 显示当前工程使用的工程额度-产品求和
     */
    private fun updateUseProjectQuota() {
        if (projectType != null && projectType == 2) {
            // The used-quota line appears only in occupation mode and for the four approval types
            // above.
            if (projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
            ) {
                //不属于以上审批模式时不显示工程额度
                binding.tvQuotaUseAmount.visibility = View.GONE

            } else {
                var useProjectQuota = getUseProjectQuota()
                binding.tvQuotaUseAmount.visibility = View.VISIBLE
                // Formats to two decimals, so a sum of 60.0 shows as "¥60.00".
                binding.tvQuotaUseAmount.text =
                    java.lang.String.format("该工程使用工程额度金额：¥%.2f", useProjectQuota!!.toDouble())
            }
        } else {
            //隐藏当前工程使用的工程额度
            binding.tvQuotaUseAmount.visibility = View.GONE
        }
    }

    /**
     * Sums (floor price − price) × applyCount over the products. When editable, the price is the
     * user's approval price; otherwise it is the last approval price. For example, floor 100,
     * price 80 and count 3 add 60.
     */
    private fun getUseProjectQuota(): Number? {
        //可用额度则直接求和
        var useProjectQuota = 0.0
        dataProduct!!.apply {
            for (linkItemBean in this) {
                val numTempSum: Double
                val applyCount: Int
                //计算总额度
                if (canInputApproveData == true) {
                    // Products lacking either price add nothing.
                    if (linkItemBean.floorPrice == null) {
                        continue
                    }
                    if (linkItemBean.userApprovalPriceQuota == null) {
                        continue
                    }
                    //地板价-用户的底价
                    numTempSum =
                        linkItemBean.floorPrice!!.toDouble() - linkItemBean.userApprovalPriceQuota!!.toDouble()
                    applyCount = linkItemBean.applyCount
                    // A price above the floor uses no quota, so a negative difference is skipped
                    // rather than subtracted.
                    if (numTempSum < 0) {
                        continue
                    }
                } else {
                    if (linkItemBean.floorPrice == null) {
                        continue
                    }
                    if (linkItemBean.lastApprovalPrice == null) {
                        continue
                    }
                    //地板价-推荐底价
                    numTempSum =
                        linkItemBean.floorPrice!!.toDouble() - linkItemBean.lastApprovalPrice!!.toDouble()
                    applyCount = linkItemBean.applyCount
                    if (numTempSum < 0) {
                        continue
                    }
                }
                useProjectQuota += numTempSum * applyCount
            }
        }
        return useProjectQuota
    }

    private fun updateProjectRemark(remark: String) {
        remark.apply {
            if (isEmpty()) {
                binding.llUploadedExemptInfo.ll.visibility = View.GONE
            } else {
                binding.llUploadedExemptInfo.tvAbandonReason.setText(this)
                binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
            }
        }
    }

    /**
     * An empty reason hides the section. Otherwise the section is shown with read-only text and a
     * title chosen by the order type.
     */
    private fun updateReason(reason: String) {
        reason.apply {
            if (isEmpty()) {
                binding.llUploadedExemptInfo.ll.visibility = View.GONE
            } else {
                binding.llUploadedExemptInfo.ll.visibility = View.VISIBLE
                binding.llUploadedExemptInfo.tvAbandonReason.setText(this)
                binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
                binding.llUploadedExemptInfo.tvReasonDesTitle.setText(
                    TurnoverOrderExamineType.getEnclosureAreaTitle(projectApproveDataBean?.type!!)
                )
            }
        }
    }
}
