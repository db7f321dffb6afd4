/*
 * Shows the material progress of each commodity and the collected difference total for one project
 * sheet. newInstance stores the sheet in fields rather than in the arguments. initView binds one
 * adapter to the fragment's own dataList. initData observes mMaterialDetailData before it calls
 * getMaterialTabData with the sheet id. Each reply rebuilds dataList in place, updates the
 * progress text and the total, and then redraws the list.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectInformationProductBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.FragmentProjectInformationTabBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter
import java.util.Locale

/**
 * 管理端 项目单详情-资料填写：各商品的资料完成进度，以及收差合计
 */
class ProjectInformationTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectInformationTabBinding>(),
    ProjectInformationDetailListAdapter.OnRecordClickListener {

    var position: Int? = null
    var projectApproveDataBean: ProjectManageOrderDataBean? = null

    private var informationListAdapter: ProjectInformationDetailListAdapter? = null

    /**
     * 商品资料数据集合
     */
    private var dataList = ArrayList<ProjectInformationProductBean>()

    companion object {
        fun newInstance(
            position: Int,
            projectApproveDataBean: ProjectManageOrderDataBean
        ): ProjectInformationTabFragment {
            val fragment = ProjectInformationTabFragment()
            // These are plain properties rather than arguments. If they are null, initData sends
            // no request.
            fragment.position = position
            fragment.projectApproveDataBean = projectApproveDataBean
            return fragment
        }
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    override fun initLayout(): Int = R.layout.fragment_project_information_tab

    override fun initView() {
        binding.rvInForCompProgress.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        informationListAdapter = ProjectInformationDetailListAdapter(requireContext())
        informationListAdapter?.listener = this
        // The adapter holds this same list, so fillProductData must change dataList in place, not
        // replace it, for the rows to update.
        informationListAdapter?.datas = dataList
        binding.rvInForCompProgress.adapter = informationListAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.mMaterialDetailData.observe(this) {
            // A null emission is ignored, which leaves the previous rows and totals on screen.
            it?.let {
                fillProductData(it)
                initTotalInfo(it)
                informationListAdapter?.notifyDataSetChanged()
            }
        }
        projectApproveDataBean?.id?.let { viewModel.getMaterialTabData(it) }
    }

    private fun fillProductData(pendSubmitMaterial: PendSubmitMaterial) {
        dataList.clear()
        // Counts commodities whose examineStatus() is 1. For example, statuses 1, 0 and 1 give
        // submittedCount 2 against a size of 3.
        var submittedCount = 0
        pendSubmitMaterial.commodityList?.forEach { commodity ->
            val bean = ProjectInformationProductBean()
            bean.commodityName = commodity.commodityName
            bean.commodityModel = commodity.commodityModel
            bean.skuCode = commodity.skuCode
            bean.skuId = commodity.skuId
            bean.approvalPrice = commodity.approvalPrice
            bean.benchmarkPrice = commodity.benchmarkPrice
            bean.applyCount = commodity.applyCount
            bean.takeGoodsCount = commodity.deliverQuantity
            bean.deliverQuantity = commodity.deliverQuantity
            bean.accordInFoCount = commodity.materialNum
            bean.accordExemptInFoCount = commodity.noMaterialNum
            bean.diffIncomeCountUnqualified = commodity.differentNum
            bean.applyMaterialNum = commodity.applyMaterialNum
            if (bean.examineStatus() == 1) {
                submittedCount++
            }
            dataList.add(bean)
        }
        if (dataList.isNotEmpty()) {
            // Only the first commodity is set to expanded. The rest keep whatever the bean starts
            // with.
            dataList[0].isExpand = true
        }
        binding.tvInForCompProgress.text = String.format(
            Locale.getDefault(),
            getString(R.string.information_completion_progress_format),
            submittedCount,
            dataList.size
        )
    }

    /**
     * 收差合计：工程单差异金额之和，为0时隐藏收差区域
     */
    private fun initTotalInfo(pendSubmitMaterial: PendSubmitMaterial) {
        // Null amounts count as 0.0, and a missing list gives 0.0. For example, amounts 12.5 and
        // null sum to 12.5 and show as ¥12.50.
        val total = pendSubmitMaterial.projectDifferenceList?.sumOf {
            it.differenceAmount?.toDouble() ?: 0.0
        } ?: 0.0
        // A sum of 0 or below hides the area.
        if (total > 0) {
            binding.llInForDiffInDetail.visibility = View.VISIBLE
            binding.tvInForUnqualified.text = String.format(Locale.getDefault(), "¥%.2f", total)
        } else {
            binding.llInForDiffInDetail.visibility = View.GONE
        }
    }

    override fun onShowDetail(order: ProjectManageOrderDataBean) {

    }
}
