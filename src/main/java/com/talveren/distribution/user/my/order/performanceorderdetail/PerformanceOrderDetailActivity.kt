package com.talveren.distribution.user.my.order.performanceorderdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.orderdetail.LogisticsAdapter
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import com.talveren.distribution.widget.dialog.DialogTips2
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.QuotaDetailDialog
import com.talveren.distribution.widget.dialog.RebateDetailDialog
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import org.greenrobot.eventbus.EventBus

/**
 * Detail screen for a performance order. It also acts as the listener for the more-actions popup,
 * the timer and the after-sale dialogs.
 */
class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    var order: OrderDetailInformation? = null
    var adapter: PerformanceOrderAdapter? = null
    var logisticsAdapter: LogisticsAdapter? = null
    var orderId: Long? = null
    var fareRuleDialog: FareRuleDialog? = null
    var quotaDetailDialog: QuotaDetailDialog? = null
    var fareDetailDialog: FareDetailDialog? = null
    var fareDetailDialog2: FreightDetailSQListDialog? = null
    var fareRuleDialog2: FreightDetailSQListDialog? = null
    var couponExplainDialog: CouponExplainDialog? = null
    var bondDetailDialog: BondDetailDialog? = null
    private var rvLogistics: RecyclerView? = null
    var timer: MTimer? = null

    private var llPickup: LinearLayout? = null

    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    var rebateDetailDialog: RebateDetailDialog? = null

    private var ivZtNoticeIcon: ImageView? = null
    private var lineZtQuyu: View? = null
    private var lyPersonMsg: LinearLayout? = null
    private var lyZtHasPerson: RelativeLayout? = null
    private var lyZtNoPerson: RelativeLayout? = null
    private var lyZtNotice: LinearLayout? = null
    private var lyZtQuyu: LinearLayout? = null
    private var rySelfLiftingRuler: RelativeLayout? = null
    private var tvRealZtTime: TextView? = null
    private var tvRemark: TextView? = null
    private var tvSendAddress: TextView? = null
    private var tvSendAddressName: TextView? = null
    private var tvSendAddressPhone: TextView? = null
    private var tvSendDate: TextView? = null
    private var tvZtAddress: TextView? = null
    private var tvZtAddressLine: RelativeLayout? = null
    private var tvZtAddressName: TextView? = null
    private var tvZtAddressPhone: TextView? = null
    private var tvZtCardNo: TextView? = null
    private var tvZtDate: TextView? = null
    private var tvZtName: TextView? = null
    private var tvZtNoticeText: TextView? = null
    private var tvZtPhone: TextView? = null
    private var tvZtQuyu: TextView? = null
    private var tvZtSfz: TextView? = null

    val CODE_CHANGE_SEND_ADDRESS = 528
    var CODE_CHANGE_SEND_DATE = 529
    override val CODE_CHANGE_ENTRUST = 291
    val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION = 292

    var changeSelfLiftingDataNewData: String? = null

    override fun onCreateViewModel(): MyPerformanceOrderModel {
        return ViewModelProvider(this).get(MyPerformanceOrderModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While registered, this activity receives events posted to the default EventBus.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Observers bind to this activity's lifecycle and only deliver while it is at least
        // started.
        viewModel.getUserFareDetailsData.observe(this) { updateFareData(it) }
        viewModel.getUserFareRuleData.observe(this) { updateFareRuleData(it) }
        // The refresh indicator is finished on every result, including null, so a failed load
        // still ends the pull-to-refresh.
        viewModel.findOrderDetailLiveData.observe(this) { information ->
            binding.flRefresh.finishRefresh()
            if (information == null) {
                return@observe
            }
            // The layout is chosen before a null deliveryType is defaulted, so an order with no
            // type loads neither layout but still gives the adapter DELIVERY.
            if (information.deliveryType != null && information.deliveryType == TakeGoodsType.DELIVERY) {
                loadDeliveryLayout(information)
            } else if (information.deliveryType != null && information.deliveryType == TakeGoodsType.SELFLIFTING) {
                loadSelfLiftingLayout(information)
            }
            if (information.deliveryType == null) {
                information.deliveryType = TakeGoodsType.DELIVERY
            }
            if (adapter != null) {
                adapter!!.datas = information.activitys
            }
            if (adapter != null) {
                // The !! holds because a null deliveryType was set to DELIVERY just above.
                adapter!!.deliveryType = (information.deliveryType)!!
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            updateUi(information)
            // Each reload stops any running countdown and hides the pay-time line, so nothing from
            // the previous state stays visible.
            stopTimer()
            binding.tvCenterPayTime.visibility = View.GONE
            if (information.orderStatus == OrderState.WAIT_PAYMENT) {
            }
        }
        // -1 marks a missing "id" extra; valid order ids are expected to differ from it.
        orderId = intent.getLongExtra("id", -1L)
        if (orderId == -1L) {
            showToast("数据异常")
            finish()
        }
        // Any emitted value counts as success here; the boolean is not checked.
        viewModel.changeOrderSendAddressLiveData.observe(this) { aBoolean ->
            showToast("修改成功")
            refresh()
        }
        viewModel.changeOrderSelfLiftingAddressLiveData.observe(this) { aBoolean ->
            showToast("修改自提送达地址成功")
            refresh()
        }
        // Only a true result refreshes; false shows nothing.
        viewModel.changeOrderSendDateLiveData.observe(this) { aBoolean ->
            if (aBoolean) {
                showToast("修改成功")
                refresh()
            }
        }
        viewModel.cancelOrderLiveData.observe(
            this
        ) { aBoolean -> if (aBoolean) refresh() }
        viewModel.setOrderEntrustInformationLiveDate.observe(
            this
        ) { aBoolean ->
            if (aBoolean) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("设置委托提货信息失败")
            }
        }
        viewModel.getTakeGoodPDFLiveData.observe(
            this
        ) { response -> animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.url))) }
        viewModel.remindDeliveryLiveData.observe(this) { s ->
            val tips = DialogTips2(this@PerformanceOrderDetailActivity)
            tips.setTitle("提示")
            tips.setMsg(s)
            tips.show()
        }
        // Any emission closes the screen, since the order no longer exists.
        viewModel.deleteOrderLiveData.observe(this) { aBoolean ->
            showToast("订单删除成功")
            finish()
        }
        viewModel.getDistributorSelfLiftingTimeLiveData.observe(
            this
        ) { list ->
            if (list == null || list.isEmpty()) {
                showToast("获取仓库信息失败")
                return@observe
            }
            // Only the first entry of the returned list is used. order must already be set by an
            // earlier detail load, or the !! throws.
            changeSelfLiftingTime(
                order!!,
                list[0]!!
            )
        }
        viewModel.changeSelfLiftingDataLiveData.observe(
            this
        ) { aBoolean ->
            if (aBoolean == true) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("修改失败")
            }
        }
        viewModel.checkOrderReturnGoodsDetailLiveData.observe(
            this
        ) { it -> initData13(this@PerformanceOrderDetailActivity, it) }
        viewModel.checkOrderRefundDetailLiveData.observe(this) { information -> initData14(this@PerformanceOrderDetailActivity, information) }
        // The first load runs after every observer is attached, so no result is emitted before its
        // observer exists.
        refresh()
    }
}
