package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Price-review tab fragment: handles added goods, price and
 * quota edits, approval counts and enclosure previews.
 */
class ProjectPriceInfoTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocinfoPriceBinding>(),
    EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {
    private var addGooodsDataTempList: MutableList<ProjectSalePlanSkuBean>? = null

    private var ivPreView: ImageView? = null

    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()

    private var priceAuditRespDTO: AuditRespDTO? = null

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    private var allCount: Int? = 0

    private var noSectionPriceNum: Int? = null

    private var canInputApproveData: Boolean? = null
    private var projectType: Int? = null

    private var priceTypeFlag: String? = null

    private var diffNumMap: HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS> = HashMap()

    companion object {
        /** enclosure图片查看控件显示状态 */
        var isIvEnclosureShow = false
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: MutableList<ProjectSalePlanSkuBean>) {
        addGooodsDataTempList = dataList
        // An empty list changes nothing and triggers no refresh.
        if (dataList.isNotEmpty()) {
            for (projectSalePlanSkuBean in dataList) {
                // Products are matched by skuId, taking the last match; a SKU already in the list
                // is updated in place, and any other SKU is appended as a new row.
                val currentBean = dataProduct?.lastOrNull { it.skuId == projectSalePlanSkuBean.skuId }
                if (currentBean == null) {
                    val newBean = ProjectManageOrderProductDataBean().apply {
                        this.commodityName = projectSalePlanSkuBean.skuName
                        this.applyCount = projectSalePlanSkuBean.selectedCount
                        this.skuPicture = projectSalePlanSkuBean.skuMainPicture
                        this.commodityModel = projectSalePlanSkuBean.skuModel
                        this.skuCode = projectSalePlanSkuBean.skuCode
                        this.applyPrice = projectSalePlanSkuBean.applyPrice
                        this.skuId = projectSalePlanSkuBean.skuId
                    }.also {
                        // A new row starts with its approval price equal to applyPrice and the
                        // matching flag set, so the approval price follows later applyPrice
                        // changes until the user types a price.
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            it.userApprovalPrice = it.applyPrice
                            it.userApprovalPriceEQapplyPrice = true
                        }
                        // The quota price is seeded only when quotaAuthFlag is "quota" or "limit".
                        if (("quota" == priceAuditRespDTO?.quotaAuthFlag) || ("limit" == priceAuditRespDTO?.quotaAuthFlag)) {
                            it.userApprovalPriceQuota = it.applyPrice
                            it.userApprovalPriceQuotaEQapplyPrice = true
                        }
                    }
                    allCount = allCount !!+ newBean.applyCount
                    dataProduct.add(newBean)
                    // When approval input is off, no price range is fetched, so the new row counts
                    // as lacking a range.
                    if (canInputApproveData == false) {
                        noSectionPriceNum = noSectionPriceNum !!+ 1
                    }
                } else {
                    // Keep the old count so the total moves by the difference. For example, going
                    // from 3 to 5 adds 2 to allCount.
                    val applyCount = currentBean.applyCount  // 更改数量
                    currentBean.applyCount = projectSalePlanSkuBean.selectedCount
                    currentBean.applyPrice = projectSalePlanSkuBean.applyPrice
                    // The approval price is overwritten only while it still mirrors applyPrice.
                    // onApprovePriceGet clears the flag once the user enters a price.
                    if(priceAuditRespDTO?.auditPriceFlag == true
                        && currentBean.userApprovalPriceEQapplyPrice==true){
                        currentBean.userApprovalPrice = currentBean.applyPrice
                    }
                    if(("quota" == priceAuditRespDTO?.quotaAuthFlag) || ("limit" == priceAuditRespDTO?.quotaAuthFlag) ){
                        if(currentBean.userApprovalPriceQuotaEQapplyPrice==true){
                            currentBean.userApprovalPriceQuota = currentBean.applyPrice
                        }
                    }
                    allCount = allCount !!+ (currentBean.applyCount - applyCount)     // 更改产品总数量
                }
            }
            updateProductAdapter()
            // Ranges depend on the current counts, so they are fetched again after the list
            // changes.
            if (canInputApproveData == true)
                reGetPriceAuditBetween()
            updateAllAuditPrice()
        }
    }

    private fun reGetPriceAuditBetween() {
        val item = PriceAuditBetweenRequest().apply {
            // projectApproveDataBean must be loaded, or this throws NullPointerException.
            projectItemId = projectApproveDataBean?.projectItemId!!
            typeFlag = priceTypeFlag

            // Every current row is sent with its current applyCount, not just the changed ones.
            skuList = mutableListOf<BetweenItem>().apply {
                dataProduct?.forEach { product ->
                    add(
                        BetweenItem().apply {
                            skuId = product.skuId
                            applyCount = product.applyCount
                        },
                    )
                }
            }
        }
        viewModel.getPriceAuditBetween(item)
    }

    private fun addGood(response: PriceAuditBetweenResponse?) {
        if (response != null) {
            response!!.forEach {
                val itemSkuId = it.skuId
                val dataItem =
                    dataProduct?.lastOrNull { dataItem ->
                        dataItem.skuId == itemSkuId
                    }
                if (dataItem != null) {
                    dataItem.startPrice = it.startPrice
                    dataItem.endPrice = it.endPrice
                    dataItem.priceRegionStr = it.betweenPriceStr
                    dataItem.floorPrice = it.floorPrice
                    dataItem.quotaMinPercent = it.quotaMinPercent
                    dataItem.quotaMaxPercent = it.quotaMaxPercent
                    dataItem.quotaRegionStr = it.quotaRegionStr
                }
            }
            // The count is rebuilt from scratch on each response, not adjusted.
            noSectionPriceNum = 0
            dataProduct?.forEach {
                // A row whose start and end price both print as "0.0" counts as having no price
                // range.
                if (it.startPrice().toString()=="0.0" && it.endPrice().toString()=="0.0"){
                    noSectionPriceNum = noSectionPriceNum !!+1
                }
            }
        }
        updateProductAdapter()
        updateAllAuditPrice()

    }



    override fun onApprovePriceGet(position: Int, price: String, applyCount: Int?,  applyPrice:Number?) {
        var  eventFlag = false
        // A null applyCount or applyPrice, or an empty price, means that field is unchanged.
        if(applyCount!=null) {
            val currentProductBean: ProjectManageOrderProductDataBean = dataProduct?.get(position)!!
            if (applyCount!= currentProductBean.applyCount) {
                // The total moves by the difference. For example, changing 4 to 1 subtracts 3.
                allCount = allCount !!+ (applyCount!! - currentProductBean.applyCount)
                currentProductBean.applyCount = applyCount!!
                eventFlag = true
            }
        }
        if (applyPrice!=null) {
            val currentProductBean: ProjectManageOrderProductDataBean = dataProduct?.get(position)!!
            if (currentProductBean!!.applyPrice != applyPrice) {
                currentProductBean.applyPrice = applyPrice!!
                eventFlag = true
            }
        }

        if (price.length > 0) {
                // For project type 2 the typed value is the quota price; otherwise it is the
                // approval price. Clearing the flag stops later applyPrice edits from overwriting
                // it.
                if (projectType != null && projectType == 2) {
                    dataProduct[position].userApprovalPriceQuota = price.toFloat()
                    dataProduct[position].userApprovalPriceQuotaEQapplyPrice = false
                } else {
                    // toFloat throws NumberFormatException if the text is not a number.
                    dataProduct[position].userApprovalPrice = price.toFloat()
                    dataProduct[position].userApprovalPriceEQapplyPrice = false
                }
                eventFlag = true
        }

        // The list, totals and ranges are refreshed only when something actually changed.
        if (eventFlag) {
            updateProductAdapter()
            updateAllAuditPrice()
            if (canInputApproveData == true)
                reGetPriceAuditBetween()
        }
    }


    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        val currentProductBean = ProjectMaterialAuditRequest.MaterialSkuDTOS()
        currentProductBean.apply {
            projectMaterialApplyId = dataProduct[position].projectMaterialApplyId
            skuId = dataProduct[position].skuId
            rejectedNum = diffNum
            approvedNum = qualifiedNum
        }

        // type 40: approved = submitted material count minus rejected
        val isDFApproval = projectApproveDataBean != null && projectApproveDataBean!!.type == 40
        if (isDFApproval) {
            // For type 40 the caller's qualifiedNum is replaced with submitMaterialNum minus
            // rejected. For example, 10 submitted and 3 rejected gives 7. The result is null if
            // either value is null.
            currentProductBean.approvedNum = currentProductBean.rejectedNum ?.let { dfDiffNum ->
                dataProduct[position].submitMaterialNum ?.let { submitMaterialNum ->
                    submitMaterialNum - dfDiffNum
                }
            }
        } else {
            // type 41: approved = free quantity minus rejected
            val isOldMaterials = projectApproveDataBean!=null && projectApproveDataBean!!.type == 41
            if(isOldMaterials){
                // For type 41 freeQty is used in place of submitMaterialNum.
                currentProductBean.approvedNum = currentProductBean.rejectedNum ?.let { dfDiffNum ->
                    dataProduct[position].freeQty ?.let { submitMaterialNum ->
                        submitMaterialNum - dfDiffNum
                    }
                }
            }
        }

        // Each row keeps only its latest entry, keyed by list position.
        diffNumMap[position] = currentProductBean

        //有差异 更新状态
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()

        // The total is rebuilt rather than adjusted. Display types 2 and 3 sum rejectedNum, with
        // null counted as 0; other types sum applyCount.
        allCount = 0
        // The order type must be non-null, or this throws NullPointerException.
        val productPriceDisplayType = ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type !!)

        dataProduct.forEach {
            if (productPriceDisplayType == 2
                || productPriceDisplayType == 3
             ) {
                allCount = allCount?.plus(it.rejectedNum ?: 0)
            } else {
                allCount = allCount?.plus(it.applyCount)
            }
        }
        // The count label is hidden while the total is 0.
        binding.tvProductCount.isVisible = (allCount ?:0) >0
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
    }


    override fun onDeleteGoods(position: Int) {
        val bean: ProjectManageOrderProductDataBean = dataProduct.removeAt(position)
        // The removed row's count leaves the total.
        allCount = allCount !!- bean.applyCount
        if (bean.startPrice()>0f || bean.endPrice()>0f){
            noSectionPriceNum = noSectionPriceNum !!- 1
        }
        updateProductAdapter()
        updateAllAuditPrice()
        if (canInputApproveData == true)
            reGetPriceAuditBetween()
    }

    /**
     * 查看或下载fileName指定的enclosure
     * @param bean enclosure数据
     * */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // 判断是否为图片文件，若是则直接显示，否则打开本地缓存或下载
        if (EnclosureFileType.getFileIcon(bean.fileType !!) == - 1) {
            // File types with icon -1 are shown as a full-screen image over the root layout.
            ivPreView = ImageView(context)
            Glide.with(requireContext())
                .load(bean.url)
                .into(ivPreView !!)
            val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ivPreView?.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.lyRoot.addView(ivPreView, lp)

            ivPreView?.bringToFront()
            // The shared flag records that the overlay is open, and tapping the overlay hides it.
            isIvEnclosureShow = true
            ivPreView!!.setOnClickListener { displayGone() }
        } else {

            val localPath = FilesUtils.getPirPathCache()
            val localFilePath: File = File(
                "$localPath/${bean.fileName}",
            )
            // A file already cached is opened directly; otherwise it is downloaded first.
            if (localFilePath.exists()) {
                showEnclosure("$localPath/${bean.fileName}")
            } else {
                viewModel.downloadUrl(bean)
            }
        }
        super.onPreViewClick(bean)
    }
}
