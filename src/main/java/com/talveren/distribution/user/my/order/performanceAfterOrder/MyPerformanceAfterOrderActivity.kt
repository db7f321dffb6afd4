/*
 * Shows a paged, searchable list of after-sale orders. initView sets up the list, pull-to-refresh,
 * load-more and the search box, and initData observes the view model's list LiveData and then asks
 * for the first page. Every request goes through requestListData, which builds the query from the
 * shared keyword and mPageNum and hands it to the view model. Results come back only through the
 * observed LiveData. A code passed to Launch under the afterSaleCode extra fills the search box
 * and filters any request made after initView has read it.
 */
package com.talveren.distribution.user.my.order.performanceAfterOrder

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.SimpleAfterSaleBean
import com.talveren.distribution.databinding.ActivityMyPerformanceAfterOrderBinding
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.view.LinearLayoutManagerX

class MyPerformanceAfterOrderActivity :
    BaseViewModelActivity<MyPerformanceOrderModel, ActivityMyPerformanceAfterOrderBinding>(){


    /**
     * Created in initView and nullable until then, so the observer reaches it through a safe call.
     */
    var mPerformanceAfterOrderAdapter: PerformanceAfterOrderAdapter ?= null
    /**
     * Current filter, sent as orderCode. Null or empty means no filter. It is set from the launch
     * extra and replaced on every search.
     */
    var keyword: String?=null
    /**
     * Last requested page, counted from 1. A refresh resets it to 1 and a load-more adds one to
     * it.
     */
    var mPageNum=1

    override fun onCreateViewModel(): MyPerformanceOrderModel {
        return ViewModelProvider(this).get(MyPerformanceOrderModel::class.java)
    }

    override fun initData() {
        // A non-empty list replaces the adapter data and shows the list. A null or empty list
        // shows the empty view and leaves the adapter's old data in place.
        viewModel.mMyAfterOrderListLiveData.observe(this){
            if (!it.isNullOrEmpty()){
                binding.llEmpty.visibility=View.GONE
                binding.list.visibility=View.VISIBLE
                mPerformanceAfterOrderAdapter?.setNewData(it)
            } else {
                binding.llEmpty.visibility=View.VISIBLE
                binding.list.visibility=View.GONE
            }
        }

        requestListData(true)
    }

    override fun initView() {
        binding.setView(this)
        if (intent.hasExtra("afterSaleCode")){
            keyword=intent.getStringExtra("afterSaleCode")
        }
        binding.list.layoutManager=LinearLayoutManagerX(this)
        mPerformanceAfterOrderAdapter= PerformanceAfterOrderAdapter()
        // Only records with a non-null id open the detail screen, so taps on other rows do
        // nothing.
        mPerformanceAfterOrderAdapter!!.callback=object :PerformanceAfterOrderAdapter.PerformanceAfterOrderItemCallback{
            override fun onItemClick(data: SimpleAfterSaleBean?) {
                data?.id?.let { PerformanceAfterOrderDetailActivity.launch(this@MyPerformanceAfterOrderActivity, it) }
            }
        }
        binding.list.adapter=mPerformanceAfterOrderAdapter
        // Refresh restarts at page 1. The indicator is closed as soon as the request is issued,
        // not when data arrives, and the same holds for load-more below.
        binding.fresh.setOnRefreshListener {
            requestListData(true)
            it.finishRefresh()
        }
        binding.fresh.setOnLoadMoreListener {
            requestListData(false)
            it.finishLoadMore()
        }
        if (!keyword.isNullOrEmpty()){
            binding.evSearch.setText(keyword)
        }
        binding.evSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, actionid: Int, p2: KeyEvent?): Boolean {
                // Only the keyboard search action triggers a search, and returning false leaves
                // the event unconsumed.
                if (actionid == EditorInfo.IME_ACTION_SEARCH) {
                    search(p0!!)
                }
                return false
            }
        })
        binding.evSearch.clearFocus()
        val statusH = BarUtils.getStatusBarHeight()
        // Moves the title below the status bar by adding its height to the existing top padding.
        // Left, right and bottom padding become 0.
        binding.lyTitle.setPadding(0, binding.lyTitle.paddingTop + statusH, 0, 0)
        binding.evSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The search and clear icons are shown only while the box holds text.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(binding.evSearch.text)){
                    binding.ivSearch.visibility=View.GONE
                    binding.ivClear.visibility=View.GONE
                }else{
                    binding.ivSearch.visibility=View.VISIBLE
                    binding.ivClear.visibility=View.VISIBLE
                }
            }
        })
    }

    /**
     * Example: after pages 1 and 2, calling with refresh=false sends pageNum 3 and pageSize 10,
     * plus orderCode only when a keyword is set. The refresh flag is passed on to the view model
     * unchanged.
     */
    fun requestListData(refresh : Boolean) {
        val req = HashMap<String, Any>()
        if (refresh){
            mPageNum=1
        }else{
            mPageNum++
        }
        if (!keyword.isNullOrEmpty()){
            req["orderCode"] = keyword!!
        }
        req["pageNum"] = mPageNum
        req["pageSize"] = 10
        viewModel.getMyAfterOrderList(req,refresh)
    }

    override fun initLayout(): Int = R.layout.activity_my_performance_after_order

    fun back(view: View) {
        finish()
    }

    fun search(v: View) {
        // Empty text gives an empty keyword, which the isNullOrEmpty check treats as no filter.
        // Searching with an empty box therefore reloads the unfiltered first page.
        keyword=binding.evSearch.text.toString()
        requestListData(true)
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the focused view's window token, which is null when nothing has
        // focus.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
    fun clear(v: View) {
        // Going through search resets the keyword and reloads page 1 without a filter.
        binding.evSearch.setText("")
        search(v)
    }
    companion object {
        @JvmStatic
        fun Launch(context: Context, afterSaleCode:String?) {
            val intent = Intent(context, MyPerformanceAfterOrderActivity::class.java)
            // The extra is added only when it is non-empty, so the activity's hasExtra check finds
            // no keyword otherwise.
            if (!afterSaleCode.isNullOrEmpty()) {
                intent.putExtra("afterSaleCode", afterSaleCode)
            }
            context.startActivity(intent)
        }
    }
}
