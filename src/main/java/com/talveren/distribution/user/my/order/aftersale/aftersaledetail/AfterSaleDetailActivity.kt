/*
 * Shows one after-sale record as a vertical list of sections and offers the footer actions that
 * fit its current status. A REFUND record is drawn by PartAdapter from an AfterSaleDetailBean, and
 * a RETURN_GOODS record by ReturnPartAdapter from an AfterSaleReturnBean. The activity asks
 * AfterSaleModel for the detail in every onStart, and the LiveData observers set up in initData
 * rebuild the section list when results arrive. Follow-up results for fares, discounts, quota,
 * fare rules and red invoices are then written onto the bean already on screen. The footer buttons
 * pick their action by matching their own label text, so the labels set in initData and the checks
 * in onBtnClicked and onReEdit must stay identical.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleDetailBean
import com.talveren.distribution.bean.AfterSaleReturnBean
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.ShowAfterSaleLogisticsEvent
import com.talveren.distribution.bean.ViewRedInvoiceBean
import com.talveren.distribution.bean.request.ViewRedInvoiceRequest
import com.talveren.distribution.databinding.ActivityAfterSaleDetailBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.AfterSaleModel
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.ReturnPartAdapter
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartAdapter
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartType
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity
import com.talveren.distribution.user.my.order.aftersale.logistics.LogisticsDetailActivity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import com.talveren.distribution.widget.dialog.TitleDialog1

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AfterSaleDetailActivity : BaseViewModelActivity<AfterSaleModel, ActivityAfterSaleDetailBinding>() {

    /**
     * Read from the intent in initView, which defaults it to -1 when the extra is missing, so the
     * later id!! calls rely on initView having run.
     */
    var id: Long? = null
    /**
     * Chooses which adapter initView creates and is passed back to every detail reload.
     */
    var type: Int? = OrderAfterSaleType.REFUND
    /**
     * Only one of the two adapters is created, matching type; for any other type both stay null
     * and the list updates below do nothing.
     */
    var adapter: PartAdapter? = null
    var returnAdapter: ReturnPartAdapter? = null
    var data: AfterSaleDetailBean? = null
    var returnData: AfterSaleReturnBean? = null
    var redInvoice: ArrayList<ViewRedInvoiceBean>? = null

    override fun onCreateViewModel(): AfterSaleModel {
        return ViewModelProvider(this).get(AfterSaleModel::class.java)
    }

    /**
     * Registers for EventBus and reloads the detail on each start, so the screen refreshes after
     * coming back from an edit or the logistics page.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        viewModel.getAfterSaleDetail(id!!, type)
    }

    /**
     * Unregistering here pairs with the register in onStart, so logistics events are handled only
     * while the activity is started.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // A null detail closes the screen; otherwise the title, the pickup badge, the footer and
        // the section list are rebuilt from the bean.
        viewModel.getAfterSaleDetailLiveData.observe(this) {
            data = it
            if (data == null) {
                finish()
                return@observe
            }
            setTitleVisibility(OrderAfterSaleType.getString(data!!.afterSaleType) + "详情")
            // No badge is shown when deliveryType is null; DELIVERY and DELAY_DELIVERY get the
            // orange drawable and any other value gets the blue one.
            when (data!!.deliveryType) {
                null -> {}
                else -> {
                    setRightPickupView(data!!.deliveryType!!, when (data!!.deliveryType) {
                        TakeGoodsType.DELIVERY -> {
                            R.drawable.bg_f25c0c_with_15_2_shape
                        }
                        TakeGoodsType.DELAY_DELIVERY -> {
                            R.drawable.bg_f25c0c_with_15_2_shape
                        }
                        else -> {
                            R.drawable.bg_1f72e2_with_15_2_shape

                        }
                    }
                    )
                }
            }
            // Only a record under review shows the footer, and then only with the cancel-request
            // button; every other status hides the footer.
            if (data?.refundStatus == OrderAfterSaleStatus.EXAMINEING) {
                binding.lyFoot.visibility = View.VISIBLE
                binding.btnButton.visibility = View.VISIBLE
                binding.btnButton.text = "取消申请"
            } else if (data?.refundStatus == OrderAfterSaleStatus.EXAMINE_PASS) {
                binding.lyFoot.visibility = View.GONE
            } else {
                binding.lyFoot.visibility = View.GONE
            }

            // Sections are added in display order, and each one holds the same data object. For a
            // SELFLIFTING record whose afterSaleType is neither CHANGE_GOODS nor REFUND, the list
            // has nine parts: STATUS, PICKUP, GOODS, REASON, AMOUNT, ORDER, REMARK, VOUCHAR,
            // RECORD.
            val list = ArrayList<PartData>()
            list.add(PartData().apply {
                type = PartType.STATUS
                detail = data!!
            })
            if (data!!.deliveryType == TakeGoodsType.SELFLIFTING) {
                list.add(PartData().apply {
                    type = PartType.PICKUP
                    detail = data!!
                })
            }
            list.add(PartData().apply {
                type = PartType.GOODS
                detail = data!!
            })
            list.add(PartData().apply {
                type = PartType.REASON
                detail = data!!
            })
            if (data!!.afterSaleType != OrderAfterSaleType.CHANGE_GOODS) {
                list.add(PartData().apply {
                    type = PartType.AMOUNT
                    detail = data!!
                })
            }
            list.add(PartData().apply {
                type = PartType.ORDER
                detail = data!!
            })
            if (data?.afterSaleType != OrderAfterSaleType.REFUND) {
                list.add(PartData().apply {
                    type = PartType.REMARK
                    detail = data!!
                })

                list.add(PartData().apply {
                    type = PartType.VOUCHAR
                    detail = data!!
                })
            }
            list.add(PartData().apply {
                type = PartType.RECORD
                detail = data!!
            })
            adapter?.partData = list
            adapter?.notifyDataSetChanged()

            // Follow-up requests use the record id. Fare detail is always requested, and quota
            // detail replaces discount detail for ORDER_QUOTA and REBATE orders.
            viewModel.getFareDetail(id!!)
            if (data?.orderType == OrderType.ORDER_QUOTA || data?.orderType == OrderType.REBATE) {
                viewModel.getReturnQuotaDetail(id!!)
            } else {
                viewModel.getDiscountDetail(id!!)
            }
            // The rule lookup runs only when ruleType is 10 or 11, and only if orderId is set; the
            // boolean argument is true just for 11.
            if (data?.ruleType == 10 || data?.ruleType == 11) {
                data?.orderId?.apply {
                    viewModel.getUsersqRule(this, data?.ruleType == 11, data?.postageFreeAmount)
                }
            }
        }

        viewModel.getUserFareRuleData.observe(this) {
            updateFareRuleData(it)
        }

        // A null return detail closes the screen. Its badge is orange when deliveryType is 0 and
        // blue otherwise.
        viewModel.getAfterSaleReturnDetailLiveData.observe(this) { bean ->
            this.returnData = bean
            if (returnData == null) {
                finish()
                return@observe
            }

            setTitleVisibility(OrderAfterSaleType.getString(returnData!!.afterSaleType) + "详情")
            returnData?.deliveryType?.let {
                setRightPickupView(it, if (it == 0) R.drawable.bg_f25c0c_with_15_2_shape else R.drawable.bg_1f72e2_with_15_2_shape)
            }

            // Return records always show STATUS, GOODS, ORDER, AMOUNT and RECORD, and SERIAL is
            // placed after ORDER only when refundStatus is SUCCESS.
            val list = ArrayList<PartData>()
            list.add(PartData().apply {
                type = PartType.STATUS
                detailBean = returnData!!
            })
            list.add(PartData().apply {
                type = PartType.GOODS
                detailBean = returnData!!
            })
            list.add(PartData().apply {
                type = PartType.ORDER
                detailBean = returnData!!
            })
            if (returnData?.refundStatus == OrderAfterSaleStatus.SUCCESS) {
                list.add(PartData().apply {
                    type = PartType.SERIAL
                    detailBean = returnData!!
                })
            }
            list.add(PartData().apply {
                type = PartType.AMOUNT
                detailBean = returnData!!
            })
            list.add(PartData().apply {
                type = PartType.RECORD
                detailBean = returnData!!
            })
            returnAdapter?.partData = list
            returnAdapter?.notifyDataSetChanged()

            // Red-invoice lookup starts on every return-detail load, before the footer is set up.
            getRedInvoice(returnData!!)
            // The footer is shown for three statuses, each with its own pair of labels:
            // cancel-return with re-edit, delete with edit, or cancel-request alone with the edit
            // button hidden. These exact strings are what onBtnClicked and onReEdit compare
            // against.
            if (returnData?.refundStatus == OrderAfterSaleStatus.REJECT_CONFIRM || returnData?.refundStatus == OrderAfterSaleStatus.DRAFT || returnData?.refundStatus == OrderAfterSaleStatus.EXAMINEING) {
                binding.lyFoot.visibility = View.VISIBLE
                when (returnData?.refundStatus) {
                    OrderAfterSaleStatus.REJECT_CONFIRM -> {
                        binding.btnButton.visibility = View.VISIBLE
                        binding.btnReedit?.visibility = View.VISIBLE
                        binding.btnButton.text = "取消退货"
                        binding.btnReedit?.text = "重新编辑"
                    }
                    OrderAfterSaleStatus.DRAFT -> {
                        binding.btnButton.visibility = View.VISIBLE
                        binding.btnReedit?.visibility = View.VISIBLE
                        binding.btnButton.text = "删除"
                        binding.btnReedit?.text = "编辑"
                    }
                    OrderAfterSaleStatus.EXAMINEING -> {
                        binding.btnButton.visibility = View.VISIBLE
                        binding.btnReedit?.visibility = View.GONE
                        binding.btnButton.text = "取消申请"
                    }
                }
            } else {
                binding.lyFoot.visibility = View.GONE
            }
        }
        // These results are stored on whichever detail object is current at arrival; if data is
        // still null they are dropped.
        viewModel.getDiscountDetailLiveData.observe(this) {
            data?.disAmountDetail = it
        }
        viewModel.getFareDetailLiveData.observe(this) {
            data?.fareDetailList = it
        }
        viewModel.getBusinessDetailLiveData.observe(this) {
            data?.quotaDetail = it
        }
        // A successful cancel closes the screen; a failed one reloads the detail so the footer
        // shows the server state.
        viewModel.cancelLiveData.observe(this) {
            if (it) {
                finish()
            } else {
                viewModel.getAfterSaleDetail(id!!, type)
            }
        }
        // A true result shows a toast and closes the screen; false or null reloads the detail.
        viewModel.cancelReturnGoodsLiveData.observe(this) {
            if (it == true) {
                showToast("您已成功取消退货")
                finish()
            } else {
                viewModel.getAfterSaleDetail(id!!, type)
            }
        }
        viewModel.deleteDraftLiveData.observe(this) {
            if (it == true) {
                showToast("您已成功删除退货售后单")
                finish()
            } else {
                viewModel.getAfterSaleDetail(id!!, type)
            }
        }

        // The invoice list is stored both on the activity and on the current return bean.
        viewModel.mViewRedInvoiceList.observe(this) {
            redInvoice = it
            returnData?.redInvoice = it
        }
    }

    /**
     * Does nothing when no refund detail has loaded yet.
     */
    private fun updateFareRuleData(farerulelist: FareRuleList) {
        if (data != null) {
            data?.let {
                it.farerulelist = farerulelist
            }
        }
    }

    override fun initView() {
        binding.setActivity(this)

        // The extras are read here before the first onStart reload uses id and type.
        id = intent.getLongExtra("id", -1L)
        type = intent.getIntExtra("type", OrderAfterSaleType.REFUND)
        binding.contentList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        if (type == OrderAfterSaleType.REFUND) {
            adapter = PartAdapter()
        } else if (type == OrderAfterSaleType.RETURN_GOODS) {
            returnAdapter = ReturnPartAdapter()
        }
        adapter?.let {
            binding.contentList.adapter = it
        }
        returnAdapter?.let {
            binding.contentList.adapter = it
        }
    }

    /**
     * The action is chosen by the button's current label, not by status, so a label with no
     * matching branch does nothing.
     */
    fun onBtnClicked(view: View) {
        if (binding.btnButton.text == "查看物流") {
            // no action for this label
        } else if (binding.btnButton.text == "取消申请") {
            // Refund cancellation confirms through TipsDialog and cancels by the activity id; the
            // result comes back through cancelLiveData.
            if (type == OrderAfterSaleType.REFUND) {
                val dialog = TipsDialog(this@AfterSaleDetailActivity)
                dialog.msg = "是否取消本条售后申请？"
                dialog.mCallback = object : ValidDialog.ClickListener {
                    override fun onClick(dialog: Dialog, id: Int) {
                        viewModel.cancel(this@AfterSaleDetailActivity.id!!)
                    }
                }
                dialog.show()
            } else if (type == OrderAfterSaleType.RETURN_GOODS) {
                val dialog = TitleDialog1(this)
                dialog.strTitle = null
                dialog.strContent = "是否取消本条售后申请？"
                dialog.strConfirm = "确认"
                dialog.strCancel = "取消"
                dialog.mOnClickDialogListener = object : TitleDialog1.OnClickDialogListener {
                    override fun onConfirm() {
                        viewModel.cancelReturnGoods(returnData!!.id!!.toLong())
                    }
                }
                dialog.show()
            }
        } else if (binding.btnButton.text == "取消退货") {
            val dialog = TitleDialog1(this)
            dialog.strTitle = null
            dialog.strContent = "您是否要取消该退货申请"
            dialog.strConfirm = "确认"
            dialog.strCancel = "取消"
            dialog.mOnClickDialogListener = object : TitleDialog1.OnClickDialogListener {
                override fun onConfirm() {
                    viewModel.cancelReturnGoods(returnData!!.id!!.toLong())
                }
            }
            dialog.show()
        } else if (binding.btnButton.text == "删除") {
            val dialog = TitleDialog1(this)
            dialog.strTitle = null
            dialog.strContent = "您确认要删除该退货售后单吗？"
            dialog.strConfirm = "确认"
            dialog.strCancel = "取消"
            dialog.mOnClickDialogListener = object : TitleDialog1.OnClickDialogListener {
                override fun onConfirm() {
                    viewModel.deleteDraft(returnData!!.id!!.toLong())
                }
            }
            dialog.show()
        }
    }

    /**
     * 重新编辑
     */
    fun onReEdit(view: View) {
        // Both labels open ChooseReturnGoodsActivity with the same arguments, including the
        // current return bean. Every !! throws if the return detail or any of its passed fields is
        // null.
        if (binding.btnReedit!!.text == "重新编辑") {
            ChooseReturnGoodsActivity.start(
                this,
                returnData?.orderId!!,
                0,
                returnData?.orderType!!,
                returnData?.deliveryType!!,
                returnData?.id!!.toString(),
                returnData
            )
        } else if (binding.btnReedit!!.text == "编辑") {
            ChooseReturnGoodsActivity.start(
                this,
                returnData?.orderId!!,
                0,
                returnData?.orderType!!,
                returnData?.deliveryType!!,
                returnData?.id!!.toString(),
                returnData
            )
        }
    }

    /**
     * Delivered on the main thread, so starting LogisticsDetailActivity from here is done on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowLogistics(event: ShowAfterSaleLogisticsEvent) {
        LogisticsDetailActivity.Launch(this, event.bean)
    }

    override fun initLayout(): Int {
        return R.layout.activity_after_sale_detail
    }

    /**
     * Gathers every commodity whose invoice is 4 or 40 from three places: the top-level
     * commodityList, each combination package's activities, and the top-level activities. Each
     * match becomes one request carrying qty, skuId and orderRowId, and a null in any of those
     * throws. For example, two matches at the top level and one inside a package give a single
     * call with three requests. With no matches no request is sent, and the previous redInvoice
     * value stays.
     */
    fun getRedInvoice(bean: AfterSaleReturnBean) {
        val viewRedInvoiceList = ArrayList<ViewRedInvoiceRequest>()
        if (!bean.commodityList.isNullOrEmpty()) {
            for (commodity in bean.commodityList!!) {
                if (commodity.invoice == 4 || commodity.invoice == 40) {
                    val viewRedInvoice = ViewRedInvoiceRequest()
                    viewRedInvoice.qty = commodity.afterSaleSkuQuantity!!
                    viewRedInvoice.skuId = commodity.skuId!!
                    viewRedInvoice.orderRowId = commodity.orderRowId!!
                    viewRedInvoiceList.add(viewRedInvoice)
                }
            }
        }
        if (!bean.combinationPackageList.isNullOrEmpty()) {
            for (list in bean.combinationPackageList!!) {
                if (list.activityList.isNullOrEmpty()) {
                    continue
                }
                for (combopList in list.activityList!!) {
                    if (combopList.commodityList.isNullOrEmpty()) {
                        continue
                    }
                    for (commodity in combopList.commodityList!!) {
                        if (commodity.invoice == 4 || commodity.invoice == 40) {
                            val viewRedInvoice = ViewRedInvoiceRequest()
                            viewRedInvoice.qty = commodity.afterSaleSkuQuantity!!
                            viewRedInvoice.skuId = commodity.skuId!!
                            viewRedInvoice.orderRowId = commodity.orderRowId!!
                            viewRedInvoiceList.add(viewRedInvoice)
                        }
                    }
                }
            }
        }
        if (!bean.activityList.isNullOrEmpty()) {
            for (comboList in bean.activityList!!) {
                if (comboList.commodityList.isNullOrEmpty()) {
                    continue
                }
                for (commodity in comboList.commodityList!!) {
                    if (commodity.invoice == 4 || commodity.invoice == 40) {
                        val viewRedInvoice = ViewRedInvoiceRequest()
                        viewRedInvoice.qty = commodity.afterSaleSkuQuantity!!
                        viewRedInvoice.skuId = commodity.skuId!!
                        viewRedInvoice.orderRowId = commodity.orderRowId!!
                        viewRedInvoiceList.add(viewRedInvoice)
                    }
                }
            }
        }
        if (viewRedInvoiceList.isNotEmpty()) {
            viewModel.viewRedInvoice(viewRedInvoiceList)
        }
    }

    /**
     * Passes the two extras that initView reads back under the same keys.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context, id: Long, type: Int?) {
            val intent = Intent(context, AfterSaleDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
