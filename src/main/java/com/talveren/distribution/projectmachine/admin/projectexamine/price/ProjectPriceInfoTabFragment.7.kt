package com.talveren.distribution.projectmachine.admin.projectexamine.price

import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

class ProjectPriceInfoTabFragment : BaseViewModelFragment<ProjectMachineManagerModel,
        FragmentProjectApprovedocinfoPriceBinding>() , EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    private lateinit var dataProduct: ArrayList<ProjectManageOrderProductDataBean>
    private lateinit var dataEnclosure: ArrayList<EnclosureDisplayDataBean>

    private lateinit var adapterProduct: ProductAdapter
    private lateinit var adapterEnclosure: EnclosureListAdapter
    private var expandAll: Boolean? = null  // 是否展开所以商品信息
    private var allCount: Int? = null
    private var canInputApproveData: Boolean? = null // 是否能输入审批数据
    private var noSectionPriceNum: Int? = null // 无价格区间的sku数量

    /**
     * Sums, per product, how far the floor price sits above the approved price, times applyCount.
     * For example, floor 100, price 80 and count 3 adds 60, while a price of 120 adds 0. A product
     * that lacks either price adds nothing.
     */
    private fun getUseProjectQuota(): Number {
        var useProjectQuota: Double = 0.0
        dataProduct.forEach {
            var surplusFloorPrice = 0.0
            // A null canInputApproveData counts as false, so the last approval price is used.
            if (canInputApproveData == true) {
                if (it.floorPrice != null && it.userApprovalPriceQuota != null) {
                    surplusFloorPrice =
                        (it.floorPrice!!.toDouble() - it.userApprovalPriceQuota!!.toDouble()).let { d ->
                            if (d < 0) 0.0 else d
                        }
                    useProjectQuota += surplusFloorPrice * it.applyCount
                }
            } else {
                if (it.floorPrice != null && it.lastApprovalPrice != null) {
                    surplusFloorPrice =
                        (it.floorPrice!!.toDouble() - it.lastApprovalPrice!!.toDouble()).let { d ->
                            if (d < 0) 0.0 else d
                        }
                    useProjectQuota += surplusFloorPrice * it.applyCount
                }
            }
        }
        return useProjectQuota
    }
    /**
     * An empty remark hides the section. Otherwise the remark is shown read-only and visibility is
     * not changed.
     */
    private fun updateProjectRemark(remark: String) {
        if (remark.isEmpty()) {
            binding.llUploadedExemptInfo.isVisible = false
        } else {
            binding.tvAbandonReason.text = remark
            binding.tvAbandonReason.isEnabled = false
        }
    }

    /**
     * At most three products are shown at first. A longer list starts collapsed and shows the
     * expand button.
     */
    private fun updateProductAdapter() {
        // A null allCount hides the count label.
        binding.tvProductCount.isVisible = (allCount ?: 0) > 0
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
        if (dataProduct.size <= 3) {
            binding.tvExpandAll.isVisible = false
            expandAll = true
            adapterProduct.setShowData(dataProduct.size, dataProduct)
        } else {
            binding.tvExpandAll.isVisible = true
            expandAll = false
            adapterProduct.setShowData(3, dataProduct)
        }
    }

    private fun updateEnclosure(
        enclosure: String,
        materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>
    ) {
        ProjectOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)
        // Parsed entries are appended to dataEnclosure, so any entries already in the list stay.
        if (enclosure.isNotEmpty()) {
            dataEnclosure.addAll(
                GsonUtils.fromJson(
                    enclosure,
                    GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                )
            )
        } else {
            binding.llApproveEnclosure.isVisible = false
        }

        // Visibility follows the list size, so entries added earlier still show the section when
        // the string is empty.
        if (dataEnclosure.size == 0) {
            binding.llApproveEnclosure.isVisible = false
        } else {
            binding.llApproveEnclosure.isVisible = true
            // The file count is drawn in the highlight colour between two grey text pieces.
            SpanUtils.with(binding.tvAddedEnclosureCount)
                .append("已添加").setFontSize(12, true)
                .setForegroundColor(requireContext().getColor(R.color.color_999999))
                .append(dataEnclosure.size.toString()).setFontSize(12, true)
                .setForegroundColor(requireContext().getColor(R.color.color_3e51ef))
                .append("个文件").setFontSize(12, true)
                .setForegroundColor(requireContext().getColor(R.color.color_999999))
                .create()
            adapterEnclosure.notifyDataSetChanged()
        }
    }

    /**
     * Lists whose adapter is not yet set are skipped.
     */
    private fun notifyAdapterUpdate() {
        binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
    }

    private fun fillProjectProductData(item: ProjectExaminePriceProductBean) {
        val data = ProjectManageOrderProductDataBean()
        data.commodityName = item.commodityName
        data.applyCount = item.applyCount
        data.skuPicture = item.skuPicture
        data.commodityModel = item.commodityModel ?: ""
        data.skuCode = item.skuCode
        data.applyPrice = item.applyPrice
        data.startPrice = item.startPrice
        val canSetLastApprovalPrice =
            projectApproveDataBean != null && projectApproveDataBean?.status != null && projectApproveDataBean?.status == 2
        if (canSetLastApprovalPrice) {
            data.lastApprovalPrice = item.lastApprovalPrice
        }
        data.endPrice = item.endPrice
        data.lastApprovalPrice = item.lastApprovalPrice
        data.lastApprovalPriceNodeName = item.lastApprovalPriceNodeName
        data.priceRegionStr = item.priceRegionStr
        data.skuId = item.skuId
        data.floorPrice = item.floorPrice
        data.quotaMaxPercent = item.quotaMaxPercent
        data.quotaMinPercent = item.quotaMinPercent
        data.quotaRegionStr = item.quotaRegionStr
        allCount = if (item.applyCount > 0) allCount!! + item.applyCount else 0
        dataProduct.add(data)
        // A product counts as having no price range only when both its start and end price render
        // exactly as "0.0".
        if (data.startPrice().toString() == "0.0" && data.endPrice().toString() == "0.0") {
            noSectionPriceNum = noSectionPriceNum!! + 1
        }
    }

    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO) {
        val data = ProjectManageOrderProductDataBean()
        data.commodityName = item.commodityName
        data.applyQty = item.applyQty
        data.skuPicture = item.skuPicture
        data.commodityModel = item.commodityModel ?: ""
        data.skuCode = item.skuCode
        data.approvePrice = item.approvePrice
        data.unitDifferenceAmount = item.unitDifferenceAmount
        data.boughtQty = item.boughtQty
        data.submitMaterialNum = item.submitMaterialNum
        // approvedNum is derived per examine type. For project information it is submitted minus
        // rejected, so 10 and 3 give 7, and it stays null when nothing was submitted.
        when (projectApproveDataBean?.type) {
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                data.approvedNum =
                    item.submitMaterialNum?.let { it - (item.rejectedNum ?: 0) }
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                // A null or non-positive approvedNum falls back to freeQty minus rejected, so
                // freeQty 5 and rejected 2 give 3.
                item.approvedNum?.let {
                    if (it > 0) {
                        data.approvedNum = it
                    } else {
                        data.approvedNum =
                            item.freeQty?.let { freeQty ->
                                freeQty - (item.rejectedNum ?: 0)
                            }
                    }
                } ?: kotlin.run {
                    data.approvedNum =
                        item.freeQty?.let { freeQty ->
                            freeQty - (item.rejectedNum ?: 0)
                        }
                }
            }
            else -> {
                data.approvedNum = item.approvedNum
            }
        }
        data.onlinePrice = item.onlinePrice
        data.rejectedNum = item.rejectedNum
        data.differenceAmount = item.differenceAmount
        data.skuId = item.skuId
        data.freeQty = item.freeQty
        data.submitMaterialNum = item.submitMaterialNum
        // Adds rejected quantities to the running total. If allCount is null it stays null rather
        // than throwing.
        allCount = allCount?.plus(item.rejectedNum ?: 0)
        dataProduct.add(data)
    }
}
