/*
 * Drives a refund request for one order. initData reads id, status and type from the intent,
 * fetches the order detail, closes the screen if the status changed, then loads refundable groups
 * into activitys and the adapter. Each CheckBoxChangeBean on the EventBus rebuilds the selected
 * rows and either requests a new price breakdown or zeroes the amounts locally. The breakdown
 * observer fills the labels and calls upDateUi, which enables or disables submit. onSubmitEvent
 * sends the chosen reason and selected rows through requestAfterSaleCreate, whose observers finish
 * the screen or show a tips dialog. Other handlers lazily build dialogs fed from activitys or
 * mAfterSaleInitJson.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.request.AfterSaleInitRequest
import com.talveren.distribution.bean.request.AfterSaleOrderDetail
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityRequestRefundBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.change.FreightListDialog
import com.talveren.distribution.user.my.order.aftersale.change.RequestRefundViewModel
import com.talveren.distribution.user.my.order.aftersale.change.ReturnMoneyInfoDialog
import com.talveren.distribution.user.my.order.aftersale.change.SaleInfoDialog
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.CombinationPackageActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.QuotaDetailDialog
import com.talveren.distribution.widget.dialog.RebateDetailDialog
import com.talveren.distribution.widget.dialog.ReturnRuleDialog
import com.talveren.distribution.widget.dialog.TipsDialog1
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * State lives in mutable fields shared by LiveData observers, the EventBus handler and layout
 * click handlers, all on the main thread. binding is dereferenced with !! everywhere, so these
 * paths assume the layout is already bound.
 */
class RequestRefundActivity : BaseViewModelActivity<RequestRefundViewModel, ActivityRequestRefundBinding>() {

    /**
     * Created in initView; observers reach it with ?. and push activitys and deliveryType into it.
     */
    var mRequestRefundAdapter: RequestRefundAdapter? = null

    /**
     * Holds the refund reasons from requestAfterSaleReasonList. The same list instance is handed
     * to ReturnMoneyInfoDialog, so it is cleared and refilled in place rather than replaced.
     */
    var mAfterResonList = ArrayList<DictionaryListBean>()

    /**
     * The reason sent on submit. It is set to the first loaded reason and later to whatever the
     * reason dialog reports; submit is refused while it is null.
     */
    var mCurrentAfterReson: DictionaryListBean? = null


    /**
     * Freight rows from the latest breakdown, shown by FreightListDialog; cleared when the
     * selection becomes empty.
     */
    var mFreightList: ArrayList<AfterSaleFreightBean>? = null

    /**
     * freightRuleText of the latest breakdown, shown by FareRuleDialog when isVolume is false.
     */
    var mFreightString: String? = null


    /**
     * Refundable groups from mAfterSaleListJson. Each group carries commodity rows in
     * data.commodityList, and CombinationPackageActivity groups may also carry them in seriesList.
     * The selected flag on those rows is the only record of what the user picked.
     */
    var activitys: ArrayList<Activity>? = null

    /**
     * Latest price breakdown; the detail dialogs read from it, and reComputerAmount zeroes its
     * fields when nothing is selected.
     */
    var mAfterSaleInitJson: AfterSaleInitJson? = null

    /**
     * Filled from intent extras in initData and dereferenced with !! afterwards, so requests that
     * use it must not run before that point.
     */
    var orderId: Long? = null
    var orderStatus: Int? = null
    var orderType: Int? = null
    /**
     * Starts as DELIVERY and is replaced by the order detail's deliveryType, with null mapped back
     * to DELIVERY. It decides which freight views and which freight dialog apply.
     */
    var deliveryType: Int? = TakeGoodsType.DELIVERY
    /**
     * ruleType of the order detail; isVolume treats the values 10 and 11 as one case.
     */
    var order_ruleType: Int? = 0

    var fareRuleDialog: FareRuleDialog? = null
    /**
     * Created eagerly in initView so updateFareRuleData has a target whenever getUserFareRuleData
     * emits; fareRuleDialog is created only on first need.
     */
    var fareRuleDialog2: FreightDetailSQListDialog? = null

    override fun onCreateViewModel(): RequestRefundViewModel {
        return ViewModelProvider(this).get(RequestRefundViewModel::class.java)
    }

    /**
     * Observers are registered first, then the intent is read and findOrderDetail starts the
     * chain: order detail, then the after-sale list, then price breakdowns driven by checkbox
     * events.
     */
    override fun initData() {
         viewModel.getUserFareRuleData.observe(this, Observer {
             updateFareRuleData(it)
         })

        viewModel.requestAfterSaleReasonList()

        // A null or empty reason list leaves mCurrentAfterReson unchanged, so an earlier choice
        // survives; otherwise the first reason is preselected and shown.
        viewModel.mDictionaryListBean.observe(this, Observer {
            mAfterResonList.clear()
            if (!(it == null || it.isEmpty())) {
                mAfterResonList.addAll(it)
            }
            if (!mAfterResonList.isEmpty()) {
                mCurrentAfterReson = mAfterResonList[0]
                if (mCurrentAfterReson != null) {
                    binding!!.tvRequestRefundInfo.text = mCurrentAfterReson?.dictDesc
                }
            }
        })

        // Only a true value shows the success toast and closes the screen; false is ignored.
        viewModel.mAfterSaleCreate.observe(this, Observer {
            if (it) {
                showToast("申请退款成功")
                finish()
            }

        })

        // Both failure streams show TipsDialog1 with the message and the same title; they differ
        // only in the callback object given to the dialog.
        viewModel.mAfterSaleCreateFail.observe(this, Observer {
             val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.title = "提示"
            dialog.mCallback = RefundExitDialogListener(this)
            dialog.show()
        })

        viewModel.mAfterSaleCreateFailWithHasLYOrder.observe(this, Observer {
             val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.title = "提示"
            dialog.mCallback = RefundReloadDialogListener(this)
            dialog.show()
        })

        // A null list is treated as a load failure and closes the screen. An empty list shows the
        // empty layout and hides both the scroll area and the footer holding the submit button.
        viewModel.mAfterSaleListJson.observe(this, Observer {
            if (it == null) {
                showToast("数据异常")
                finish()
            } else {
                activitys = it
                mRequestRefundAdapter?.activitys = activitys
                if (activitys == null || activitys!!.isEmpty()) {
                    binding!!.lyEmpty.visibility = View.VISIBLE
                    binding!!.lyNestScroll.visibility = View.GONE
                    binding!!.lyFoot.visibility = View.GONE
                } else {
                    binding!!.lyNestScroll.visibility = View.VISIBLE
                    binding!!.lyFoot.visibility = View.VISIBLE
                    binding!!.lyEmpty.visibility = View.GONE
                }
            }
        })
        // Renders one price breakdown, and null closes the screen. Null amounts print as ¥0.00,
        // and every value is formatted to two decimals.
        viewModel.mAfterSaleInitJson.observe(this, Observer {
            if (it == null) {
                showToast("数据异常")
                finish()
            } else {
                mAfterSaleInitJson = it
                mFreightList = it.saleFreightRespDTOList
                mFreightString = it.freightRuleText
                if (it.commodityPrice == null) {
                    binding!!.tvRequestRefundPrice.text = "¥0.00"
                } else {
                    binding!!.tvRequestRefundPrice.text = String.format("¥%.2f", it.commodityPrice?.toDouble())
                }

                binding!!.tvRealPayPrice.text =
                    String.format("¥%.2f", (it.payAmount ?: 0).toDouble())

                if (it.paymentAmount == null) {
                    binding!!.tvReturnAmount.text = "¥0.00"
                } else {
                    binding!!.tvReturnAmount.text = String.format("¥%.2f", it.paymentAmount!!.toDouble())
                }

                if (it.accrueAmount2 == null) {
                    binding!!.tvReturnQuota.text = "¥0.00"
                } else {
                    binding!!.tvReturnQuota.text = String.format("¥%.2f", it.accrueAmount2!!.toDouble())
                }

                if (it.paymentAmount == null) {
                    binding!!.tvAmountExpandValue1.text = "¥0.00"
                } else {
                    binding!!.tvAmountExpandValue1.text = String.format("¥%.2f", it.paymentAmount!!.toDouble())
                }

                if (it.accrueAmount2 == null) {
                    binding!!.tvAmountExpandValue2.text = "¥0.00"
                } else {
                    binding!!.tvAmountExpandValue2.text = String.format("¥%.2f", it.accrueAmount2!!.toDouble())
                }

                // Self pickup hides the freight row. Delayed delivery shows the amount but hides
                // the fare-rule text and icon. Every other type shows the whole row.
                if (deliveryType != null && deliveryType == TakeGoodsType.SELFLIFTING) {
                    //自提
                    binding!!.lyFare.visibility = View.GONE
                } else if (deliveryType != null && deliveryType == TakeGoodsType.DELAY_DELIVERY) {
                    binding!!.lyFare.visibility = View.VISIBLE
                    binding!!.tvFareRule.visibility = View.GONE
                    binding!!.ivFareRule.visibility = View.GONE
                    if (it.freight == null) {
                        binding!!.tvRequestRefundFreight.text = "¥0.00"
                    } else {
                        // The sign is placed before the currency mark and the absolute value is
                        // formatted, so freight -3.5 prints as -¥3.50 and 12 prints as ¥12.00.
                        binding!!.tvRequestRefundFreight.text =
                            String.format((if (it.freight!!.toDouble() < 0.0) "-" else "") + "¥%.2f",
                                Math.abs(it.freight!!.toDouble()))
                    }
                } else {
                    binding!!.lyFare.visibility = View.VISIBLE
                    if (it.freight == null) {
                        binding!!.tvRequestRefundFreight.text = "¥0.00"
                    } else {
                        binding!!.tvRequestRefundFreight.text = String.format((if (it.freight!!.toDouble() < 0.0) "-" else "") + "¥%.2f",
                            Math.abs(it.freight!!.toDouble()))
                    }
                }

                // Project and quota orders hide the coupon line; other types show
                // refundDiscountAmount with the same leading-sign format as freight.
                if (orderType != null && orderType == OrderType.PROJECT) {
                    //工程单
                    binding!!.lyCouponLine.visibility = View.GONE
                } else if (orderType != null && orderType == OrderType.ORDER_QUOTA) {
                    binding!!.lyCouponLine.visibility = View.GONE
                } else {
                    binding!!.lyCouponLine.visibility = View.VISIBLE
                    if (it.refundDiscountAmount == null) {
                        binding!!.tvRequestRefundSaleAmount.text = "¥0.00"
                    } else {
                        binding!!.tvRequestRefundSaleAmount.text = String.format(
                            (if (it.refundDiscountAmount!!.toDouble() < 0.0) "-" else "") + "¥%.2f",
                            Math.abs(it.refundDiscountAmount!!.toDouble()))
                    }
                }

                // The bond row is shown only for project orders; a null bondAmount prints ¥0.00.
                if (orderType != null && orderType == OrderType.PROJECT) {
                    //工程单
                    binding!!.lyBond.visibility = View.VISIBLE
                    binding!!.tvBond.text =
                        String.format((if (it.bondAmount != null && it.bondAmount!!.toDouble() < 0.0) "-" else "") + "¥%.2f",
                            if (it.bondAmount == null) 0.0 else Math.abs(it.bondAmount!!.toDouble()))
                } else {
                    binding!!.lyBond.visibility = View.GONE
                }

                // For both totals the minus sign is prepended here, and only the absolute value
                // goes to PriceUtils.formationPrice3, which also receives the target view.
                binding!!.tvRequestRefundAmount.text =
                    (if (it.totalAmount != null && it.totalAmount!!.toDouble() < 0.0) "-" else "") + PriceUtils.formationPrice3((if (it.totalAmount == null) 0.0 else Math.abs(
                        it.totalAmount!!.toDouble())),
                        binding!!.tvRequestRefundAmount)



                binding!!.tvRequestRefundReturnAmount.text =
                    (if (it.refundAmount != null && it.refundAmount!!.toDouble() < 0.0) "-" else "") + PriceUtils.formationPrice3((if (it.refundAmount == null) 0.0 else Math.abs(
                        it.refundAmount!!.toDouble())),
                        binding!!.tvRequestRefundReturnAmount)

                // Called after the labels are set so the adapter and the submit state match the
                // new breakdown.
                upDateUi()
            }
        })
        // A null detail skips the status check and loads the list with the intent values. A detail
        // whose status differs from the intent's closes the screen, so no refund list is loaded
        // against a changed status.
        viewModel?.findOrderDetailLiveData?.observe(this, Observer {
            if (it == null) {
                viewModel.requestAfterSaleList(OrderAfterSaleType.REFUND, orderId!!, orderStatus!!, orderType!!)
            } else {
                if (it.orderStatus == orderStatus) {
                    order_ruleType = it.ruleType
                    orderStatus = it.orderStatus
                    deliveryType = it.deliveryType
                    if (deliveryType == null) {
                        deliveryType = TakeGoodsType.DELIVERY
                    }
                    // The adapter gets the fresh deliveryType before the list request is sent.
                    mRequestRefundAdapter?.deliveryType = deliveryType
                    viewModel.requestAfterSaleList(OrderAfterSaleType.REFUND, orderId!!, orderStatus!!, orderType!!)
                } else {
                    showToast("订单状态已变更")
                    finish()
                }
            }
        })

        // Missing extras fall back to -1, WAIT_PAYMENT and RETAIL; the keys must match those
        // written by start.
        orderId = intent.getLongExtra("orderId", -1)
        orderStatus = intent.getIntExtra("orderStatus", OrderState.WAIT_PAYMENT)
        orderType = intent.getIntExtra("orderType", OrderType.RETAIL)
        viewModel?.findOrderDetail(orderId!!, false)
    }

    override fun initView() {
        setTitleVisibility("申请退款")
        fareRuleDialog2 = FreightDetailSQListDialog(this)
        fareRuleDialog2?.mIsFareDetails = false

        // Exposes this activity to the layout's binding variable; onReturnRuleEvent and
        // onSubmitEvent are the only handlers wired in code here.
        binding!!.activity = this

        binding!!.recycleViewRequestRefund.layoutManager = LinearLayoutManager(this)
        mRequestRefundAdapter = RequestRefundAdapter()
        binding!!.recycleViewRequestRefund.adapter = mRequestRefundAdapter

        binding!!.llAfterSaleRule.setOnClickListener {
            onReturnRuleEvent(it)
        }

        binding!!.tvRequestRefundSubmit.setOnClickListener {
            onSubmitEvent()
        }

        // Paired with unregister in onDestroy; while registered, reComputerAmount receives
        // checkbox changes on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Recomputes the price breakdown after any selection change. Each selected row is added with
     * its full canApplyQuantity, not selectCount. Rows come from data.commodityList of every group
     * plus seriesList of combination groups. With no rows, the cached breakdown and all labels are
     * zeroed locally and upDateUi disables submit. Otherwise requestAfterSaleInit is sent, and its
     * result lands in the mAfterSaleInitJson observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reComputerAmount(bean: CheckBoxChangeBean) {
        val request = AfterSaleInitRequest()
        request.afterSaleType = OrderAfterSaleType.REFUND
        val list: ArrayList<AfterSaleInitRequest.AfterSaleInitList> =
            arrayListOf<AfterSaleInitRequest.AfterSaleInitList>()
        request.commodityReqDTOList = list
        request.orderId = orderId!!
        if (activitys != null) {
            for (activity in activitys!!) {
                if (activity!!.data != null) {
                    if (activity.data!!.commodityList != null) {
                        for (dataBean in activity.data!!.commodityList!!) {
                            if (dataBean!!.selected) {
                                val initRow = AfterSaleInitRequest.AfterSaleInitList()
                                initRow.orderRowId = dataBean.orderRowId!!
                                initRow.qty = dataBean.canApplyQuantity!!
                                initRow.skuId = dataBean.skuId
                                list.add(initRow)
                            }
                        }
                    }
                }
                if (activity is CombinationPackageActivity) {
                    if (activity.seriesList != null) {
                        for (seriesBean in activity.seriesList!!) {
                            if (seriesBean!!.commodityList != null) {
                                for (dataBean in seriesBean.commodityList!!) {
                                    if (dataBean!!.selected) {
                                        val initRow = AfterSaleInitRequest.AfterSaleInitList()
                                        initRow.orderRowId = dataBean.orderRowId!!
                                        initRow.qty = dataBean.canApplyQuantity!!
                                        initRow.skuId = dataBean.skuId
                                        list.add(initRow)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Zeroing the cached object as well keeps the detail dialogs from showing amounts from a
        // previous selection.
        if (request.commodityReqDTOList.isNullOrEmpty()) {
            mAfterSaleInitJson?.discountDetail = null
            mAfterSaleInitJson?.bondAmount = 0
            mAfterSaleInitJson?.commodityPrice = 0
            mAfterSaleInitJson?.discountAmount = 0
            mAfterSaleInitJson?.freight = 0
            mAfterSaleInitJson?.payAmount = 0
            mAfterSaleInitJson?.refundAmount = 0
            mAfterSaleInitJson?.refundDiscountAmount = 0
            mAfterSaleInitJson?.totalAmount = 0
            mAfterSaleInitJson?.saleFreightRespDTOList?.clear()
            mAfterSaleInitJson?.saleBusinessRespDTOList?.clear()
            mFreightList?.clear()

            binding!!.tvRequestRefundPrice.text = "¥0.00"
            binding!!.tvRequestRefundFreight.text = "¥0.00"
            binding!!.tvRequestRefundSaleAmount.text = "¥0.00"
            binding!!.tvRealPayPrice.text = "¥0.00"
            binding!!.tvReturnAmount.text = "¥0.00"
            binding!!.tvReturnQuota.text = "¥0.00"
            binding!!.tvAmountExpandValue1.text = "¥0.00"
            binding!!.tvAmountExpandValue2.text = "¥0.00"
            binding!!.tvBond.text = "¥0.00"
            binding!!.tvRequestRefundAmount.text = PriceUtils.formationPrice3(0.0, binding!!.tvRequestRefundAmount)
            binding!!.tvRequestRefundReturnAmount.text =
                PriceUtils.formationPrice3(0.0, binding!!.tvRequestRefundReturnAmount)
            upDateUi()
        } else {
            viewModel.requestAfterSaleInit(request)
        }
    }

    /**
     * Refreshes the list and rebuilds the same selection as reComputerAmount, used only to enable
     * submit when at least one row is selected. It then sets the visibility of the amount panel by
     * order type.
     */
    fun upDateUi() {
        mRequestRefundAdapter?.notifyDataSetChanged()
        val list: MutableList<AfterSaleInitRequest.AfterSaleInitList?> =
            arrayListOf<AfterSaleInitRequest.AfterSaleInitList?>()
        if (activitys != null) {
            for (activity in activitys!!) {
                if (activity!!.data != null) {
                    if (activity.data!!.commodityList != null) {
                        for (dataBean in activity.data!!.commodityList!!) {
                            if (dataBean!!.selected) {
                                val initRow = AfterSaleInitRequest.AfterSaleInitList()
                                initRow.orderRowId = dataBean.orderRowId!!
                                initRow.qty = dataBean.canApplyQuantity!!
                                initRow.skuId = dataBean.skuId
                                list.add(initRow)
                            }
                        }
                    }
                }
                if (activity is CombinationPackageActivity) {
                    if (activity.seriesList != null) {
                        for (seriesBean in activity.seriesList!!) {
                            if (seriesBean!!.commodityList != null) {
                                for (dataBean in seriesBean.commodityList!!) {
                                    if (dataBean!!.selected) {
                                        val initRow = AfterSaleInitRequest.AfterSaleInitList()
                                        initRow.orderRowId = dataBean.orderRowId!!
                                        initRow.qty = dataBean.canApplyQuantity!!
                                        initRow.skuId = dataBean.skuId
                                        list.add(initRow)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (list.isEmpty()) {
            binding!!.tvRequestRefundSubmit.isEnabled = false
        } else {
            binding!!.tvRequestRefundSubmit.isEnabled = true
        }

        // Rebate orders show the expandable amount panel. For rebate combination orders, its
        // second line is disabled and its key view made invisible, which keeps its space.
        if (orderType != null && orderType == OrderType.REBATE) {
            //返利单
            binding!!.lyAmountExpand.visibility = View.VISIBLE
            if (isRebateCombinationOrder()) {
                binding!!.ivAmountExpandKey2?.visibility = View.INVISIBLE
                binding!!.lyAmountExpandLine2.isEnabled = false
            }
        } else {
            //普通单
            binding!!.lyAmountExpand.visibility = View.GONE;
        }
        // The quota rows and the quota-detail link appear only when orderType is ORDER_QUOTA; null
        // counts as any other type.
        if (orderType == null || orderType != OrderType.ORDER_QUOTA) {
            binding!!.tvOnShowQuotaDetail.visibility = View.GONE
            binding!!.ivOnShowQuotaDetail.visibility = View.GONE
            binding!!.lyReturnAmount.visibility = View.GONE
            binding!!.lyReturnQuota.visibility = View.GONE
        } else {
            binding!!.tvOnShowQuotaDetail.visibility = View.VISIBLE
            binding!!.ivOnShowQuotaDetail.visibility = View.VISIBLE
            binding!!.lyReturnAmount.visibility = View.VISIBLE
            binding!!.lyReturnQuota.visibility = View.VISIBLE
        }

    }

    /**
     * Decided by the first group alone: true when the order is a rebate order and activitys[0] has
     * type REBATE_COMBINATION_PACKAGE, false on null or empty activitys.
     */
    fun isRebateCombinationOrder(): Boolean {
        if (orderType != null && orderType == OrderType.REBATE) {
            if (activitys != null) {
                if (!activitys!!.isEmpty()) {
                    if (activitys!![0].type != null && activitys!![0].type == ActivityType.REBATE_COMBINATION_PACKAGE) return true
                }
            }
        }
        return false
    }

    /**
     * The reason dialog is built once. Before each show it gets the current list and the current
     * choice, so its checked item follows mCurrentAfterReson.
     */
    fun onRefundInfoEvent(view: View) {
        if (returnMoneyInfoDialog == null) {
            returnMoneyInfoDialog =
                ReturnMoneyInfoDialog.getInstance(this, mAfterResonList, object : ReturnMoneyInfoDialog.ReturnMoneyInfoDialogCallback {
                    override fun onItemClick(data: DictionaryListBean, position: Int) {
                        mCurrentAfterReson = data
                        if (mCurrentAfterReson != null) {
                            binding!!.tvRequestRefundInfo!!.text = mCurrentAfterReson?.dictDesc
                        }
                    }
                })
        }
        returnMoneyInfoDialog?.mList = mAfterResonList
        returnMoneyInfoDialog?.setChickData(mCurrentAfterReson)
        returnMoneyInfoDialog?.show()
    }

    var returnMoneyInfoDialog: ReturnMoneyInfoDialog? = null

    /**
     * Does nothing for delayed delivery, whose fare-rule views are also hidden. Otherwise it
     * reuses one FreightListDialog, hands it the latest mFreightList and refreshes it after show.
     */
    fun onFreightInfoEvent(v: View) {
        if (deliveryType == null || deliveryType != TakeGoodsType.DELAY_DELIVERY) {
            if (freightListDialog == null) {
                freightListDialog = FreightListDialog.getInstance(this, mFreightList, RefundFreightCallback())
            }
            freightListDialog?.mFreightList = mFreightList
            freightListDialog?.show()
            freightListDialog?.notifyDataChange()
        }
    }

    var freightListDialog: FreightListDialog? = null


    fun onReturnRuleEvent(v: View) {
        if (returnRuleDialog == null) {
            returnRuleDialog = ReturnRuleDialog(this)
        }
        returnRuleDialog!!.show()
    }

    var returnRuleDialog: ReturnRuleDialog? = null


    /**
     * Null fare data is passed through to the dialog unchanged.
     */
    private fun updateFareRuleData(it: FareRuleList?) {
        fareRuleDialog2?.setFareRuleData(it)
    }

    /**
     * An order with ruleType 10 or 11 opens fareRuleDialog2 with the data from
     * getUserFareRuleData. Other orders get FareRuleDialog, with the current freightRuleText set
     * on each open.
     */
    fun onFreightRuleEvent(v: View) {
        if (isVolume()) {
            fareRuleDialog2?.show()
        } else {
            if (fareRuleDialog == null) {
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog!!.updateRemark(mFreightString)
            fareRuleDialog!!.show()
        }

    }

    private fun isVolume(): Boolean {
        return order_ruleType == 10 || order_ruleType == 11
    }

    var returnQuotaDetailDialog: QuotaDetailDialog? = null

    /**
     * Rows come from saleBusinessRespDTOList of the latest breakdown, mapping commodityAmount to
     * amount and accrueAmount2 to quotaDiscount; a null name becomes empty. The title is set only
     * when the dialog is first created.
     */
    fun onShowReturnQuotaDetail(view: View) {
        if (returnQuotaDetailDialog == null) {
            returnQuotaDetailDialog = QuotaDetailDialog(this)
            returnQuotaDetailDialog!!.updateTitle("退还额度明细")
        }
        val list: ArrayList<QuotaDetailDialog.QuotaDetailDate> = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        val saleBusinessRespDTOList = mAfterSaleInitJson?.saleBusinessRespDTOList
        if (saleBusinessRespDTOList != null) {
            for (bean in saleBusinessRespDTOList) {
                val date = QuotaDetailDialog.QuotaDetailDate()
                date.name = bean.skuName ?: ""
                date.amount = bean.commodityAmount
                date.quotaDiscount = bean.accrueAmount2
                list.add(date)
            }
        }
        returnQuotaDetailDialog!!.updateDates(list)
        returnQuotaDetailDialog!!.show()
    }

    var returnRebateDetailDialog: RebateDetailDialog? = null

    /**
     * Same rows as onShowReturnQuotaDetail, shown in a RebateDetailDialog whose title3 and minus
     * sign are configured once at creation.
     */
    fun onShowReturnRebateDetail(view: View) {
        if (returnRebateDetailDialog == null) {
            returnRebateDetailDialog = RebateDetailDialog(this)
            returnRebateDetailDialog!!.updateTitle("退还返利明细")
            returnRebateDetailDialog!!.title3 = "退还使用返利小计"
            returnRebateDetailDialog!!.showMinusSign = false
        }
        val list: ArrayList<QuotaDetailDialog.QuotaDetailDate> = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        val saleBusinessRespDTOList = mAfterSaleInitJson?.saleBusinessRespDTOList
        if (saleBusinessRespDTOList != null) {
            for (bean in saleBusinessRespDTOList) {
                val date = QuotaDetailDialog.QuotaDetailDate()
                date.name = bean.skuName ?: ""
                date.amount = bean.commodityAmount
                date.quotaDiscount = bean.accrueAmount2
                list.add(date)
            }
        }
        returnRebateDetailDialog!!.updateDates(list)
        returnRebateDetailDialog!!.show()
    }

    var quotaDetailDialog: QuotaDetailDialog? = null

    /**
     * Unlike the return dialogs, rows here come from the local selection. Only selected rows of
     * data.commodityList are used, not seriesList, with originalPrice as the amount.
     */
    fun onShowQuotaDetail(view: View) {
        if (quotaDetailDialog == null) {
            quotaDetailDialog = QuotaDetailDialog(this)
            quotaDetailDialog!!.updateTitle("额度抵扣明细")
        }
        val list: ArrayList<QuotaDetailDialog.QuotaDetailDate> = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        if (activitys != null) {
            for (activity in activitys!!) {
                if (activity!!.data != null) {
                    if (activity!!.data!!.commodityList != null) {
                        for (dataBean in activity.data!!.commodityList!!) {
                            if (dataBean!!.selected) {
                                val date = QuotaDetailDialog.QuotaDetailDate()
                                date.name = dataBean.skuName ?: ""
                                date.amount = dataBean!!.originalPrice
                                date.quotaDiscount = dataBean!!.accrueAmount2
                                list.add(date)
                            }
                        }
                    }
                }
            }
        }
        quotaDetailDialog!!.updateDates(list)
        quotaDetailDialog!!.show()
    }

    var rebateDetailDialog: RebateDetailDialog? = null

    /**
     * Builds the same local-selection rows as onShowQuotaDetail, for a RebateDetailDialog.
     */
    fun onShowRebateDetail(view: View) {
        if (rebateDetailDialog == null) {
            rebateDetailDialog = RebateDetailDialog(this)
            rebateDetailDialog!!.updateTitle("使用返利明细")
        }
        val list: ArrayList<QuotaDetailDialog.QuotaDetailDate> = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        if (activitys != null) {
            for (activity in activitys!!) {
                if (activity!!.data != null) {
                    if (activity!!.data!!.commodityList != null) {
                        for (dataBean in activity.data!!.commodityList!!) {
                            if (dataBean!!.selected) {
                                val date = QuotaDetailDialog.QuotaDetailDate()
                                date.name = dataBean.skuName ?: ""
                                date.amount = dataBean!!.originalPrice
                                date.quotaDiscount = dataBean!!.accrueAmount2
                                list.add(date)
                            }
                        }
                    }
                }
            }
        }
        rebateDetailDialog!!.updateDates(list)
        rebateDetailDialog!!.show()
    }


    var saleInfoDialog: SaleInfoDialog? = null

    //可用优惠明细
    fun onSaleInfoEvent(view: View) {
        // Discounts with a null or zero refundDiscountAmount are dropped. The rest show the
        // absolute value with two decimals, with type 0 when negative and 1 otherwise, so -5
        // becomes 5.00 with type 0.
        val discountRows: ArrayList<SaleInfoDialog.Bean> = arrayListOf<SaleInfoDialog.Bean>()
        val discountList = mAfterSaleInitJson?.discountDetail?.discountList
        if (discountList != null) {
            for (bean in discountList) {
                val refundDiscountAmount = bean.refundDiscountAmount
                if (refundDiscountAmount != null && refundDiscountAmount.toDouble() != 0.0) {
                    val row = SaleInfoDialog.Bean()
                    row.key = bean.activityName
                    row.valeu = String.format("%.2f",
                        Math.abs(refundDiscountAmount.toDouble()))
                    if (refundDiscountAmount.toDouble() < 0.0) {
                        row.type = 0
                    } else {
                        row.type = 1
                    }
                    discountRows.add(row)
                }
            }
        }

        // Coupon rows are built without filtering, with couponNumber turned into text by string
        // concatenation.
        val couponRows: ArrayList<SaleInfoDialog.Bean> = arrayListOf<SaleInfoDialog.Bean>()
        val couponList = mAfterSaleInitJson?.discountDetail?.couponList
        if (couponList != null)
            for (bean in couponList) {
                val row = SaleInfoDialog.Bean()
                row.key = bean.couponName
                row.valeu = "" + bean.couponNumber
                couponRows.add(row)
            }
        // The dialog is created once, and both row lists are reassigned on every open so it
        // reflects the latest breakdown.
        if (saleInfoDialog == null) {
            saleInfoDialog = SaleInfoDialog.getInstance(this, discountRows, couponRows, RefundSaleInfoCallback())
        }
        saleInfoDialog?.mAvailableList = discountRows
        saleInfoDialog?.mUnAvailableList = couponRows
        saleInfoDialog?.show()
    }

    /**
     * Reuses one BondDetailDialog built from the clicked view's context.
     */
    fun showProjectRuler(view: View) {
        if (bondDetailDialog == null) {
            bondDetailDialog = BondDetailDialog(view.context)

        }
        bondDetailDialog!!.show()
    }

    var bondDetailDialog: BondDetailDialog? = null

    /**
     * Checks the reason, then gathers the selected rows with their selectCount. Groups typed
     * COMBINATION_PACKAGE or REBATE_COMBINATION_PACKAGE are cast to CombinationPackageActivity and
     * read only through seriesList; all other groups are read only through data.commodityList.
     * With no rows, a toast asks for a selection and nothing is sent.
     */
    private fun onSubmitEvent() {
        if (mCurrentAfterReson == null) {
            showToast("请选择退款原因")
            return
        }

        val detail = AfterSaleOrderDetail()

        if (mCurrentAfterReson != null) {
            detail.afterSaleReason = mCurrentAfterReson!!.dictDesc
            detail.afterSaleReasonId = mCurrentAfterReson!!.id
        }
        detail.orderId = orderId
        detail.afterSaleDetailsDTOList = ArrayList<AfterSaleOrderDetail.AfterSaleDetailsList>()

        if (activitys != null) {
            for (activity in activitys!!) {
                // The cast below relies on every group of these two types being a
                // CombinationPackageActivity; any other class would throw.
                if (activity!!.type != null && activity!!.type == ActivityType.COMBINATION_PACKAGE ||
                    activity!!.type != null && activity!!.type == ActivityType.REBATE_COMBINATION_PACKAGE
                ) {
                    if ((activity as CombinationPackageActivity).seriesList != null) {
                        for (series in activity.seriesList!!) {
                            if (series!!.commodityList != null) {
                                for (dataBean in series.commodityList!!) {
                                    if (dataBean!!.selected) {
                                        val bean =
                                            AfterSaleOrderDetail.AfterSaleDetailsList()
                                        bean.afterSaleSkuQuantity = dataBean.selectCount
                                        bean.orderRowId = dataBean.orderRowId
                                        bean.skuId = dataBean.skuId
                                        detail.afterSaleDetailsDTOList!!.add(bean)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (activity!!.data != null) {
                        if (activity!!.data!!.commodityList != null) {
                            for (dataBean in activity.data!!.commodityList!!) {
                                if (dataBean!!.selected) {
                                    val bean =
                                        AfterSaleOrderDetail.AfterSaleDetailsList()
                                    bean.afterSaleSkuQuantity = dataBean!!.selectCount
                                    bean.orderRowId = dataBean!!.orderRowId
                                    bean.skuId = dataBean!!.skuId
                                    detail.afterSaleDetailsDTOList!!.add(bean)
                                }
                            }
                        }
                    }
                }

            }
        }
        // Success or failure of the request comes back through the mAfterSaleCreate observers.
        if (detail.afterSaleDetailsDTOList == null || detail.afterSaleDetailsDTOList!!.isEmpty()) {
            showToast("请先选择商品")
            return
        }
        viewModel.requestAfterSaleCreate(detail)
    }

    companion object {
        /**
         * Entry point for this screen; the three extra keys written here are the ones initData
         * reads back.
         */
        @JvmStatic
        fun start(context: Context, orderId: Long, orderStatus: Int, orderType: Int) {
            val intent = Intent(context, RequestRefundActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderStatus", orderStatus)
            intent.putExtra("orderType", orderType)
            context.startActivity(intent)
        }

    }

    /**
     * Layout resource handed to BaseViewModelActivity for ActivityRequestRefundBinding.
     */
    override fun initLayout(): Int {
        return R.layout.activity_request_refund
    }
}
