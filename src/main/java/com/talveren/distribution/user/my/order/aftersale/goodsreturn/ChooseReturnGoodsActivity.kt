/*
 * Shows the goods of one order that can be returned, lets the user pick items or
 * combination-package counts, and asks the server for the refund amounts after each change. The
 * view model loads the list, and the observer in initReturnGoodsAttach sorts it into an
 * mGoodsType. Each CheckBoxChangeBean posted on EventBus goes through reComputerAmount:
 * dealWithChange builds a request from copies, awaitCountMoney fetches the totals, setBottomMoney
 * and setChangeData apply them, and upDateUi refreshes the list and the submit button. Submitting
 * needs bottomdata to be set, and then hands the chosen goods to the caller or the next screen.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.bean.AfterSaleReturnBean
import com.talveren.distribution.bean.request.AfterSaleInitRequest
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityChooseReturnGoodsBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.change.refund.CheckBoxChangeBean
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.CombinationPackageActivity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter.ChooseReturnAdapter
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.model.RequestReturnViewModel
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.widget.dialog.ContentTipsDialog
import kotlin.coroutines.resume
import kotlin.math.absoluteValue
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 创建退货时选择退货商品activity
 *
 */
class ChooseReturnGoodsActivity :
    BaseViewModelActivity<RequestReturnViewModel, ActivityChooseReturnGoodsBinding>() {

    /**
     * Holds the list from mAfterSaleReturnListJson once it has loaded. The adapter is given this
     * same reference. Among the shown code, only setChangeData and nextRequest change its items.
     */
    var activitys: ArrayList<Activity>? = null
    var orderId: Long? = null
    var orderStatus: Int? = null
    var orderType: Int? = null
    var deliveryType: Int? = null
    /**
     * True only when the screen is launched through startActivityResult. In that case nextRequest
     * returns the selection with setResult instead of opening the next screen.
     */
    var isCallfinish: Boolean = false
    /**
     * Last amount summary from the server. It stays null until the first successful recalculation,
     * and nextRequest does nothing while it is null.
     */
    var bottomdata: AfterSaleInitJson? = null
    var excludeAfterSaleId: String? = null
    /**
     * One of the GOODS_* constants, chosen from the first activity's type when the list arrives.
     * It decides which fields dealWithChange, setChangeData, setBottomMoney and updateBottomUi
     * use.
     */
    var mGoodsType: Int? = null
    /**
     * When non-null, submitting opens ReEditReturnActivity instead of RequestReturnActivity.
     */
    var afterbean: AfterSaleReturnBean? = null

    companion object {
        /**
         * 商品类型：活动入口与普通商品混合
         */
        val GOODS_ACTIVITY_AND_NORMAL = 111

        /**
         * 商品类型：组合包
         */
        val GOODS_COMBINATION = 112

        /**
         * 商品类型：折上折
         */
        val GOODS_REBATE = 113

        /**
         * 商品类型：组合包，或者组合折上折
         */
        val GOODS_COMBINATION_REBATE = 114

        /**
         * 商品类型：折上折限量购
         */
        val GOODS_REBATE_LIMIT = 115

        /**
         *
         * @param context Context
         * @param orderId Long
         * @param orderType Int
         */
        @JvmStatic
        fun start(context: Context, orderId: Long, orderStatus: Int, orderType: Int, deliveryType: Int, excludeAfterSaleId: String?=null,afterbean: AfterSaleReturnBean?=null) {
            // Optional extras are added only when non-null, so initData reads them back as null
            // when they are absent.
            val intent = Intent(context, ChooseReturnGoodsActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderStatus", orderStatus)
            intent.putExtra("orderType", orderType)
            intent.putExtra("deliveryType", deliveryType)
            intent.putExtra("isCallfinish", false)
            if(afterbean!=null){
                intent.putExtra("afterBean", afterbean)
            }
            if(excludeAfterSaleId!=null){
                intent.putExtra("excludeAfterSaleId", excludeAfterSaleId)
            }
            context.startActivity(intent)
        }


        /**
         * resultActivity 的跳转方式
         */
        @JvmStatic
        fun startActivityResult(
            context: android.app.Activity,
            excludeAfterSaleId: String?=null,
            orderId: Long,
            orderStatus: Int,
            orderType: Int,
            requestCode: Int
        ) {
            // Unlike start, this passes no deliveryType or afterBean, so initData falls back to 0
            // and null for them. It sets isCallfinish so the selection goes back through
            // setResult.
            val intent = Intent(context, ChooseReturnGoodsActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderStatus", orderStatus)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isCallfinish", true)
            if(excludeAfterSaleId!=null){
                intent.putExtra("excludeAfterSaleId", excludeAfterSaleId)
            }
            context.startActivityForResult(intent, requestCode)

        }

    }

    override fun onCreateViewModel() = ViewModelProvider(this).get(RequestReturnViewModel::class.java)

    override fun initData() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive
        // CheckBoxChangeBean posts only during that span.
        EventBus.getDefault().register(this)
        // Missing extras default to -1, OrderState.WAIT_PAYMENT and OrderType.RETAIL. These fields
        // are therefore non-null afterwards, which the later !! uses depend on.
        orderId = intent.getLongExtra("orderId", -1L)
        orderStatus = intent.getIntExtra("orderStatus", OrderState.WAIT_PAYMENT)
        orderType = intent.getIntExtra("orderType", OrderType.RETAIL)
        deliveryType = intent.getIntExtra("deliveryType", 0)
        isCallfinish = intent.getBooleanExtra("isCallfinish", false)
        excludeAfterSaleId = intent.getStringExtra("excludeAfterSaleId")
        afterbean = intent.getParcelableExtra("afterBean")


        // The result arrives through mAfterSaleReturnListJson, which is observed in
        // initReturnGoodsAttach.
        viewModel.requestAfterSaleReturnList(
            orderId!!,
            orderStatus!!,
            orderType!!,
            excludeAfterSaleId
        )
    }

    override fun initView() {
        setTitleVisibility("选择退货商品")
        initReturnGoodsAttach()
    }


    /**
     * 重新计算金额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reComputerAmount(bean: CheckBoxChangeBean) {
        // The change is first applied to the copyTo() results returned by dealWithChange, and the
        // request is built from them. The live list changes only through setChangeData, after the
        // server returns amounts.
        val list = dealWithChange(bean)
        val request = AfterSaleInitRequest()
        request.afterSaleType =  OrderAfterSaleType.RETURN_GOODS//退货类型
        val commodityReqDTOList = ArrayList<AfterSaleInitRequest.AfterSaleInitList>()//退货的商品
        request.commodityReqDTOList = commodityReqDTOList
        request.orderId = orderId!!
        // Plain items add their selectCount and combination items add their
        // totalReturnGoodsNumber, each only when selected.
        list?.forEach { activity ->
            //普通商品
            val listSaleBeans = activity.data?.commodityList
            listSaleBeans?.forEach { item ->
                if (item.selected) {
                    commodityReqDTOList.add(
                        item.coverToAfterSaleInitList(
                            item.selectCount
                        )
                    )
                }
            }
            //组合包商品
            if (activity is CombinationPackageActivity) {
                val combinationPackageSeriesListBeans = activity.seriesList
                combinationPackageSeriesListBeans?.forEach { item ->
                    item.commodityList?.forEach { item1 ->
                        if(item1.selected){
                            commodityReqDTOList.add(item1.coverToAfterSaleInitList(item1.totalReturnGoodsNumber))
                        }
                    }
                }
            }
        }

         // If awaitCountMoney yields null, setBottomMoney and setChangeData are skipped but
         // upDateUi still runs. The list then redraws from the unchanged live data, so the user's
         // change does not stay on screen.
         val job = MainScope().launch {
             awaitCountMoney(request)?.let {
                 setBottomMoney(it)//设置退货金额UI
                 setChangeData(bean)
             }
            upDateUi()//刷新选择商品界面

        }
        UploadFileUtil.autoDispatch(job, binding.recycleViewRequestRefund)
    }

    private fun dealWithChange(bean: CheckBoxChangeBean): ArrayList<Activity>? {
        // Each activity is replaced by its copyTo() result. A null activitys gives null, and
        // reComputerAmount then sends an empty commodity list.
        val copyResult = activitys?.map { it.copyTo() }
            ?.let {
                ArrayList<Activity>(it)
            }

        //刷新商品
        if(mGoodsType==GOODS_ACTIVITY_AND_NORMAL||mGoodsType==GOODS_REBATE||mGoodsType==GOODS_REBATE_LIMIT){
            copyResult?.forEach {
                val findItem = it.data?.commodityList?.find { it.orderRowCode == bean.data?.orderRowCode }//过滤普通商品
                if (bean.selected == null) {//商品的数量改变了
                    findItem?.selectCount = bean.number ?: 0
                } else {//商品的是否勾选
                    findItem?.apply { selected = bean.selected!! }
                    findItem?.selectCount = if (findItem!!.selected) 1 else 0
                }
            }
        }else{
            // In the other modes, every combination package takes bean.number as its package
            // count. Each selected item's total return number becomes ArithUtils.mul of that count
            // and the item's combinationPackageSkuTotalQuantity.
            copyResult?.forEach { activity ->
                if(activity is CombinationPackageActivity){
                    activity.selectPackageNum =bean.number?:0

                    activity.seriesList?.forEach { series ->
                        series.commodityList?.forEach {
                            if(it.selected){
                                it.totalReturnGoodsNumber = ArithUtils.mul((activity.selectPackageNum?:0).toDouble(),(it.combinationPackageSkuTotalQuantity?:0).toDouble())
                            }
                        }
                    }
                }
            }

        }


        return copyResult
    }

    /**
     * 更改：退货金额等相关费用
     */
    private fun setBottomMoney(data: AfterSaleInitJson) {
        // Saved for nextRequest, which passes it on as the amount summary.
        bottomdata = data
        // For example, a commodityPrice of 12.5 shows as ¥12.50, and a null price shows ¥0.00.
        binding.bottomInclude.tvRequestRefundPrice.text = String.format(
            "¥%.2f",
            data.commodityPrice?.toDouble() ?: 0.0
        )

        val amount = data.refundAmount
        // Sign and magnitude are split so the minus sits before the formatted price. For example,
        // a refundAmount of -3.2 gives ruAmount 3.2 and the symbol "-".
        val ruAmount = amount?.toDouble()?.absoluteValue ?: 0.0
        val ruAmountSymbol = if (amount?.toDouble() ?: 0.0 < 0) "-" else ""
        val returnAmount = ruAmountSymbol + PriceUtils.formationPrice3(ruAmount,binding.bottomInclude.tvRequestRefundReturnAmount)

        binding.bottomInclude.tvRequestRefundReturnAmount.text = returnAmount

        //订单退款金额
        binding.tvReturnmentMoney.text = ruAmountSymbol + PriceUtils.formationPrice3(ruAmount,binding.tvReturnmentMoney)

        val freightVar = data.freight
        val freight = freightVar?.toDouble()?.absoluteValue ?: 0.0
        val freightSymbol = if (freightVar?.toDouble() ?: 0.0 < 0) "-" else ""
        // Freight uses the same sign split. Its info icon is shown only for a non-zero freight,
        // since freight here is an absolute value.
        binding.bottomInclude.tvRequestRefundFreight.text = String.format("$freightSymbol¥%.2f", freight)
        if (freight > 0) {
            binding.bottomInclude.fareicon.visibility = View.VISIBLE
        } else {
            binding.bottomInclude.fareicon.visibility = View.GONE
        }

        // Rebate modes fill the rebate and payment refund rows. Every other mode shows the paid
        // amount instead, and only GOODS_ACTIVITY_AND_NORMAL also fills the discount line.
        when (mGoodsType) {
            GOODS_REBATE, GOODS_COMBINATION_REBATE, GOODS_REBATE_LIMIT -> {
                binding.bottomInclude.rebatesMoneyTv.text = String.format("¥%.2f",(data.accrueAmount2?.toDouble()?:0.0))//累计返利金额
                // For example, a commodityPrice of 100 and an accrueAmount2 of 30 give a payment
                // amount of 70.
                val paymentMoney = ArithUtils.sub(data.commodityPrice?.toDouble()?:0.0, data.accrueAmount2?.toDouble()?:0.0)//累计回款金额=commodityPrice-accrueAmount2
                binding.bottomInclude.paymentMoneyTv.text = PriceUtils.formationPrice3(paymentMoney,binding.bottomInclude.paymentMoneyTv)


                // Appends the label to the freight text just set above. The pattern passed to
                // UIhelper.matcherSearchTitle escapes the parentheses so they are matched as
                // literal characters when coloring the label with color_666666.
                var fareiconText = binding.bottomInclude.tvRequestRefundFreight.text.toString()
                fareiconText +="(货款金额)"
               binding.bottomInclude.tvRequestRefundFreight.text =  UIhelper.matcherSearchTitle(
                    getColor(R.color.color_666666),
                    fareiconText, "\\(" + "货款金额" + "\\)")

                //返利退款金额
                binding.bottomInclude.rebatesRefundsMoneyTv.text = String.format("¥%.2f", (data.accrueAmount2?.toDouble()?:0.0))
                //回款退款金额
                binding.bottomInclude.paymentRefundsMoneyTv.text = String.format("¥%.2f", (data.paymentAmount?.toDouble()?:0.0))


            }
            else -> {
                binding.bottomInclude.tvRealPayPrice.text = String.format("¥%.2f",(data.payAmount?.toDouble()?:0.0))//订单实付金额
                if (mGoodsType == GOODS_ACTIVITY_AND_NORMAL) {
                    // This mode requires refundDiscountAmount, and a null value throws here. A
                    // negative value is shown with a leading minus, which onSaleInfoEvent later
                    // checks for.
                    val refundDiscountAmountVar = data.refundDiscountAmount!!
                    val discountAmount = refundDiscountAmountVar.toDouble().absoluteValue
                    val discountAmountFlag = if (refundDiscountAmountVar.toDouble() < 0) "-" else ""
                    binding.bottomInclude.tvRequestRefundSaleAmount.text =
                        String.format("${discountAmountFlag}¥%.2f", discountAmount)//菜单优惠金额
                    // The discount icon is hidden when the absolute discount equals zero according
                    // to ArithUtils.equals.
                    if (ArithUtils.equals(discountAmount, 0.0)) {
                        binding.bottomInclude.discountIcon.visibility = View.GONE
                    } else {
                        binding.bottomInclude.discountIcon.visibility = View.VISIBLE
                    }

                }

            }
        }

    }

    /**
     * 刷新商品数据
     */
    private fun setChangeData(bean: CheckBoxChangeBean){
        //刷新商品
        if(mGoodsType==GOODS_ACTIVITY_AND_NORMAL||mGoodsType==GOODS_REBATE||mGoodsType==GOODS_REBATE_LIMIT){
            // Applies the same edits as dealWithChange, but to the live list. It runs only after
            // the server has returned amounts for that change. The two methods must stay in step,
            // or the shown selection will differ from what was priced.
            activitys?.forEach {
                val findItem = it.data?.commodityList?.find { it.orderRowCode == bean.data?.orderRowCode }//过滤普通商品
                if (bean.selected == null) {//商品的数量改变了
                    findItem?.selectCount = bean.number ?: 0
                } else {//商品的是否勾选
                    findItem?.apply { selected = bean.selected!! }
                    findItem?.selectCount = if (findItem!!.selected) 1 else 0
                }
            }
        }else{
            activitys?.forEach { activity ->
                if(activity is CombinationPackageActivity){
                    activity.selectPackageNum =bean.number?:0

                    activity.seriesList?.forEach { series ->
                        series.commodityList?.forEach {
                            if(it.selected){
                                it.totalReturnGoodsNumber = ArithUtils.mul((activity.selectPackageNum?:0).toDouble(),(it.combinationPackageSkuTotalQuantity?:0).toDouble())
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Turns the callback of requestAfterReturnSaleInit into a suspend call. The coroutine waits
     * until the view model invokes the callback, then resumes with that value, which may be null.
     */
    suspend fun awaitCountMoney(param: AfterSaleInitRequest) =
        suspendCancellableCoroutine<AfterSaleInitJson?> { continuation ->
            viewModel.requestAfterReturnSaleInit(param){
                continuation.resume(it)
            }

        }

    fun upDateUi(){
        // Redraws the adapter, which holds the same activitys list, then decides whether
        // submitting is allowed.
        mChooseReturnAdapter?.notifyDataSetChanged()

        // Turns false when any combination package has selectPackageNum 0, which keeps submit
        // disabled.
        var canApplyQuantityIsZero= true
        val commodityReqDTOList=ArrayList<AfterSaleInitRequest.AfterSaleInitList>()//空集合，判断是否有勾选商品

        activitys?.forEach { activity ->
            //普通商品
             val listSaleBeans = activity.data?.commodityList
                listSaleBeans?.forEach {
                if(it.selected){
                    // Entries are collected only to test whether anything is selected. The !! here
                    // requires orderRowId and canApplyQuantity on every selected plain item.
                    commodityReqDTOList.add(AfterSaleInitRequest.AfterSaleInitList()
                        .apply {
                            orderRowId = it.orderRowId!!
                            qty =  it.canApplyQuantity!!
                            this.skuId = it.skuId
                        })
                }
            }
            if(activity is CombinationPackageActivity){
                //组合包选中套数为0时不可提交
                if ( activity.selectPackageNum == 0) {
                    canApplyQuantityIsZero = false
                }
                //组合包商品
                val combinationPackageSeriesListBeans = activity.seriesList
                combinationPackageSeriesListBeans?.forEach { item ->
                    item.commodityList?.forEach { item1 ->
                        if(item1.selected){
                            commodityReqDTOList.add(AfterSaleInitRequest.AfterSaleInitList()
                                .apply {
                                    orderRowId = item1.orderRowId!!
                                    qty =  item1.selectCount
                                    skuId = item1.skuId
                                })
                        }
                    }
                }
            }
        }
        //勾选商品后并组合包商品可申请数量大于0时，才可提交
        binding.tvSubmit.isEnabled = commodityReqDTOList.isNotEmpty() && canApplyQuantityIsZero

    }



    var mChooseReturnAdapter: ChooseReturnAdapter? = null
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



    private fun initReturnGoodsAttach() {
        binding.activity = this
        binding.recycleViewRequestRefund.layoutManager = LinearLayoutManager(this)
        mChooseReturnAdapter = ChooseReturnAdapter(this)
        binding.recycleViewRequestRefund.adapter = mChooseReturnAdapter
        //商品列表
        viewModel.mAfterSaleReturnListJson.observe(this) {
            // A null list is treated as a load failure: a toast is shown and the screen closes.
            if(it!=null){
                this.activitys = it

                // Only the first activity's type decides mGoodsType. NORMAL becomes GOODS_REBATE
                // in a REBATE order and GOODS_ACTIVITY_AND_NORMAL otherwise. An empty list or any
                // unlisted type also falls to GOODS_ACTIVITY_AND_NORMAL.
                when(activitys?.getOrNull(0)?.type){
                    ActivityType.NORMAL ->{
                        if(orderType!=OrderType.REBATE){
                            mGoodsType = GOODS_ACTIVITY_AND_NORMAL
                        }else{
                            mGoodsType = GOODS_REBATE
                        }

                    }
                    ActivityType.REBATE ->{
                        mGoodsType = GOODS_REBATE
                    }
                    ActivityType.COMBINATION_PACKAGE ->{
                        mGoodsType = GOODS_COMBINATION
                    }
                    ActivityType.REBATE_COMBINATION_PACKAGE ->{
                        mGoodsType = GOODS_COMBINATION_REBATE
                    }
                    ActivityType.REBATE_LIMIT ->{
                        mGoodsType = GOODS_REBATE_LIMIT
                    }
                    else -> {
                        mGoodsType = GOODS_ACTIVITY_AND_NORMAL
                    }
                }

                // Order matters here. mGoodsType must be set before updateBottomUi and
                // reComputerAmount read it, and the adapter must hold the list before upDateUi
                // redraws it.
                mChooseReturnAdapter?.activitys = activitys
                updateBottomUi()
                upDateUi()
                if(activitys.isNullOrEmpty()) {
                    binding.lyEmpty.visibility= View.VISIBLE
                    binding.lyNestScroll.visibility= View.GONE
                    binding.lyFoot.visibility= View.GONE
                }else{
                    binding.lyNestScroll.visibility= View.VISIBLE
                    binding.lyFoot.visibility= View.VISIBLE
                    binding.lyEmpty.visibility= View.GONE
                }
                // Prices the initial selection with a fresh CheckBoxChangeBean whose fields keep
                // the class defaults. This call is what first fills bottomdata.
                reComputerAmount(CheckBoxChangeBean())

            }else{
                showToast("数据异常")
                finish()
            }

        }

        //监听提交
        binding.tvSubmit.setOnClickListener {
             nextRequest()
        }

    }

    private fun nextRequest() {
        // Builds the list that is handed on. It holds each selected plain item, with
        // totalReturnGoodsNumber set to its selectCount, plus one clone for each deliverinsku
        // entry of every combination item.
        val list = ArrayList<AfterSaleListBean>()
        activitys?.forEach { activity ->

            //取出选中商品
            activity.data?.commodityList?.forEach {
                if(it.selected){
                    it.totalReturnGoodsNumber=it.selectCount
                    list.add(it)
                }

            }

            //取出组合包商品
            if(activity is CombinationPackageActivity){

                // Read once per package and copied into the selectCount of every clone, so all
                // clones of one package carry the same package count.
                val selectPackageNum=activity.selectPackageNum
                val combinationPackageSeriesListBeans = activity.seriesList

                combinationPackageSeriesListBeans?.forEach { item ->
                    item.commodityList?.forEach { item1 ->

                        item1.deliverinsku?.forEach {
                            //活动里边商品 转化成普通商品进行传递，为了订单详情组装组合包商品数据
                            val combinationPackageSku = it.clone()
                            //选中套数
                            combinationPackageSku.selectCount = selectPackageNum ?: 0
                            //总退货数量（总可申请数量作为总退货数量）
                            combinationPackageSku.totalReturnGoodsNumber = item1.totalReturnGoodsNumber
                            //构造成单个普通商品进行默认赋值
                            list.add(combinationPackageSku)

                        }

                    }
                }

            }


        }



        // Without a priced summary nothing happens, so a click before the first amount response is
        // ignored.
        if(bottomdata!=null) {
            // Result mode hands the list and summary back to the caller, while otherwise the next
            // screen receives them. The screen finishes in both cases.
            if (isCallfinish) {
                val intent = Intent()
                intent.putExtra("selectgoodsdata", list)
                intent.putExtra("totalbottomdata", bottomdata!!)
                setResult(RESULT_OK, intent)
            } else {
                if(afterbean == null){
                    // mGoodsType and deliveryType are non-null here. initData always sets
                    // deliveryType, and a non-null bottomdata means the list observer has already
                    // set mGoodsType.
                    RequestReturnActivity.start(
                        this,
                        orderId!!,
                        orderStatus!!,
                        orderType!!,
                        mGoodsType!!,
                        deliveryType!!, list, bottomdata!!
                    )
                }else{
                    ReEditReturnActivity.start(this,afterbean!!,list, bottomdata!!)
                }

            }

            finish()
        }

    }

    private fun updateBottomUi(){
        // Hides bottom rows by mode. Plain mode hides the rebate and payment refund rows, rebate
        // modes hide the paid amount and discount rows, and any other mode hides both groups
        // except the paid amount.
        when (mGoodsType) {
            GOODS_ACTIVITY_AND_NORMAL, ->{
                binding.bottomInclude.rebatePaymentReturnCst.visibility = View.GONE
                binding.bottomInclude.rebateRefundtips.visibility = View.GONE
                binding.bottomInclude.rebatesRefundsMoneyTv.visibility = View.GONE
                binding.bottomInclude.paymentRefundstips.visibility = View.GONE
                binding.bottomInclude.paymentRefundsMoneyTv.visibility = View.GONE
                binding.bottomInclude.lineDash.visibility = View.GONE
            }
            GOODS_REBATE, GOODS_COMBINATION_REBATE -> {
                binding.bottomInclude.actualPayMoneyLt.visibility = View.GONE
                binding.bottomInclude.lyCouponLine.visibility= View.GONE
            }
            GOODS_REBATE_LIMIT -> {
                binding.bottomInclude.actualPayMoneyLt.visibility = View.GONE
                binding.bottomInclude.lyCouponLine.visibility= View.GONE

            }
            else -> {
                binding.bottomInclude.rebatePaymentReturnCst.visibility = View.GONE
                binding.bottomInclude.lyCouponLine.visibility= View.GONE

                binding.bottomInclude.rebateRefundtips.visibility = View.GONE
                binding.bottomInclude.rebatesRefundsMoneyTv.visibility = View.GONE
                binding.bottomInclude.paymentRefundstips.visibility = View.GONE
                binding.bottomInclude.paymentRefundsMoneyTv.visibility = View.GONE
                binding.bottomInclude.lineDash.visibility = View.GONE

            }
        }
        // The listeners are set again on every list load. Each call replaces the earlier listener
        // rather than adding another one.
        binding.bottomInclude.fareicon.setOnClickListener { onFreightRuleEvent(it) }
        binding.bottomInclude.lyCouponLine.setOnClickListener { onSaleInfoEvent(it) }

    }

    fun onFreightRuleEvent(view: View){
        ContentTipsDialog(this@ChooseReturnGoodsActivity, "运费返还","退货后将返还本订单退货商品收取的运费").show()
    }


    fun onSaleInfoEvent(view: View){
        // Reads the discount text written by setBottomMoney. A minus there means this return loses
        // the discount, so the deduction message replaces the default refund message.
        val tvRequestRefundSaleAmount = binding.bottomInclude.tvRequestRefundSaleAmount.text
        var message:String = "本订单参与满件减活动，本次退货后活动商品全部退完，会将之前退货收取的优惠扣除返还"
        if(tvRequestRefundSaleAmount.indexOf("-")!=-1){
            message="本订单参与满件减活动,本次退货导致不满足该活动规则，因此需扣除优惠"
        }

        ContentTipsDialog(this@ChooseReturnGoodsActivity, "优惠扣除",message).show()
    }

    override fun initLayout(): Int {
        return R.layout.activity_choose_return_goods
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {

    }

}
