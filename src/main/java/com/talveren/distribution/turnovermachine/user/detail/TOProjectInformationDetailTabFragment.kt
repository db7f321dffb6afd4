/*
 * Shows a turnover project sheet's material tab: a list of products with their filing and
 * difference amounts, plus a completion-progress line and a red currency total for unqualified
 * differences. newInstance stores the sheet id, status and receipt flag in the arguments.
 * onCreateViewModel reads them back before the ViewModel is created, and initData uses them to
 * decide whether to request data at all. Each emission of the two LiveData streams turns
 * commodities into ProjectInformationProductBean rows in dataList. dataList is the same list the
 * adapter draws. Difference entries then add their amounts into those rows by matching skuId, and
 * into fragment and companion totals. initTotalInfo renders the unqualified total last.
 */
package com.talveren.distribution.turnovermachine.user.detail

import android.annotation.SuppressLint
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
import com.talveren.distribution.bean.ProjectInformationProductBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.FragmentTurnoverProjectInformationDetailTabBinding
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
import com.talveren.distribution.utils.FontUtils
import java.util.Locale

/**
 * 资料填写
 */
class TOProjectInformationDetailTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailModel, FragmentTurnoverProjectInformationDetailTabBinding>()
    , TOProjectInformationDetailListAdapter.OnRecordClickListener {

    /**
     * Stays null until initView builds it, so the observers reach it with ?. and do nothing to the
     * list before the view exists.
     */
    private var projectInformationDetailListAdapter: TOProjectInformationDetailListAdapter? = null

    // 项目单ID
    var projectSheetId = 0

    // 订单状态
    var projectSheetStatus = 0

    // 是否需要确认收款差异
    var confirmReceiptDifference: Boolean = false

    // 备案外更多提货差价合计金额
    var loginMoreTakeAmount: Number = 0.0
    // 备案外不合格差价合计金额
    var inForUnqualifiedAmount: Number = 0.0
    // 收款金额
    var collectedAmount: Number = 0.0

    // 收款差异编号
    var differenceCodeList = ArrayList<String>()

    companion object {
        /**
         * 日志标记
         */
        const val TAG = "ProjectInformationDetailFragment"

        // Lives on the companion, so it is shared by every instance in the process and outlives
        // this fragment; onDestroy sets it back to 0.0, and initTotalInfo shows the total only
        // while it is above zero.
        var diffIncomeTotalAmount: Number = 0.0

        // Copied from each material-detail emission, with 0.0 when the field is null; like
        // diffIncomeTotalAmount it is shared and reset in onDestroy.
        var financeAmount: Number = 0.0
        var amountAvailableBond: Number = 0.0

        // @JvmStatic lets Java callers reach this as a plain static method on the class.
        @JvmStatic
        fun newInstance(
            projectSheetId: Int,
            projectSheetStatus: Int,
            confirmReceiptDifference: Boolean
        ): TOProjectInformationDetailTabFragment {
            val fragment = TOProjectInformationDetailTabFragment()
            // Kept in the arguments, so a fragment the system rebuilds still has them;
            // onCreateViewModel reads them back before the ViewModel key and initData use them.
            fragment.arguments = Bundle().apply {
                putInt("projectSheetId", projectSheetId)
                putInt("projectSheetStatus", projectSheetStatus)
                putBoolean("confirmReceiptDifference", confirmReceiptDifference)
            }
            return fragment
        }
    }

    /**
     * The key joins the class simple name with the status string, so each status gets its own
     * TOProjectSheetDetailModel under this owner; the values are read from the arguments first.
     */
    override fun onCreateViewModel(): TOProjectSheetDetailModel {
        // With no arguments bundle the values fall back to 0, 0 and false, and the ViewModel key
        // is then built from status 0.
        projectSheetId = arguments?.getInt("projectSheetId") ?: 0
        projectSheetStatus = arguments?.getInt("projectSheetStatus") ?: 0
        confirmReceiptDifference = arguments?.getBoolean("confirmReceiptDifference") ?: false
        // Scoped to this fragment; two instances with different statuses under the same owner
        // would not share a model because the key differs.
        return ViewModelProvider(
            this,
        )[this.javaClass.simpleName + ProjectSheetListType.getString(projectSheetStatus), TOProjectSheetDetailModel::class.java]
    }

    /**
     * Only the three companion amounts are reset here; the per-instance totals and
     * differenceCodeList go away with the instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        diffIncomeTotalAmount = 0.0
        financeAmount = 0.0
        amountAvailableBond = 0.0
    }

    override fun initView() {
        binding.setView(this)
        // The vertical LinearLayoutManager is set before the adapter so the RecyclerView can lay
        // out as soon as rows arrive.
        binding.rvInFormationDetailList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        projectInformationDetailListAdapter = TOProjectInformationDetailListAdapter(
            requireContext()
        )
        projectInformationDetailListAdapter?.listener = this
        // The adapter holds the same dataList reference, so rows that fillProductData adds later
        // appear once notifyDataSetChanged runs.
        projectInformationDetailListAdapter?.datas = dataList
        binding.rvInFormationDetailList.adapter = projectInformationDetailListAdapter
    }

    override fun initData() {
        super.initData()

        // viewModel is nullable in the base class; by initData it has been created by
        // onCreateViewModel.
        viewModel!!.run {
            // 获取待提交信息列表数据
            mGetWaitCommitProjectInfoDetailLiveData.observe(this@TOProjectInformationDetailTabFragment) {
                it?.let {
                    // Rows are appended to dataList before the adapter is told to redraw them.
                    fillProductData(it)
                    binding.tvInformationCompleteProgress.visibility = View.VISIBLE

                    projectInformationDetailListAdapter?.notifyDataSetChanged()

                }
            }
            // 获取已办列表数据
            mMaterialDetailData.observe(this@TOProjectInformationDetailTabFragment) {
                it?.let {
                    // The difference layout and progress text are shown only for these five
                    // statuses; for any other status this emission changes nothing.
                    if (projectSheetStatus == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS ||
                        projectSheetStatus == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO ||
                        projectSheetStatus == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO ||
                        projectSheetStatus == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD ||
                        projectSheetStatus == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW
                    ) {
                        binding.tvInformationCompleteProgress.visibility = View.VISIBLE
                        binding.llInForDiffInDetail.visibility = View.VISIBLE
                    }
                    if (projectSheetStatus == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS ||
                        projectSheetStatus == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO ||
                        projectSheetStatus == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO ||
                        projectSheetStatus == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW ||
                        projectSheetStatus == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                    ) {
                        fillProductData(it)
                        financeAmount = it.financeAmount ?: 0.0
                        amountAvailableBond = it.amountAvailableBond ?: 0.0
                        // The total is cleared on every emission. It is then rebuilt from
                        // scratch from the list entries.
                        diffIncomeTotalAmount = 0
                        it.projectDifferenceList?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEach { differenceBean ->
                                    if (projectSheetStatus == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                                        diffIncomeTotalAmount = (differenceBean.differenceAmount
                                            ?.toDouble() ?: 0.0) + diffIncomeTotalAmount.toDouble()
                                    } else {
                                        diffIncomeTotalAmount = (differenceBean.differenceAmount
                                            ?.toDouble() ?: 0.0) + diffIncomeTotalAmount.toDouble()
                                        collectedAmount = collectedAmount.toDouble() + (differenceBean.collectedAmount
                                            ?.toDouble() ?: 0.0)
                                        differenceCodeList.add(differenceBean.differenceCode ?: "")
                                    }
                                    // sourceType 1 feeds the unqualified fields and sourceType 2
                                    // the out-of-filing pickup fields; a null or other value adds
                                    // to no product.
                                    if (differenceBean.sourceType != null && differenceBean.sourceType == 1) {
                                        dataList.forEach { productBean ->
                                            differenceBean.detailList?.forEach { detailList ->
                                                if (productBean.skuId == detailList.skuId) {
                                                    // A product hit by both kinds ends as 3. If a type-1
                                                    // entry first sets 1, a later type-2 entry finds 1,
                                                    // which is neither 0 nor 2, so it sets 3.
                                                    productBean.sourceType =
                                                        if (productBean.sourceType() == 0 || productBean.sourceType() == 1) 1 else 3
                                                    productBean.diffIncome1 =
                                                        productBean.diffIncome1!!.toDouble() + detailList.differenceAmount!!.toDouble()
                                                    // diffIncome is rebuilt as the string of diffIncome1
                                                    // plus diffIncome2 after each match, with null
                                                    // halves counted as 0.0.
                                                    productBean.diffIncome =
                                                        ((productBean.diffIncome1?.toDouble() ?: 0.0)
                                                                + (productBean.diffIncome2?.toDouble() ?: 0.0)).toString()
                                                    productBean.singleDiffIncomeUnqualified =
                                                        detailList.unitDifferenceAmount?.toString() ?: "0.00"
                                                    // The first match stores the detail amount as text;
                                                    // later matches add to it, e.g. null then 12.5 gives
                                                    // "12.5", and a further 7.5 gives "20.0".
                                                    productBean.diffIncomeAmountUnqualified =
                                                        if (productBean.diffIncomeAmountUnqualified == null) detailList.differenceAmount?.toString() ?: "0.00"
                                                        else ((detailList.differenceAmount?.toDouble()
                                                            ?: 0.0) +
                                                                productBean.diffIncomeAmountUnqualified!!.toDouble()).toString()

                                                    // Summed over every matching sku and entry;
                                                    // initTotalInfo renders this value once the loop
                                                    // ends.
                                                    inForUnqualifiedAmount = (detailList.differenceAmount?.toDouble()
                                                        ?: 0.0) + inForUnqualifiedAmount.toDouble()
                                                }
                                            }
                                        }
                                    } else if (differenceBean.sourceType != null && differenceBean.sourceType == 2) {
                                        dataList.forEach { productBean ->
                                            differenceBean.detailList?.forEach { detailList ->
                                                if (productBean.skuId == detailList.skuId) {
                                                    // Same pattern as the type-1 branch, but the amount
                                                    // goes into diffIncome2, so each row keeps the two
                                                    // kinds apart while diffIncome holds their sum.
                                                    productBean.diffIncome2 =
                                                        productBean.diffIncome2!!.toDouble() + detailList.differenceAmount!!.toDouble()
                                                    productBean.diffIncome =
                                                        ((productBean.diffIncome1?.toDouble() ?: 0.0)
                                                                + (productBean.diffIncome2?.toDouble() ?: 0.0)).toString()

                                                    productBean.sourceType =
                                                        if (productBean.sourceType() == 0 || productBean.sourceType() == 2) 2 else 3
                                                    productBean.singleDiffIncomeLoginMore =
                                                        detailList.unitDifferenceAmount?.toString() ?: "0.00"
                                                    // The rejected count is added per match, so a sku
                                                    // listed in several type-2 entries accumulates all
                                                    // their counts.
                                                    productBean.diffIncomeCountLoginMore =
                                                        productBean.diffIncomeCountLoginMore!! + detailList.rejectedNum!!
                                                    // This amount is summed across matches, like the
                                                    // count above.
                                                    productBean.diffIncomeAmountLoginMore =
                                                        if (productBean.diffIncomeAmountLoginMore == null) detailList.differenceAmount?.toString() ?: "0.00"
                                                        else ((detailList.differenceAmount?.toDouble()
                                                            ?: 0.0) +
                                                                productBean.diffIncomeAmountLoginMore!!.toDouble()).toString()

                                                    // Out-of-filing pickup total over all type-2
                                                    // matches, kept alongside the unqualified total.
                                                    loginMoreTakeAmount = (detailList.differenceAmount?.toDouble()
                                                        ?: 0.0) + loginMoreTakeAmount.toDouble()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after the loop so it sees the final totals for this emission.
                        initTotalInfo()
                        projectInformationDetailListAdapter?.notifyDataSetChanged()
                    }

                }
            }
        }
        // 获取列表数据
        if (projectSheetStatus == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO ||
            projectSheetStatus == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS ||
            projectSheetStatus == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO ||
            projectSheetStatus == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD ||
            projectSheetStatus == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW
        ) {
            // Only these five statuses request data, and they are the same five the
            // mMaterialDetailData observer acts on.
            viewModel.getMaterialTabData(projectSheetId)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun initTotalInfo() {
        // A total of zero or below hides the difference layout that the observer showed for the
        // same statuses.
        if (diffIncomeTotalAmount.toDouble() > 0) {
            "%.2f".format(Locale.getDefault(), loginMoreTakeAmount).split(".")
            // Locale.US fixes the decimal point as ".", so the split always yields an integer part
            // and two decimals: 1234.5 becomes "1234.50", then "1234" and "50".
            val inForUnqualifiedNum =
                "%.2f".format(Locale.US, inForUnqualifiedAmount).split(
                    "."
                )
            // Each setFontSize call styles the segment appended just before it, so the currency
            // sign, integer part and decimals can get the three FontUtils.getshouchafont sizes.
            SpanUtils.with(binding.tvInForUnqualified)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(FontUtils.getshouchafont(1), true)
                .append(inForUnqualifiedNum[0])
                .setFontSize(FontUtils.getshouchafont(2), true)
                .append(".")
                .append(inForUnqualifiedNum[1])
                .setFontSize(FontUtils.getshouchafont(3), true)
                .setForegroundColor(requireContext().getColor(R.color.color_F25C0C))
                .create()
        } else { //无备案外积分
            binding.llInForDiffInDetail.visibility = View.GONE
        }
    }

    private fun fillProductData(pendSubmitMaterial: PendSubmitMaterial) {
        // Counts rows whose examineStatus() returns 1; it becomes the first number in the progress
        // text and dataList.size the second.
        var submittedCount = 0
        // 待提交零售信息数据
        pendSubmitMaterial.commodityList?.let {
            if (it.isNotEmpty()) {
                it.forEach { commodity ->
                    val bean = ProjectInformationProductBean()
                    bean.commodityName = commodity.commodityName
                    bean.commodityModel = commodity.commodityModel
                    bean.skuCode = commodity.skuCode
                    bean.skuId = commodity.skuId
                    bean.approvalPrice = commodity.approvalPrice
                    bean.benchmarkPrice = commodity.benchmarkPrice
                    bean.applyCount = commodity.applyCount
                    // takeGoodsCount and deliverQuantity both come from the commodity's
                    // deliverQuantity.
                    bean.takeGoodsCount = commodity.deliverQuantity
                    bean.deliverQuantity = commodity.deliverQuantity
                    bean.accordInFoCount = commodity.materialNum
                    bean.accordExemptInFoCount = commodity.noMaterialNum
                    // The unqualified count comes straight from differentNum; the type-1
                    // difference entries add only amounts, never counts.
                    bean.diffIncomeCountUnqualified = commodity.differentNum
                    bean.applyMaterialNum = commodity.applyMaterialNum
                    if (bean.examineStatus() == 1) {
                        submittedCount++
                    }
                    // Rows are appended to dataList, which the adapter shares, without replacing
                    // earlier rows.
                    dataList.add(bean)
                }
                if (dataList.isNotEmpty()) {
                    // The first row starts expanded; any others keep the bean's own isExpand
                    // value.
                    dataList[0].isExpand = true
                }
                // dataList.size here includes every row in the list at this point, not only those
                // from this emission.
                val string = String.format(
                    Locale.getDefault(),
                    getString(R.string.information_completion_progress_format),
                    submittedCount,
                    dataList.size
                )
                // The format resource must contain "(", or index 1 does not exist. For a text such
                // as "Progress(2/5)" the span becomes "Progress" followed by "( 2/5)", and the
                // blue colour is applied to the second segment.
                SpanUtils.with(binding.tvInformationCompleteProgress)
                    .append(string.split("(")[0])
                    .append("( " + string.split("(")[1])
                    .setForegroundColor(resources.getColor(R.color.color_1F72E2))
                    .create()

            }
        }
    }

    /**
     * 待提交信息数据集合
     */
    private var dataList = ArrayList<ProjectInformationProductBean>()

    override fun onShowDetail(order: ProjectManageOrderDataBean) {

    }

    /**
     * The base class inflates this layout into the binding that initView and the observers use.
     */
    override fun initLayout() = R.layout.fragment_turnover_project_information_detail_tab
}
