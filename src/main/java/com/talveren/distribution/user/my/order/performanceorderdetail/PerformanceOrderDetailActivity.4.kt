package com.talveren.distribution.user.my.order.performanceorderdetail

import android.view.View
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.orderlist.KeywordBean
import com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>,
    MTimer.MTimerListener,
    SelectAfterSaleDialog.CallBack<OrderDetailInformation>,
    ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    private var order: OrderDetailInformation? = null

    private val isDistributorOrder: Boolean
        get() = order?.merchantDistributorId != null

    private var timer: MTimer? = null
    fun startTimer(second: Int?) {
        // A null countdown leaves the timer and the label unchanged.
        second ?: return
        // A single timer is created once and reused by later calls.
        if (timer == null)
            timer = MTimer().also { it.setListener(this) }

        // Fills the label right away instead of waiting for the timer.
        onChange(second)
        timer?.start(second)
    }

    fun stopTimer() {
        timer?.stop()
    }

    // Shows the remaining seconds as hh:mm:ss and reloads the order when time runs out
    override fun onChange(time: Int) {
        // Splits seconds into h:m:s. For example, 3725 shows as 01:02:05.
        var tTime = time
        var h = 0
        var m = 0
        if (tTime >= 3600) {
            h = tTime / 3600
            tTime %= 3600
        }
        if (tTime >= 60) {
            m = tTime / 60
            tTime %= 60
        }
        binding.tvCenterPayTime.text = String.format("剩余支付时间: %02d:%02d:%02d", h, m, tTime)
        // Checks the untouched input, so the reload happens only when the countdown reaches
        // exactly zero.
        if (time == 0) {
            refresh()
        }
    }

    /**
     * Any KeywordBean event reloads the order on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeywordSearch(keyWordbean: KeywordBean) {
        refresh()
        // 刷新订单
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Null quantities count as zero, and a missing order or row list gives 0.
     */
    fun getAllGoodsCount(): Int = order?.rowsList?.map { it.skuQuantity ?: 0 }?.sum() ?: 0
    fun onBtn1Clicked(view: View) {
        // Requires that the order and its mainOperation are present when this button is clicked.
        onDoOperation(order?.operationSet?.mainOperation!!, order)
    }

    fun onBtn2Clicked(view: View) {
        onDoOperation(order?.operationSet?.secondaryOperation1!!, order)
    }

    fun onBtn3Clicked(view: View) {
        onDoOperation(order?.operationSet?.secondaryOperation2!!, order)
    }

    fun onBtnShowAfterClicked(view: View) {
        MyPerformanceAfterOrderActivity.Launch(this, order?.saleOrderCode)
    }

    fun onShowMoreClicked(view: View) {
        val window = OrderMorePopupWindow<OrderDetailInformation>(this).apply {
            setListener(this@PerformanceOrderDetailActivity)
            setOrderStatus(
                this@PerformanceOrderDetailActivity.order?.operationSet?.extendOperation,
                this@PerformanceOrderDetailActivity.order!!
            )
        }
        // Opens upward: the offset is the popup height, 46dp for each other operation plus 74dp,
        // negated. For example, 3 operations give 3*46+74 = 212dp above the anchor.
        var dy = Utils.dp2px(this, order!!.operationSet!!.extendOperation!!.otherOperation!!.size * 46f)
        dy += Utils.dp2px(this, 74f)
        val dx = Utils.dp2px(this, 8f)
        window.showAsDropDown(view, dx, dy * -1)
    }

}
