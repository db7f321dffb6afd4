/*
 * Shows a paged list of orders linked to one project sheet, with pull-to-refresh and load-more.
 * newInstance stores the sheet id, status and a flag in the arguments, and onCreateViewModel reads
 * them back before the view model is built. initView connects both swipe gestures to getLinkOrder,
 * and initData loads the first page. getLinkOrder sets the shared pageNum, waits for the view
 * model's callback through awaitgetAssociatedOrderDetail, and then replaces or extends the
 * adapter's list. It also switches between the list and the empty placeholder.
 */
package com.talveren.distribution.turnovermachine.user.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AssociaLinkOrderList
import com.talveren.distribution.databinding.FragmentTurnoverProjectAssociatedTabBinding
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.turnovermachine.user.adapter.TOAssociatedOrderAdapter
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
import com.talveren.distribution.utils.UploadFileUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class TOAssociatedOrderTabFragment : BaseViewModelFragment<TOProjectSheetDetailModel, FragmentTurnoverProjectAssociatedTabBinding>() {
    private var associatedOrderAdapter: TOAssociatedOrderAdapter? = null
    /**
     * This is the 1-based page last requested. awaitgetAssociatedOrderDetail reads it at call
     * time, so getLinkOrder must change it before starting the request.
     */
    var pageNum = 1
    val pageSize = 10
    var projectSheetId:Int = 0
    var  projectSheetStatus = 0
    var confirmReceiptDifference = false
    override fun onCreateViewModel(): TOProjectSheetDetailModel {
        // Read from the arguments first, as the view-model key and every page request use them.
        projectSheetId = arguments?.getInt("projectSheetId") ?: 0
        projectSheetStatus = arguments?.getInt("projectSheetStatus") ?: 0
        confirmReceiptDifference = arguments?.getBoolean("confirmReceiptDifference") ?: false
        // The key joins the class name with the status string. Tabs for different statuses
        // therefore get separate view models in this fragment's store.
        return ViewModelProvider(this)[javaClass.simpleName+ProjectSheetListType.getString(projectSheetStatus),TOProjectSheetDetailModel::class.java]
    }

    override fun initLayout() = R.layout.fragment_turnover_project_associated_tab

    override fun initView() {
        binding.flemp.ivIcon.setImageResource(R.mipmap.nodata_red)
        binding.flemp.tvHint.text = getString(R.string.no_linkorder)
        binding.rvInFormationDetailList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        associatedOrderAdapter = TOAssociatedOrderAdapter(requireContext())
        binding.rvInFormationDetailList.adapter = associatedOrderAdapter
        binding.smartRefreshAmountDetails.setOnRefreshListener{
            getLinkOrder(true)
            it.finishRefresh()
        }
        binding.smartRefreshAmountDetails.setOnLoadMoreListener{
            getLinkOrder(false)
            it.finishLoadMore()
        }
    }

    companion object{
        const val TAG : String = "ProjectInformationDetailFragment"
        @JvmStatic
        fun newInstance(projectSheetId:Int,projectSheetStatus:Int,confirmReceiptDifference:Boolean): TOAssociatedOrderTabFragment {
            val projectInformationDetailFragment = TOAssociatedOrderTabFragment()
            // Kept in the arguments, so a fragment the system rebuilds still has them.
            projectInformationDetailFragment.arguments = Bundle().apply {
                putInt("projectSheetId", projectSheetId)
                putInt("projectSheetStatus", projectSheetStatus)
                putBoolean("confirmReceiptDifference", confirmReceiptDifference)
            }
            return projectInformationDetailFragment
        }
    }

    override fun initData() {
        super.initData()
        getLinkOrder(true)
    }


    /**
     * A refresh resets to page 1 and re-enables load-more, while load-more moves to the next page.
     * For example, after pages 1 and 2 pageNum is 2, and load-more asks for page 3.
     */
    private fun getLinkOrder(refresh:Boolean){
        if (refresh){
            binding.smartRefreshAmountDetails.setNoMoreData(false)
            pageNum = 1
        }else{
            pageNum ++
        }
        val job = MainScope().launch {
            // A null result on load-more steps pageNum back, so the next load-more asks for the
            // same page again. On refresh it stays at 1.
            awaitgetAssociatedOrderDetail().also { if (it == null && !refresh) pageNum-- }?.let { result ->
                // Each goods row inherits the delivery type of its order
                result.list?.forEach { detailedInfo ->
                    detailedInfo.rowsList?.forEach { projectDetailsInformationBean ->
                        projectDetailsInformationBean.deliveryType = detailedInfo.deliveryType
                    }
                }
                if (refresh) {
                    // On refresh the first order starts expanded and the new list replaces the old
                    // one.
                    result.list?.firstOrNull()?.isExpand = true
                    associatedOrderAdapter?.datas = result.list
                } else {
                    // An empty page on load-more marks the end of the data. The toast appears and
                    // the layout stops offering further loads.
                    if (result.list.isNullOrEmpty()) {
                        showToast("已加载所有数据")
                        binding.smartRefreshAmountDetails.setNoMoreData(true)
                    } else {
                        // The new page is appended to the current list, so earlier pages stay in
                        // order above it.
                        associatedOrderAdapter?.datas?.addAll(result.list!!)
                    }
                }
            }
            // This check also runs when the result is null. A failed first load with no data yet
            // therefore shows the placeholder.
            checkShowEmpty(associatedOrderAdapter?.datas.isNullOrEmpty())
            associatedOrderAdapter?.notifyDataSetChanged()
        }
        UploadFileUtil.autoDispatch(job, binding.smartRefreshAmountDetails)
    }

    /**
     * Exactly one of the placeholder and the refresh layout is visible at a time.
     */
    private fun checkShowEmpty(empty:Boolean){
        binding.flemp.flEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        binding.smartRefreshAmountDetails.visibility = if (empty) View.GONE else View.VISIBLE
    }
    /**
     * Turns the view model's callback into a suspending call. It resumes with whatever the
     * callback delivers, null included.
     */
    suspend fun awaitgetAssociatedOrderDetail():AssociaLinkOrderList?{
        return suspendCancellableCoroutine{ continuation ->
            viewModel.getAssociatedOrderDetail(pageNum,pageSize,projectSheetId){
                continuation.resume(it)
            }
        }
    }
}
