package com.talveren.distribution.projectmachine.user.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * The popup reads the approval record and approval data through the enclosing fragment, so it must
 * be created from a live fragment instance.
 */
class ProjectSheetApproveDetailTabFragment : BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(), UploadedAccessoryListAdapter.ClickListener {
    /**
     * 展示SKU的详细信息弹窗
     */
    inner class ProjectSheetApproveDetailPopup(context: Context) :
        BottomPopupView(context), View.OnClickListener {
        private var ivIcon: ImageView? = null
        private var tvCommodityName: TextView? = null
        /**
         * This must be assigned before initData runs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var rvConditionList: RecyclerView
        private var sku: ProjectSalePlanSkuBean? = null
        private fun initData() {
            // A null sku skips the picture and name but still builds the detail rows, with "null"
            // or empty values.
            sku?.let {bean->
                ivIcon?.let {
                    // The picture is drawn with 8dp rounded corners. The same placeholder image is
                    // used while loading and on failure.
                    Glide.with(context)
                        .load(bean.skuMainPicture)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    Utils.dp2px(
                                        context, 8f
                                    )
                                )
                            )
                        )
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(it)
                }
                tvCommodityName?.text = bean.skuName
            }
            val popDatalist = getPopDatalist()
            val list = ArrayList<ProjectCommodityDetailPopup.TitleDetailItemBean>()
            for (item in popDatalist) {
                // Each row from getPopDatalist always holds exactly two entries: the label at
                // index 0 and the value at index 1.
                list.add(ProjectCommodityDetailPopup.TitleDetailItemBean(item[0], item[1]))
            }
            // A new layout manager and adapter are set on each call, so calling initData again
            // rebuilds the list from the current sku and approval state.
            val linearLayoutManager = LinearLayoutManager(context)
            rvConditionList.layoutManager = linearLayoutManager
            val selectItemAdapter = SelectItemAdapter(list, context)
            rvConditionList.adapter = selectItemAdapter
        }

        private fun getPopDatalist(): ArrayList<ArrayList<String>> {
            val datalist = ArrayList<ArrayList<String>>()
            // A local copy keeps every row reading the same sku, even if the property is
            // reassigned while the list is built.
            val sku = sku
            // Only the two data approval types count as device approvals. A null
            // approveHistoryBean or any other type takes the non-data branch, which shows the SKU
            // code and model rows.
            val isDevice = approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION || approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION

            // 非资料类审批才显示sku编码
            if (!isDevice) {
                datalist.add(arrayListOf("sku编码：", "${sku?.skuCode}"))
                datalist.add(arrayListOf("型号：", "${sku?.skuModel}"))
                // The billing quantity row is added only for install-address approvals.
                if (approveHistoryBean?.type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS) {
                    datalist.add(arrayListOf("申请开单数量: ", "${sku?.applyBillingQty}"))
                }
            } else {
                datalist.add(arrayListOf("型号：", "${sku?.skuModel}"))
            }

            // Device approvals list quantities, then prices, then the price difference rows in
            // this fixed order. Only the data quantity row changes with the type: submitted data
            // for PROJECT_INFORMATION, exempted data otherwise.
            if (isDevice) {
                // 申请数量
                datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                datalist.add(arrayListOf("发货数量: ", "${sku?.deliverQuantity}"))
                // 工程资料数量或免交资料数量
                if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
                    // 工程资料数量
                    datalist.add(arrayListOf("工程资料数量: ", "${sku?.submitMaterialNum}"))
                } else {
                    datalist.add(arrayListOf("免交资料数量: ", "${sku?.noMaterialNum}"))
                }
                // 合格数量
                datalist.add(arrayListOf("合格数量: ", "${sku?.approvedNum}"))
                // Price rows show an empty value when the field is null, or the value prefixed
                // with "¥" otherwise. For example, 12.5 becomes "¥12.5". Plain template rows such
                // as quantities render the text "null" for a null field or a null sku.
                datalist.add(arrayListOf("工程基准价: ", "${if(sku?.onlinePrice == null) "" else ("¥"+sku?.onlinePrice)}"))
                datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                datalist.add(arrayListOf("单台收差金额: ", "${if(sku?.unitDifferenceAmount == null) "" else ("¥"+sku?.unitDifferenceAmount)}"))
                datalist.add(arrayListOf("收差数量: ", "${sku?.rejectedNum}"))
                datalist.add(arrayListOf("收差金额: ", "${if(sku?.priceDiff == null) "" else ("¥"+sku?.priceDiff)}"))
            } else {
                // 价格信息：申请数量、申请价格，审批记录状态为2时再加批复价格
                val projectApproveDataBean1 = projectApproveDataBean
                // Every status listed here adds the same rows. A null projectApproveDataBean, a
                // null status or an unlisted status adds no quantity or price rows, so the popup
                // then shows only the code and model rows.
                when (projectApproveDataBean1?.status) {
                    ProjectManageExamineState.LOGIN_WAIT_EXAMINE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        // The applied price is shown without the "¥" prefix that the other price
                        // rows add.
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        // The approved price row appears only when the approval record status is
                        // exactly 2. A null approveHistoryBean skips it.
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_APPLY_PRICE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.DURING_PRICE_EXAMINE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.REJECT_APPLY_PRICE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            // 批复价格
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.EXCEPTION ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WORK_ORDER_INVALID ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_TAKE_GOODS ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_SUBMIT_INFO ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_EXAMINE_INFO ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.COMPLETION_DATA_REVIEW ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    else -> {}
                }
            }
            // The row order in this list is the display order in the popup.
            return datalist
        }
    }
}
