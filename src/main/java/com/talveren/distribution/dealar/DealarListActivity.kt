/*
 * Shows a paged, searchable dealer list and opens a dealer's details on tap. initView creates the
 * adapter and the refresh and load-more hooks; initData then builds the search types, observes the
 * view model's list and asks for page 1. Every request goes through requestDealarListData, which
 * stores the page it asks for in mPendingPageNum. The observer copies that page into mPageNum only
 * when a result arrives. initData uses mDealarListAdapter with !!, so initView must have created
 * the adapter before initData runs.
 */
package com.talveren.distribution.dealar

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DealarListBean
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ActivityDealarListBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 经销商列表
 */
class DealarListActivity : BaseViewModelActivity<DealarViewModel, ActivityDealarListBinding>() {

    /**
     * Created in initView. The observer and the click setup in initData dereference it with !!.
     */
    private var mDealarListAdapter: DealarListAdapter? = null

    // 搜索条件
    private var mSearchType:SearchTypeBean? = null

    // 分页
    private var mPageNum:Int = 1

    /**
     * Sent as pageSize on every request, both refresh and load-more.
     */
    private var mPageCount: Int = 10

    // 请求中的页码
    private var mPendingPageNum: Int = 1

    // 搜索内容
    private var mSearchContent:String = ""

    // 搜索类型
    private var mSearchTypeIndex = 1

    // 搜索类型列表
    private val mSearchTypeList: ArrayList<SearchTypeBean> = ArrayList()

    /**
     * Scoped to this activity through ViewModelProvider, so its list LiveData is the one observed
     * in initData.
     */
    override fun onCreateViewModel(): DealarViewModel {
        return ViewModelProvider(this).get(DealarViewModel::class.java)
    }

    override fun initData() {
        initTypeData()

        // 监听
        viewModel.mDealarBeanList.observe(this) {
            // The page counter moves only when a result is posted. If no result comes back,
            // mPageNum keeps its old value and the next load-more asks for the same page again.
            mPageNum = mPendingPageNum
            // 列表数据
            if (it.list != null && it.list!!.isNotEmpty()){
                binding.llDealarListData.visibility = View.VISIBLE
                binding.llDealarListNodata.visibility = View.GONE
            } else {
                binding.llDealarListData.visibility = View.GONE
                binding.llDealarListNodata.visibility = View.VISIBLE
            }
            mDealarListAdapter!!.setNewData(it.list)
        }

        // 点击事件
        mDealarListAdapter!!.setOnItemListener(object : OnItemClickListener<DealarListBean> {
            override fun onItemClick(data: DealarListBean?, position: Int) {
                // 跳转详情页面(需要判断权限)
                if (UserManager.get().isMenuShow("7", "7-3", "7-3_check_btn")){
                    // The id is converted with toInt before it is passed on. A null id skips
                    // navigation.
                    data!!.id?.let { DealarDetailsActivity.start(this@DealarListActivity, it.toInt()) }
                }
            }

            override fun onItemLongClick(data: DealarListBean?, position: Int): Boolean {
                return false
            }
        })

        // First load: resets to page 1 using the default search type chosen in initTypeData.
        requestDealarListData(true)

    }

    /**
     * 初始化搜索类型
     */
    private fun initTypeData(){
        // Each label is mapped below to a typeId, which becomes the request key, and a typeValue.
        // The three contract labels share typeId signStatus and differ only by typeValue 0, 1 and
        // 2.
        val types = arrayOf("经销商公司名称", "网批账号", "待发起合同", "合同签署中", "已签署", "办事处","业务经理")
        mSearchTypeList.clear()
        for (item in types) {
            var bean: SearchTypeBean? = null
            if (item == "待发起合同"){
                bean = SearchTypeBean("signStatus", item, "0", false)
            }
            else if (item == "合同签署中"){
                bean = SearchTypeBean("signStatus", item, "1", false)
            }
            else if (item == "已签署"){
                bean = SearchTypeBean("signStatus", item, "2", false)
            }
            else if (item == "网批账号"){
                bean = SearchTypeBean("merchantCode", item, "0", true)
            }
            else if (item == "经销商公司名称"){
                bean = SearchTypeBean("merchantName", item, "0", false)
            }
            else if (item == "办事处"){
                bean = SearchTypeBean("office", item, "0", false)
            }
            else if (item == "业务经理"){
                bean = SearchTypeBean("chargePersonCode", item, "0", false)
            }

            // A label with no matching branch is skipped. That would shift the positions that
            // mSearchTypeIndex relies on.
            bean?.let { mSearchTypeList.add(it) }
        }

        binding.dsvSearch.setData(mSearchTypeList)
        // All seven labels match a branch, so index 1 picks the second entry, 网批账号, whose typeId
        // is merchantCode.
        mSearchType = mSearchTypeList[mSearchTypeIndex]

        // Each search hides the keyboard, stores the chosen type and text, and reloads from page
        // 1.
        binding.dsvSearch.dealerSearchListener = { searchTypeBean, searchContent ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            mSearchType = searchTypeBean
            mSearchContent = searchContent

            requestDealarListData(true)
        }

    }

    override fun initView() {
        setTitleVisibility("经销商管理")

        iv_base_search.setImageResource(R.mipmap.icon_dealer_all)
        iv_base_search.visibility = View.GONE
        iv_base_search.setOnClickListener {
        }

        mDealarListAdapter = DealarListAdapter()
        binding.recycleViewDealarList.layoutManager = LinearLayoutManagerX(this)
        binding.recycleViewDealarList.adapter = mDealarListAdapter

        // finishRefresh is called right after the request is issued, not from the observer.
        binding.smartRefreshDealarList.setOnRefreshListener {
            requestDealarListData(true)
            it.finishRefresh()
        }
        binding.smartRefreshDealarList.setOnLoadMoreListener {
            requestDealarListData(false)
            it.finishLoadMore()
        }
    }

    /**
     * 请求经销商列表
     */
    fun requestDealarListData(refresh: Boolean) {
        var params: HashMap<String, Any> = HashMap()
        if (refresh) {
            // Refresh resets to page 1, and load-more asks for the next page, advancing the
            // counter once that page arrives. For example, after pages 1 and 2 the next
            // load-more asks for pageIndex 3.
            mPageNum = 1
        }
        mPendingPageNum = if (refresh) 1 else mPageNum + 1
        params.put("pageIndex", mPendingPageNum)
        params.put("pageSize", mPageCount)
        // 业务经理
        if ("chargePersonCode" == mSearchType!!.typeId) {
            params.put("chargePersonCode", mSearchContent)
        }
        // 网批编码
        else if ("merchantCode" == mSearchType!!.typeId) {
            params.put("merchantCode", mSearchContent)
        }
        // 商家名称
        else if ("merchantName" == mSearchType!!.typeId) {
            params.put("merchantName", mSearchContent)
        }
        // 办事处
        else if ("office" == mSearchType!!.typeId) {
            params.put("office", mSearchContent)
        }
        // 合同签署状态
        else if ("signStatus" == mSearchType!!.typeId) {
            // Contract types send their status code plus the typed text as merchantName. For
            // example, 合同签署中 sends signStatus "1".
            params.put("signStatus", mSearchType!!.typeValue)
            params.put("merchantName", mSearchContent)
        }

        viewModel.getDealarListData(params, refresh)
    }

    override fun initLayout(): Int {
        return R.layout.activity_dealar_list
    }

    companion object {
        /**
         * start activity
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are added, so the list always opens with its default search type and page
            // 1.
            val starter = Intent(context, DealarListActivity::class.java)

            context.startActivity(starter)
        }
    }


}
