/*
 * Drives the screen where a user picks goods from one order to cancel fulfilment on, then submits
 * that cancellation. The order id, delivery type, rule type and free-postage amount arrive as
 * intent extras; initView reads them, wires the list and the observers, and refresh asks the view
 * model for the order's goods, which come back through cancelSubmitOrderLiveData and are flattened
 * into cartData as one head row followed by goods rows. Each checkbox change rebuilds the shared
 * request from the checked goods, then either updates the bottom bar directly (self pickup) or
 * asks the view model for a freight figure, which updateBottomUI shows. Submission goes through
 * check, a confirmation dialog and realSubmit, which converts that same request into the cancel
 * request.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit

import android.app.Dialog
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.view.ValidDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.base.BaseTypeBean
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.CancelPerformanceGoodsInformation
import com.talveren.distribution.bean.Shipping
import com.talveren.distribution.bean.ShoppingCartBeanItem
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.performance.CalculationRequest
import com.talveren.distribution.bean.performance.CancelSubmitPerformanceOrderRequest
import com.talveren.distribution.databinding.ActivitySubmitCancelPerformanceOrderBinding
import com.talveren.distribution.user.my.order.orderlist.KeywordBean
import com.talveren.distribution.user.my.order.performanceorderlist.adapter.CancelSubmitPerformanceAdapter
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.SubmitPerformanceOrderModel
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.DialogUtils
import com.talveren.distribution.utils.twoDecimal
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.TipsDialog1
import java.io.Serializable
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CancelSubmitPerformanceOrderActivity : BaseViewModelActivity<SubmitPerformanceOrderModel,ActivitySubmitCancelPerformanceOrderBinding>(){
    /**
     * Flat row list shared with the adapter: index 0 is the head row holding a
     * ShoppingCartBeanItem, and the rest are goods rows holding CancelPerformanceGoodsInformation;
     * only assembleGoodsData refills it.
     */
    private val cartData: MutableList<BaseTypeBean> = mutableListOf()
    var deliveryType:Int? = null
    var orderId:Long? = null
    var ruleType:Int? = null
    /**
     * Read in initView from a double extra that defaults to 0.0, and passed to getUsersqRule for
     * rule types 10 and 11.
     */
    var postageFreeAmount: Number? = null

    companion object {
        @JvmStatic
        fun launch(context: Context, deliveryType: Int, ruleType: Int,orderId: Long,postageFreeAmount:Double?) {
            val intent = Intent(context, CancelSubmitPerformanceOrderActivity::class.java)
            intent.putExtra("deliveryType",deliveryType)
            intent.putExtra("ruleType",ruleType)
            intent.putExtra("orderId",orderId)
            intent.putExtra("postageFreeAmount",postageFreeAmount as Serializable?)
            context.startActivity(intent)
        }
    }

    val orderAdapter: CancelSubmitPerformanceAdapter by lazy {
        // The head checkbox toggles every row and a goods checkbox recomputes the head; both then
        // recompute the fare from the new selection.
        CancelSubmitPerformanceAdapter(this, cartData, object : CancelPerformanceCancelClickListener {
            override fun groupSelectedChangeClick(groupData: ShoppingCartBeanItem?) {
                selectAllGoods(groupData!!.isChecked)
                calcFareLayout()
            }

            override fun goodsSelectedChangeClick(goodsItem: CancelPerformanceGoodsInformation?) {
                checkAllGoods()
                calcFareLayout()
            }
        })
    }

    /**
     * One request object lives for the whole screen; initView sets its orderId and calcFareLayout
     * replaces its goods list, so check and realSubmit read the latest selection.
     */
    val request: CalculationRequest by lazy { CalculationRequest().apply { this.afterSaleType = 1 } }

    private fun calcFareLayout() {
        // Only checked goods rows are included; for example, three goods with the first and third
        // checked give a two-element list, and no checked goods give an empty list, which later
        // disables submit.
        request.commodityReqDTOList =
                ArrayList(cartData.filter
                        { it.type == ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_GOODS && (it.data as? CancelPerformanceGoodsInformation)?.isChecked == true }.map { (it.data as CancelPerformanceGoodsInformation).coverCommodityReqDTO()
                        })
        // Self pickup skips the freight call and only refreshes the bottom bar and the submit
        // button.
        if (null != deliveryType && deliveryType == TakeGoodsType.SELFLIFTING) {
            updateBottomUI()
        } else {
            viewModel.getCancelOrderAmount(request)
        }
    }


    private fun checkAllGoods() {
        // The head is found by row type; its checkbox becomes true only when every goods row is
        // checked, and stays true when there are no goods rows.
        val item =
            cartData.filter { it.type == ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_HEAD }.firstOrNull()?.data as? ShoppingCartBeanItem
        val goods = cartData.filter {
            it.type == ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_GOODS
        }
        var isAll = true
        for (good in goods) {
            val isChecked = (good.data as CancelPerformanceGoodsInformation).isChecked
            if (isChecked) continue

            isAll = false
            break
        }
        item?.isChecked = isAll

        // A full refresh is needed so the head checkbox redraws.
        orderAdapter.notifyDataSetChanged()
    }

    /**
     * Sets the flag on every row, head included; each row is expected to hold one of the two data
     * types.
     */
    private fun selectAllGoods(isAll: Boolean) {
        cartData.forEach {
            if (it.data is ShoppingCartBeanItem) {
                (it.data as ShoppingCartBeanItem).isChecked = isAll
            } else {
                (it.data as CancelPerformanceGoodsInformation).isChecked = isAll
            }
        }
        orderAdapter.notifyDataSetChanged()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so eventUpdateUi receives UpdateUiBean posts only
        // while this screen exists.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
    override fun onCreateViewModel(): SubmitPerformanceOrderModel {
        return ViewModelProvider(this).get(SubmitPerformanceOrderModel::class.java)
    }

    override fun initData() {
        refresh()
    }
    /**
     * Requests data only for a real order id; -1 is the getLongExtra default for a missing extra.
     * A reload replaces the list and clears the selection through assembleGoodsData.
     */
    private fun refresh(){
        orderId?.let {
            if(it!= -1L){
                // 获取当前的订单信息
                viewModel.cancelPerformanceOrderList(it)
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_submit_cancel_performance_order
    }

    var orderAmount: Shipping? = null

    override fun initView() {
        // If the extras are missing, delivery type falls back to DELIVERY, order id to -1, and
        // rule type to 0, which leads showFareRule to the plain fare-rule dialog.
        deliveryType = intent.getIntExtra("deliveryType",TakeGoodsType.DELIVERY)
        orderId = intent.getLongExtra("orderId",-1L)
        ruleType = intent.getIntExtra("ruleType",0)
        postageFreeAmount = intent.getDoubleExtra("postageFreeAmount",0.0)
        request.orderId=orderId
        binding.activity = this
        setTitleVisibility("取消履约")
        // Self pickup never shows a freight line, so the bottom bar is checked once here with no
        // fare, which hides it.
        if(null!=deliveryType&&deliveryType == TakeGoodsType.SELFLIFTING){
            setRightPickupView(deliveryType!!, R.drawable.shape_141f72e2)
            checkBottomLayout()
        }else{
            if(null!=deliveryType&&deliveryType == TakeGoodsType.DELIVERY) {
                setRightPickupView(
                    deliveryType!!,
                    R.drawable.bg_order_delivery_type_ps
                )
            }
        }
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        binding.rvGoodsList.isNestedScrollingEnabled = false
        binding.rvGoodsList.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvGoodsList.adapter = orderAdapter

        // Clicking this dialog reloads the order's goods.
        viewModel.mAfterSaleCreateFailWithHasLYOrder.observe(this){
            val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.setTitle("提示")
            dialog.setMCallback(object : ValidDialog.ClickListener {
                override fun onClick(dialog: Dialog, id: Int) {
                    refresh()
                }
            })
            dialog.show()
        }

        // On success, an empty KeywordBean is posted over EventBus and the screen closes; a false
        // value does nothing.
        viewModel.mConfirmCancelOrder.observe(this){
            if(it){
                showToast("提交取消履约成功！")
                EventBus.getDefault().post(KeywordBean())
                finish()
            }
        }

        // Dismissing this error dialog reloads the goods through requestFareAmount.
        viewModel.confirmOrderErrorRefreshLiveDate.observe(this) {
            val build = TipsDialog1(this)
            build.msg = it
            build.setTitle("提示")
            build.setOnDismissListener {
                requestFareAmount()
            }
            build.show()

        }
        //取消履约初始化数据
        viewModel.cancelSubmitOrderLiveData.observe(this){
            assembleGoodsData(it)
        }

        //获取运费
        viewModel.getCancelOrderAmountLiveData.observe(this) {
            updateBottomUI(it)
        }
        // The volume rule dialog is only created in showFareRule, so data arriving before then is
        // dropped by the safe calls.
        viewModel.getUserFareRuleData.observe(this) {
            volumeFareRuleDialog?.setFareRuleData(it)
            volumeFareRuleDialog?.show()
        }


    }

    private fun assembleGoodsData(
        it: java.util.ArrayList<CancelPerformanceGoodsInformation>,
    ) {
        // A null or empty result leaves the current rows and selection untouched.
        if (true==it.isNullOrEmpty()) return
        cartData.clear()
        // Clearing the request and disabling submit stops an earlier selection from being
        // submitted against the reloaded list.
        request.commodityReqDTOList = null
        binding.tvSubmit.isEnabled = false
        cartData.add(
            BaseTypeBean(
                ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_HEAD,
                ShoppingCartBeanItem(null,null,1,ArrayList())
            )
        )
        // Only the last goods row is built with the extra -1 argument; for example, three goods
        // become rows 1, 2 and 3, and only row 3 carries it.
        it.forEachIndexed { index, information ->
            if(index==it.lastIndex){
                cartData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_GOODS, information,-1))
            }else{
                cartData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_GOODS, information))
            }
        }
        orderAdapter.notifyDataSetChanged()
        checkBottomLayout()
    }


    /**
     * A null argument means there is no freight answer (the self-pickup path), so only the fare
     * line and the submit state are updated; otherwise freightRuleText is kept for the fare-rule
     * dialog.
     */
    private fun updateBottomUI(it: AfterSaleInitJson? = null){

        if(null==it){
            checkBottomLayout()
            binding.tvSubmit.isEnabled = !request.commodityReqDTOList.isNullOrEmpty()
            return
        }


        orderAmount = Shipping().apply {
            freightRuleText = it.freightRuleText
        }
        checkBottomLayout(it.freight)
        // The sign of the freight picks the labels in checkBottomLayout, but both lines show its
        // absolute value; for example, freight -8.5 shows 8.5, formatted by twoDecimal, under the
        // extra-charge label.
        binding.tvFare.text = "¥" + abs((it.freight ?: 0).toDouble()).twoDecimal()
        binding.tvPayTime.text = "¥" + abs((it.freight ?: 0).toDouble()).twoDecimal()

        binding.tvSubmit.isEnabled = !request.commodityReqDTOList.isNullOrEmpty()
    }


    private fun checkBottomLayout(fare: Number?=null) {
        // A null or zero fare hides the line, and self pickup hides even a nonzero fare. A
        // positive freight is labelled as a refund ("退还运费"/"退款金额"), and a negative freight as an
        // extra charge ("补收运费"/"支付金额").
        if (fare != null && fare.toDouble() != 0.0) {
            if(null!=deliveryType&&deliveryType == TakeGoodsType.SELFLIFTING){
                binding.lyFareLine.visibility = View.GONE
            }else{
                if(fare.toDouble()>0){
                    binding.lyFareLine.visibility = View.VISIBLE
                    binding.fareTip.text = "退还运费"
                    binding.payTimeTwoTip.text="退款金额"
                }else{
                    binding.lyFareLine.visibility = View.VISIBLE
                    binding.fareTip.text = "补收运费"
                    binding.payTimeTwoTip.text="支付金额"
                }
            }
        } else {
            binding.lyFareLine.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateUi(bean: UpdateUiBean) {
        requestFareAmount()
    }
    private fun requestFareAmount() {
        refresh()
    }
    var volumeFareRuleDialog:FreightDetailSQListDialog?=null

    var fareRuleDialog: FareRuleDialog? = null
    fun showFareRule(view: View) {
        // Rule types 10 and 11 use the volume rule dialog, which is filled asynchronously through
        // getUserFareRuleData, and 11 sets the boolean passed to getUsersqRule. Every other type
        // shows the text dialog with the last freightRuleText, which stays null until a freight
        // answer has arrived.
        when (ruleType) {
            10, 11 ->{
                if(null==volumeFareRuleDialog){
                    volumeFareRuleDialog = FreightDetailSQListDialog(this)
                    volumeFareRuleDialog?.mIsFareDetails = false
                }
                orderId?.let { viewModel.getUsersqRule(it,ruleType == 11,postageFreeAmount) }
            }
            else->{
                if (null == fareRuleDialog) {
                    fareRuleDialog = FareRuleDialog(this)
                }
                fareRuleDialog?.updateRemark(orderAmount?.freightRuleText)
                fareRuleDialog?.show()
            }
        }

    }

    /**
     * 提交
     */
    fun submit(view: View) {
        if (check()) {
            showConfirmTips()
        }
    }

    private fun showConfirmTips() {
        // The extra-charge wording appears only when the fare line is visible with the charge
        // label, which means the last freight was negative and delivery is not self pickup.
        val msg = if(binding.lyFareLine.visibility == View.VISIBLE
            && binding.fareTip.text=="补收运费")"本次取消履约将补收运费，直接在您货款账户中扣除，您确认要取消履约吗？"
        else "您确认要取消履约吗？"
        DialogUtils.showDialog(this,"提示",msg,"取消","确认") {
            realSubmit()
        }
    }

    fun realSubmit(){
        // The order id comes from the shared request, and each selected commodity entry is
        // converted into an after-sale detail.
        val cancelSubmitPerformanceOrderRequest = CancelSubmitPerformanceOrderRequest().apply {
            orderId = request.orderId
            afterSaleDetailsDTOList =
                request.commodityReqDTOList?.map {
                    it.coverAfterSaleDetailsDTO()
                }?.let { ArrayList(it) }
        }
        viewModel.submitCancelPerformanceOrderList((cancelSubmitPerformanceOrderRequest))
    }
    /**
     * 检测
     */
    fun check(): Boolean {
        // An empty selection blocks submission here as well as through the disabled button.
        return !request.commodityReqDTOList.isNullOrEmpty()
    }
}
