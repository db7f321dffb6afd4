package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.io.File

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(), EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectType: Int? = null

    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    /**
     * 商品总数量
     */
    private var allCount: Int? = null

    private val RECOMMENDEDRANGECODE = 0X000001

    /**
     * 能否录入审核数据
     */
    private var canInputApproveData: Boolean? = null

    /**
     * 无价格区间的商品数量
     */
    private var noSectionPriceNum: Int? = null

    /**
     * 价格区间类型
     */
    private var priceTypeFlag: String? = null

    /**
     * 物料审批数量map
     */
    private var diffNumMap = HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>()

    private var ivPreView: ImageView? = null

    /**
     * Sends every current product with its applyCount, so ranges follow edited quantities;
     * projectItemId must already be set or this throws.
     */
    private fun reGetPriceAuditBetween() {
        val request = PriceAuditBetweenRequest()
        request.projectItemId = this.projectApproveDataBean?.projectItemId!!
        request.typeFlag = priceTypeFlag

        val list = ArrayList<BetweenItem>()
        dataProduct?.forEach { bean ->
            val item = BetweenItem()
            item.skuId = bean.skuId
            item.applyCount = bean.applyCount

            list.add(item)
        }
        request.skuList = list
        viewModel.getPriceAuditBetween(request)
    }

    /**
     * Copies each returned price and quota range onto the product with the same skuId; if several
     * products share a skuId, only the last one in the list gets the values.
     */
    private fun addGood(response: PriceAuditBetweenResponse?) {
        response?.forEach { item ->
            val skuId = item.skuId
            var bean: ProjectManageOrderProductDataBean? = null
            dataProduct?.forEach {
                if (it.skuId == skuId) {
                    bean = it
                }
            }
            bean?.apply {
                startPrice = item.startPrice
                endPrice = item.endPrice
                priceRegionStr = item.betweenPriceStr

                floorPrice = item.floorPrice
                quotaMinPercent = item.quotaMinPercent
                quotaMaxPercent = item.quotaMaxPercent

                quotaRegionStr = item.quotaRegionStr
            }
        }

        // The no-range count is rebuilt from scratch only when a response arrived, so a null
        // response keeps the previous count.
        if (response != null) {
            noSectionPriceNum = 0
            dataProduct?.forEach { bean ->
                if (bean.startPrice().toString() == "0.0" && bean.endPrice().toString() == "0.0") {
                    noSectionPriceNum = noSectionPriceNum!! + 1
                }
            }
        }
        updateProductAdapter()
        updateAllAuditPrice()
    }

    override fun onApprovePriceGet(position: Int, price: String, applyCount: Int?, applyPrice: Number?) {

        var needNotifyByChanged = false

        // Adjusts the total by the change only, e.g. total 10, old count 3, new 5 gives 12;
        // allCount must be non-null here.
        if (applyCount != null && applyCount != dataProduct?.get(position)!!.applyCount) {
            allCount = allCount!! + (applyCount - dataProduct?.get(position)!!.applyCount)
            dataProduct?.get(position)!!.applyCount = applyCount
            needNotifyByChanged = true
        }

        if (applyPrice != null && dataProduct?.get(position)!!.applyPrice != applyPrice) {
            dataProduct?.get(position)!!.applyPrice = applyPrice
            needNotifyByChanged = true
        }

        if (price.isNotEmpty()) {
            // Type 2 projects store the approved value as a quota, all others as a price.
            if (projectType != 2) {
                dataProduct!![position].userApprovalPrice = price.toFloat()
                dataProduct?.get(position)?.userApprovalPriceEQapplyPrice = false
            } else {
                dataProduct!![position].userApprovalPriceQuota = price.toFloat()
                dataProduct?.get(position)?.userApprovalPriceQuotaEQapplyPrice = false
            }
            needNotifyByChanged = true
        }

        // Ranges are fetched again only when audit data may be entered, since changed quantities
        // can change them.
        if (needNotifyByChanged) {
            updateProductAdapter()
            updateAllAuditPrice()
            if (canInputApproveData == true) {
                reGetPriceAuditBetween()
            }
        }
    }

    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        val dtos = ProjectMaterialAuditRequest.MaterialSkuDTOS()
        dtos.projectMaterialApplyId = dataProduct!![position].projectMaterialApplyId
        dtos.skuId = dataProduct!![position].skuId
        dtos.rejectedNum = diffNum
        dtos.approvedNum = qualifiedNum

        // For types 40 and 41 the approved number is derived from the rejected one, e.g. 10
        // submitted minus 3 rejected gives 7; other types keep qualifiedNum as entered.
        when (projectApproveDataBean?.type) {
            40 -> {
                val rejectedNum = dtos.rejectedNum
                dtos.approvedNum =
                    if (rejectedNum != null) dataProduct!![position].submitMaterialNum?.minus(
                        rejectedNum
                    ) else null
            }
            41 -> {
                val rejectedNum = dtos.rejectedNum
                dtos.approvedNum =
                    if (rejectedNum != null) dataProduct!![position].freeQty?.minus(
                        rejectedNum
                    ) else null
            }
        }

        // Keyed by list position, so a later entry for the same row replaces the earlier one.
        diffNumMap.put(position, dtos)
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()

        // Recomputed from every product: display types 2 and 3 sum rejected counts (missing counts
        // as 0), others sum applyCount.
        allCount = 0
        val productPriceDisplayType =
            ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
        dataProduct?.forEach { bean ->
            allCount =
                if (productPriceDisplayType == 2 || productPriceDisplayType == 3) {
                    allCount?.plus(bean.rejectedNum ?: 0)
                } else {
                    allCount?.plus(bean.applyCount)
                }
        }

        // The count label is hidden while the total is zero.
        binding.tvProductCount.visibility = if ((allCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
    }

    override fun onDeleteGoods(position: Int) {
        val bean = dataProduct?.removeAt(position)
        // Keeps the running total in step with the removed product; allCount must be non-null
        // here.
        allCount = allCount!! - bean!!.applyCount
        if (bean.startPrice() > 0f || bean.endPrice() > 0f) {
            noSectionPriceNum = noSectionPriceNum!! - 1
        }
        updateProductAdapter()
        updateAllAuditPrice()

        if (canInputApproveData == true) {
            reGetPriceAuditBetween()
        }
    }

    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // An icon value of -1 is shown in place as a full-screen image overlay that closes on tap;
        // other types open from the cache or are downloaded first.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.lyRoot.addView(ivPreView, params)
            ivPreView!!.bringToFront()
            isIvEnclosureShow = true
            ivPreView!!.setOnClickListener {
                binding.lyRoot.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        } else {
            val path = FilesUtils.pirPathCache
            if (File("$path/${bean.fileName}").exists()) {
                showEnclosure("$path/${bean.fileName}")
            } else {
                viewModel.downloadUrl(bean)
            }
        }
        super.onPreViewClick(bean)
    }

    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))

        // Without a matching app, startActivity would throw, so a toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
        // Falls back to project type 1 when none is set.
        RecommendedRangeActivity.launch(this, dataProduct, RECOMMENDEDRANGECODE, projectType?:1)
    }

    companion object {
        /**
         * Held in the companion object, so this flag is shared by every instance of the fragment.
         */
        private var isIvEnclosureShow = false
    }

}
