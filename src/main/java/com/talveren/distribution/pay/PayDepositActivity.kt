/*
 * Shows a bond deposit for one account code and lets the user pay it. The caller builds the launch
 * intent with newInstance. The screen loads deposit details for the code from PayViewModel, binds
 * them to the layout and keeps the bond amount in amount. Tapping pay sends that amount together
 * with the code. A non-null payment result shows a toast, returns RESULT_OK and closes the screen.
 */
package com.talveren.distribution.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.databinding.ActivityPayDepositBinding

/**
 * @Desc 付保证金
 */
class PayDepositActivity : BaseViewModelActivity<PayViewModel, ActivityPayDepositBinding>() {

    /**
     * Order request read from the ORDER_INFO extra; here it only decides whether the time row is
     * shown.
     */
    var payInfoRequest: PayInfoRequest? = null

    /**
     * Amount to pay; stays 0.0 until deposit info with a bond amount arrives, and pay sends
     * whatever it holds at that moment.
     */
    var amount: Double = 0.0

    companion object {
        const val ORDER_INFO = "ORDER_INFO"
        const val BOND_ACCOUNT_CODE = "BOND_ACCOUNT_CODE"
        /**
         * Builds the launch intent; the request travels as a Parcelable under ORDER_INFO and the
         * code as a string under BOND_ACCOUNT_CODE.
         */
        fun newInstance(
            context: Context?,
            request: PayInfoRequest,
            bondAccountCode: String
        ): Intent {
            val intent = Intent(context, PayDepositActivity::class.java)
            intent.putExtra(ORDER_INFO, request)
            intent.putExtra(BOND_ACCOUNT_CODE, bondAccountCode)
            return intent
        }
    }

    override fun onCreateViewModel(): PayViewModel = ViewModelProvider(this)[PayViewModel::class.java]


    override fun initData() {
        //付款信息
        viewModel.mPayDepositInfo.observe(this) {
            if (it != null) {
                binding.bean = it
                // A missing bond amount becomes 0.0; otherwise it is converted, so 1500 becomes
                // 1500.0.
                amount = if (it.projectBondAmount == null) {
                    0.0
                } else {
                    it.projectBondAmount!!.toDouble()
                }
            }
        }

        //提交
        viewModel.mPaymentDeposit.observe(this){
            if(it != null){
                ToastUtils.showShort("保证金支付成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        getPaymentInfo()
    }

    override fun initView() {
        binding.activity = this
        payInfoRequest = intent.getParcelableExtra<PayInfoRequest>(ORDER_INFO)
        // The time row is shown only when the request carries exactly one order; a null request, a
        // null or empty list, or several orders leave it unset.
        if (!payInfoRequest?.orderInfoList.isNullOrEmpty() && payInfoRequest?.orderInfoList?.size!! == 1) {
            binding.isShowTime = true
        }
        binding.checkPaySelect.isChecked = true
        setTitleVisibility(R.string.pay_deposit_title)
    }

    /**
     * 获取支付信息
     */
    private fun getPaymentInfo() {
        val bondAccountCode = intent.getStringExtra(BOND_ACCOUNT_CODE)
        // With no code no request is made, so the screen keeps empty data and amount stays 0.0.
        if (!TextUtils.isEmpty(bondAccountCode)) {
            val map = HashMap<String, Any?>()
            map["code"] = bondAccountCode!!
            viewModel.getPayDepositInfo(map)
        }
    }

    /**
     * 提交
     */
    fun pay(v:View){
        val bondAccountCode = intent.getStringExtra(BOND_ACCOUNT_CODE)
        if (!TextUtils.isEmpty(bondAccountCode)) {
            val map = HashMap<String, String>()
            // Uses the Double.toString form, so 1500.0 is sent as "1500.0".
            map["amount"] = amount.toString()
            map["bondAccountCode"] = bondAccountCode!!
            viewModel.payDeposit(map)
        }
    }

    override fun initLayout(): Int = R.layout.activity_pay_deposit
}
