package com.talveren.distribution.user.my.order.submitorder

import android.content.Intent
import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.my.invoice.MyInvoiceActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.widget.dialog.DialogTips2
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.VolumeFareRuleDialog

class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {
    private var orderAmount: AmountOfOrder? = null
    private var fareRuleDialog: FareRuleDialog? = null
    private var volumeFareRuleDialog: VolumeFareRuleDialog? = null

    fun showFareRule(view: View) {
        // Rule types 10 and 11 are shown in the volume-based fare dialog, all others as plain rule text
        if (orderAmount?.shipping?.freightDetailDTOS?.let {

                // Only the first freight detail decides which dialog opens. The let block runs
                // only when the list is non-null, so a null list falls through to the plain-text
                // dialog.
                orderAmount!!.shipping!!.freightDetailDTOS!![0].ruleType == 10 || orderAmount!!.shipping!!.freightDetailDTOS!![0].ruleType == 11
            } == true) {
            // Each dialog is built on first use and kept, and updateRemark refreshes its content
            // before every show.
            if (volumeFareRuleDialog == null) {
                volumeFareRuleDialog = VolumeFareRuleDialog(this)
            }
            // The arguments are read from the same first freight detail that chose this branch.
            volumeFareRuleDialog?.updateRemark(
                orderAmount?.shipping?.freightDetailDTOS!![0].freightRulesDTO?.freightVolumePriceDTOS,
                orderAmount?.shipping?.freightDetailDTOS!![0].ruleType,
                orderAmount?.shipping?.freightDetailDTOS!![0].postageFreeAmount
            )
            volumeFareRuleDialog?.show()
        } else {

            if (fareRuleDialog == null) {
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog?.updateRemark(orderAmount?.shipping?.freightRuleText)
            fareRuleDialog?.show()
        }
    }

    fun showQuotaRuler(view: View) {
        val dialog = DialogTips2(this)
        dialog.setTitle("额度余额说明")
        dialog.setMsg("可能因待付款订单使用了部分额度抵扣，当前呈现的额度可用余额不一定准确。")
        dialog.show()
    }

    fun showRebateRuler(view: View) {
        val dialog = DialogTips2(this)
        dialog.setTitle("返利余额说明")
        dialog.setMsg("可能因待付款订单使用了部分返利，当前呈现的返利可用余额不一定准确。")
        dialog.show()
    }

    fun openInvoiceSet(view: View) {
        startActivity(Intent(this, MyInvoiceActivity::class.java))
    }

    /**
     * Returns 0.0 when there is no order amount or no deduction details.
     */
    private fun getTotalRebateAmount(): Double {
        var amount = 0.0
        orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS?.forEach {
            // A null skuRewardDeduction counts as zero. For example, 1.5, null and 2.0 give 3.5.
            amount = ArithUtils.add(amount, 0.0+(it.skuRewardDeduction ?: 0.0))
        }
        return amount
    }

    fun submit(view: View) {
        // realSubmit runs only after check() passes.
        if (check()) {
            realSubmit()
        }
    }

}
