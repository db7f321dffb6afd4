package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ButtonFlag
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

class ProjectPriceInfoTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocinfoPriceBinding>()
    , EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener{
    private var showExamineLayout: Boolean? = null // 显示审批模块
    private var canInputApproveData: Boolean? = null // 是否可以输入审批数据(定价和定额)
    private var priceAuditRespDTO: AuditRespDTO? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    private var projectType: Int? = null

    private var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    private var quotaAmountDTO: ProjectExamineQuotaAmount? = null

    private fun initProjectType(audit: AuditRespDTO?, quotaAmountDTO: ProjectExamineQuotaAmount?, projectType: Int?) {
        binding.tvProType.text = ProjectType.getString(projectType)
        // Only an explicit false counts as read-only; a null flag falls through to the approval
        // branch.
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
            // Only priceQuotaType 1 lets the approver switch between types 1 and 2 with the two
            // buttons; any other value shows the type as plain text.
            if (audit?.priceQuotaType == 1) {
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
            if (projectType == 2) {
                // A missing quota shows the no-quota layout, which updatePassBtnStyle then treats
                // as a reason to disable the pass button.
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

        // The helpers below read this field rather than the parameter, so it has to be set before
        // they run.
        this.projectType = projectType

        updateGoodsFloorPriceTips()
        updateUseProjectQuota()

        quotaAmountDTO?.let {
            binding.tvProLnValue.text = it.yearName
            // Remaining quota is collect minus used minus locked, e.g. 1000 - 300 - 200 shows
            // "¥500.00". All three must be non-null or !! throws.
            binding.tvProAmountValue.text =  "¥"+String.format("%.2f", it.collectAmount!!.toDouble() - it.usedAmount!!.toDouble() - it.lockedAmount!!.toDouble())
            binding.tvProDateValueStart.text = it.startTime
            binding.tvProDateValueEnd.text = it.endTime
        }
    }

    private fun changeProjectType(projectType: Int?) {

        // Returns early when the type is unchanged, so button styling, authority and adapter
        // refresh run only on a real change.
        if (this.projectType == projectType) {
            return
        }

        this.projectType = projectType

        if (projectType == 1) {
            binding.btnProTypeTp.isActivated = true
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.white))
            binding.btnProTypeEd.isActivated = false
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.colorPrimary))
            // Type 1 hides both quota layouts, so a missing quota no longer disables the pass
            // button.
            binding.lyProNoLn.visibility = View.GONE
            binding.lyProLnData.visibility = View.GONE
        } else {
            binding.btnProTypeTp.isActivated = false
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.btnProTypeEd.isActivated = true
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.white))
            // Reads the quotaAmountDTO field, not the parameter passed to initProjectType.
            if (quotaAmountDTO == null) {
                binding.lyProNoLn.visibility = View.VISIBLE
                binding.lyProLnData.visibility = View.GONE
            } else {
                binding.lyProNoLn.visibility = View.GONE
                binding.lyProLnData.visibility = View.VISIBLE
            }
        }

        // Reached only when the type differs from the stored one, so a null here with a non-null
        // stored type throws.
        updateApprovalAuthority(projectType!!)
        updatePassBtnStyle()
        notifyAdapterUpdate()
    }

    private fun updateApprovalAuthority(projectType: Int) {
        // For type 2, input is allowed only when quotaAuthFlag is "quota" or "limit"; otherwise
        // auditPriceFlag decides, and it may be null.
        canInputApproveData = if (projectType == 2) {
            priceAuditRespDTO?.quotaAuthFlag == "quota" || priceAuditRespDTO?.quotaAuthFlag == "limit"
        } else {
            priceAuditRespDTO?.auditPriceFlag
        }

        // Read-only mode always overrides the authority computed above.
        if (showExamineLayout == false) {
            canInputApproveData = false
        }
    }

    private fun updateGoodsFloorPriceTips() {
        // 审批模式下，按审批类型检查商品底价
        if (showExamineLayout == true) {
            val type = projectApproveDataBean?.type
            if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
                if (projectType == null || projectType != 2) {
                    binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                } else { // 项目类型为2时才会做这个检查
                    var hasNoFloorPrice = false
                    // dataProduct must be loaded before a type-2 approval reaches this point. A
                    // null or non-positive floor price on any product shows the tip.
                    for (it in dataProduct!!) {
                        if (it.floorPrice == null || it.floorPrice!!.toDouble() <= 0) hasNoFloorPrice = true
                    }
                    if (hasNoFloorPrice) binding.tvHasGoodsNoFloorPrice.visibility = View.VISIBLE
                    else binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                }

            } else {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
            }
        } else {
            binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
        }
        // The pass button reads the tip's visibility, so it must be refreshed after the tip is
        // set.
        updatePassBtnStyle()
    }

    private fun updatePassBtnStyle() {
        // 有商品没有底价，或者没有工程额度。按钮置灰
        if (binding.tvHasGoodsNoFloorPrice.visibility == View.VISIBLE
            || binding.lyProNoLn.visibility == View.VISIBLE) {
            // Enabled is reset on every call, and the checks below can only disable it again.
            binding.tvPass.isEnabled = false
        } else {
            binding.tvPass.isEnabled = true
        }

        // 项目类型为2且可输入审批数据时，没有商品填写审批工程额度，按钮置灰
        if (this.projectType != null && this.projectType == 2
            && canInputApproveData == true && (dataProduct == null || dataProduct?.none { it.unitQuotaNum > 0 } == true)) {
            binding.tvPass.isEnabled = false
        }

        // 显示审批模块
        if (showExamineLayout == true) {
            // 依进入审批类型，确定需要检查是否有商品做跨省校验
            val type = projectApproveDataBean?.type
            if (type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
                if (linkAcrossItemDTO?.acrossFlag == 1) {
                    // Cross-province status 2 always blocks. Status 0 blocks only when buttonFlag
                    // contains the cross-province code button, and buttonFlag must be non-null or
                    // !! throws.
                    if (linkAcrossItemDTO?.acrossStatus == 2) {
                        binding.tvPass.isEnabled = false
                    }
                    if (linkAcrossItemDTO?.acrossStatus == 0) {
                        val isNeedAcrossJump = priceAuditRespDTO?.buttonFlag!!.indexOf(ButtonFlag.ACROSSCODEBUTTON.value) != -1
                        if (isNeedAcrossJump) binding.tvPass.isEnabled = false
                    }
                }
            }
        }
    }

    private fun updateUseProjectQuota() {
        if (projectType == null || projectType != 2) {
            binding.tvQuotaUseAmount.visibility = View.GONE
        } else {
            val type = projectApproveDataBean?.type
            if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
                val  useNum = getUseProjectQuota()
                binding.tvQuotaUseAmount.visibility = View.VISIBLE
                binding.tvQuotaUseAmount.text = "该工程使用工程额度金额：¥" + String.format("%.2f", useNum.toDouble())
            } else {
                binding.tvQuotaUseAmount.visibility = View.GONE
            }
        }
    }


}
