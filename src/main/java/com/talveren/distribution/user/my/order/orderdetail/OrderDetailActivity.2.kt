package com.talveren.distribution.user.my.order.orderdetail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.widget.GreeNestedScrollView
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {
    private var orderId: Long? = null
    private var order: OrderDetailInformation? = null
    private var adapter: OrderAdapter? = null
    private var fareDetailDialog2: FreightDetailSQListDialog? = null
    private var fareRuleDialog2: FreightDetailSQListDialog? = null
    override fun initView() {
        fareRuleDialog2 = FreightDetailSQListDialog(this)
        fareDetailDialog2 = FreightDetailSQListDialog(this)
        // Both dialogs share one class, and this flag marks only the detail one.
        fareDetailDialog2!!.mIsFareDetails = true
        binding!!.activity = this
        binding!!.rvOrderList.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        // The RecyclerView does not scroll by itself, so the outer scroll view handles scrolling
        // and reports scrollY to the title fade.
        binding!!.rvOrderList.isNestedScrollingEnabled = false
        adapter = OrderAdapter()
        binding!!.rvOrderList.adapter = adapter
        binding!!.flRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()

            }

        })
        binding!!.ivBack.setOnClickListener(View.OnClickListener { finish() })
        // Fade the title in between 20dp and 80dp of scroll
        binding!!.nvScroll.setOnScroll(object : GreeNestedScrollView.GreeNestedScrollViewScrollListener {
            override fun onScroll(scrollY: Int) {
                val h1 = Utils.dp2px(baseContext, 20f)
                if (scrollY < h1) {
                    binding!!.tvTitleText.visibility = View.GONE
                } else {
                    binding!!.tvTitleText.visibility = View.VISIBLE
                    val h2 = Utils.dp2px(baseContext, 80f)
                    var alpha = 0f
                    // The "+ 0f" forces float division. With h1 = 20 and h2 = 80 pixels, scrollY =
                    // 50 gives (50 - 20) / 60 = 0.5, and scrollY = 110 gives 1.5, which is capped
                    // to 1.
                    alpha += (scrollY - h1 + 0f) / (h2 - h1)
                    if (alpha > 1) alpha = 1f
                    binding!!.tvTitleText.alpha = alpha
                }
            }

        })
    }

    override fun initBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The "order" key must match the one read in onRestoreInstanceState.
        outState.putParcelable("order", order)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Android calls this after onStart, so initView has already run before order is restored.
        order = savedInstanceState.getParcelable("order")
    }

    fun refresh() {
        // orderId must be set before this runs; a null id throws here.
        viewModel!!.findOrderDetail(orderId!!)
    }

}
