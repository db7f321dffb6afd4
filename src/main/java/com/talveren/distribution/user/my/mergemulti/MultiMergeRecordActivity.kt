/*
 * Shows merge records in a paged list. The view model fetches pages and publishes the accumulated
 * response in mUserList. This screen observes that value and either fills the adapter or shows the
 * empty layout. Pull-to-refresh asks for the first page again, and load-more asks for the next
 * page. The screen reuses the invoice activity layout.
 */
package com.talveren.distribution.user.my.mergemulti

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.request.InvoiceRequest
import com.talveren.distribution.databinding.ActivityMyInvoiceBinding
import com.talveren.distribution.utils.addBottomOffsets
import com.talveren.distribution.view.LinearLayoutManagerX

class MultiMergeRecordActivity :
    BaseViewModelActivity<MultiMergeRecordViewModel, ActivityMyInvoiceBinding>() {

    /**
     * Built on first use, when initView attaches it to the RecyclerView.
     */
    private val mAdapter: MergeRecordAdapter by lazy {
        MergeRecordAdapter()
    }

    override fun onCreateViewModel(): MultiMergeRecordViewModel {
        return ViewModelProvider(this).get(MultiMergeRecordViewModel::class.java)
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.mine_merge_record_title))

        // A fresh request resets the view model's page counter to 1, and its result arrives later
        // through mUserList.
        request(true)
        binding.run {
            recyclerView.layoutManager = LinearLayoutManagerX(this@MultiMergeRecordActivity)
            recyclerView.adapter = mAdapter
            recyclerView.addBottomOffsets()
        }
        ivBaseBack.setOnClickListener { exitFinish() }
    }

    private fun request(isFresh: Boolean) {
        viewModel.requestMultiMergeList(
           isFresh,
           InvoiceRequest(),
        )
    }

    override fun initData() {
        // The list stays visible until a response says there is nothing to show.
        commonLayout()
        viewModel.mUserList.observe(this) {
            // A null or empty list switches to the empty layout. After load-more the list holds
            // every page so far, so it is only empty when nothing was ever loaded.
            if ((it.list?.size ?: 0) > 0) {
                commonLayout()
                // A null isLastPage counts as false, so load-more stays enabled.
                if (it.isLastPage == true) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData()
                }
                // The whole accumulated list is handed over each time, because the view model
                // appends new pages into the list it already posted.
                mAdapter.setNewData(it.list)
            } else {
                defaultLayout()
            }
        }
        binding.run {
            smartLayout.setOnRefreshListener {
                request(true)
                // The refresh animation ends as soon as the request is sent, not when the data
                // comes back.
                it.finishRefresh()
            }
            smartLayout.setOnLoadMoreListener {
                request(false)
                it.finishLoadMore()
            }
        }
    }

    private fun defaultLayout() {
        binding.run {
            lyDefault.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    private fun commonLayout() {
        binding.run {
            lyDefault.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_invoice
    }
}
