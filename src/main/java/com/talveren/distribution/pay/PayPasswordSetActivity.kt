/*
 * Sets a new pay password or recovers a lost one, depending on the payType extra. It loads the
 * merchant phone and sends a verification code to it on request. It checks the three inputs
 * locally, then submits the encrypted new password with the code. The view model's reply either
 * shows the server message under the code field or closes the screen.
 */
package com.talveren.distribution.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPayPasswordSetBinding
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.RSAUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.TimeCountView

/**
 * @Desc 设置密码
 */
class PayPasswordSetActivity : BaseViewModelActivity<PayViewModel, ActivityPayPasswordSetBinding>() {

    /**
     * Taken from the "payType" extra; 1 selects the set title and code type 8, any other value the
     * find title and code type 9.
     */
    var payType: Int = 0

    /**
     * Stays empty until the merchant phone arrives; while it is empty, asking for a code only
     * shows a toast.
     */
    var phone = ""

    override fun onCreateViewModel(): PayViewModel = ViewModelProvider(this)[PayViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the setting is already in place when the base class runs
        // its onCreate.
        setDisableScreenshots(true)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        viewModel.mSetPayPassword.observe(this) {
            // A null or non-zero result counts as failure and shows the server message in the
            // first error slot; only result 0 closes the screen.
            if (it!!.result == null || it.result != 0) {
                binding.showErr1 = true
                binding.tvMsgCodeErr.text = it.message
            } else {
                finish()
            }
        }

        //商户手机号
        viewModel.merchantPhone.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                phone = it!!
                binding.tvInfo.text = getString(R.string.pay_password_set_info, TextUtil.hiddenPhone(it))
            }
        }
        findMerchantPhone()
    }

    override fun initView() {
        binding.activity = this
        binding.showErr1 = false
        binding.showErr2 = false
        binding.showErr3 = false
        initCountDown()
        payType = intent.getIntExtra("payType", 0)
        // Each field gets a limit argument of 6, matching the six-character checks in save.
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordVerify, 6)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordNew, 6)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordConfirm, 6)
        if (payType == 1){
            setTitleVisibility(R.string.pay_password_set)
        } else{
            setTitleVisibility(R.string.pay_password_find)
        }

    }

    /**
     * 商户手机号
     */
    fun findMerchantPhone() {
        viewModel.findMerchantPhone()
    }

    /**
     * 提交
     */
    fun save(v: View) {
        // Flags and message are reset first so only the first failing check below is shown.
        binding.showErr1 = false
        binding.showErr2 = false
        binding.showErr3 = false
        binding.tvMsgCodeErr.text = ""
        if (binding.etPasswordVerify.text.toString().isEmpty()) {
            binding.showErr1 = true
            binding.tvMsgCodeErr.text = getString(R.string.pay_password_msg_null)
            return
        }
        if (binding.etPasswordNew.text.toString().length != 6) {
            binding.showErr2 = true
            return
        }
        if (binding.etPasswordNew.text.toString() != binding.etPasswordConfirm.text.toString()) {
            binding.showErr3 = true
            return
        }
        val map = HashMap<String, Any?>()
        // Encrypts the confirm field, which equals the new field once the check above has passed.
        val enCryptNewPassword = RSAUtils.encryptByLocalPublicKey(binding.etPasswordConfirm.text.toString().trim())
        map["newPayPassword"] = enCryptNewPassword
        // Read again from the intent; it holds the same extra as the payType field.
        map["payType"] = intent.getIntExtra("payType", 0)
        map["validCode"] = binding.etPasswordVerify.text.toString()
        viewModel.setPayPassword(map)

    }

    /**
     * 验证码倒计时
     */
    fun initCountDown() {
        binding.timeCount.setOnClickListener {
            getMessageVerifyCode()
        }
        binding.timeCount.setOnCountDownListener(object : TimeCountView.OnCountDownListener {
            override fun onCountDown() {
                // Re-enables the button that getMessageVerifyCode disabled, so another code can be
                // requested.
                binding.timeCount.isEnabled = true
            }

        })
    }

    /**
     * 获取验证码
     */
    fun getMessageVerifyCode() {
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.merchant_phone_null))
            return
        }
        binding.timeCount.startTimeCount()
        val map = HashMap<String, Any?>()
        map["contactPhone"] = phone
        if (payType == 1){
            map["type"] = 8
        }else{
            map["type"] = 9
        }
        viewModel.getMessageVerifyCode(map)
        // Disabled after the request so repeated taps send no more codes until the countdown
        // listener turns it back on.
        binding.timeCount.isEnabled = false
    }

    override fun initLayout(): Int = R.layout.activity_pay_password_set
}
