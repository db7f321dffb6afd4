package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TurnoverMachineApprovalDocuInfoFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(), EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    private var addGooodsDataTempList: List<ProjectSalePlanSkuBean>? = null
    private var priceAuditRespDTO: AuditRespDTO? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectType: Int? = null
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null
    private var allCount: Int? = null
    private var canInputApproveData: Boolean? = null
    private var noSectionPriceNum: Int? = null
    private var priceTypeFlag: String? = null

    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO) {
        val data = ProjectManageOrderProductDataBean().apply {
            commodityName = item.commodityName
            applyQty = item.applyQty
            skuPicture = item.skuPicture
            commodityModel = item.commodityModel ?: ""
            skuCode = item.skuCode
            approvePrice = item.approvePrice
            unitDifferenceAmount = item.unitDifferenceAmount
            boughtQty = item.boughtQty
            submitMaterialNum = item.submitMaterialNum
            // The approved quantity depends on the examine type of the order
            approvedNum = when (projectApproveDataBean?.type) {
                // Submitted minus rejected, e.g. 10 submitted and 3 rejected gives 7; a null
                // submitted number gives null.
                TurnoverOrderExamineType.PROJECT_INFORMATION -> item.submitMaterialNum?.minus(item.rejectedNum ?: 0)
                TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                    val approved = item.approvedNum
                    // A stored approved number is kept only when above zero; otherwise free
                    // quantity minus rejected is used, e.g. 5 free and 2 rejected gives 3.
                    if (approved != null && approved > 0) {
                        approved
                    } else {
                        item.freeQty?.minus(item.rejectedNum ?: 0)
                    }
                }
                else -> item.approvedNum
            }
            onlinePrice = item.onlinePrice
            rejectedNum = item.rejectedNum
            differenceAmount = item.differenceAmount
            skuId = item.skuId
            freeQty = item.freeQty
            submitMaterialNum = item.submitMaterialNum
        }
        // A null allCount stays null here, while the event and input handlers below throw on it.
        allCount = allCount?.plus(item.rejectedNum ?: 0)
        dataProduct!!.add(data)
    }

    // Adds newly chosen commodities to the product list or updates the ones already listed
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        addGooodsDataTempList = dataList
        // An empty list is stored but triggers no refresh and no range request.
        if (dataList.isNotEmpty()) {
            for (i in dataList) {
                var isAlreadyInsert = false
                val id = i.skuId
                val dataTemp = dataProduct?.toMutableList()?.findLast { it.skuId == id }
                if (dataTemp != null) {
                    isAlreadyInsert = true;
                }

                if (!isAlreadyInsert) {
                    val data = ProjectManageOrderProductDataBean()
                    data.commodityName = i.skuName
                    data.applyCount = i.selectedCount
                    data.skuPicture = i.skuMainPicture
                    data.commodityModel = i.skuModel
                    data.skuCode = i.skuCode
                    data.applyPrice = i.applyPrice
                    data.skuId = i.skuId

                    if (priceAuditRespDTO?.auditPriceFlag == true) {
                        data.userApprovalPrice = data.applyPrice
                        data.userApprovalPriceEQapplyPrice = true
                    }
                    if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                        data.userApprovalPriceQuota = data.applyPrice
                        data.userApprovalPriceQuotaEQapplyPrice = true
                    }
                    allCount = allCount!!.plus(data.applyCount)
                    dataProduct!!.add(data)
                    // Without approve input no range request is sent, so every new product is
                    // counted as having no price range.
                    if (canInputApproveData == false) noSectionPriceNum = noSectionPriceNum!!.plus(1)
                } else {
                    val l = dataTemp!!.applyCount
                    dataTemp.applyCount = i.selectedCount
                    dataTemp.applyPrice = i.applyPrice
                    // The approval price follows the apply price only while the user has not typed
                    // their own; onApprovePriceGet clears the flag, so later apply-price changes
                    // leave an entered price alone.
                    if (priceAuditRespDTO?.auditPriceFlag == true && dataTemp.userApprovalPriceEQapplyPrice == true) {
                        dataTemp.userApprovalPrice = dataTemp.applyPrice
                    }
                    if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                        if (dataTemp.userApprovalPriceQuotaEQapplyPrice == true) {
                            dataTemp.userApprovalPriceQuota = dataTemp.applyPrice
                        }
                    }
                    // Adjusts the total by the change only, e.g. old count 4 and new count 6 adds
                    // 2.
                    allCount = allCount!!.plus(dataTemp.applyCount - l)
                }
            }

            updateProductAdapter()
            if (canInputApproveData == true) reGetPriceAuditBetween()
        }
    }

    private fun reGetPriceAuditBetween() {
        // Throws if the order bean or its project item id is missing.
        val request = PriceAuditBetweenRequest(projectItemId = projectApproveDataBean?.projectItemId!!)
        request.typeFlag = priceTypeFlag
        val betweenItemList = arrayListOf<BetweenItem>()
        dataProduct?.forEach {
            val item = BetweenItem()
            item.skuId = it.skuId
            item.applyCount = it.applyCount
            betweenItemList.add(item)
        }
        request.skuList = betweenItemList
        viewModel.getPriceAuditBetween(request)
    }

    private fun addGood(priceAuditBetweenResponse: PriceAuditBetweenResponse?) {
        priceAuditBetweenResponse?.forEach {
            val id = it.skuId
            // Response entries whose skuId is not in the list are ignored.
            val order = dataProduct?.toMutableList()?.lastOrNull { it.skuId == id }

            order?.apply {
                startPrice = it.startPrice
                endPrice = it.endPrice
                priceRegionStr = it.betweenPriceStr
                floorPrice = it.floorPrice
                quotaMinPercent = it.quotaMinPercent
                quotaMaxPercent = it.quotaMaxPercent
                quotaRegionStr = it.quotaRegionStr
            }
        }

        // The count is rebuilt only when a response arrived; a null response keeps the earlier
        // count but still refreshes the list.
        if (priceAuditBetweenResponse != null) {
            // Count the products that have no price range
            noSectionPriceNum = 0
            dataProduct?.forEach {
                // A product counts as having no price range when both its start and end price
                // print as "0.0", so a range of exactly zero is counted the same as a missing one.
                if (it.startPrice().toString() == "0.0" && it.endPrice().toString() == "0.0") {
                    noSectionPriceNum = noSectionPriceNum?.plus(1)
                }
            }
        }
        updateProductAdapter()
    }

    /**
     * position must be a valid index into dataProduct.
     */
    override fun onApprovePriceGet(position: Int, price: String, applyCount: Int?, applyPrice: Number?) {
        var tag = false

        applyCount?.let {
            if (dataProduct!![position].applyCount != it) {
                allCount = allCount!!.plus(it - dataProduct!![position].applyCount)
                dataProduct!![position].applyCount = it
                tag = true
            }
        }

        applyPrice?.let {
            if (dataProduct!![position].applyPrice != it) {
                dataProduct!![position].applyPrice = it
                tag = true
            }
        }

        if (price.isNotEmpty()) {
            // Type 2 writes the quota price, others the normal approval price; clearing the flag
            // stops later apply-price changes from overwriting the entered value.
            if (projectType == 2) {
                // Non-numeric text throws NumberFormatException.
                dataProduct!![position].userApprovalPriceQuota = price.toFloat()
                dataProduct!![position].userApprovalPriceQuotaEQapplyPrice = false
            } else {
                dataProduct!![position].userApprovalPrice = price.toFloat()
                dataProduct!![position].userApprovalPriceEQapplyPrice = false
            }
            tag = true
        }

        // The list is refreshed and ranges re-requested only when a count, apply price or approval
        // price changed.
        if (tag) {
            updateProductAdapter()
            if (canInputApproveData == true) reGetPriceAuditBetween()
        }
    }
}
