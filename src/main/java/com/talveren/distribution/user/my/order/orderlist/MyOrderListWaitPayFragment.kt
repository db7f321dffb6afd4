/*
 * Runs the wait-for-payment tab of the order list: it reuses MyOrderListFragment's loading, swaps
 * in MyOrderListWaitPayAdapter and adds a merge-pay footer. When a CheckBoxChangeBean event
 * arrives, it asks the view model for the merged fare of all orders, and the getOrderMergeFareLive
 * observer stores the result in both this fragment and the adapter, then redraws the footer.
 * Pressing the merge button runs mergePay, which passes the checked orders through a chain of
 * compatibility checks; the first check that fails shows a toast and stops. If all pass, it builds
 * a PayInfoRequest with each order's goods amount plus its share of the merged freight and opens
 * PayActivity.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.bean.FreightDetailDTOS
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.MergePayDiscountDetail
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.TipsDialog1
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Class: 我的订单-待付款（TAB)
 *
 */
class MyOrderListWaitPayFragment : MyOrderListFragment() {

    /**
     * Last merged-fare result from the view model; updateFootUi reads this copy, while mergePay
     * reads the adapter's copy, which the observer sets to the same value.
     */
    var amountMsg: MergePayDiscountDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The guard matters because onCreateView can run again on the same fragment instance, and
        // EventBus throws if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering together with the view keeps checkbox events from triggering fare requests
        // and footer updates after the binding is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun initView() {
        super.initView()
        binding.btnMergePay.setOnClickListener {
            mergePay()
        }
        // The adapter is given the fragment's datas and this fragment as listener, so row checks
        // and mergePay work from the same order list.
        adapter = MyOrderListWaitPayAdapter().apply {
            listener = this@MyOrderListWaitPayFragment
            this.datas = this@MyOrderListWaitPayFragment.datas
        }
        binding.list.adapter = adapter
    }

    override fun onRefreshFinish(it: MyOrderListResponse) {
        super.onRefreshFinish(it)
        LogUtils.d("ccm", "totalCount $totalCount")
        (adapter as MyOrderListWaitPayAdapter).totalCount = totalCount
        updateFootUi()
    }

    override fun onLoadMoreFinish(it: MyOrderListResponse?) {
        super.onLoadMoreFinish(it)
        LogUtils.d("ccm", "totalCount $totalCount")
        (adapter as MyOrderListWaitPayAdapter).totalCount = totalCount
        updateFootUi()

    }

    override fun registerObserve() {
        // Returns early when isObserve is already true, so the fare observer below is not attached
        // a second time.
        if (isObserve) return
        super.registerObserve()
        viewModel.getOrderMergeFareLive.observe(this) {
            (adapter as MyOrderListWaitPayAdapter).amountMsg = it
            amountMsg = it
            (adapter as MyOrderListWaitPayAdapter).notifyAmountItem()
            updateFootUi()
        }
    }

    /**
     * 合并付款操作
     */

    fun mergePay() {
        // Only orders whose checked flag is set take part in the merge; the checks below run in
        // order, and each one that fails shows a toast and returns.
        val selectDatas = arrayListOf<OrderSimpleDataBean>()
        datas?.forEach {
            if (it.checked) {
                selectDatas.add(it)
            }
        }
        // Orders with orderCategory 1 may only be merged with each other, e.g. categories [1, 1,
        // 2] give any = true and all = false, so the toast is shown; category 3 is checked the
        // same way below.
        if (selectDatas.any { it.orderCategory == 1 }) {
            if (!selectDatas.all { it.orderCategory == 1 }) {
                showToast("不同类型订单(大额订单/大额换货单/普通订单)不能一起合并支付")
                return
            }
        }

        if (selectDatas.any { it.orderCategory == 3 }) {
            if (!selectDatas.all { it.orderCategory == 3 }) {
                showToast("不同类型订单(大额订单/大额换货单/普通订单)不能一起合并支付")
                return
            }
        }

        // isDelay is also used further down to skip the address and freight-template checks, which
        // apply only to orders that are neither delayed nor self-pickup.
        val isDelay = selectDatas.any { it.deliveryType == TakeGoodsType.DELAY_DELIVERY }
        if (isDelay) {
            if (!selectDatas.all { it.deliveryType == TakeGoodsType.DELAY_DELIVERY }) {
                showToast("延期发货订单不能与其他订单合并支付")
                return
            }
        }

        //方量合单
        if (checkSquareOrder(selectDatas, 10)) return
        // A true result means checkSquareOrder has already shown its toast, for ruleType 10 or for
        // 11.
        if (checkSquareOrder(selectDatas, 11)) return


        // For an empty selection, all() is true and any() is false, so the delivery-only checks
        // below are skipped.
        val isAllSelf = selectDatas.all { it.deliveryType == TakeGoodsType.SELFLIFTING }
        val isSelf = selectDatas.any { it.deliveryType == TakeGoodsType.SELFLIFTING }
        if (!isAllSelf && isSelf) {
            showToast("自提和配送订单暂不支持合并支付")
            return
        }

        //不是自提、不是延期（配送单）
        if (!isAllSelf && !isSelf && !isDelay) {
            var hasDistance = false
            // Compares each order's address with the next one, so a single selected order skips
            // the loop; a null address counts as a difference for every order except the last.
            for (i in 0 until selectDatas.size - 1) {
                if (selectDatas[i].address == null) {
                    hasDistance = true
                    break
                } else {
                    if (selectDatas[i].address != selectDatas[i + 1].address) {
                        hasDistance = true
                        break
                    }
                }
            }
            if (hasDistance) {
                val sureDialog = TipsDialog1(requireContext())
                val title = "省钱提示"
                val msg = "收货地址不同暂不支持合并支付，若设置为相同地址，达到一定数量可减免运费"
                sureDialog.setTitle(title)
                sureDialog.msg = msg
                sureDialog.binding?.tvMsg?.gravity = Gravity.LEFT
                sureDialog.show()
                return
            }

            //是否存在运费模板不同时 不可支付
            // 将订单中商品信息保存起来
            val goodsNumMap = hashMapOf<Long, Long>()
            var isSame = true
            selectDatas.forEach {
                (if (isSame) it.rowsList else emptyList<GoodsInformation>())?.forEach rows@{
                    if (it.skuId == null) return@rows
                    val num = it.freightTemplateRecordId ?: -1
                    if (goodsNumMap.containsKey(it.skuId)) {
                        if (goodsNumMap[it.skuId] != num) {
                            isSame = false
                        }
                    } else {
                        goodsNumMap[it.skuId!!] = num
                    }
                }
            }
            if (!isSame) {
                showToast("运费模板不同，不能合并支付")
                return
            }
        }
        // 额度提单(orderType 5)：ruleType 为 1，其他订单为 0，两者不能混合支付
        var ruleType = -1
        var isEq = true
        selectDatas.forEach {
            when (it.orderType) {
                OrderType.ORDER_QUOTA -> {
                    when (ruleType) {
                        0 -> {
                            isEq = false
                        }
                        -1 -> {
                            ruleType = 1
                        }
                    }
                }
                else -> {
                    when (ruleType) {
                        1 -> {
                            isEq = false
                        }
                        -1 -> {
                            ruleType = 0
                        }
                    }
                }
            }
        }
        if (!isEq) {
            showToast("额度方案的商品订单不能和其他类型订单合并支付")
            return
        }
        // 同时包含额度订单时，需要子账户一致才允许支付
        if (ruleType == 1) {
            // Compares the payAccountTypeId of each order's first row, so every selected quota
            // order is expected to have at least one row.
            var accountTypeId: Int? = null
            var isEqAccount = true
            selectDatas.forEach {
                // 子账户id
                if (accountTypeId == null) {
                    accountTypeId = it.rowsList!![0].payAccountTypeId
                } else {
                    if (accountTypeId != it.rowsList!![0].payAccountTypeId) {
                        isEqAccount = false
                    }
                }
            }
            if (!isEqAccount) {
                showToast("额度子账户不同，暂不支持合并支付")
                return
            }
        }
        // This local name hides the field, but it holds the same observer result.
        val amountMsg = (adapter as MyOrderListWaitPayAdapter).amountMsg
        EventBus.getDefault().post(ShopCartCountBus())
        // The amount sent to payment is the merged total plus the project deposit, with missing
        // values taken as 0; e.g. total 100 and deposit 20 give 120.
        val totalAmount = ArithUtils.add(
                (amountMsg?.total ?: 0).toDouble(),
                (amountMsg?.projectDeposit ?: 0).toDouble())
        val projectDeposit = amountMsg?.projectDeposit ?: 0
        val dto = PayInfoRequest(totalAmount, projectDeposit, arrayListOf())
        // Sums skuQuantity per SKU over every selected order, keyed by skuId truncated to Int.
        // computeOrderNewFare uses these totals to split each SKU's merged freight. Each SKU's
        // total is kept in its own bean, so the list's rows keep their own quantities.
        val goodsInformationMap = SparseArray<GoodsInformation>()
        for (orderData in selectDatas) {
            orderData.rowsList?.forEach {
                if (goodsInformationMap.get(it.skuId!!.toInt()) == null) {
                    goodsInformationMap.put(it.skuId!!.toInt(), GoodsInformation().apply { skuQuantity = it.skuQuantity })
                } else {
                    goodsInformationMap.get(it.skuId!!.toInt())!!.skuQuantity =
                            goodsInformationMap.get(it.skuId!!.toInt())!!.skuQuantity!! + it.skuQuantity!!
                }
            }
        }
        // Each order is charged its commodityAmount plus, for each row with a matching
        // freightDetailDTOS entry, that row's share of the merged freight from
        // computeOrderNewFare.
        for (orderData in selectDatas) {
            val orderFare = orderData.commodityAmount
            var addCarriage = 0.0
            var vipUserLevelId: Int? = null
            orderData.rowsList?.forEach { rows ->
                var freightRox: FreightDetailDTOS? = null
                // When several entries share a skuId, the last matching one is used.
                amountMsg?.fareBean?.freightDetailDTOS?.forEach { fares ->
                    if (fares.skuId == rows.skuId) {
                        freightRox = fares
                    }
                }
                if (freightRox != null) {
                    freightRox?.apply {
                        val cr = computeOrderNewFare(goodsInformationMap, rows, this)
                        addCarriage += cr
                    }
                }
            }
            if (orderData.rowsList != null && orderData.rowsList!!.isNotEmpty()) {
                // The first row's payAccountTypeId is passed to OrderInfoList as the order's
                // vipUserLevelId.
                vipUserLevelId = orderData.rowsList!![0].payAccountTypeId
            }
            // e.g. commodityAmount 200 plus freight shares of 10 and 5.5 gives an order amount of
            // 215.5.
            val order = OrderInfoList(orderData.saleOrderCode!!, orderData.saleOrderId!!, (orderFare!!.toDouble() + addCarriage), orderData.orderType!!, vipUserLevelId)
            dto.orderInfoList!!.add(order)
        }
        // 如果选择的订单中存在返利订单 则需要跳转到返利单的支付页面
        var isFaLi = false
        var flAmount: Number? = null
        // flAmount adds up accrueAmount2 over all rows of the quota and rebate orders and stays
        // null when there are none; isFaLi records whether any of them is a rebate order.
        selectDatas.forEach { simpleBean ->
            // 5: 额度提单
            if (simpleBean.orderType == OrderType.ORDER_QUOTA || simpleBean.orderType == OrderType.REBATE) {
                if (simpleBean.orderType == OrderType.REBATE) {
                    isFaLi = true
                }
                simpleBean.rowsList?.forEach rows@{
                    flAmount = if (flAmount == null) it.accrueAmount2 else ArithUtils.add(flAmount!!.toDouble(), it.accrueAmount2!!.toDouble())
                }
            }
        }
        // The same flAmount goes in PayActivity's fourth argument when a rebate order is present,
        // and in the third otherwise.
        if (isFaLi) {
            // 返利单支付
            animStartActivity(PayActivity.newInstance(requireContext(), dto, null, flAmount))
        } else {
            // 额度单支付
            animStartActivity(PayActivity.newInstance(requireContext(), dto, flAmount, null))
        }
    }

    /**
     * 方量合单的校验
     */
    private fun checkSquareOrder(orders: ArrayList<OrderSimpleDataBean>, ruleType: Int): Boolean {
        // Applies only when some order has this ruleType; then every order must have it and the
        // same template. For example, ruleType [10, 10] with different versions shows the second
        // toast and returns true.
        if (orders.any { it.ruleType == ruleType }) {
            if (!orders.all { it.ruleType == ruleType }) {
                showToast("订单运费规则不同，无法合并下单")
                return true
            }
            if (!isSameTemplate(orders)) {
                showToast("订单运费不是同一方量区间，无法合并下单")
                return true
            }
        }
        return false
    }

    /**
     * 运费模板是否一致
     */
    fun isSameTemplate(orders: ArrayList<OrderSimpleDataBean>?): Boolean {
        // A null list passes. Otherwise every order needs a non-null freightRulesOrgId and version
        // equal to the first order's, so an empty list also passes.
        return if (orders == null) {
            true
        } else {
            val first = orders.firstOrNull()
            orders.all { it.freightRulesOrgId != null && it.freightRulesOrgId == first?.freightRulesOrgId && it.version != null && it.version == first?.version }
        }
    }

    /**
     * 合单后计算每个订单货物的运费
     */
    fun computeOrderNewFare(map: SparseArray<GoodsInformation>, order: GoodsInformation, fareData: FreightDetailDTOS): Double {
        // Splits a SKU's merged freight by quantity: e.g. a total of 30 over a combined quantity
        // of 6 gives 5 per unit, so a row with quantity 2 gets 10. A zero or null combined
        // quantity becomes 1, and a null or zero total gives 0.
        if (fareData.total == null || fareData.total == 0) return 0.0
        val combinedQuantity = map.get(order.skuId!!.toInt()).skuQuantity
        val totalQuantity: Int = if (combinedQuantity == null || combinedQuantity == 0) {
            1
        } else {
            combinedQuantity
        }
        val total: Double = fareData.total!!.toDouble()
        val unitOldFare = ArithUtils.div(total, totalQuantity)
        return unitOldFare * order.skuQuantity!!
    }

    /**
     * 更新底部样式
     */
    fun updateFootUi() {
        // The footer is shown only when more than one order is checked. Its amount text is
        // rewritten only when amountMsg is present, so until then it keeps whatever it last
        // showed.
        if (datas.isNullOrEmpty()) {//数据为空时，隐藏
            binding.lyFoot.visibility = View.GONE
        } else {
            var selectNum = 0
            datas?.forEach {
                if (it.checked) {
                    selectNum++
                }
            }
            if (selectNum > 1) {
                binding.lyFoot.visibility = View.VISIBLE
                //合计结算金额
                if (amountMsg != null) {
                    //金额合计
                    val total = amountMsg!!.total ?: 0
                    val projectMargin = amountMsg!!.projectDeposit ?: 0
                    val txt = (total.toDouble() + projectMargin.toDouble())
                    binding.tvMergeAmount.text = PriceUtils.formationPrice3(txt, binding.tvMergeAmount)
                }
            } else {
                binding.lyFoot.visibility = View.GONE
            }
        }
    }

    /**
     * checkbox选择状态任何改变，都需要重新获取运费
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun OnCheckBoxChange(bean: CheckBoxChangeBean) {
        // Runs on an EventBus background thread and sends the whole datas list, not just the
        // checked orders; the result comes back through the getOrderMergeFareLive observer.
        viewModel.getOrderMergeFare(datas)
    }

    /**
     * A marker event with no fields: posting one makes this fragment request the merged fare
     * again.
     */
    class CheckBoxChangeBean
}
