/*
 * Shows the after-sale (refund) records of one order in a vertical list and opens a record's
 * detail on tap. Callers start it through launch, which puts the order code and order type into
 * the intent. initView creates the adapter and registers this activity as its click listener, and
 * initData reads the extras, observes the view model's LiveData and then requests the list. The
 * observer fills the adapter only if it already exists, because every adapter access is null-safe.
 */
package com.talveren.distribution.user.my.order.aftersale.orderaftersale

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.SimpleAfterSaleBean
import com.talveren.distribution.databinding.ActivityOrderAfterSaleBinding
import com.talveren.distribution.user.my.order.aftersale.AfterSaleModel
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity
import com.talveren.distribution.user.my.order.aftersale.myaftersale.MyAfterSaleListAdapter

/**
 * 类说明：订单退款/售后
 */
class OrderAfterSaleActivity : BaseViewModelActivity<AfterSaleModel, ActivityOrderAfterSaleBinding>(), MyAfterSaleListAdapter.OnItemsClickedListener {

    var orderCode: String? = null
    var orderType: Int? = null

    var adapter: MyAfterSaleListAdapter? = null

    override fun onCreateViewModel(): AfterSaleModel = ViewModelProvider(this).get(AfterSaleModel::class.java)

    override fun initData() {
        // If the extra is missing the value becomes -1 rather than null, so the non-null assertion
        // below still passes.
        orderType = intent.getIntExtra("orderType", -1)
        orderCode = intent.getStringExtra("orderCode")
        // A null result is treated as a failed load: a toast is shown and the screen is closed.
        viewModel.getOrderAfterSaleListLiveData.observe(this) {
            if (it == null) {
                showToast("数据异常")
                finish()
            } else {
                adapter?.data = it.list
                adapter?.notifyDataSetChanged()
                // The empty layout shows when the list is null or has no entries, and is hidden
                // otherwise.
                if (adapter?.data.isNullOrEmpty()) {
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    binding.lyEmpty.visibility = View.GONE
                }
            }
        }
        // orderCode must have been supplied; launch always puts it, but any other way of starting
        // this screen must do the same or this throws.
        viewModel.getOrderAfterSaleList(orderCode!!, orderType!!)
    }

    override fun initView() {
        setTitleVisibility("退款/售后")
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MyAfterSaleListAdapter()
        binding.rvList.adapter = adapter
        adapter?.onItemsClickedListener = this
    }

    override fun onItemClicked(bean: SimpleAfterSaleBean) {
        // The record id must be non-null; it is passed with the after-sale type so the detail
        // screen can load the record.
        AfterSaleDetailActivity.launch(this, bean.id!!, bean.afterSaleType)
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, orderCode: String, orderType: Int) {
            context.startActivity(Intent(context, OrderAfterSaleActivity::class.java).apply {
                putExtra("orderCode", orderCode)
                putExtra("orderType", orderType)
            })
        }
    }

    override fun initLayout(): Int = R.layout.activity_order_after_sale
}
