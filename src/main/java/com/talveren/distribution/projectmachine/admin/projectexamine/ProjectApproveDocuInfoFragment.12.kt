package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.request.Attachment
import com.talveren.distribution.contstant.ButtonFlag
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    private var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    private var priceAuditRespDTO: AuditRespDTO? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectType: Int? = null
    private var showExamineLayout: Boolean? = null

    private lateinit var dataProduct: ArrayList<ProjectManageOrderProductDataBean>
    private lateinit var dataEnclosure: ArrayList<EnclosureDisplayDataBean>
    private lateinit var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean>
    private lateinit var adapterProduct: ProductAdapter
    private lateinit var adapterEnclosure: EnclosureListAdapter
    private lateinit var adapterEnclosureProjectInfo: EnclosureProInfoAdapter

    private var expandAll: Boolean? = null
    private var allCount: Int? = null
    private var canInputApproveData: Boolean? = null

    /**
     * 流程状态更改刷新通过按钮样式
     */
    private fun updatePassBtnStyle() {
        // This sets the baseline enabled state. Every later check in this method only disables the
        // button, so it must run first.
        if (binding.tvHasGoodsNoFloorPrice.visibility == View.VISIBLE || binding.lyProNoLn.visibility == View.VISIBLE) {
            binding.tvPass.isEnabled = false
        } else {
            binding.tvPass.isEnabled = true
        }
        // For projectType 2 with editable approval data, at least one product must have
        // unitQuotaNum above 0. An empty product list also disables passing.
        if (projectType != null && projectType == 2 && canInputApproveData == true) {
            var isApproval = false
            if (dataProduct != null) {
                for (dataProductBean in dataProduct) {
                    if (dataProductBean.unitQuotaNum > 0) {
                        isApproval = true
                    }
                }
            }
            if (!isApproval) {
                //遍历都不满足则改为不通过
                binding.tvPass.isEnabled = false
            }
        }
        if (showExamineLayout == true) {
            val isOutProvince = projectApproveDataBean?.type != null && projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
            if (isOutProvince) {
                if (linkAcrossItemDTO?.acrossFlag != null && linkAcrossItemDTO?.acrossFlag == 1) {
                    // An acrossStatus of 2 blocks passing whenever this order is flagged as
                    // out-of-province across.
                    if (linkAcrossItemDTO != null && null != linkAcrossItemDTO?.acrossStatus && linkAcrossItemDTO?.acrossStatus == 2) {
                        binding.tvPass.isEnabled = false
                    }
                    // With acrossStatus 0, passing is blocked only when buttonFlag contains the
                    // across-code button value. priceAuditRespDTO and its buttonFlag must be
                    // non-null to reach this check.
                    if (linkAcrossItemDTO != null && null != linkAcrossItemDTO?.acrossStatus && linkAcrossItemDTO?.acrossStatus == 0 && priceAuditRespDTO?.buttonFlag!!.indexOf(ButtonFlag.ACROSSCODEBUTTON.value) != -1
                    ) {
                        binding.tvPass.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * 更新该工程使用工程额度金额
     */
    private fun updateUseProjectQuota() {

        // The quota amount is shown only for projectType 2, and then only for the four
        // approval-price examine types.
        if (projectType == null || projectType != 2) {
            binding.tvQuotaUseAmount.visibility = View.GONE
            return
        }
        if (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
            projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
            projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
        ) {

            val quotaAmount: Number = getUseProjectQuota()
            binding.tvQuotaUseAmount.visibility = View.VISIBLE
            // The amount is shown with two decimals, so 100 is displayed as ¥100.00.
            binding.tvQuotaUseAmount.text =
                String.format("该工程使用工程额度金额：¥%.2f", quotaAmount.toDouble())
        } else {
            binding.tvQuotaUseAmount.visibility = View.GONE
        }
    }

    /**
     * 获取该工程使用额度最终金额
     */
    private fun getUseProjectQuota(): Number {
        var quotaAmount: Number = 0.0
        for (priceBeanList in dataProduct) {
            // When approval data can be entered, the user's quota price is compared with the
            // floor. Otherwise the last approval price is used. A product missing either price is
            // skipped and adds nothing.
            val differenceFloorPrice: Number = if (canInputApproveData == true) {
                if (priceBeanList.floorPrice == null || priceBeanList.userApprovalPriceQuota == null) {
                    continue
                }
                // The shortfall below floor price is clamped at zero, so a price above the floor
                // never lowers the total. For example, floor 100 and approved 80 with applyCount 5
                // adds 20 × 5 = 100, while an approved price of 120 adds 0.
                val price: Double = priceBeanList.floorPrice!!.toDouble() - priceBeanList.userApprovalPriceQuota!!.toDouble()
                if (price < 0) 0 else price
            } else {
                if (priceBeanList.floorPrice == null || priceBeanList.lastApprovalPrice == null) {
                    continue
                }
                val price: Double = priceBeanList.floorPrice!!.toDouble() - priceBeanList.lastApprovalPrice!!.toDouble()
                if (price < 0) 0 else price
            }
            val count: Number = priceBeanList.applyCount

            quotaAmount = quotaAmount.toDouble() + (differenceFloorPrice.toDouble() * count.toDouble())
        }
        return quotaAmount
    }

    /**
     * 更新工程特殊备注描述
     */
    private fun updateProjectRemark(remark: String) {
        // The remark and the reason share the llUploadedExemptInfo block, so an empty string hides
        // the whole block.
        if (remark.isEmpty()) {
            binding.llUploadedExemptInfo.ll.visibility = View.GONE
        } else {
            binding.llUploadedExemptInfo.tvAbandonReason.text = remark
            // The text view is disabled so the shown text stays read-only.
            binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
        }
    }

    /**
     * 更新原因描述
     */
    private fun updateReason(reason: String) {
        if (reason.isEmpty()) {
            binding.llUploadedExemptInfo.ll.visibility = View.GONE
        } else {
            binding.llUploadedExemptInfo.tvReasonDesContent.visibility = View.GONE
            binding.llUploadedExemptInfo.tvAbandonReason.text = reason
            binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
            // The title depends on the examine type, which must be non-null here.
            binding.llUploadedExemptInfo.tvReasonDesTitle.text =
                ProjectOrderExamineType.getEnclosureAreaTitle(projectApproveDataBean?.type!!)
        }
    }

    /**
     * 更新工程上钉附件
     */
    private fun updateToVoidEnclosure(attachment: ArrayList<Attachment>?) {
        // Attachments are appended to dataEnclosure without clearing it, so entries already
        // present stay in the list.
        if (!attachment.isNullOrEmpty()) {
            for (attachmentBean in attachment) {
                val enclosureDisplayDataBean = EnclosureDisplayDataBean()
                enclosureDisplayDataBean.fileName = attachmentBean.name
                enclosureDisplayDataBean.url = attachmentBean.url
                enclosureDisplayDataBean.fileType =
                    EnclosureFileType.getFileTypeWithSuffix(attachmentBean.url.toString())
                dataEnclosure.add(enclosureDisplayDataBean)
            }
            adapterEnclosure.notifyDataSetChanged()
        } else {
            binding.llApproveEnclosure.visibility = View.GONE
        }
        // The count is refreshed even when the section is hidden, and then shows the current list
        // size.
        binding?.tvAddedEnclosureCount?.text =
            getString(R.string.added_enclosure_county, dataEnclosure.size)
    }

    /**
     * 更新上钉产品数据
     */
    private fun updateProductAdapter() {
        // A null allCount is treated as 0, which hides the total.
        binding.tvProductCount.visibility = if (allCount ?: 0 > 0) View.VISIBLE else View.GONE
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
        // At most three products are shown while collapsed. With five products, three are listed,
        // tvExpandAll appears and expandAll is false.
        if (dataProduct.size <= 3) {
            binding.tvExpandAll.visibility = View.GONE
            expandAll = true
            adapterProduct.setShowData(dataProduct.size, dataProduct)
        } else {
            binding.tvExpandAll.visibility = View.VISIBLE
            expandAll = false
            adapterProduct.setShowData(3, dataProduct)
        }
    }

    /**
     * 更新附件展示
     */
    private fun updateEnclosure(
        enclosure: String,
        materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>
    ) {
        val displayOfEnclosure = ProjectOrderExamineType.getDisplayOfEnclosure(
            projectApproveDataBean?.type!!
        )
        if (displayOfEnclosure == 1 || displayOfEnclosure == 2) {
            // The list is cleared before parsing so repeated calls do not duplicate material
            // entries.
            dataEnclosureProInfo.clear()
            // Project-information orders list their files in the upload section. Other types reuse
            // the exempt-info list.
            if (projectApproveDataBean?.type ?: -1 == ProjectOrderExamineType.PROJECT_INFORMATION) {
                binding.llUpProInfoEnclosure.rvEnclosures.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
            } else {
                binding.llUploadedExemptInfo.rvNoNeedSubmit.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.llUploadedExemptInfo.rvNoNeedSubmit.adapter = adapterEnclosureProjectInfo
            }
            adapterEnclosureProjectInfo.setDataEnclosureProjectInfo(dataEnclosureProInfo)
            parseMaterialFileData(materialFile)
            // The refresh runs after parsing so the rows show the parsed material files.
            adapterEnclosureProjectInfo.notifyDataSetChanged()

        } else {
            binding.llUpProInfoEnclosure.ll.visibility = View.GONE
            if (enclosure.isNotEmpty()) {
                dataEnclosure.addAll(
                    GsonUtils.fromJson(
                        enclosure,
                        GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                    )
                )
            } else {
                binding.llApproveEnclosure.visibility = View.GONE
            }

            // 类型为 41 时改用材料文件解析出的附件
            if (projectApproveDataBean?.type != null && projectApproveDataBean?.type == 41) {
                // This discards any attachments parsed from the JSON string above. The list is
                // rebuilt from the enclosureFileList of each parsed material entry.
                dataEnclosure.clear()
                parseMaterialFileData(materialFile)
                dataEnclosureProInfo.forEach {
                    it.enclosureFileList?.let { it1 -> dataEnclosure.addAll(it1) }
                }
            }
            // Visibility is decided after the type-41 replacement, so the section and count follow
            // the final list. This can re-show a section hidden earlier when enclosure was empty.
            if (dataEnclosure.size == 0) {
                binding.llApproveEnclosure.visibility = View.GONE

            } else {
                binding.llApproveEnclosure.visibility = View.VISIBLE
                // Renders "已添加", the count and "个文件" at 12sp. The count is blue and the text
                // around it is grey.
                SpanUtils.with(binding.tvAddedEnclosureCount).append("已添加").setFontSize(12, true)
                    .setForegroundColor(requireContext().getColor(R.color.color_999999))
                    .append(dataEnclosure.size.toString())
                    .setFontSize(12, true)
                    .setForegroundColor(requireContext().getColor(R.color.color_3e51ef))
                    .append("个文件").setFontSize(12, true)
                    .setForegroundColor(requireContext().getColor(R.color.color_999999))
                    .create()
                adapterEnclosure.notifyDataSetChanged()
            }
        }
    }

}
