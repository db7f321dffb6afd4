/*
 * Shows one order's deliveries as swipeable pages, one page per delivery, under a header with the
 * selected delivery's number and status. The list comes from the intent, with an optional current
 * item to open on. Otherwise it is loaded through the view model by order id, and performance
 * orders use a different query from regular orders. Every list change is written to datas and to
 * the pager adapter, and the page callback and the previous/next buttons read that same field.
 */
package com.talveren.distribution.user.my.order.logistics

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.ActivityLogisticsDeatilBinding
import com.talveren.distribution.user.my.order.LogisticsStatus
import com.talveren.distribution.user.my.order.MyOrderModel
import java.util.ArrayList

class LogisticsDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityLogisticsDeatilBinding>() {

    /**
     * Holds the same list as the pager adapter, so a page position indexes directly into it.
     */
    var datas: ArrayList<LogisticsOrder>? = null
    /**
     * Minus one means no order id was passed, and the remote loading branch is skipped.
     */
    var orderId: Long = -1
    var adapter: LogisticsDetailAdapter? = null

    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(MyOrderModel::class.java)
    }

    override fun initData() {

        // A list passed in the intent takes priority, and the order id is used only when this list
        // is absent.
        datas = intent.getParcelableArrayListExtra<LogisticsOrder>("data")
        val cur = intent.getParcelableExtra<LogisticsOrder>("cur")
        orderId = intent.getLongExtra("orderId", -1)
        var index = 0
        val isPerformance = intent.getBooleanExtra("isPerformance", false)
        if (datas != null) {
            if (cur != null) {
                // Finds the page of the current delivery by its number. The loop does not break,
                // so the last match wins, and with no match the index stays 0. Example: numbers A,
                // B, C with cur B give index 1.
                datas!!.forEachIndexed { i, logisticsOrder ->
                    if (logisticsOrder.deliveryItemNo.equals(cur.deliveryItemNo)) {
                        index = i
                    }
                }
            }
            // The safe calls depend on initView having built the adapter; if it has not, the list
            // is stored but not shown.
            adapter?.datas = datas
            adapter?.notifyDataSetChanged()
            binding.viewPage.currentItem = index
        } else {
            if (orderId != -1L) {
                // The performance query delivers the delivery list directly, while the regular
                // order detail carries it in deliveryItemInfoList.
                if (isPerformance) {
                    viewModel.findPerformanceOrderDetailLiveData.observe(this@LogisticsDetailActivity, {
                        if (it != null) {
                            datas = it
                            adapter?.datas = datas
                            adapter?.notifyDataSetChanged()
                            // A freshly loaded list always opens at the first delivery.
                            binding.viewPage.currentItem = 0
                        }
                    })
                    viewModel.findPerformanceDeliverList(orderId)
                } else {
                    viewModel.findOrderDetailLiveData.observe(this@LogisticsDetailActivity, {
                        if (it != null) {
                            datas = it.deliveryItemInfoList
                            adapter?.datas = datas
                            adapter?.notifyDataSetChanged()
                            binding.viewPage.currentItem = 0
                        }
                    })
                    viewModel.findOrderDetail(orderId)
                }
            }
        }

    }

    override fun initView() {
        setTitleVisibility("发货信息")
        adapter = LogisticsDetailAdapter(this)
        binding.viewPage.adapter = adapter
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val logisticsOrder = datas?.get(position)
                binding.tvOrderNo.text = logisticsOrder?.deliveryItemNo
                binding.tvOrderStatus.text = LogisticsStatus.getString(logisticsOrder?.deliveryItemStatus)

            }

        })
        binding.ibLast.setOnClickListener {
            val current = binding.viewPage.currentItem
            // Stays on page 0 instead of going negative.
            val nextPage = if (current > 0) current - 1 else current
            binding.viewPage.currentItem = nextPage
        }
        binding.ibNext.setOnClickListener {
            val current = binding.viewPage.currentItem
            // Stops at the last page. With datas null the bound is -1, so the page never moves.
            // Example: with 3 deliveries, page 1 goes to 2 and page 2 stays at 2.
            val nextPage = if (current < ((datas?.size ?: 0) - 1)) current + 1 else current
            binding.viewPage.currentItem = nextPage
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_logistics_deatil
    }
}
