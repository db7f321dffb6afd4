/*
 * Shows the wait-payment order list, where each order has a checkbox, plus one summary row at
 * position totalCount when more than one order is checked and amountMsg is set. Checkbox taps set
 * each order's checked flag, cap the selection at 30 and post a CheckBoxChangeBean on EventBus.
 * Callers set amountMsg and totalCount and call notifyAmountItem to redraw the summary. The
 * summary holder puts itself into its layout binding, so layout click handlers open dialogs for
 * freight details, freight rules, discounts and the project deposit; each dialog is created on
 * first use and then reused.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.FreightDetailDTOS
import com.talveren.distribution.bean.MergePayDiscountDetail
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ItemMyOrderListAmountBinding
import com.talveren.distribution.databinding.ItemMyOrderListBinding
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.VolumeFareRuleDialog
import org.greenrobot.eventbus.EventBus

/**
 * 待付款列表
 */
class MyOrderListWaitPayAdapter : MyOrderListAdapter() {

    //合并支付相关信息
    var amountMsg: MergePayDiscountDetail? = null

    /**
     * Position of the summary row: getItemViewType gives the summary view type to every position
     * at or past this value.
     */
    var totalCount = 0L

    val AMOUNT_VIEW_TYPE = -100


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            // The inflater is created from the first parent's context and reused for all later
            // rows.
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // Wait-payment rows get a holder that adds checkbox handling on top of the base row; view
        // types other than these two fall through to the base adapter.
        if (viewType == OrderState.WAIT_PAYMENT) {
            //如果是待付款
            val bind = DataBindingUtil.inflate<ItemMyOrderListBinding>(
                layoutInflater!!,
                R.layout.item_my_order_list,
                parent,
                false
            )
            return WaitPayViewHolder(bind.root, bind)
        }

        if (viewType == AMOUNT_VIEW_TYPE) {
            val bind = DataBindingUtil.inflate<ItemMyOrderListAmountBinding>(
                layoutInflater!!,
                R.layout.item_my_order_list_amount,
                parent,
                false
            )
            return AmountViewHolder(bind)
        }

        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The summary holder is always bound from the adapter-wide amountMsg, not from the data at
        // this position.
        if (holder is AmountViewHolder) {
            holder.onBind(amountMsg)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        var itemCount = super.getItemCount()
        if (isShowAmountItem()) {
            // Example: with totalCount 5, five order rows, two checked orders and amountMsg set,
            // the count becomes 6 and position 5 is the summary row; with only one checked order
            // it stays 5.
            if (itemCount >= totalCount) {
                itemCount += 1
            }
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        if (position >= totalCount) {
            return AMOUNT_VIEW_TYPE
        }
        return super.getItemViewType(position)
    }

    /**
     * 根据当前的选中情况，是否显示合计
     */
    fun isShowAmountItem(): Boolean {
        // Counts checked orders across all datas. The summary shows only for two or more checked
        // orders and only when amountMsg is non-null.
        var checkCount = 0
        datas?.forEach {
            if (it.checked) {
                checkCount += 1
            }
        }

        if (checkCount > 1 && amountMsg != null) {
            return true
        } else {
            return false
        }
    }

    /**
     * 刷新金额显示
     */
    fun notifyAmountItem() {
        // Refreshes position totalCount only when the count shows the summary row is there, e.g.
        // count 6 with totalCount 5 refreshes position 5.
        if (itemCount.toLong() > totalCount) {
            notifyItemChanged(totalCount.toInt())
        }
    }

    inner class AmountViewHolder(
            var binding: ItemMyOrderListAmountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var data: MergePayDiscountDetail? = null

        var fareDetailDialog: FareDetailDialog? = null
        var fareRuleDialog: FareRuleDialog? = null
        var volumeFareRuleDialog: VolumeFareRuleDialog? = null
        var couponExplainDialog: CouponExplainDialog? = null
        var bondDetailDialog: BondDetailDialog? = null

        init {
            // Gives the layout this holder, so its click bindings can call showFareDetail,
            // showFareRuler, showDiscountDetail and showProjectRuler.
            binding.viewHolder = this
        }

        fun onBind(amountMsg: MergePayDiscountDetail?) {
            data = amountMsg
            if (amountMsg != null) {
                // A null deposit hides the whole deposit line instead of showing zero.
                if (amountMsg.projectDeposit != null) {
                    binding.lyBondLine.visibility = View.VISIBLE
                    binding.tvProjectEnsureAmount.text = String.format(
                        "￥%.2f",
                        amountMsg.projectDeposit!!.toDouble()
                    )
                } else {
                    binding.lyBondLine.visibility = View.GONE
                }
                binding.tvGoodsAmount.text = String.format(
                    "￥%.2f",
                    amountMsg.goodsAmount!!.toDouble()
                )

                //运费相关
                if (amountMsg.fareBean == null) {
                    binding.lyFare.visibility = View.GONE
                } else {
                    binding.lyFare.visibility = View.VISIBLE

                    // The row is visible once fareBean exists; a null orderShipping is shown as
                    // ￥0.00.
                    binding.tvFare.text = String.format(
                        "￥%.2f",
                        (amountMsg.fareBean?.orderShipping?: 0.00).toDouble()
                    )
                }


                //优惠信息
                var discountAmount = amountMsg.totalDiscount?:0.00
                // Only a positive discount gets the minus sign: 12.5 shows "-￥12.50", while 0
                // shows "￥0.00".
                if (discountAmount.toDouble() <= 0) {
                    binding.tvCouponAmount.text = String.format("￥%.2f", discountAmount.toDouble())
                } else {
                    binding.tvCouponAmount.text = String.format("-￥%.2f", discountAmount.toDouble())
                }

                //总计
                val totalAmount = amountMsg.total?:0.00
                binding.tvTotalAmount.text = String.format("￥%.2f", totalAmount.toDouble())

                // Either both fare links show, only the rule link shows, or neither shows. Both
                // show only when checkDetailShow passes and every checked order shares one
                // template.
                if (OrderSimpleDataBean.checkDetailShow(datas)) {
                    if (isSameTemplate(datas)) {
                        binding.lyFareRuler.visibility = View.VISIBLE //运费规则
                        binding.lyFareDetail.visibility = View.VISIBLE //运费明细
                    } else {
                        binding.lyFareRuler.visibility = View.GONE //运费规则
                        binding.lyFareDetail.visibility = View.GONE //运费明细
                    }
                } else if (OrderSimpleDataBean.checkAllNotSquare(datas)) {
                    binding.lyFareRuler.visibility = View.VISIBLE //运费规则
                    binding.lyFareDetail.visibility = View.GONE //运费明细
                } else {
                    binding.lyFareRuler.visibility = View.GONE //运费规则
                    binding.lyFareDetail.visibility = View.GONE //运费明细
                }

            }
        }

        private fun isSameTemplate(orders: ArrayList<OrderSimpleDataBean>?): Boolean {
            val checkOrders = orders?.filter {
                it.checked
            }
            val firstOrder = checkOrders?.firstOrNull()
            var result = false
            // With no checked orders the templates count as the same.
            if (checkOrders.isNullOrEmpty()) return true
            // Each checked order needs a non-null freightRulesOrgId and version equal to the first
            // checked order's, so a null on the first order makes the result false.
            result = checkOrders.all {
                it.freightRulesOrgId != null && it.freightRulesOrgId == firstOrder?.freightRulesOrgId
                        && it.version != null && it.version == firstOrder?.version
            }
            return result
        }

        /**
         * 是否是同一种类型的运费模板
         */
        fun isSamTemplate(list: ArrayList<FreightDetailDTOS>?): Boolean {
            val freightDetailDTOS = arrayListOf<FreightDetailDTOS>()
            // -1 means no orgId or version has been seen yet; entries with a null orgId or version
            // skip that comparison.
            var oId = -1
            var version = -1
            var isSame = true
            list?.forEach {

                val id = it.freightRulesDTO?.freightVolumePriceDTO?.orgId
                if (id != null) {
                    if (oId == -1) {
                        oId = it.freightRulesDTO?.freightVolumePriceDTO?.orgId ?: -1
                    } else {
                        if (oId != (it.freightRulesDTO?.freightVolumePriceDTO?.orgId
                                ?: 0)
                        ) {
                            isSame = false
                        }
                    }
                }

                val vsion = it.freightRulesDTO?.freightVolumePriceDTO?.version
                if (vsion != null) {
                    if (version == -1) {
                        version = vsion
                    } else {
                        if (version != vsion) {
                            isSame = false
                        }
                    }
                }


                // Returns false at the first orgId or version that differs from the first one
                // seen; an empty or null list gives true.
                if (isSame) {
                    freightDetailDTOS.add(it)
                } else {
                    return false
                }
            }
            return isSame
        }

        /**
         * Decided only by the first freight detail's ruleType being 10 or 11; a null data or an
         * empty detail list gives false.
         */
        fun isVolume(): Boolean {
            if (data == null || data?.fareBean?.freightDetailDTOS.isNullOrEmpty()) {
                return false
            }
            if (data?.fareBean?.freightDetailDTOS!![0].ruleType == 10 || data?.fareBean?.freightDetailDTOS!![0].ruleType == 11) {
                return true
            }
            return false
        }

        /**
         * 显示运费明细
         */
        fun showFareDetail(view: View) {
            if (fareDetailDialog == null) {
                fareDetailDialog = FareDetailDialog(view.context)
            }
            // The dialog is refilled from the adapter's amountMsg on every open, so it reflects
            // the latest merge-pay data.
            fareDetailDialog?.updateDates(amountMsg?.fareBean?.freightDetailDTOS)
            fareDetailDialog?.show()
        }

        /**
         * 显示运费规则
         */
        fun showFareRuler(view: View) {
            // Uses the same check as onBind. When it passes, the rule dialog gets the volume price
            // list, rule type and free-postage amount of the first freight detail only.
            if (OrderSimpleDataBean.checkDetailShow(datas)) {
                if (volumeFareRuleDialog == null) {
                    volumeFareRuleDialog = VolumeFareRuleDialog(view.context)
                }
                volumeFareRuleDialog?.updateRemark(
                    data?.fareBean?.freightDetailDTOS?.firstOrNull()?.freightRulesDTO?.freightVolumePriceDTOS,
                    data?.fareBean?.freightDetailDTOS?.firstOrNull()?.ruleType,
                    data?.fareBean?.freightDetailDTOS?.firstOrNull()?.postageFreeAmount
                )
                volumeFareRuleDialog?.show()
            } else {
                if (fareRuleDialog == null) {
                    fareRuleDialog = FareRuleDialog(view.context)
                }

                fareRuleDialog?.updateRemark(data?.freightRules)
                fareRuleDialog?.show()
            }

        }

        /**
         * 显示优惠明细
         */
        fun showDiscountDetail(view: View) {
            if (couponExplainDialog == null) {
                couponExplainDialog = CouponExplainDialog(view.context)
            }
            // The data is set before show, and updateUi runs after show to draw it.
            couponExplainDialog?.datas = amountMsg?.discountDetail
            couponExplainDialog?.show()
            couponExplainDialog?.updateUi()
        }

        /**
         * 项目保证金规则
         */
        fun showProjectRuler(view: View) {
            if (bondDetailDialog == null) {
                bondDetailDialog = BondDetailDialog(view.context)
            }
            // Opens with no data passed from this holder.
            bondDetailDialog?.show()
        }

    }

    inner class WaitPayViewHolder(
            itemView: View,
            binding: ItemMyOrderListBinding
    ) : MyOrderListAdapter.WaitPaymentViewHolder(itemView, binding), CompoundButton.OnCheckedChangeListener {


        //防止复用时监听事件发生回弹问题
        var isUser = true

        init {
            binding.cbCheck?.setOnCheckedChangeListener(this)
        }

        override fun onBind(dataBean: OrderSimpleDataBean) {
            super.onBind(dataBean)
            var isCheck = true

            // Compares the bean with the checkbox. If they already match, no change is made,
            // because setting the same checked value does not fire the listener and would leave
            // isUser false, which would swallow the next real tap.
            if (binding?.cbCheck == null || dataBean.checked != binding?.cbCheck!!.isChecked) {
                isCheck = false
            }

            if (!isCheck) {
                // Marks the coming programmatic change so onCheckedChanged skips its selection
                // logic for it.
                isUser = false
                binding?.cbCheck?.isChecked = dataBean.checked
            }
            binding?.cbCheck?.visibility = View.VISIBLE
        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isUser) {
                if (isChecked) {
                    //判断有多少个订单选中 不能超过30个
                    var checkCount = 0
                    // The bean is marked checked before counting, so this order is included.
                    // Example: 30 already checked plus this one gives 31.
                    binding?.bean?.checked = isChecked
                    datas?.forEach {
                        if (it.checked) {
                            checkCount += 1
                        }
                    }
                    // Reverting the button fires this listener again with isChecked false while
                    // isUser is still true. That nested call clears the bean and posts a
                    // CheckBoxChangeBean.
                    if (checkCount > 30) {
                        showToast(buttonView!!.context.applicationContext, "最多选择30个订单")
                        binding?.bean?.checked = false
                        buttonView.isChecked = false
                    } else {
                        binding?.bean?.checked = isChecked
                        EventBus.getDefault().post(MyOrderListWaitPayFragment.CheckBoxChangeBean())
                    }
                } else {
                    binding?.bean?.checked = isChecked
                    EventBus.getDefault().post(MyOrderListWaitPayFragment.CheckBoxChangeBean())
                }
            }
            // Reset after every call, so a programmatic change from onBind is skipped only once
            // and the next user tap is handled.
            isUser = true

        }


    }
}
