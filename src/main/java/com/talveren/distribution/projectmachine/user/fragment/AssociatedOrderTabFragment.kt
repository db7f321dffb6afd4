/*
 * Shows a paged, pull-to-refresh list of the orders linked to one project sheet, with an
 * empty-state panel in place of the list when nothing has loaded. The factory stores the sheet id,
 * status and flag in the arguments, and onCreateViewModel restores them before choosing a
 * status-keyed view model. initView wires the adapter and the refresh and load-more listeners, and
 * initData triggers the first refresh. Every load goes through getLinkOrder, which sets pageNum,
 * suspends on the view model's callback and then replaces or extends the adapter data. pageNum is
 * shared state that the request reads when it starts, so it must be set before the coroutine
 * launches.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AssociaLinkOrderList
import com.talveren.distribution.databinding.FragmentProjectAssociatedTabBinding
import com.talveren.distribution.projectmachine.user.adapter.AssociatedOrderAdapter
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.utils.UploadFileUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class AssociatedOrderTabFragment :
    BaseViewModelFragment<ProjectSheetDetailModel, FragmentProjectAssociatedTabBinding>() {

    companion object {
        const val TAG: String = "ProjectInformationDetailFragment"

        @JvmStatic
        fun newInstance(
            projectSheetId: Int,
            projectSheetStatus: Int,
            confirmReceiptDifference: Boolean
        ): AssociatedOrderTabFragment {
            // Kept in the arguments, so a fragment the system rebuilds still has them;
            // onCreateViewModel reads them back before the view-model key and every page request
            // use them.
            val frag = AssociatedOrderTabFragment()
            frag.arguments = Bundle().apply {
                putInt("projectSheetId", projectSheetId)
                putInt("projectSheetStatus", projectSheetStatus)
                putBoolean("confirmReceiptDifference", confirmReceiptDifference)
            }
            return frag
        }
    }

    /**
     * These hold their defaults until onCreateViewModel fills them from the arguments, and they
     * keep the defaults when the arguments lack a key.
     */
    var confirmReceiptDifference = false
    var projectSheetId = 0
    var projectSheetStatus = 0
    /**
     * This is a one-based page index that the request reads at call time: refresh resets it to 1
     * and load-more advances it first.
     */
    var pageNum = 1
    /**
     * Every request asks for at most this many orders.
     */
    val pageSize: Int = 10

    private var associatedOrderAdapter: AssociatedOrderAdapter? = null


    override fun onCreateViewModel(): ProjectSheetDetailModel {
        // The key appends the status name, so tabs for different sheet statuses each get their own
        // model instead of sharing one; the values are read from the arguments first.
        projectSheetId = arguments?.getInt("projectSheetId") ?: 0
        projectSheetStatus = arguments?.getInt("projectSheetStatus") ?: 0
        confirmReceiptDifference = arguments?.getBoolean("confirmReceiptDifference") ?: false
        return ViewModelProvider(
            this
        )[this.javaClass.simpleName + ProjectSheetListType.getString(projectSheetStatus),
            ProjectSheetDetailModel::class.java]
    }


    override fun initView() {
        binding.flemp.ivIcon.setImageResource(R.mipmap.nodata_red)
        binding.flemp.tvHint.text = getString(R.string.no_linkorder)
        binding.rvInFormationDetailList.layoutManager = LinearLayoutManager(context)
        associatedOrderAdapter = AssociatedOrderAdapter(requireContext())
        binding.rvInFormationDetailList.adapter = associatedOrderAdapter
        // The spinner is ended at once, while the launched coroutine updates the list whenever the
        // view model answers.
        binding.smartRefreshAmountDetails.setOnRefreshListener {
            getLinkOrder(true)
            it.finishRefresh()
        }
        binding.smartRefreshAmountDetails.setOnLoadMoreListener {
            getLinkOrder(false)
            it.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        getLinkOrder(true)
    }

    private fun getLinkOrder(refresh: Boolean) {
        if (refresh) {
            // Clears a previous end-of-list state so that load-more works again after a refresh.
            binding.smartRefreshAmountDetails.setNoMoreData(false)
            pageNum = 1
        } else {
            pageNum++
        }
        // MainScope runs on the main thread, so the adapter and views can be touched directly
        // inside the block.
        val job = MainScope().launch {
            val list = awaitgetAssociatedOrderDetail()
            // For example, a load-more moves pageNum from 1 to 2; if that page comes back null,
            // pageNum returns to 1, so the next swipe asks for page 2 again. A null on refresh
            // keeps pageNum at 1 and leaves the current data untouched.
            if (list == null && !refresh) pageNum--
            list?.let { list ->
                list.list?.forEach { order ->
                    order.rowsList?.forEach { goods -> goods.deliveryType = order.deliveryType }
                }

                if (refresh) {
                    // On refresh, the first order starts expanded.
                    list.list?.firstOrNull()?.isExpand = true
                    associatedOrderAdapter?.datas = list.list
                } else {
                    // An empty page on load-more is taken as the end of the data, so further
                    // load-more is disabled.
                    if (list.list.isNullOrEmpty()) {
                        showToast("已加载所有数据")
                        binding.smartRefreshAmountDetails.setNoMoreData(true)
                    } else
                        associatedOrderAdapter?.datas?.addAll(list.list!!)
                }
            }

            // This runs even when the result is null, so a failed first load still shows the empty
            // panel.
            checkShowEmpty(associatedOrderAdapter?.datas.isNullOrEmpty())
            associatedOrderAdapter?.notifyDataSetChanged()
        }
        UploadFileUtil.autoDispatch(job, binding.smartRefreshAmountDetails)
    }

    private fun checkShowEmpty(isEmpty: Boolean) {
        binding.flemp.flEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.smartRefreshAmountDetails.visibility =
            if (isEmpty) View.GONE else View.VISIBLE
    }

    // Suspends until the view model delivers the requested page of linked orders.
    suspend fun awaitgetAssociatedOrderDetail(): AssociaLinkOrderList? =
        suspendCancellableCoroutine { coroutine ->
            viewModel.getAssociatedOrderDetail(
                pageNum,
                pageSize,
                projectSheetId
            ) { data ->
                coroutine.resume(data)
            }
        }

    override fun initLayout(): Int {
        return R.layout.fragment_project_associated_tab
    }
}
