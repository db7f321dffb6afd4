package com.talveren.distribution.user.my.order.orderdetail

import android.view.View
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog

class OrderDetailActivity: BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener,
    SelectAfterSaleDialog.CallBack<OrderDetailInformation>,
    ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    private var order: OrderDetailInformation? = null

    private var timer: MTimer? = null

    private val isDistributorOrder: Boolean
        get() = order?.merchantDistributorId != null

    fun startTimer(second: Int?) {
        // A null time leaves any running timer as it is.
        if (second == null) {
            return
        }

        if (timer == null) {
            timer = MTimer().apply {
                setListener(this@OrderDetailActivity)
            }
        }

        // Fills in the label at once rather than waiting for the timer.
        onChange(second)
        timer?.start(second)
    }

    fun stopTimer() {
        timer?.stop()
    }

    override fun onChange(time: Int) {
        var leftTime = time

        var hour = 0
        var minute = 0
        var second = 0

        // Example: 3725 seconds shows as 01:02:05.
        if (leftTime >= 3600) { // hour
            hour = (leftTime / 3600)
            leftTime %= 3600
        }

        if (leftTime >= 60) { // minute
            minute = leftTime / 60
            leftTime %= 60
        }
        second = leftTime

        binding.tvCenterPayTime.text = String.format("剩余支付时间: %02d:%02d:%02d", hour, minute, second)

        // At zero the order is reloaded.
        if (time == 0) {
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * 获取商品总数
     */
    fun getAllGoodsCount(): Int {
        var sum = 0
        // A null list or quantity adds nothing.
        order?.rowsList?.let { list ->
            for (item in list) {
                item.skuQuantity?.let { count ->
                    sum += count
                }
            }
        }

        return sum
    }

    /**
     * 主操作按钮点击
     */
    fun onBtn1Clicked(view: View) {
        // Throws if operationSet or mainOperation is null.
        onDoOperation(order?.operationSet?.mainOperation!!, order)
    }

    /**
     * 次操作按钮点击
     */
    fun onBtn2Clicked(view: View) {
        onDoOperation(order?.operationSet?.secondaryOperation1!!, order)
    }

    /**
     * 次操作按钮点击
     */
    fun onBtn3Clicked(view: View) {
        onDoOperation(order?.operationSet?.secondaryOperation2!!, order)
    }

    /**
     * 显示更多的弹出窗口
     */
    fun onShowMoreClicked(view: View) {
        val window = OrderMorePopupWindow<OrderDetailInformation>(this)
        window.setListener(this)
        window.setOrderStatus(order?.operationSet?.extendOperation, order!!)

        // Every link up to otherOperation must be non-null, or this throws; its size sets the
        // popup height.
        val others = order!!.operationSet!!.extendOperation!!.otherOperation!!
        // 需要计算高度
        val addHeightPx = Utils.dp2px(this, others.size * 46f) + Utils.dp2px(this, 74f)
        // The negative offset lifts the window by that height so it opens above the button.
        val offsetY = -1 * addHeightPx

        window.showAsDropDown(view,  Utils.dp2px(this, 8f), offsetY)

    }

}
