/*
 * Shows performance orders in swipeable tabs, one per group of order types, with a keyword search
 * box, a filter dialog and a button to submit a new order. The tab groups are built once in the
 * initializer and shared by the pager adapter, the filter dialog and the page selection driven by
 * the "type" intent extra. Search and filter both write into one stored request object, which
 * refreshFragment tags with the current tab index and posts on the default EventBus.
 */
package com.talveren.distribution.user.my.order.performanceorderlist

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.request.MyPerformanceOrderListRequest
import com.talveren.distribution.databinding.ActivityMyPerformanceOrderBinding
import com.talveren.distribution.user.my.order.orderlist.ListTypeInformation
import com.talveren.distribution.user.my.order.orderlist.MyOrderAdapter
import com.talveren.distribution.user.my.order.orderlist.PerformanceListType
import com.talveren.distribution.user.my.order.performanceorderlist.submit.SubmitPerformanceOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.PerformanceOrderFilterDialog

import org.greenrobot.eventbus.EventBus

class MyPerformanceOrderActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityMyPerformanceOrderBinding>() {
    /**
     * Created in initView and fed the same listType entries, so tab order on screen matches the
     * order of that list.
     */
    var adapter: MyOrderAdapter? = null

    /**
     * 订单类型
     */
    var listType: ArrayList<PerformanceListTypeInformation>

    /**
     * 筛选条件
     */
    private val dialog: PerformanceOrderFilterDialog by lazy {
        PerformanceOrderFilterDialog(this).apply {
            callBack = object : PerformanceOrderFilterDialog.CallBack {
                override fun cancel() {

                }

                // The keyword from the last search is copied in only when non-empty, so confirming
                // a filter keeps the search text; the dialog's request then replaces the stored
                // one, so later searches reuse its filters.
                override fun confirm(request: MyPerformanceOrderListRequest) {
                    if (!keyword.isNullOrEmpty()) {
                        request.skuModel = keyword
                    }
                    this@MyPerformanceOrderActivity.request = request
                    refreshFragment(request)
                }

                override fun reset() {

                }

            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_performance_order
    }


    /**
     * Seven entries in tab order, so an entry's index here is its pager page; only the last entry
     * groups two types.
     */
    init {


        listType = arrayListOf(PerformanceListTypeInformation().apply {
            listType = arrayListOf(PerformanceListType.All)
        }, PerformanceListTypeInformation().apply {
            listType = arrayListOf(PerformanceListType.WAIT_PAYMENT)
        }, PerformanceListTypeInformation().apply {
            listType = arrayListOf(PerformanceListType.WAIT_SEND)
        }, PerformanceListTypeInformation().apply {
            listType = arrayListOf(PerformanceListType.PART_SEND)
        }, PerformanceListTypeInformation().apply {
            listType = arrayListOf(PerformanceListType.WAIT_SIGN)
        }, PerformanceListTypeInformation().apply {
            listType = arrayListOf(PerformanceListType.SIGN)
        }, PerformanceListTypeInformation().apply {
            listType = arrayListOf(PerformanceListType.CANCEL, PerformanceListType.CLOSE_AFTER_SALE)
        })
    }

    override fun onCreateViewModel(): MyPerformanceOrderModel {
        return ViewModelProvider(this).get(MyPerformanceOrderModel::class.java)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent gives a null type that matches no entry, leaving page 0.
        val type = intent?.getIntExtra("type", PerformanceListType.All)
        // the last tab whose types contain the requested type wins
        var page = 0
        listType.forEachIndexed { index, information ->
            information.listType!!.forEach {
                if (type == it) {
                    page = index
                }
            }
        }
        binding.vpPager.currentItem = page
    }

    override fun initData() {

    }

    /**
     * 刷新筛选列表
     */
    fun refreshFragment(requestd: MyPerformanceOrderListRequest) {
        // Stamps the visible page on the request before posting, so a reused request object
        // carries a fresh position on every refresh.
        requestd.position = binding.vpPager.currentItem
        EventBus.getDefault().post(requestd)
    }

    override fun initView() {
        binding.view = this
        binding.evSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v!!)
            }
            false
        }

        //筛选条件
        dialog.data = listType.filterNot { it.listType?.contains(PerformanceListType.All) ?: false } as ArrayList<ListTypeInformation>

        adapter = MyOrderAdapter(supportFragmentManager)

        adapter?.data = listType as? ArrayList<ListTypeInformation>

        binding.vpPager.adapter = adapter

        binding.tlTab.setupWithViewPager(binding.vpPager)

        binding.evSearch.clearFocus()

        // Picks the starting tab like onNewIntent, where the last matching entry wins: because the
        // seventh entry holds CANCEL, type CANCEL opens index 6, and a type found in no entry
        // stays on page 0.
        val type = intent.getIntExtra("type", PerformanceListType.All)
        var page = 0

        listType.forEachIndexed { index, information ->
            information.listType!!.forEach {
                if (it == type) {
                    page = index
                }
            }
        }

        binding.vpPager.currentItem = page;
        val statusBarHeight = BarUtils.getStatusBarHeight()

        // Adds the status bar height to the existing top padding so the title bar sits below the
        // status bar.
        binding.lyTitle.setPadding(0, binding.lyTitle.paddingTop + statusBarHeight, 0, 0)


        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The search and clear icons show only while the box holds text.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(binding.evSearch.text)) {
                    binding.ivSearch.visibility = View.GONE
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivSearch.visibility = View.VISIBLE
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        });

        binding.btnAddPerformanceOrder.setOnClickListener {
            SubmitPerformanceOrderActivity.launch(this)
        }

        binding.layFilter.setOnClickListener {
            dialog.show()
        }
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Shared by search and the filter dialog; it stays null until the first search or filter
     * confirmation.
     */
    var request: MyPerformanceOrderListRequest? = null
    var keyword: String? = null
    /**
     * 搜索
     */
    fun search(v: View) {
        keyword = binding.evSearch.text.toString()
        // The first search creates the request with the merchant id from UserManager; later calls
        // reuse and change that same object.
        if (request == null) {
            request = MyPerformanceOrderListRequest().apply {
                merchantId = UserManager.get().orgId
            }
        }
        // An empty box sets skuModel to null, so the refresh lists orders with no keyword
        // condition.
        if (keyword.isNullOrEmpty()) {
            request?.skuModel = null
        } else {
            request?.skuModel = keyword
        }
        refreshFragment(request!!)
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(
                currentFocus?.windowToken ?: null,
                InputMethodManager.HIDE_NOT_ALWAYS)
    }

    class OrderSearchKeyWord {
        var keyword: String? = null
    }


    /**
     * Emptying the box and then searching posts a request whose skuModel is null.
     */
    fun clear(v: View) {
        binding.evSearch.setText("")
        search(v)
    }

    companion object {
        @JvmStatic
        fun Launch(context: Context, type: Int) {
            // The "type" extra chooses the opening tab in initView, or in onNewIntent when an
            // existing instance receives the intent.
            Intent(context, MyPerformanceOrderActivity::class.java).apply {
                putExtra("type", type)
                context.startActivity(this)
            }
        }
    }
}
