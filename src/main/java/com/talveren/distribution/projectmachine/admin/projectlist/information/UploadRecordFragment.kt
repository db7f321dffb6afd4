/*
 * Shows the upload history for one project in a pull-to-refresh list. The project id comes from
 * the arguments that newInstance sets. It is checked before every request. Each value that the
 * view model posts ends the refresh animation, sets the empty flag and refills the adapter. Each
 * UploadRecord is converted to an AfterSaleListBean before the adapter receives it.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.information

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.databinding.FragmentUploadRecordBinding
import com.talveren.distribution.projectmachine.user.bean.UploadRecord
import com.talveren.distribution.view.dealCrashRv

class UploadRecordFragment :
    BaseViewModelFragment<UploadInformationViewModel, FragmentUploadRecordBinding>() {

    lateinit var adapter: UploadRecordAdapter
    var projectId: String? = null


    /**
     * The model is scoped to this fragment, so it is a different instance from the one the host
     * activity creates.
     */
    override fun onCreateViewModel(): UploadInformationViewModel =
        ViewModelProvider(this).get(UploadInformationViewModel::class.java)


    override fun initView() {
        binding.srl.run {
            setOnRefreshListener {
                refreshData()
            }
            // Only pull-to-refresh is enabled; the history loads in one request with no paging.
            setEnableLoadMore(false)
        }

        adapter = UploadRecordAdapter()

        binding.rcyView.run {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            this.dealCrashRv()
            isNestedScrollingEnabled = true
            adapter = this@UploadRecordFragment.adapter
        }
    }

    override fun initData() {
        projectId = arguments?.getString("PROJECT_ID")

        // The observer is attached before the first request so that the first result is handled.
        // Error results (null) and success results both stop the refresh indicator.
        viewModel.recordData.observe(this ) {
            binding.srl.finishRefresh()
            updateUI(it)
        }
        refreshData()
    }

    private fun updateUI(it: ArrayList<UploadRecord>?) {
        // Both null and an empty list set isEmpty to true; for example, a failed request posts
        // null, and the layout then shows its empty state.
        binding.isEmpty = it.isNullOrEmpty()
        // A null result becomes an empty list, so the adapter always gets a list, possibly with
        // zero rows.
        adapter.datas = (it ?: arrayListOf()).map { it.transToAfterSaleListBean() } as ArrayList<AfterSaleListBean>
        adapter.notifyDataSetChanged()
    }

    private fun refreshData() {
        // If the host passed an empty id because its extra was missing, every refresh shows this
        // toast and sends no request.
        if (projectId.isNullOrEmpty()){
            ToastUtils.showShort("传参错误!")
            return
        }
        viewModel.getUploadRecordFile(projectId.toString())
    }

    override fun initLayout(): Int {
        return R.layout.fragment_upload_record
    }

    companion object {
        /**
         * Stores the id under the same argument key that initData reads back.
         */
        fun newInstance(projectId: String): UploadRecordFragment {
            return UploadRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("PROJECT_ID", projectId)
                }
            }
        }
    }

}
