package com.talveren.distribution.user.my.order.orderdetail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.FareDetailsBeanList
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity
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

class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener,
    SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    /**
     * The ViewModelProvider is scoped to this activity, so the model and its LiveData outlive
     * configuration changes.
     */
    override fun onCreateViewModel(): MyOrderModel =
        ViewModelProvider(this).get(MyOrderModel::class.java)

    var adapter: OrderAdapter? = null
    var logisticsAdapter: LogisticsAdapter? = null
    var timer: MTimer? = null
    var orderId: Long? = null
    var order: OrderDetailInformation? = null
    private var tvZtCardNo: TextView? = null

    /**
     * Request codes used to match results from the change-address, change-date and entrust
     * screens.
     */
    val CODE_CHANGE_SEND_ADDRESS = 528
    var CODE_CHANGE_SEND_DATE = 529
    override val CODE_CHANGE_ENTRUST = 291
    val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION = 292
    var changeSelfLiftingDataNewData: String? = null
    private var tvSendAddressPhone: TextView? = null
    private var tvSendAddressName: TextView? = null
    private var tvSendAddress: TextView? = null
    private var tvSendDate: TextView? = null
    private var rvLogistics: RecyclerView? = null
    private var tvRealZtTime: TextView? = null
    private var tvZtDate: TextView? = null
    private var tvZtAddress: TextView? = null
    private var tvZtSfz: TextView? = null
    private var tvZtPhone: TextView? = null
    private var tvZtName: TextView? = null
    private var llPickup: LinearLayout? = null

    private var tvRemark: TextView? = null

    private var tvZtAddressName: TextView? = null
    private var tvZtAddressPhone: TextView? = null
    private var tvZtAddressLine: RelativeLayout? = null
    var fareRuleDialog: FareRuleDialog? = null
    var fareDetailDialog: FareDetailDialog? = null
    var fareDetailDialog2: FreightDetailSQListDialog? = null
    var fareRuleDialog2: FreightDetailSQListDialog? = null
    private var lyZtNoPerson: RelativeLayout? = null
    private var lyZtHasPerson: RelativeLayout? = null
    private var lyPersonMsg: LinearLayout? = null
    private var ivZtNoticeIcon: ImageView? = null
    private var tvZtNoticeText: TextView? = null
    private var lyZtNotice: LinearLayout? = null
    private var tvZtQuyu: TextView? = null
    private var lyZtQuyu: LinearLayout? = null
    private var lineZtQuyu: View? = null
    private var rySelfLiftingRuler: RelativeLayout? = null
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    var couponExplainDialog: CouponExplainDialog? = null
    var bondDetailDialog: BondDetailDialog? = null
    var rebateDetailDialog: RebateDetailDialog? = null
    var quotaDetailDialog:QuotaDetailDialog? = null
    override fun initData() {
        viewModel.getUserFareDetailsData.observe(this) {
            updateFareData(it)
        }
        viewModel.getUserFareRuleData.observe(this) {
            updateFareRuleData(it)
        }
        viewModel.findOrderDetailLiveData.observe(this) {
            // Stop the pull-to-refresh indicator before the null check, so it ends even when the
            // detail comes back null.
            binding.flRefresh.finishRefresh()
            it?.let {
                when (it.deliveryType) {
                    TakeGoodsType.DELIVERY -> { //配送
                        loadDeliveryLayout(it)
                    }
                    TakeGoodsType.SELFLIFTING -> { //自提
                        loadSelfLiftingLayout(it)
                    }
                    TakeGoodsType.DELAY_DELIVERY -> {
                        loadDelayLayout(it)
                    }
                }
                // The when above does nothing for a null delivery type, so no layout loads for it.
                // The null is then replaced with DELIVERY, which the non-null assertion two lines
                // below depends on.
                if (it.deliveryType == null) {
                    it.deliveryType = TakeGoodsType.DELIVERY
                }
                adapter?.datas = it.activitys
                adapter?.deliveryType = it.deliveryType!!
                adapter?.notifyDataSetChanged()

                updateUi(it)

                // Any running countdown is stopped first, so repeated refreshes never leave two
                // timers ticking.
                stopTimer()
                if (it.orderStatus == OrderState.WAIT_PAYMENT) {
                    // A missing countdown counts as zero, so an unpaid order without one is
                    // treated as expired and the screen closes.
                    val countDown = it.payCountDown ?: 0
                    if (countDown <= 0) {
                        showToast("支付时间超时")
                        finish()
                    } else {
                        startTimer(countDown)
                    }
                }

            }
        }
        // -1 is the fallback when no "id" extra was passed and is treated as invalid data.
        orderId = intent.getLongExtra("id", -1)
        if (orderId==-1L) {
            showToast("数据异常")
            finish()
        }

        //修改配送地址
        viewModel.changeOrderSendAddressLiveData.observe(this) {
            showToast("修改成功")
            refresh()
        }

        viewModel.changeOrderSelfLiftingAddressLiveData.observe(this) {
            showToast("修改自提送达地址成功")
            refresh()
        }

        //订单明细 修改发货日期
        viewModel.changeOrderSendDateLiveData.observe(this) {
            // A false result gives no feedback and does not refresh.
            if (it) {
                showToast("修改成功")
                refresh()
            }
        }

        //订单明细 取消订单
        viewModel.cancelOrderLiveData.observe(this) {
            // A failed cancel is silent. Only success reloads the order.
            if (it) {
                refresh()
            }
        }

        //设置委托商提货信息完成
        viewModel.setOrderEntrustInformationLiveDate.observe(this) {
            if (it) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("设置委托提货信息失败")
            }
        }

        //获取提货单pdf
        viewModel.getTakeGoodPDFLiveData.observe(this) {
            // The PDF is handed to whatever app handles a VIEW intent for that URL.
            val data: Uri = Uri.parse(it.url)
            animStartActivity(Intent(Intent.ACTION_VIEW, data))
        }

        //提醒发货
        viewModel.remindDeliveryLiveData.observe(this) {
            val tipsDialog = DialogTips2(this)
            tipsDialog.setTitle("提示")
            tipsDialog.setMsg(it)
            tipsDialog.show()
        }

        //删除订单
        viewModel.deleteOrderLiveData.observe(this) {
            showToast("订单删除成功")
            finish()
        }

        viewModel.getDistributorSelfLiftingTimeLiveData.observe(this) {

            if (it == null || it.isEmpty()) {
                showToast("获取仓库信息失败")
                return@observe
            }
            // Only the first warehouse in the list is used. The order must already be loaded when
            // this result arrives.
            var wareHouse = it[0]
            changeSelfLiftingTime(order!!, wareHouse)
        }

        //修改自提时间
        viewModel.changeSelfLiftingDataLiveData.observe(this) {
            if (it == true) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("修改失败")
            }
        }

        // Only the null check uses the returned data. The screen is opened with the fields of the
        // currently loaded order.
        viewModel.checkOrderReturnGoodsDetailLiveData.observe(this) { data: OrderDetailInformation? ->
            if (data != null) {
                ChooseReturnGoodsActivity.start(
                    this,
                    order!!.saleOrderId!!,
                    order!!.orderStatus!!,
                    order!!.orderType!!,
                    order!!.deliveryType!!
                )
            }
        }

        // Unlike the return-goods check, this passes the fields of the returned data itself.
        viewModel.checkOrderRefundDetailLiveData.observe(this) { data: OrderDetailInformation? ->
            if (data != null) {
                RequestRefundActivity.start(this, data.saleOrderId!!, data.orderStatus!!, data.orderType!!)
            }

        }

        // The first load runs last, after orderId is read and every observer is attached.
        refresh()
    }

    /**
     * Only the FreightDetailSQListDialog variant gets the rules. If it has not been created, the
     * data is dropped.
     */
    private fun updateFareRuleData(it: FareRuleList) {
        fareRuleDialog2?.setFareRuleData(it)
    }

    /**
     * Fare details go only to the FreightDetailSQListDialog variant and are dropped while it is
     * null.
     */
    private fun updateFareData(it: FareDetailsBeanList) {
        fareDetailDialog2?.setData(it)
    }

}
