package com.talveren.distribution.turnovermachine.user.approvel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.turnovermachine.user.adapter.TOInformationGroupAdapter
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import java.util.Locale

class TOProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    /**
     * 是否展开
     */
    private var expandAll = false

    /**
     * 审批的实体类
     */
    private var approveHistoryBean: ApproveHistoryBean? = null

    /**
     * 详情
     */
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    /**
     * 自定义的数据结构
     */
    private val dataMap: HashMap<String, ArrayList<ProjectApproveInformationItemBean>> =
        hashMapOf<String, ArrayList<ProjectApproveInformationItemBean>>()

    /**
     * 商品列表
     */
    private var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()

    private var commodityAdapter: CommodityAdapter = CommodityAdapter()

    // When three or more action buttons are visible, they are folded into tvAction.
    private fun checkHanldBtnShow() {
        approveHistoryBean?.run {
            getBinding().tvReSubmit.visibility =
                if (this.checkShowOrHiddleResubmitBtn()) View.VISIBLE else View.GONE
            // This records whether history is shown before any folding below changes the other
            // buttons.
            this.showApprovalHistory = getBinding().tvApprovalHistoryList.visibility == View.VISIBLE
        }
        var handleCount = 0
        if (getBinding().tvReSubmit.visibility == View.VISIBLE) {
            handleCount += 1
        }
        if (getBinding().tvApprovalProgress.visibility == View.VISIBLE) {
            handleCount += 1
        }
        if (getBinding().confirmShouchaTv.visibility == View.VISIBLE) {
            handleCount += 1
        }
        if (getBinding().tvApprovalHistoryList.visibility == View.VISIBLE) {
            handleCount += 1
        }
        // With three or more actions visible, tvAction replaces progress and resubmit, while
        // shouchá confirm and history stay visible.
        if (handleCount >= 3) {
            getBinding().tvAction.visibility = View.VISIBLE
            getBinding().tvApprovalProgress.visibility = View.GONE
            getBinding().tvReSubmit.visibility = View.GONE
        } else {
            // With fewer than three actions, resubmit is disallowed whenever tvAction is also
            // visible, so both are never offered together.
            if (getBinding().tvAction.visibility == View.VISIBLE && getBinding().tvReSubmit.visibility == View.VISIBLE) {
                approveHistoryBean?.run {
                    this.allowReSubmit = false
                }
            }
        }
    }

    private fun initCommodityInfo() {
        getBinding().rvApproveProducts.layoutManager = LinearLayoutManager(context)
        getBinding().rvApproveProducts.adapter = commodityAdapter
        getBinding().tvExpandAll.visibility =
            if (dataProduct.size > ShowItemMaxCount) View.VISIBLE else View.GONE
        // expandAll starts true when every item already fits, because there is nothing further to
        // expand.
        expandAll = dataProduct.size <= ShowItemMaxCount
        // This first pass shows whatever dataProduct holds before the commodity list is read. It
        // is repeated below once items are added.
        commodityAdapter.setShowData(
            if (dataProduct.size <= ShowItemMaxCount) dataProduct.size else ShowItemMaxCount,
            dataProduct
        )

        projectApproveDataBean?.run {
            this.commodityDTOList?.run {
                // An empty list leaves the total text and the adapter data exactly as the first
                // pass set them.
                if (this.isEmpty()) {
                    return@run
                }
                var amount = 0.00
                var count = 0
                this.forEach {
                    val newItem = ProjectManageOrderProductDataBean()
                    newItem.commodityName = it.commodityName
                    newItem.applyCount = it.applyCount
                    newItem.skuPicture = it.skuPicture
                    newItem.commodityModel = it.commodityModel
                    newItem.skuCode = it.skuCode
                    newItem.skuId = it.skuId
                    newItem.guidePrice = it.guidePrice
                    newItem.applyPrice = it.applyPrice
                    newItem.secondApplyPrice = it.secondApplyPrice
                    val type = approveHistoryBean?.type
                    // Both price-approval types show the price from the approval instance; all
                    // other types show the order's own approvalPrice.
                    if (type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE ||
                        type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                        ) {
                        newItem.approvalPrice = it.instanceApprovalPrice
                    } else {
                        newItem.approvalPrice = it.approvalPrice
                    }
                    newItem.saledQty = it.saledQty
                    newItem.usableQty = it.usableQty
                    newItem.deliverQuantity = it.deliverQuantity
                    newItem.undeliveredQuantity = it.undeliveredQuantity
                    newItem.approvedNum = it.approvedNum
                    newItem.benchmarkPrice = it.benchmarkPrice
                    newItem.unitDifferenceAmount = it.unitDifferenceAmount
                    newItem.differentNum = it.differentNum
                    newItem.differenceAmount = it.differenceAmount
                    newItem.materialNum = it.materialNum
                    newItem.noMaterialNum = it.noMaterialNum
                    dataProduct.add(newItem)
                    val type2 = approveHistoryBean?.type
                    if (type2 == ProjectOrderExamineType.PROJECT_INFORMATION ||
                        type2 == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                    ) {
                        // For information-type approvals, only rows with a non-null differentNum
                        // and a non-zero differenceAmount add to the total. A null
                        // differenceAmount is skipped by the ?.run call.
                        if (it.differentNum != null && it.differenceAmount != 0) {
                            it.differenceAmount?.run {
                                amount += this.toDouble()
                            }
                        }
                    } else {
                        // For every other approval type, the total is the sum of applyCount
                        // instead of an amount.
                        count += it.applyCount
                    }
                }
                val type = approveHistoryBean?.type
                var count2 = 0
                var startIndex = 0
                val s: String
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION ||
                    type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                ) {
                    // The red span starts at character 3 of the formatted total and its length
                    // comes from Double.toString of the sum plus 2, not from the formatted text.
                    // For example, an amount of 150.5 gives "150.5" (5 characters), so the span
                    // covers indices 3 to 10. If the R.string.total_amount_count text changes,
                    // these offsets must change with it.
                    count2 = amount.toString().length + 2
                    startIndex = 3
                    s = java.lang.String.format(
                        Locale.getDefault(),
                        getString(R.string.total_amount_count), amount
                    )
                } else {
                    // The blue span covers the digits of the summed quantity starting at character
                    // 6 of R.string.total_count. For example, a count of 12 gives a length of 2,
                    // so the span covers indices 6 to 8.
                    count2 = count.toString().length
                    startIndex = 6
                    s = java.lang.String.format(
                        Locale.getDefault(),
                        getString(R.string.total_count),
                        count
                    )
                }
                val text1 = SpannableStringBuilder(s)
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION ||
                    type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                ) {
                    text1.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_E93023)),
                        startIndex,
                        startIndex + count2,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                } else {
                    text1.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_004098)),
                        startIndex,
                        startIndex + count2,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }

                getBinding().tvProductCount.text = text1
                getBinding().tvExpandAll.visibility =
                    if (dataProduct.size > ShowItemMaxCount) View.VISIBLE else View.GONE
                expandAll = dataProduct.size <= ShowItemMaxCount
                commodityAdapter.setShowData(
                    if (dataProduct.size <= ShowItemMaxCount) dataProduct.size else ShowItemMaxCount,
                    dataProduct
                )
            }
        }
        getBinding().rvApproveProducts.adapter?.notifyDataSetChanged()

    }

    private fun initProjectSheetDetailInfo() {
        // The property is copied to a local val so the null check smart-casts it.
        val projectApproveDataBean = this.projectApproveDataBean
        if (projectApproveDataBean != null) {
            val list1 = arrayListOf<ProjectApproveInformationItemBean>()
            //项目信息
            ProjectOrderInformation.getTurnoverApprovelUserPartInformationList(
                approveHistoryBean,
                projectApproveDataBean,
                list1
            )
            // The group is keyed by its localized title. When there is no detail, the map keeps
            // any earlier entries.
            dataMap[getString(R.string.user_project_information)] = list1
        }
        val adapter = TOInformationGroupAdapter(requireContext(), true)
        adapter.setDataMap(dataMap)
        getBinding().rvInfo.layoutManager = LinearLayoutManager(context)
        getBinding().rvInfo.adapter = adapter
        getBinding().rvInfo.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * This is the number of product rows shown while collapsed.
         */
        private const val ShowItemMaxCount = 3
    }

}
