/*
 * Shows a paged, searchable list of barcode records for one sale order, and can export the same
 * records. The order code comes from the "ordreCode" extra that start() sets. It and the search
 * text are each sent as one-element lists in both the list query and the export request.
 * requestListData sets the page and asks OrderAdminViewModel for rows. initData observes the view
 * model's results, filling InOrOutBoundInfoListAdapter or opening the returned export url.
 */
package com.talveren.distribution.admin.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ActivityInOrOutBoundInfolistBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InOrOutBoundInfoListActivity : BaseViewModelActivity<OrderAdminViewModel, ActivityInOrOutBoundInfolistBinding>() {
    /**
     * Pages are 1-based: a refresh resets to 1, and a load-more adds one before sending, so the
     * first load-more after a refresh asks for current=2.
     */
    private var mPageNum = 1
    /**
     * Sent as "size" with every list request.
     */
    private var mPageCount = 10
    var data: ArrayList<ProjectManageOrderDataBean>? = null
    var mAdapter: InOrOutBoundInfoListAdapter? = null
    var mOrderCode: String? = ""
    /**
     * Updated on every edit but only sent when a request runs, so a pull-to-refresh uses whatever
     * text is typed even if search was never pressed.
     */
    var mKeyWord: String = ""

    override fun onCreateViewModel(): OrderAdminViewModel {
        return ViewModelProvider(this).get(OrderAdminViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_in_or_out_bound_infolist
    }

    override fun initView() {
        setTitleVisibility("出入库信息")
        binding.refreshInOrOutBoundList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The indicator is finished right after the query starts, or it stays and blocks every
            // later pull and load-more.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestListData(false)
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestListData(true)
                refreshLayout.finishRefresh()
            }
        })
        binding.etInOrOutBoundListSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mKeyWord = s.toString()
                if (!TextUtils.isEmpty(s)) {
                    binding.imgInOrOutBoundListSearchInputClear.visibility = View.VISIBLE
                } else {
                    binding.imgInOrOutBoundListSearchInputClear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.imgInOrOutBoundListSearchInputClear.setOnClickListener{
            binding.etInOrOutBoundListSearch.setText("")
        }
        // Checking ACTION_UP runs the search once per key press instead of on both down and up.
        // Returning false lets the EditText still handle the key itself.
        binding.etInOrOutBoundListSearch.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_UP
            ) { //点击搜索
                onSearchEvent()
            }
            false
        })
        mAdapter = InOrOutBoundInfoListAdapter()
        binding.recycleViewInOrOutBoundList.layoutManager = LinearLayoutManagerX(this)
        binding.recycleViewInOrOutBoundList.adapter = mAdapter
        // Export sends the same order-code and keyword filters as the list query, but no page or
        // size, so it is not limited to the loaded pages.
        binding.tvBottomDown.setOnClickListener {
            val map = java.util.HashMap<String, Any>()
            val orderCodeList = ArrayList<String>()
            // A null order code leaves the list empty rather than holding a null entry.
            mOrderCode?.let { it1 -> orderCodeList.add(it1) }
            map["sale_order_cd"] = orderCodeList
            val orderSkuList = ArrayList<String>()
            orderSkuList.add(mKeyWord)
            map["sku_cd"] = orderSkuList
            viewModel.exportOrderRetailerOrderBarcode(map)
        }
    }

    override fun initData() {
        intent?.let {
            // The key must match the one written in start(); with no extra, getStringExtra returns
            // null and replaces the "" default.
            mOrderCode =  it.getStringExtra("ordreCode")
        }
        onSearchEvent()
        viewModel.mOrderBarcodeFromBiBean.observe(this, Observer {
            it?.let {
                // Null or empty records clear the rows, so a search that finds nothing no longer
                // shows the rows of the search before it.
                mAdapter?.setNewData(it.records)
            }
        })
        // A non-empty url is handed to whatever app handles ACTION_VIEW for it; an empty one does
        // nothing.
        viewModel.mExportOrderRetailerBarcodeBean.observe(this){
            it?.let {
                if(!it.url.isNullOrEmpty()){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                    animStartActivity(intent)
                }
            }

        }
    }

    private fun onSearchEvent() {
        // A search always starts again from page 1, then hides the keyboard and drops focus so the
        // typed text stays in the box.
        requestListData(true)
        //隐藏键盘
        //得到从InputMethodManager对象
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //主动隐藏
        imm.hideSoftInputFromWindow(binding.etInOrOutBoundListSearch.windowToken, 0)
        //输入框失去焦点，让EditText不接受焦点
        binding.etInOrOutBoundListSearch.clearFocus()
    }

    /**
     * 获取下拉刷新、上拉加载的数据
     * @param refresh true 为刷新第一页，false 为加载下一页
     */
    fun requestListData(refresh: Boolean) {
        val map = java.util.HashMap<String, Any>()
        if (refresh) {
            mPageNum = 1
        } else {
            mPageNum++
        }
        map["current"] = mPageNum
        map["size"] = mPageCount
        val orderCodeList = ArrayList<String>()
        mOrderCode?.let { orderCodeList.add(it) }
        map["sale_order_cd"] = orderCodeList
        val orderSkuList = ArrayList<String>()
        orderSkuList.add(mKeyWord)
        map["sku_cd"] = orderSkuList
        // The refresh flag goes along so the view model can tell a first-page request from a
        // next-page one.
        viewModel.getRetailerOrderBarcodeFromBi(map, refresh)
    }

    companion object {
        /**
         * Writes the extra under the same "ordreCode" key that initData reads.
         */
        fun start(context: Context, ordreCode: String?) {
            val intent = Intent(context, InOrOutBoundInfoListActivity::class.java)
            intent.putExtra("ordreCode", ordreCode)
            context.startActivity(intent)
        }
    }
}
