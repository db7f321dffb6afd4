package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.text.TextUtils
import android.view.View
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDelayDetailBean
import com.talveren.distribution.bean.ProjectExamineDetailApplyPriceBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

/**
 * Detail page for one turnover-machine approval document. Several fields have public getters and
 * private setters, so other classes can read them but only the loaders below change them.
 */
class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    var processInstanceId: String? = null
        private set
    var businessId: Int? = null
        private set
    private var allCount: Int? = 0
    private var examineDialogType: Int? = null
    private var status = 0
    var priceAuditRespDTO: AuditRespDTO? = null
        private set
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
        private set
    var projectFollowApply: ProjectFollowApply? = null
        private set
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null
        private set
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var productListBean: List<ProjectExaminePriceProductBean>? = null
    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()
    var projectType: Int? = null
        private set
    private var showExamineLayout: Boolean? = null
    private var examineLayoutType = 0
    private var canInputApproveData: Boolean? = true
    private var priceTypeFlag: String? = null
    var nodeCode: String? = null
        private set

    // Fills the screen from a price application that is under approval; closes the page when nothing was loaded.
    private fun onApprovePriceDetailLoaded(detail: ProjectExamineDetailApplyPriceBean?) {
        if (detail != null) {
            linkAcrossItemDTO = detail.linkAcrossItemDTO
            priceAuditRespDTO = detail.priceAuditRespDTO
            projectDetailBean = detail.projectItem
            productListBean = detail.projectItemCommodityList
            projectFollowApply = detail.projectFollowApply
            quotaAmountDTO = detail.quotaAmountDTO
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode
            // A null typeFlag leaves the earlier priceTypeFlag in place instead of clearing it.
            if (priceAuditRespDTO?.typeFlag != null) {
                priceTypeFlag = priceAuditRespDTO?.typeFlag
            }
            val buttonFlag: String? = priceAuditRespDTO?.buttonFlag

            // Status 2 takes the authority from the project's own type, defaulting to 1. Any other
            // status reads previousProjectTypeAudit, which must be non-null here or the load
            // throws.
            val isCompensation: Boolean =
                if (projectApproveDataBean?.status == 2) true else false
            val authorityValue: Int = if (!isCompensation) {
                priceAuditRespDTO?.previousProjectTypeAudit!!
            } else {
                projectDetailBean?.projectType ?: 1
            }

            updateApprovalAuthority(authorityValue)
            // A null showExamineLayout counts as hidden, so these buttons appear only when it is
            // true and the matching audit flag is true.
            if (showExamineLayout == true && priceAuditRespDTO?.auditBaseInfoFlag == true) {
                binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
            } else {
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
            if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
                binding.tvAddGoods.visibility = View.VISIBLE
            } else {
                binding.tvAddGoods.visibility = View.GONE
            }
            updateBaseAndUserInfo(projectDetailBean!!, projectApproveDataBean?.type)
            // The remark must be non-null, like projectDetailBean on the line above.
            updateProjectRemark(projectDetailBean?.remark!!)
            if (!productListBean.isNullOrEmpty()) {
                // The count is reset before the product list is filled again.
                allCount = 0
                for (i in 0 until productListBean!!.size) {
                    val bean = productListBean!![i]
                    fillProjectProductData(bean)
                    // dataProduct is indexed by the same position as productListBean, so the two
                    // lists must line up entry for entry. A last approved price above zero wins.
                    // For example, "0" or null falls back to applyPrice, and the EQapplyPrice
                    // flags record that fallback.
                    if (bean.lastApprovalPrice != null && bean.lastApprovalPrice?.toDouble()!! > 0) {
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            dataProduct[i].userApprovalPrice = bean.lastApprovalPrice
                        }
                        // "quota" and "limit" are treated the same here and in the fallback branch
                        // below.
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct[i].userApprovalPriceQuota =
                                bean.lastApprovalPrice
                        }
                    } else {
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            dataProduct[i].userApprovalPrice = bean.applyPrice
                            dataProduct[i].userApprovalPriceEQapplyPrice = true
                        }
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct[i].userApprovalPriceQuota = bean.applyPrice
                            dataProduct[i].userApprovalPriceQuotaEQapplyPrice = true
                        } else if ("limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct[i].userApprovalPriceQuota = bean.applyPrice
                            dataProduct[i].userApprovalPriceQuotaEQapplyPrice = true
                        }
                    }
                }

                updateProductAdapter()
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }

            initProjectType(priceAuditRespDTO, quotaAmountDTO, authorityValue)

            // Both buttonFlag and typeFlag must be non-null at this point.
            examineDialogType = TurnoverOrderExamineType.getDialogTypeApprove(
                buttonFlag!!,
                priceAuditRespDTO?.typeFlag!!
            )

            // Dialog type 1 adds the cross-region office row, showing "-" when the name is empty,
            // and loads the audit office list for this project item.
            if (examineDialogType == 1) {
                // 跨区
                dataBaseInformation.add(ProjectApproveInformationItemBean().apply {
                    title = "被跨区办事处"
                    content = if (TextUtils.isEmpty(projectDetailBean!!.toOfficeName)) "-" else projectDetailBean!!.toOfficeName
                })

                viewModel.getLoginAuditOfficeList(projectApproveDataBean?.projectItemId!!)
            }
            // update enclosure
            updateEnclosure(projectDetailBean?.enclosure!!, null)
            // A null auditFlag gives the same layout type as false.
            examineLayoutType = if (priceAuditRespDTO?.auditFlag == true) {
                1
            } else {
                0
            }
            disPlayExamineLayout()
            // Input is switched off only when showExamineLayout is false. A null value leaves
            // canInputApproveData as it was.
            if (showExamineLayout == false) {
                canInputApproveData = false
            }
            notifyAdapterUpdate()
        } else {
            activity?.finish()
        }
    }

    // Fills the screen from a delay application; closes the page when nothing was loaded.
    private fun onDelayDetailLoaded(detail: ProjectExamineDelayDetailBean?) {
        if (detail != null) {
            // The instance id comes from the list entry, not from an audit response, because the
            // delay detail carries none.
            processInstanceId = projectApproveDataBean?.instanceId
            businessId = detail.projectFollowApply?.businessId
            updateReason(detail.projectItemDelayDTO?.delayReason!!)
            updateEnclosure(detail.projectItemDelayDTO?.enclosure!!, null)
            notifyAdapterUpdate()
            // A delay document gets dialog type 0 and no bottom approval bar.
            examineDialogType = 0
            binding.rlApproveBottom.visibility = View.GONE
        } else {
            activity?.finish()
        }
    }

    // Fills the screen read-only from a price application without audit data; closes the page when nothing was loaded.
    private fun onApprovedPriceDetailLoaded(detail: ProjectExamineDetailApplyPriceBean?) {
        if (detail != null) {
            linkAcrossItemDTO = detail.linkAcrossItemDTO
            projectDetailBean = detail.projectItem
            productListBean = detail.projectItemCommodityList
            projectFollowApply = detail.projectFollowApply
            quotaAmountDTO = detail.quotaAmountDTO
            processInstanceId = projectApproveDataBean?.instanceId
            // Without audit data, the authority is always the project type, defaulting to 1.
            val authorityValue = projectDetailBean?.projectType ?: 1
            updateApprovalAuthority(authorityValue)
            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            // Base-info editing and adding goods stay hidden, because this view is read-only.
            binding.tvAddGoods.visibility = View.GONE

            updateBaseAndUserInfo(projectDetailBean!!, projectApproveDataBean?.type)
            updateProjectRemark(projectDetailBean?.remark!!)
            if (!productListBean.isNullOrEmpty()) {
                allCount = 0
                for (i in 0 until productListBean!!.size) {
                    val bean = productListBean!![i]
                    // Prices are not prefilled here. Products show only what
                    // fillProjectProductData sets.
                    fillProjectProductData(bean)
                }

                updateProductAdapter()
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }

            // Null is passed in place of the audit response, which this view never loads.
            initProjectType(null, quotaAmountDTO, authorityValue)

            // update enclosure
            updateEnclosure(projectDetailBean?.enclosure!!, null)
            examineLayoutType = 0
            disPlayExamineLayout()

            // Input is always disabled, whatever the layout state.
            canInputApproveData = false
            notifyAdapterUpdate()
        } else {
            activity?.finish()
        }
    }
}
