/*
 * Shows one order row's unbilled storage fees as a head section plus a paged list of fee rows in
 * one RecyclerView. The id and order-row code arrive as intent extras set by start. A refresh
 * loads the head by id, and its pageInfo becomes the list item that later load-more pages, fetched
 * by order-row code, are appended into. Both results come back through view-model LiveData
 * observed in initData.
 */
package com.talveren.distribution.user.my.storagebill

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.base.BaseTypeBean
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.StoreWaitBillListDetailOfList
import com.talveren.distribution.bean.StoreWaitBillListHeadDetailBean
import com.talveren.distribution.bean.request.StoreWaitBillDetailMoreRequest
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ActivityMyInvoiceBinding
import com.talveren.distribution.user.my.storagebill.adapter.MultTypeWaitBillDetailsAdapter
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 未处理账单
 * 仓储费-未出账单-账单详情
 * /gsale-order/merchantOrderRowsCwmsFee  GET
 */
class StorageFeeWaitBillDetailsActivity :
    BaseViewModelActivity<StorageFeeWaitViewModel, ActivityMyInvoiceBinding>() {

    //服务器ID
    private var mId: Long? = null
    private var orderRowsCode:String? = null
    /**
     * Backing list shared with mAdapter; after a non-null head it holds two entries, the head item
     * and the pageInfo item, and it is changed in place before each notifyDataSetChanged.
     */
    private val multTypeData1: MutableList<BaseTypeBean> = mutableListOf()
    private val mAdapter: MultTypeWaitBillDetailsAdapter by lazy {
        MultTypeWaitBillDetailsAdapter(this, multTypeData1)
    }


    /**
     * Built lazily, so it copies orderRowsCode at first use. One request object is reused across
     * load-more calls so the view model can advance its pageNum and roll it back.
     */
    val loadMoreReq: StoreWaitBillDetailMoreRequest by lazy {
        StoreWaitBillDetailMoreRequest().apply {
            this.orderRowsCode = this@StorageFeeWaitBillDetailsActivity.orderRowsCode
        }
    }

    override fun onCreateViewModel(): StorageFeeWaitViewModel {
        return ViewModelProvider(this).get(StorageFeeWaitViewModel::class.java)
    }

    override fun initView() {
        setTitleVisibility("订单行未出账单仓储费详情")
        binding.iconMessageTv.text = "暂无账单"
        // A missing id extra yields -1, which request(true) treats as no id and skips the head
        // call.
        mId = intent.getLongExtra(BILL_WAIT_DETAILS_ID, -1)
        orderRowsCode = intent.getStringExtra(BILL_WAIT_DETAILS_ORDERROWSCODE)

        ivBaseBack.setOnClickListener { exitFinish() }
    }


    /**
     * isFresh reloads the head by id. Otherwise the next page is fetched by order-row code, and
     * nothing is sent when that code is null or empty.
     */
    private fun request(isFresh: Boolean) {
        if (isFresh) {
            if (mId != null && mId != -1L) {
                mId?.run {
                    viewModel.requestStoreWaitBillHeadDetails(this)
                }
            }
        } else {
            orderRowsCode.run {
                if(null == this || this?.length == 0){
                    return
                }else{
                    viewModel.loadWaitBillDataDetail(loadMoreReq)
                }
            }

        }
    }

    override fun initData() {
        commonLayout()
        initRvData()
        //头信息
        viewModel.mUserHeadDetail.observe(this, Observer {
            refreshHeadInfo(it)
        })
        //数据信息
        viewModel.mUserDataListDetail.observe(this, Observer {
            loadDataDetailsInfo(it)
        })

        binding.smartLayout.setOnRefreshListener {
            // Resets the shared request to a new request's default page so paging restarts after
            // the reloaded head.
            loadMoreReq.pageNum = StoreWaitBillDetailMoreRequest().pageNum
            request(true)
            // The refresh and load-more indicators are closed at once, not when the response
            // arrives.
            it.finishRefresh()
        }
        binding.smartLayout.setOnLoadMoreListener {
            request(false)
            it.finishLoadMore()
        }
        request(true)
    }

    private fun initRvData() {
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerView.adapter = mAdapter
    }


    companion object {
        //服务器ID
        const val BILL_WAIT_DETAILS_ID = "BILL_WAIT_DETAILS_ID"
        //订单行
        const val BILL_WAIT_DETAILS_ORDERROWSCODE = "BILL_WAIT_DETAILS_ORDERROWSCODE"

        @JvmStatic
        fun start(context: Context, id: Long,orderRowsCode:String?) {
            val intent = Intent(context, StorageFeeWaitBillDetailsActivity::class.java)
            intent.putExtra(BILL_WAIT_DETAILS_ID, id)
            intent.putExtra(BILL_WAIT_DETAILS_ORDERROWSCODE, orderRowsCode)
            context.startActivity(intent)
        }
    }

    /**
     * A null head, which the view model also posts on a request error, shows the empty-state
     * layout and turns load-more off. A non-null head rebuilds the list from scratch.
     */
    private fun refreshHeadInfo(headDetail: StoreWaitBillListHeadDetailBean?) {
        if (headDetail == null) {
            defaultLayout()
            binding?.let {
                it.smartLayout.setEnableLoadMore(false)
            }
            return
        } else {
            binding.smartLayout.setEnableLoadMore(true)
            commonLayout()
        }

        val pageCurrent=headDetail.pageInfo
        // An empty first page in pageInfo puts the footer into the no-more-data state, so
        // load-more stops before any page request.
        if (pageCurrent?.list.isNullOrEmpty()) {
            binding?.smartLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.smartLayout?.finishLoadMore()
        }

        // Clearing first keeps the list at two items across repeated refreshes. The pageInfo item
        // holds the head's own page object, which loadDataDetailsInfo later grows.
        multTypeData1.clear()
        multTypeData1.run {
            //head
            add(BaseTypeBean().apply {
                type = ItemTypeConstant.STORAGE_WAIT_BILL_HEAD_DETAILS_TYPE_USER
                data = headDetail
            })
            //pageCurrent
            add(BaseTypeBean().apply {
                type = ItemTypeConstant.STORAGE_WAIT_BILL_DATA_DETAILS_TYPE_USER
                data = headDetail.pageInfo
            })
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Later pages do not become new items. Their rows are appended to the list inside the existing
     * pageInfo item, which is cast to StoreWaitBillListDetailOfList. If no head has set that item,
     * find returns null and the rows are dropped.
     */
    private fun loadDataDetailsInfo(detail: StoreWaitBillListDetailOfList?) {
        if (detail?.isLastPage == true) {
            binding?.smartLayout?.finishLoadMoreWithNoMoreData()
        }
        multTypeData1.find { it.type == ItemTypeConstant.STORAGE_WAIT_BILL_DATA_DETAILS_TYPE_USER }
            ?.let {
                (it.data as StoreWaitBillListDetailOfList).let { content ->
                    detail?.list?.let {list ->
                        content.list?.addAll(list)
                    }
                }
            }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 设置默认布局和正常布局
     */
    private fun defaultLayout() {
        binding.lyDefault.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun commonLayout() {
        binding.lyDefault.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun initLayout(): Int = R.layout.activity_my_invoice
}
