/*
 * Shows a project sheet's material detail: a product list, a completion-progress line and a panel
 * of difference totals. The sheet id and status come from the arguments, which are read in
 * onCreateViewModel before the ViewModel is keyed and before initData decides which request to
 * send. Each detail emission is turned into rows by fillProductData, the rows go into the list the
 * adapter received in initView, and a second pass matches difference records to rows by skuId.
 * That pass adds up per-row and overall amounts, and initTotalInfo then renders them. Three of the
 * amounts live in the companion object, so every instance shares them until onDestroy zeroes them.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.FragmentProjectInformationDetailTabBinding
import com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.bean.ProjectInformationProductBean
import java.util.Locale

/**
 * 项目管理 -- 补录资料 -- 查看详情
 */
class ProjectInformationDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailModel, FragmentProjectInformationDetailTabBinding>(),
    ProjectInformationDetailListAdapter.OnRecordClickListener {

    /**
     * Values in a companion object belong to the class, not to one fragment, so every instance
     * reads and writes the same three amounts; onDestroy puts them back to zero.
     */
    companion object {

        const val TAG = "ProjectInformationDetailFragment"

        @JvmStatic
        fun newInstance(projectSheetId: Int, projectSheetStatus: Int, confirmReceiptDifference: Boolean): ProjectInformationDetailTabFragment {
            // The values go in the arguments Bundle, so a fragment the system rebuilds still has
            // them; onCreateViewModel reads them back before the ViewModel key and initData use them.
            return ProjectInformationDetailTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("projectSheetId", projectSheetId)
                    putInt("projectSheetStatus", projectSheetStatus)
                    putBoolean("confirmReceiptDifference", confirmReceiptDifference)
                }
            }
        }
        //待提交资料 的差异金额
        var diffIncomeTotalAmount: Number = 0.00
        //融资金额
        var financeAmount: Number = 0.00
        //保证金金额
        var amountAvailableBond: Number = 0.00

    }

    //超提金额
    var loginMoreTakeAmount: Number = 0.00

    //未合格退货金额
    var inForUnqualifiedAmount: Number = 0.00

    //收款金额
    var collectedAmount: Number = 0.00
    /**
     * Gets one entry per difference record when the status is not COMPLETION_DATA_REVIEW; a null
     * code is stored as an empty string and duplicates are kept.
     */
    var differenceCodeList: ArrayList<String> = ArrayList()

    /**
     * Created in initView, so the ?. calls in the observers do nothing if they run before the view
     * is set up.
     */
    private var projectInformationDetailListAdapter: ProjectInformationDetailListAdapter? = null

    /**
     * Filled from the arguments in onCreateViewModel; it chooses the request in initData, which
     * panels show and how difference records are summed.
     */
    var projectSheetStatus: Int = 0
    var projectSheetId: Int = 0
    /**
     * The adapter receives this list in initView; fillProductData appends rows to it and the
     * observers then call notifyDataSetChanged.
     */
    private var dataList: ArrayList<ProjectInformationProductBean> = ArrayList()

    override fun onCreateViewModel(): ProjectSheetDetailModel {
        // The key combines the class name with the status text, so projectSheetStatus is read
        // from the arguments before the ViewModel is first requested.
        projectSheetId = arguments?.getInt("projectSheetId") ?: 0
        // A missing Bundle or key gives 0 for both ids and false for the flag.
        projectSheetStatus = arguments?.getInt("projectSheetStatus") ?: 0
        confirmReceiptDifference = arguments?.getBoolean("confirmReceiptDifference") ?: false
        // ViewModelProvider(this) scopes the model to this fragment, so the same key returns the
        // same instance while the fragment's store lives.
        return ViewModelProvider(this).get(
            javaClass.simpleName + ProjectSheetListType.getString(projectSheetStatus),
            ProjectSheetDetailModel::class.java
        )
    }
    /**
     * Filled from the arguments in onCreateViewModel.
     */
    var confirmReceiptDifference = false
    /**
     * The companion amounts outlive this fragment, so they are zeroed here; otherwise the next
     * instance would start from the old totals.
     */
    override fun onDestroy() {
        super.onDestroy()
        diffIncomeTotalAmount = 0.00
        financeAmount = 0.00
        amountAvailableBond = 0.00
    }

    /**
     * Sets this fragment as the layout's data-binding variable and as the adapter's click
     * listener, then shows the rows in a vertical list.
     */
    override fun initView() {
        binding.view = this
        binding.rvInFormationDetailList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        projectInformationDetailListAdapter = ProjectInformationDetailListAdapter(requireContext())
        projectInformationDetailListAdapter?.listener = this

        // 设置适配器
        projectInformationDetailListAdapter?.datas = dataList
        binding.rvInFormationDetailList.adapter = projectInformationDetailListAdapter
    }


    /**
     * Both observers use the fragment as lifecycle owner and are registered before the
     * status-based request below is sent.
     */
    override fun initData() {
        super.initData()
        viewModel.mGetWaitCommitProjectInfoDetailLiveData.observe(
            this
        ) {
            // Null emissions are skipped; this path only adds rows and shows the progress line and
            // leaves the difference panel as it is.
            it?.let { material ->
                fillProductData(material)
                binding.tvInformationCompleteProgress.visibility = View.VISIBLE
                projectInformationDetailListAdapter?.notifyDataSetChanged()
            }
        }

        // Main path: builds rows, then folds each difference record into the matching rows and
        // into the totals.
        viewModel.mMaterialDetailData.observe(this) {
            it?.let { material ->
                //此时展示 完成进度和盘点差异信息
                if (projectSheetStatus == ProjectManageExamineState.WAIT_TAKE_GOODS
                    || projectSheetStatus == ProjectManageExamineState.WAIT_SUBMIT_INFO
                    || projectSheetStatus == ProjectManageExamineState.WAIT_EXAMINE_INFO
                    || projectSheetStatus == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                    || projectSheetStatus == ProjectManageExamineState.COMPLETION_DATA_REVIEW
                ) {
                    binding.tvInformationCompleteProgress.visibility = View.VISIBLE
                    binding.llInForDiffInDetail.visibility = View.VISIBLE
                }

                //此时只填充完成进度和盘点差异信息
                if (projectSheetStatus == ProjectManageExamineState.WAIT_TAKE_GOODS
                    || projectSheetStatus == ProjectManageExamineState.WAIT_SUBMIT_INFO
                    || projectSheetStatus == ProjectManageExamineState.WAIT_EXAMINE_INFO
                    || projectSheetStatus == ProjectManageExamineState.COMPLETION_DATA_REVIEW
                    || projectSheetStatus == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                ) {
                    // Rows must exist before the loop below, because difference records find their
                    // products by skuId in dataList.
                    fillProductData(material)
                    //融资金额
                    financeAmount = material.financeAmount ?: 0.00
                    //保证金金额
                    amountAvailableBond = material.amountAvailableBond ?: 0.00

                    // Restarted at 0 for each emission; each later sum turns it into a Double,
                    // e.g. records with 12.5 and 7.5 give 20.0.
                    diffIncomeTotalAmount = 0
                    material.projectDifferenceList?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach { bean ->
                                //如果是完结资料审核 展示差异金额
                                if (projectSheetStatus == ProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                                    diffIncomeTotalAmount =
                                        (bean.differenceAmount?.toDouble() ?: 0.0) + diffIncomeTotalAmount.toDouble()

                                } else {
                                    //如果是待提交资料 展示的是已收款金额
                                    diffIncomeTotalAmount =
                                        (bean.differenceAmount?.toDouble() ?: 0.0) + diffIncomeTotalAmount.toDouble()
                                    // Collected amounts and difference codes are gathered only
                                    // when the status is not COMPLETION_DATA_REVIEW.
                                    collectedAmount =
                                        collectedAmount.toDouble() + (bean.collectedAmount?.toDouble() ?: 0.0)
                                    differenceCodeList.add(bean.differenceCode ?: "")
                                }

                                // Records of type 1 feed the unqualified-return fields; every row
                                // is checked against every detail line, and only equal skuIds are
                                // changed.
                                if (bean.sourceType == 1) {
                                    dataList.forEach { product ->
                                        bean.detailList?.forEach { productBean ->
                                            if (product.skuId == productBean.skuId) {
                                                //差异来源
                                                product.sourceType =
                                                    if (product.sourceType() == 0 || product.sourceType() == 1) 1 else 3
                                                // diffIncome1 holds the type-1 total for the row,
                                                // and diffIncome is rebuilt as text from both parts
                                                // with null taken as 0, e.g. 10.0 and 5.5 give
                                                // "15.5".
                                                product.diffIncome1 =
                                                    product.diffIncome1!!.toDouble() + productBean.differenceAmount!!.toDouble()
                                                product.diffIncome =
                                                    ((product.diffIncome1?.toDouble() ?: 0.0) + (product.diffIncome2?.toDouble() ?: 0.0)).toString()
                                                // Overwritten on each match, so the last matching
                                                // detail line sets the unit amount; "0.00" if it has
                                                // none.
                                                product.singleDiffIncomeUnqualified =
                                                    productBean.unitDifferenceAmount?.toString()
                                                        ?: "0.00"
                                                // The first match stores the amount as text and
                                                // later matches add to it, e.g. 3.0 then 2.0 gives
                                                // "3.0" then "5.0".
                                                product.diffIncomeAmountUnqualified =
                                                    if (product.diffIncomeAmountUnqualified == null) {
                                                        productBean.differenceAmount?.toString()
                                                            ?: "0.00"
                                                    } else {
                                                        ((productBean.differenceAmount?.toDouble() ?: 0.0) + product.diffIncomeAmountUnqualified!!.toDouble()).toString()
                                                    }
                                                // Detail lines whose skuId matches no row add
                                                // nothing to this total.
                                                inForUnqualifiedAmount =
                                                    (productBean.differenceAmount?.toDouble() ?: 0.0) + inForUnqualifiedAmount.toDouble()
                                            }
                                        }
                                    }
                                } else if (bean.sourceType == 2) {
                                    // Type 2 records mirror type 1 for the over-take fields, using
                                    // diffIncome2 and adding rejectedNum to the count.
                                    dataList.forEach { product ->
                                        bean.detailList?.forEach { productBean ->
                                            if (product.skuId == productBean.skuId) {
                                                //将历史差异数据取出来重新展示
                                                //补录差异
                                                product.diffIncome2 =
                                                    product.diffIncome2!!.toDouble() + productBean.differenceAmount!!.toDouble()
                                                // Rebuilt after diffIncome2 changes so diffIncome
                                                // keeps being the sum of both parts. The source flag
                                                // below becomes 2 from 0 or 2, and 3 once the row
                                                // already holds a type-1 difference.
                                                product.diffIncome =
                                                    ((product.diffIncome1?.toDouble() ?: 0.0) + (product.diffIncome2?.toDouble() ?: 0.0)).toString()
                                                //差异来源
                                                product.sourceType =
                                                    if (product.sourceType() == 0 || product.sourceType() == 2) 2 else 3
                                                //首次录入（即待提交资料时）的单个超提
                                                product.singleDiffIncomeLoginMore =
                                                    productBean.unitDifferenceAmount?.toString()
                                                        ?: "0.00"
                                                // Adds each matching line's rejected count to the
                                                // row's running count.
                                                product.diffIncomeCountLoginMore =
                                                    product.diffIncomeCountLoginMore!! + productBean.rejectedNum!!
                                                // This amount is summed across matching records,
                                                // like diffIncomeAmountUnqualified.
                                                product.diffIncomeAmountLoginMore =
                                                    if (product.diffIncomeAmountLoginMore == null) {
                                                        productBean.differenceAmount?.toString()
                                                            ?: "0.00"
                                                    } else {
                                                        ((productBean.differenceAmount?.toDouble() ?: 0.0) + product.diffIncomeAmountLoginMore!!.toDouble()).toString()
                                                    }
                                                // Running over-take total shown by initTotalInfo.
                                                loginMoreTakeAmount =
                                                    (productBean.differenceAmount?.toDouble() ?: 0.0) + loginMoreTakeAmount.toDouble()
                                            }
                                        }
                                    }
                                }

                            }

                        }
                    }
                    // Called only after all records are folded in, so the panel shows the final
                    // totals.
                    initTotalInfo()
                    projectInformationDetailListAdapter?.notifyDataSetChanged()
                }
            }
        }

        // All three branches make the same call; together they list the statuses that load data,
        // and any other status requests nothing.
        when (projectSheetStatus) {
            //当为待完善资料时，请求待提交资料的信息
            ProjectManageExamineState.WAIT_SUBMIT_INFO, ProjectManageExamineState.WAIT_TAKE_GOODS ->
                viewModel.getMaterialTabData(projectSheetId)
            //当为盘点审核时，请求盘点审核的信息
            ProjectManageExamineState.WAIT_EXAMINE_INFO, ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> viewModel.getMaterialTabData(
                projectSheetId
            )
            //当为完结审核时，请求完结审核的信息
            ProjectManageExamineState.COMPLETION_DATA_REVIEW ->
                viewModel.getMaterialTabData(projectSheetId)
            else -> {
            }
        }
    }

    /**
     * The panel shows only when the difference total is above 0. Each amount is formatted to two
     * decimals with Locale.US, so the decimal mark is always '.', and is then split for sizing,
     * e.g. 1234.5 gives "1234.50", which splits into "1234" and "50".
     */
    private fun initTotalInfo() {
        //有差异数据才展示
        if (diffIncomeTotalAmount.toDouble() > 0) {

            //超提金额
            val takeText = String.format(Locale.US,
                "%.2f", loginMoreTakeAmount)

            // With %.2f under Locale.US the text holds exactly one '.', so indexes 0 and 1 both
            // exist.
            val loginMoreStr = takeText.split(".")
            SpanUtils.with(binding.tvLoginMoreThanTake)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(FontUtils.getshouchafont(1), true)
                .append(loginMoreStr[0])
                .setFontSize(FontUtils.getshouchafont(2), true)
                .append(".")
                .append(loginMoreStr[1])
                .setFontSize(FontUtils.getshouchafont(3), true)
                .setForegroundColor(requireContext().getColor(R.color.color_F25C0C))
                .create()

            //未合格退货金额
            val takeUnqualifiedText = String.format(Locale.US,
                "%.2f", inForUnqualifiedAmount)

            val unqualifiedStr = takeUnqualifiedText.split(".")
            SpanUtils.with(binding.tvInForUnqualified)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(FontUtils.getshouchafont(1), true)
                .append(unqualifiedStr[0])
                .setFontSize(FontUtils.getshouchafont(2), true)
                .append(".")
                .append(unqualifiedStr[1])
                .setFontSize(FontUtils.getshouchafont(3), true)
                .setForegroundColor(requireContext().getColor(R.color.color_F25C0C))
                .create()
        } else {
            // A total of 0 or below hides the panel, even if the observer made it visible above.
            binding.llInForDiffInDetail.visibility = View.GONE
        }

    }

    /**
     * 填充商品列表信息
     */
    private fun fillProductData(material: PendSubmitMaterial) {
        // A null or empty commodity list adds no rows and leaves the progress text as it is.
        material.commodityList?.let { data ->
            var examineSuccessCount = 0
            if (data.isNotEmpty()) {
                data.forEach { commodityBean ->
                    ProjectInformationProductBean().apply {
                        commodityName = commodityBean.commodityName
                        commodityModel = commodityBean.commodityModel
                        skuCode = commodityBean.skuCode
                        skuId = commodityBean.skuId
                        approvalPrice = commodityBean.approvalPrice
                        benchmarkPrice = commodityBean.benchmarkPrice
                        //申请数量
                        applyCount = commodityBean.applyCount
                        //提货数量
                        takeGoodsCount = commodityBean.deliverQuantity
                        //出货数量
                        deliverQuantity = commodityBean.deliverQuantity
                        //符合资料数量
                        accordInFoCount = commodityBean.materialNum
                        //符合豁免资料数量
                        accordExemptInFoCount =
                            commodityBean.noMaterialNum
                        //不合格差异
                        diffIncomeCountUnqualified =
                            commodityBean.differentNum
                        applyMaterialNum = commodityBean.applyMaterialNum
                        // examineStatus() is read after the fields above are assigned, and each
                        // row where it returns 1 counts toward the progress numerator.
                        if (this.examineStatus() == 1) examineSuccessCount++
                        dataList.add(this)
                    }

                }
                //默认展开第一个
                if (dataList.isNotEmpty()) dataList[0].isExpand = true
                //填充审核进度
                val progressText = String.format(
                    Locale.getDefault(),
                    getString(R.string.information_completion_progress_format),
                    examineSuccessCount,
                    dataList.size
                )
                // The formatted text must contain '('; the part before the first '(' stays plain,
                // and the next part is added back after "( " in blue.
                val progressStr = progressText.split("(")
                SpanUtils.with(binding.tvInformationCompleteProgress)
                    .append(progressStr[0])
                    .append("( " + progressStr[1])
                    .setForegroundColor(resources.getColor(R.color.color_1F72E2))
                    .create()

            }
        }
    }

    override fun onShowDetail(order: ProjectManageOrderDataBean) {

    }

    /**
     * Layout resource that the generated FragmentProjectInformationDetailTabBinding class belongs
     * to.
     */
    override fun initLayout(): Int = R.layout.fragment_project_information_detail_tab

}
