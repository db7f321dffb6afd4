package com.talveren.distribution.projectmachine.admin.projectexamine

import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(), EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private lateinit var dataProduct: ArrayList<ProjectManageOrderProductDataBean>
    private lateinit var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean>
    private var addGooodsDataTempList: List<ProjectSalePlanSkuBean>? = null
    private var priceAuditRespDTO: AuditRespDTO? = null
    /**
     * Buckets files by materialsType 1 to 6 and appends one entry per non-empty bucket to
     * dataEnclosureProInfo, in the order 1, 2, 3, 4, 6, 5. Other types are dropped. Existing
     * entries are kept, so repeated calls add duplicates.
     */
    private fun parseMaterialFileData(materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>) {
        val contract = ArrayList<EnclosureDisplayDataBean>()//1
        val agent = ArrayList<EnclosureDisplayDataBean>()//2
        val enclosureName =
            ArrayList<EnclosureDisplayDataBean>()//3
        val enclosureName2 = ArrayList<EnclosureDisplayDataBean>()
        val orderPic = ArrayList<EnclosureDisplayDataBean>()
        val orderOtherPic = ArrayList<EnclosureDisplayDataBean>()//6
        if (!materialFile.isNullOrEmpty()) {
            for (item in materialFile) {
                // Items within a bucket keep their order from materialFile.
                when (item.materialsType) {
                    1 -> fillMaterialItemList(item, contract)
                    2 -> fillMaterialItemList(item, agent)
                    3 -> fillMaterialItemList(item, enclosureName)
                    4 -> fillMaterialItemList(item, enclosureName2)
                    5 -> fillMaterialItemList(item, orderPic)
                    6 -> fillMaterialItemList(item, orderOtherPic)
                }
            }
        }
        if (contract.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(contract))
        }
        if (agent.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(agent))
        }
        if (enclosureName.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(enclosureName))
        }
        if (enclosureName2.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(enclosureName2))
        }
        // type 6 is listed before type 5
        if (orderOtherPic.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(orderOtherPic))
        }
        if (orderPic.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(orderPic))
        }

    }


    /**
     * Redraws all five lists in full. Any list that has no adapter yet is skipped.
     */
    private fun notifyAdapterUpdate() {
        binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
        binding.llUpProInfoEnclosure.rvEnclosures.adapter?.notifyDataSetChanged()
    }

    /**
     * Copies the listed fields into a new bean rather than reusing item. A null allCount stays
     * null, and the count is then not totalled.
     */
    private fun fillProductData(item: ProjectManageOrderProductDataBean) {
        val bean = ProjectManageOrderProductDataBean()
        bean.commodityName = item.commodityName
        bean.applyCount = item.applyCount
        bean.skuPicture = item.skuPicture
        bean.commodityModel = item.commodityModel
        bean.skuCode = item.skuCode
        bean.applyPrice = item.applyPrice
        bean.skuId = item.skuId
        allCount = allCount?.plus(item.applyCount)
        dataProduct.add(bean);
    }
    private var allCount: Int? = null
    private var canInputApproveData: Boolean? = null
    private var noSectionPriceNum: Int? = null
    private fun fillProjectProductData(item: ProjectExaminePriceProductBean) {
        val bean = ProjectManageOrderProductDataBean()
        bean.commodityName = item.commodityName
        bean.applyCount = item.applyCount
        bean.skuPicture = item.skuPicture
        bean.commodityModel = item.commodityModel ?: ""
        bean.skuCode = item.skuCode
        bean.applyPrice = item.applyPrice
        bean.startPrice = item.startPrice
        if (projectApproveDataBean?.status == 2){
            bean.lastApprovalPrice = item.lastApprovalPrice
        }
        bean.endPrice = item.endPrice
        bean.lastApprovalPrice = item.lastApprovalPrice
        bean.lastApprovalPriceNodeName = item.lastApprovalPriceNodeName
        bean.priceRegionStr = item.priceRegionStr
        bean.skuId = item.skuId
        bean.floorPrice = item.floorPrice
        bean.quotaMaxPercent = item.quotaMaxPercent
        bean.quotaMinPercent = item.quotaMinPercent
        bean.quotaRegionStr = item.quotaRegionStr
        // Only positive counts are added to the total. A zero or negative count leaves it
        // unchanged.
        allCount = if (item.applyCount>0){
            allCount!!.plus(item.applyCount)
        } else{
            allCount
        }
        dataProduct.add(bean)
        // A product counts as having no price section only when both bounds print as "0.0".
        if (bean.startPrice().toString() == "0.0" && bean.endPrice().toString()  == "0.0"){
            noSectionPriceNum = noSectionPriceNum!!.plus(1)
        }
    }

    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO) {
        val bean = ProjectManageOrderProductDataBean()
        bean.commodityName = item.commodityName
        bean.applyQty = item.applyQty
        bean.skuPicture = item.skuPicture
        bean.commodityModel = item.commodityModel ?: ""
        bean.skuCode = item.skuCode
        bean.approvePrice = item.approvePrice
        bean.unitDifferenceAmount = item.unitDifferenceAmount
        bean.boughtQty = item.boughtQty
        bean.submitMaterialNum = item.submitMaterialNum
        // For PROJECT_INFORMATION the approved count is submitted minus rejected, with a null
        // rejected count taken as 0 (10 submitted, 3 rejected gives 7). For
        // EXEMPT_PROVIDE_INFORMATION a positive approvedNum is used, otherwise freeQty minus
        // rejected. Every other type takes approvedNum as sent.
        bean.approvedNum = if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION){
            item.submitMaterialNum?.minus(item.rejectedNum ?: 0)
        } else if (projectApproveDataBean?.type != ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
            item.approvedNum
        } else {
            if ((item.approvedNum?:0) > 0){
                item.approvedNum
            } else {
                item.freeQty?.minus(item.rejectedNum ?: 0)
            }
        }
        bean.onlinePrice = item.onlinePrice
        bean.rejectedNum = item.rejectedNum
        bean.differenceAmount = item.differenceAmount
        bean.skuId = item.skuId
        bean.freeQty = item.freeQty
        bean.submitMaterialNum = item.submitMaterialNum
        //不管能否审批，驳回数量都加进去
        allCount = allCount?.plus(item.rejectedNum?:0)
        dataProduct.add(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        // The list is stored even when empty, before the early return.
        addGooodsDataTempList = dataList
        if (dataList.isEmpty()) {
            return
        }
        for (nodeActivityBean in dataList) {
            var bean: ProjectManageOrderProductDataBean? = null
            // Matches by skuId. With duplicate skuIds, the last match in dataProduct is the one
            // updated.
            for (projectManageOrderProductDataBean in dataProduct) {
                if (projectManageOrderProductDataBean.skuId == nodeActivityBean.skuId) {
                    bean = projectManageOrderProductDataBean
                }
            }
            if (bean == null) {
                bean = ProjectManageOrderProductDataBean()
                bean.commodityName = nodeActivityBean.skuName
                bean.applyCount = (nodeActivityBean.selectedCount)
                bean.skuPicture = nodeActivityBean.skuMainPicture
                bean.commodityModel = nodeActivityBean.skuModel
                bean.skuCode = nodeActivityBean.skuCode
                bean.applyPrice = nodeActivityBean.applyPrice
                bean.skuId = nodeActivityBean.skuId
                // A new row starts with the approval price equal to the apply price. The flag set
                // with it lets later edits of the apply price carry over.
                if (priceAuditRespDTO?.auditPriceFlag == true) {
                    bean.userApprovalPrice = bean.applyPrice
                    bean.userApprovalPriceEQapplyPrice = true
                }
                if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                    bean.userApprovalPriceQuota = bean.applyPrice
                    bean.userApprovalPriceQuotaEQapplyPrice = true
                }
                allCount = allCount!!.plus(bean.applyCount)
                dataProduct.add(bean)
                if (canInputApproveData == false){
                    noSectionPriceNum = noSectionPriceNum!!.plus(1)
                }
            } else {
                // The total changes only by the difference in count. For example, 5 raised to 8
                // adds 3, and 8 lowered to 5 subtracts 3.
                var tmpAllCount = bean.applyCount
                bean.applyCount = (nodeActivityBean.selectedCount)
                bean.applyPrice = nodeActivityBean.applyPrice
                // The approval prices follow the new apply price only while they still equal it. A
                // value the user changed is kept.
                if (priceAuditRespDTO?.auditPriceFlag == true && bean.userApprovalPriceEQapplyPrice == true) {
                    bean.userApprovalPrice = bean.applyPrice
                }
                if ("quota" == priceAuditRespDTO?.quotaAuthFlag
                    || "limit" == priceAuditRespDTO?.quotaAuthFlag
                ) {
                    if (bean.userApprovalPriceQuotaEQapplyPrice == true) {
                        bean.userApprovalPriceQuota = bean.applyPrice
                    }
                }
                allCount = allCount!!.plus((bean.applyCount - tmpAllCount))
            }
        }
        updateProductAdapter()
        // Price bounds are fetched again only when approval input is allowed. The total amount is
        // recalculated either way.
        if (canInputApproveData == true){
            reGetPriceAuditBetween()
        }
        //更新总金额
        updateAllAuditPrice()
    }

}
