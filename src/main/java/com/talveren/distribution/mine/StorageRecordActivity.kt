/*
 * Shows a paged list of storage-fee records, fetching pages through StorageRecordModel and
 * appending each result to mStorageRecords, which the adapter displays. One request map holds
 * pageNum, pageSize and any filters. initData, the filter popup, pull-to-refresh and load-more
 * each set pageNum in that map before calling getStorageList, so filters carry over across paging
 * until a confirm or reset clears them. The mStorageList observer drives the list, the empty view
 * and the load-more footer. The mStorageRecord observer opens a dialog once the adapter's callback
 * has requested a record's detail by id.
 */
package com.talveren.distribution.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.StorageRecord
import com.talveren.distribution.databinding.ActivityStoreRecordBinding
import com.talveren.distribution.view.SiftPopWindow

class StorageRecordActivity : BaseViewModelActivity<StorageRecordModel, ActivityStoreRecordBinding>() {

    private var mSiftPopWindow: SiftPopWindow? = null
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Shared query sent on every list call; filter keys stay here until the popup's confirm or
     * reset clears the map.
     */
    private var request = HashMap<String, Any>()
    var isLoading = false
    private lateinit var mAdapter: StorageRecordAdapter
    /**
     * Rows collected across pages; cleared whenever paging restarts at page 1 and handed to the
     * adapter after each non-empty page.
     */
    var mStorageRecords = arrayListOf<StorageRecord>()

    override fun initLayout() = R.layout.activity_store_record
    override fun onCreateViewModel() = ViewModelProvider(this).get(StorageRecordModel::class.java)

    override fun initData() {
        mStorageRecords.clear()
        pageNum = 1
        request["pageNum"] = pageNum
        request["pageSize"] = pageSize
        viewModel.getStorageList(request)

        viewModel.mStorageList.observe(this) {
            // The empty view appears only when page 1 comes back empty; an empty later page, such
            // as pageNum 3, hides it and keeps the rows already shown.
            if (it?.list.isNullOrEmpty() && pageNum == 1) {
                binding.llEmpty?.visibility = View.VISIBLE
            } else {
                binding.llEmpty?.visibility = View.GONE
                it?.list?.let { list ->
                    if (list.isNotEmpty()) {
                        mStorageRecords.addAll(list)
                        // The whole collected list is passed, so after page 2 with pageSize 10 the
                        // adapter can show up to 20 rows.
                        mAdapter.setNewData(mStorageRecords)
                    }
                }
            }

            // 加载完成
            if (it?.isLastPage == true) {
                // isLastPage from the response closes the footer with no-more-data; otherwise the
                // footer is just closed so loading can continue.
                binding.srl.finishLoadMoreWithNoMoreData()
            } else binding.srl.finishLoadMore()

        }

        // Receives the detail requested through getStorageDetail; each emitted record builds and
        // shows a new dialog.
        viewModel.mStorageRecord.observe(this) {
            it?.let {
                val dialog = StorageRecordDialog(this)
                dialog.setData(it.typeTitleStr, it.orderCwmsFeeBillFlowDTOS)
                dialog.show()
            }

        }
    }

    override fun initView() {
        // The popup is created before its dismiss and filter listeners are attached below, and is
        // released in onDestroy.
        mSiftPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.STORAGE_FEE)
        setTitleVisibility(R.string.mine_tools_store_record)
        iv_base_search.setImageResource(R.mipmap.icon_filter2)
        iv_base_search.visibility = View.VISIBLE
        iv_base_search.setOnClickListener {
            binding.llEmpty?.visibility = View.VISIBLE
            mSiftPopWindow?.showAsDropDown(iv_base_search, 0, 1)
        }

        mSiftPopWindow?.apply {
            setOnDismissListener {
                binding.llEmpty?.visibility = View.GONE
            }
            mOnStorageFilterListener = (object : SiftPopWindow.OnStorageFilterListener {
                override fun onConfirm(
                    code: String?,
                    type: Int?,
                    feeTypes: ArrayList<Int>?,
                    status: Int?,
                    updatedBy: String?,
                    startTime: String?,
                    endTime: String?,
                    saleOrderCode: String?,
                    orderRowsCode: String?
                ) {
                    mStorageRecords.clear()
                    pageNum = 1
                    // Clearing first drops filters from any earlier confirm, so only fields filled
                    // this time are sent; null or empty values are left out rather than sent
                    // blank.
                    request.clear()
                    request["pageNum"] = pageNum
                    request["pageSize"] = pageSize
                    type?.let { request["type"] = it }
                    feeTypes?.let { request["feeTypesList"] = feeTypes }
                    status?.let { request["status"] = it }
                    if (!code.isNullOrEmpty()) request["code"] = code
                    if (!startTime.isNullOrEmpty()) request["startTime"] = startTime.toString()
                    if (!endTime.isNullOrEmpty()) request["endTime"] = endTime.toString()
                    if (!saleOrderCode.isNullOrEmpty()) request["saleOrderCode"] = saleOrderCode
                    if (!orderRowsCode.isNullOrEmpty()) request["orderRowsCode"] = orderRowsCode

                    // Empties the visible list right away while the filtered page 1 loads.
                    mAdapter.setNewData(null)
                    viewModel.getStorageList(request)
                }

                // Only rewinds the query to page 1 with no filters; nothing is requested until the
                // next confirm, refresh or load-more.
                override fun onReset() {
                    pageNum = 1
                    request.clear()
                    request["pageNum"] = pageNum
                    request["pageSize"] = pageSize
                }
            })
        }

        binding.activity = this

        mAdapter = StorageRecordAdapter()

        mAdapter.setCallBack(object : StorageRecordAdapter.CallBack {
            override fun showDialog(bean: StorageRecord?) {
                // Records without an id open no dialog.
                bean?.id?.let { viewModel.getStorageDetail(it) }
            }
        })

        binding.rcyView.layoutManager = LinearLayoutManager(this)
        binding.rcyView.adapter = mAdapter

        mAdapter.setOnItemListener(object : OnItemClickListener<StorageRecord> {
            override fun onItemClick(data: StorageRecord?, position: Int) {
                data?.let {
                    // Tapping a row opens the detail screen for that record; this is separate from
                    // the dialog reached through the adapter callback.
                    startActivity(
                        StorageRecordDetailActivity.newInstance(this@StorageRecordActivity, it)
                    )
                }
            }

            override fun onItemLongClick(data: StorageRecord?, position: Int): Boolean {
                return false
            }

        })

        binding.srl.setOnRefreshListener {
            // The refresh indicator is closed at once; it does not wait for the reload below.
            binding.srl.finishRefresh()
            if (isLoading) return@setOnRefreshListener
            mAdapter.setNewData(null)
            refresh()
        }
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (isLoading) return@setOnLoadMoreListener
            loadMore()
        }
    }

    /**
     * Any active filters stay in request; only the page is rewound and the collected rows dropped.
     */
    private fun refresh() {
        pageNum = 1
        request["pageNum"] = pageNum
        mStorageRecords.clear()
        viewModel.getStorageList(request)
    }

    private fun loadMore() {
        // From page 1 this asks for page 2 with the same filters, and the observer appends the
        // result.
        pageNum++
        request["pageNum"] = pageNum
        viewModel.getStorageList(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the popup before the reference is dropped.
        mSiftPopWindow?.destory()
        mSiftPopWindow = null
    }

}
