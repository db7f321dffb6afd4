package com.talveren.distribution.user.my.order.performanceorderdetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.FareDetailsBeanList
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.widget.GreeNestedScrollView
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation?>, MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation?>, ShowAfterSaleDialog.CallBack<OrderDetailInformation?> {

    private var order: OrderDetailInformation? = null

    private var fareDetailDialog2: FreightDetailSQListDialog? = null
    private var fareRuleDialog2: FreightDetailSQListDialog? = null

    private fun updateFareRuleData(fareRuleList: FareRuleList?) {
        // The dialogs are created in initView. Data arriving before then is dropped, not queued.
        if (fareRuleDialog2 != null) {
            fareRuleDialog2!!.setFareRuleData(fareRuleList)
        }
    }

    private var orderId: Long? = null
    private var adapter: PerformanceOrderAdapter? = null

    /**
     * 运费明细
     */
    private fun updateFareData(fareDetailsBeanList: FareDetailsBeanList?) {
        if (fareDetailDialog2 != null) {
            fareDetailDialog2!!.setData(fareDetailsBeanList)
        }
    }

    var ivZtNoticeIcon: ImageView? = null
    var lineZtQuyu: View? = null
    var llPickup: LinearLayout? = null
    var lyZtHasPerson: RelativeLayout? = null
    var lyZtNoPerson: RelativeLayout? = null
    var lyZtNotice: LinearLayout? = null
    var lyZtQuyu: LinearLayout? = null
    var rySelfLiftingRuler: RelativeLayout? = null
    var tvRealZtTime: TextView? = null
    var tvRemark: TextView? = null
    var tvZtAddress: TextView? = null
    var tvZtAddressLine: RelativeLayout? = null
    var tvZtAddressName: TextView? = null
    var tvZtAddressPhone: TextView? = null
    var tvZtCardNo: TextView? = null
    var tvZtDate: TextView? = null
    var tvZtName: TextView? = null
    var tvZtNoticeText: TextView? = null
    var tvZtPhone: TextView? = null
    var tvZtQuyu: TextView? = null
    var tvZtSfz: TextView? = null

    override fun initView() {
        fareRuleDialog2 = FreightDetailSQListDialog(this)
        fareDetailDialog2 = FreightDetailSQListDialog(this)
        // Both dialogs share one class, and this flag makes this instance show fare details
        // instead of fare rules.
        fareDetailDialog2!!.mIsFareDetails = true
        getBinding().setActivity(this)
        getBinding().rvOrderList.setLayoutManager(LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false))
        // The list sits inside nvScroll, so the outer view drives scrolling and the scroll
        // listener sees the full offset.
        getBinding().rvOrderList.setNestedScrollingEnabled(false)
        adapter = PerformanceOrderAdapter()
        getBinding().rvOrderList.setAdapter(adapter)
        getBinding().flRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        getBinding().ivBack.setOnClickListener(View.OnClickListener { finish() })
        getBinding().nvScroll.setOnScroll(object : GreeNestedScrollView.GreeNestedScrollViewScrollListener {
            override fun onScroll(scrollY: Int) {
                val mDpScrollLimit = Utils.dp2px(getBaseContext(), 20f)
                val mDpScrollFinish = Utils.dp2px(getBaseContext(), 80f)
                var alpha = 0f
                // The title stays hidden for the first 20dp of scroll. It then fades in linearly
                // and is fully opaque from 80dp on.
                if (scrollY < mDpScrollLimit) {
                    getBinding().tvTitleText.visibility = View.GONE
                } else {
                    getBinding().tvTitleText.visibility = View.VISIBLE
                    // Adding 0.0f makes the numerator a Float, so the fade is fractional. For
                    // example, at 2x density the limit is 40px and the finish is 160px, so scrollY
                    // 100 gives 60 / 120 = 0.5.
                    alpha = (scrollY - mDpScrollLimit + 0.0f) / (mDpScrollFinish - mDpScrollLimit)
                    // Past 80dp the ratio exceeds 1, so it is clamped to the maximum alpha.
                    if (alpha > 1) {
                        alpha = 1F;
                    }
                    getBinding().tvTitleText.setAlpha(alpha)
                }
            }
        })
    }

    override fun initBar() {
        // Colour 0 has zero alpha, so the status bar is fully transparent.
        BarUtils.setStatusBarColor(this, 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onRestoreInstanceState.
        outState.putParcelable("order", order)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        order = savedInstanceState.getParcelable("order")
    }

    fun refresh() {
        // orderId must be assigned before any refresh, including a pull-to-refresh, or !! throws.
        viewModel.findOrderDetail(orderId!!)
    }

    /**
     * 开始申请退货
     */
    private fun startReturnGoods(parentAct: PerformanceOrderDetailActivity, information: OrderDetailInformation?) {
        // Only information is null-checked. The ids passed on come from order, which must be
        // non-null along with its saleOrderId, orderStatus, orderType and deliveryType.
        if (information != null) {
            ChooseReturnGoodsActivity.start(
                    parentAct, order!!.saleOrderId!!,
                    order!!.orderStatus!!, order!!.orderType!!, order!!.deliveryType!!)
        }
    }

    /**
     * 开始申请退款
     */
    private fun startRefund(parentAct: PerformanceOrderDetailActivity, information: OrderDetailInformation?) {
        // Does nothing when information is null. Otherwise saleOrderId, orderStatus and orderType
        // must all be set, or !! throws.
        if (information != null) {
            RequestRefundActivity.start(parentAct, information.saleOrderId!!, information.orderStatus!!, information.orderType!!)
        }
    }

}
