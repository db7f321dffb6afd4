package com.talveren.distribution.projectmachine.user.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.BusinessDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.XPopupManager
import java.io.File

/**
 * Shows the remark, attachments and type-specific fields of one approval record and opens
 * attachments on tap.
 */
class ProjectSheetApproveDetailTabFragment : BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(), UploadedAccessoryListAdapter.ClickListener {

    private var approveHistoryBean: ApproveHistoryBean? = null
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null
    private val accessoryDataList = ArrayList<AccessoryItemBean>()
    private val accessoryListAdapter = UploadedAccessoryListAdapter()

    private fun initOtherInfo() {
        binding.rvAccessory.layoutManager = LinearLayoutManager(context)
        accessoryListAdapter.setClickListener(this)
        binding.rvAccessory.adapter = accessoryListAdapter
        when (approveHistoryBean?.type) {
            /*商品放弃审批*/
            ProjectOrderExamineType.PROJECT_ABANDON -> {
                approveHistoryBean?.businessData?.let {
                    try {
                        val businessDataBean =
                            GsonUtils.fromJson(it, BusinessDataBean::class.java)
                        if (businessDataBean != null) {
                            // The abandon reason replaces any earlier remark, and a null reason
                            // clears it.
                            projectApproveDataBean?.remark = businessDataBean.reason
                            // An empty attachment list is stored as null rather than "[]", so the
                            // enclosure check below hides the attachment section instead of
                            // showing an empty list.
                            projectApproveDataBean?.enclosure = businessDataBean.attachments?.let { details ->
                                if (details.isNotEmpty())
                                    GsonUtils.toJson(details)
                                else
                                    null
                            }
                            businessDataBean.attachments?.let { item ->
                                accessoryDataList.addAll(item)
                                accessoryDataList.forEach { detail ->
                                    // fall back to the file name when the url gives no known type
                                    var fileType = ContentUriUtil.getFileType(detail.url)
                                    if (fileType == -1) fileType = ContentUriUtil.getFileType(detail.fileName)
                                    detail.fileType = fileType
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                // Here enclosure is read as a JSON array of AccessoryItemBean, the same shape the
                // abandon branch writes.
                if (!projectApproveDataBean?.enclosure.isNullOrEmpty()) {
                    try {
                        accessoryDataList.addAll(
                            GsonUtils.fromJson(
                                projectApproveDataBean?.enclosure,
                                GsonUtils.getListType(AccessoryItemBean::class.java)
                            )
                        )
                        accessoryDataList.forEach {
                            // fall back to the file name when the url gives no known type
                            var fileType = ContentUriUtil.getFileType(it.url)
                            if (fileType == -1) fileType = ContentUriUtil.getFileType(it.fileName)
                            it.fileType = fileType
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        when {
            // The whole other-info block is hidden only when both remark and enclosure are empty;
            // otherwise each part is hidden on its own.
            projectApproveDataBean?.remark.isNullOrEmpty() && projectApproveDataBean?.enclosure.isNullOrEmpty() -> {
                binding.llOtherInfo.visibility = View.GONE
            }
            else -> {
                if (projectApproveDataBean?.remark.isNullOrEmpty()) {
                    binding.tvRemarkTitle.visibility = View.GONE
                    binding.tvRemark.visibility = View.GONE
                } else {
                    binding.tvRemark.text = projectApproveDataBean?.remark
                }
                if (projectApproveDataBean?.enclosure.isNullOrEmpty()) {
                    binding.tvAccessoryTitle.visibility = View.GONE
                    binding.rvAccessory.visibility = View.GONE
                } else {
                    // The adapter receives the list only when enclosure is non-empty, so parsed
                    // items never show without it.
                    accessoryListAdapter.setDatas(accessoryDataList)
                    accessoryListAdapter.notifyDataSetChanged()
                }
            }
        }
        // This runs after the visibility pass so that the per-type overrides below win;
        // PROJECT_INFORMATION hides the remark even when one is set.
        when (approveHistoryBean?.type) {
            /*退出登录审批*/
            ProjectOrderExamineType.PROJECT_LOGIN, /*退出登录延期*/ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {

            }
            /*价格审批*/
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE, /*二次价格审批*/ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
            }
            /*提货延期*/
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
            }

            /*项目信息不完善审批*/
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                binding.tvRemarkTitle.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
            }
            /*免提供信息延期*/
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION,
            /*项目信息不完善延期*/
            ProjectOrderExamineType.INFORMATION_DELAY,
            /*商品放弃审批*/
            ProjectOrderExamineType.PROJECT_ABANDON-> {
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,
            ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                // Delay time is filled only for the two admin delay types.
                binding.tvDelayTime.text = projectApproveDataBean?.delayTime
            }
        }
    }

    private fun isEnableRecommitProjectSheet(): Boolean {
        // Recommit is allowed only for status 1 on a suspended record; a null record gives false.
        return approveHistoryBean?.run { status == 1 && isSuspend } ?: false
    }

    /**
     * 展示商品详情弹窗
     */
    fun onShowCommodityDetailPopup(shoppingGoods: ProjectManageOrderProductDataBean?) {
        /*初始化商品PopupView*/
        if (XPopupManager.isRepeatShowXPopup()) return
        val bean = ProjectSalePlanSkuBean()
        bean.skuId = shoppingGoods?.skuId ?:0
        bean.skuName = shoppingGoods?.commodityName ?:""
        bean.skuMainPicture = shoppingGoods?.skuPicture ?:""
        bean.skuCode = shoppingGoods?.skuCode ?:""
        bean.skuModel = shoppingGoods?.commodityModel ?:""
        // With no goods the count defaults to 1, not 0.
        bean.selectedCount = shoppingGoods?.applyCount ?:1
        when (approveHistoryBean?.type) {
            // Second price approval shows the second applied price; every other type shows the
            // first.
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                bean.applyPrice = shoppingGoods?.secondApplyPrice ?:0.0
            }
            else -> {
                bean.applyPrice = shoppingGoods?.applyPrice ?:0.0
            }
        }
        bean.approvalPrice = shoppingGoods?.approvalPrice
        bean.guidePrice = shoppingGoods?.guidePrice
        bean.undeliveredQuantity = shoppingGoods?.undeliveredQuantity
        bean.saledQty = shoppingGoods?.saledQty
        bean.usableQty = shoppingGoods?.usableQty
        bean.differentNum = shoppingGoods?.differentNum
        // A null amount or null goods becomes the text "null", not an empty string.
        bean.priceDiff = shoppingGoods?.differenceAmount.toString()
        /*提货价申请对应的数量（按核算数量）*/
        bean.deliverQuantity = shoppingGoods?.deliverQuantity
        /*物料确认数量*/
        bean.materialNum = shoppingGoods?.materialNum
        /*免提供物料确认数量*/
        bean.noMaterialNum = shoppingGoods?.noMaterialNum
        /*帐务通过数量*/
        bean.approvedNum = shoppingGoods?.approvedNum
        /*基准价*/
        bean.benchmarkPrice = shoppingGoods?.benchmarkPrice.toString()
        /*需提供物料数量*/
        bean.submitMaterialNum = shoppingGoods?.submitMaterialNum
        /*统零价*/
        bean.onlinePrice = shoppingGoods?.onlinePrice
        /*帐务驳回数量*/
        bean.rejectedNum = shoppingGoods?.rejectedNum
        /*统零差-单位(元)*/
        bean.unitDifferenceAmount = shoppingGoods?.unitDifferenceAmount
        bean.applyBillingQty = shoppingGoods?.applyBillingQty
        // The callbacks do nothing, so the popup here only displays the item.
        val projectCommodityDetailPopup = ProjectSheetApproveDetailPopup (
            requireContext(),
            bean,
            object : HandleCallBack {
                override fun onDismiss() {

                }

                override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean) {

                }

                override fun onDelete(shoppingGoods: ProjectSalePlanSkuBean) {

                }
            }
        )
        XPopupManager.showXPopup(requireContext(), bottomPopupView = projectCommodityDetailPopup)
    }

    /**
     * Lookup order: the file at filePath, then the cached copy named by fileName, and only then a
     * download.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        when {
            // filePath is checked non-empty before the !! is reached.
            !bean.filePath.isNullOrEmpty() && File(bean.filePath!!).exists() -> {
                showEnclosure(bean.filePath!!)
            }
            // The cache path is built from fileName alone, so two attachments with the same name
            // resolve to the same cached file.
            File(FilesUtils.getPirPathCache() + "/" + bean.fileName).exists() -> {
                showEnclosure(FilesUtils.getPirPathCache() + "/" + bean.fileName)
            }
            else -> {
                viewModel.downloadUrl(bean)
            }
        }
    }

    private fun showEnclosure(filePath: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(filePath))
        // startActivity would throw ActivityNotFoundException when no app handles the file, so a
        // toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    interface HandleCallBack {
        fun onDismiss()
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean)
    }

}
