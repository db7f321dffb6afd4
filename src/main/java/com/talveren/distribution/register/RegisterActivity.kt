/*
 * Runs the invitation-code registration form. Listeners on the four inputs and the agreement
 * checkbox call updateSubmitBtn, which keeps the submit button's background in step with the same
 * checks that check() enforces on submit. Typing an invitation code asks the view model for
 * merchant data, and that data prefills the dealer name and phone fields. A successful code
 * request swaps the request button for a 60-second MTimer countdown. The register result then
 * opens EditInformationActivity or login. initData builds the timer before any observer can start
 * it.
 */
package com.talveren.distribution.register

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.ActivityRegisterBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.widget.WebViewActivity
import java.util.HashMap

/**
 * 注册页
 */
class RegisterActivity : BaseViewModelActivity<RegisterModel, ActivityRegisterBinding>(), MTimer.MTimerListener {
    /**
     * Set in initData with this activity as its listener. It stays null until then, so every use
     * goes through ?.
     */
    var timer: MTimer? = null

    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initData() {
        binding.view = this
        timer = MTimer()
        timer?.listener = this
        // Only a true result starts the countdown. A false one leaves the request button visible
        // so the user can try again.
        viewModel.sendRegisterVerificationCodeLiveData.observe(this, {
            if (it) {
                binding.getVerificationCode.visibility = View.GONE
                binding.countDownText.visibility = View.VISIBLE
                timer?.start(60)
            }
        })
        // Only a fillEnterpriseFlag of exactly 0 opens EditInformationActivity with the returned
        // bean. A null flag or any other value goes to goToLogin, which also records a tracking
        // event.
        viewModel.registerLiveData.observe(this, Observer<LoginInfoBean> {
            val fillEnterpriseFlag = it.fillEnterpriseFlag
            if (fillEnterpriseFlag != null && fillEnterpriseFlag == 0) {
                EditInformationActivity.launch(this, it)
            } else {
                goToLogin(binding.root)
            }
        })
    }

    override fun initView() {
        // The bubble starts visible and is hidden by the checkbox listener once the agreement is
        // checked.
        binding.showBubble = true
        setTitleVisibility(true)
        // 处理输入框的特殊字符
        EditViewUtils.addInputFilter(binding.evDealerName, SpaceFilter())
        EditViewUtils.addInputFilter(binding.evBusinessLeaderPhone, NumberFilter())
        // Swaps the container's border drawable so that the code field is highlighted only while
        // it has focus.
        binding.evVerificationCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.lyVerificationCode.setBackgroundResource(R.drawable.shape_bg_highlight_stroke_8dp)
            } else {
                binding.lyVerificationCode.setBackgroundResource(R.drawable.shape_bg_white_stroke_8dp)
            }
        }

        // 邀请码
        binding.evInvitation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The lookup runs on every change once the text reaches six characters. Typing
                // eight characters sends three requests, and deleting back to six sends more.
                if (binding.evInvitation.text.length >= 6) {
                    viewModel.getMsgByVerificationCode(binding.evInvitation.text.toString())
                }
                updateSubmitBtn()
            }
        })

        binding.evDealerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSubmitBtn()
            }
        })
        binding.evBusinessLeaderPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSubmitBtn()
            }
        })
        // The phone is checked only when the field loses focus. An empty field gives no toast,
        // while a 10-digit entry shows the format toast.
        binding.evBusinessLeaderPhone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(binding.evBusinessLeaderPhone.text)) {
                    if (binding.evBusinessLeaderPhone.text.length != 11) {
                        showToast("手机号码格式不正确，请重新输入")
                    }
                }
            }
        }
        binding.evVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSubmitBtn()
            }
        })
        // The setText calls fire the dealer-name and phone watchers, so the submit button updates
        // after a prefill.
        viewModel.getVerificationInformationLiveData.observe(this, {
            if (it != null) {
                binding.evDealerName.setText(it.merchantName)
                binding.evBusinessLeaderPhone.setText(it.contactPhone)
            }
        })

        // Checking the box hides the bubble and unchecking shows it again. The button state is
        // then recomputed.
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.showBubble = !isChecked
            updateSubmitBtn()
        }
    }

    /**
     * 更新提交按钮状态
     */
    fun updateSubmitBtn() {
        // Tests the fields in the same order as check(), but this method only changes the
        // background drawable. Tapping submit still runs check(), which shows the toasts.
        val invitation = binding.evInvitation.text
        val dealerName = binding.evDealerName.text
        val businessLeaderPhone = binding.evBusinessLeaderPhone.text
        val verificationCode = binding.evVerificationCode.text

        when {
            TextUtils.isEmpty(invitation) -> {
                binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
            }
            TextUtils.isEmpty(dealerName) -> {
                binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
            }
            TextUtils.isEmpty(businessLeaderPhone) -> {
                binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
            }

            // Any length other than 11 characters greys the button, so both a 10-digit number and
            // a 12-digit number count as incomplete.
            businessLeaderPhone.length != 11 -> {
                binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
            }
            TextUtils.isEmpty(verificationCode) -> {
                binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
            }
            !binding.checkbox.isChecked -> {
                binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
            }
            else -> {
                binding.submitBtn.setBackgroundResource(R.drawable.shape_blue_btn)
            }
        }
    }

    /**
     * Shows the bubble again if the agreement is still unchecked and hides it otherwise.
     */
    fun showBottomBubble(view: View?) {
        binding.showBubble = !binding.checkbox.isChecked
    }

    override fun initLayout(): Int {
        // The watermark is turned off here, before the layout id is returned to the base class.
        setShowWatermark(false)
        return R.layout.activity_register
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode(v: View) {
        // Uses the same phone rules as check(). Either failure shows a toast and returns before
        // any request is sent.
        val phone = binding.evBusinessLeaderPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            showToast("请先输入手机号码")
            return
        }
        if (phone.length != 11) {
            showToast("手机号码格式不正确，请重新输入")
            return
        }
        viewModel.sendRegisterVerificationCode(phone)
    }

    /**
     * At 0 or below, the request button comes back and the label is reset to "60s" for the next
     * countdown. For example, a time of 42 shows "42s".
     */
    override fun onChange(time: Int) {
        if (time <= 0) {
            binding.getVerificationCode.visibility = View.VISIBLE
            binding.countDownText.visibility = View.GONE
            binding.countDownText.text = "${60}s"
        } else {
            binding.countDownText.text = String.format("%ds", time)
        }
    }

    /**
     * 勾选协议
     */
    fun changeAgreement(v: View) {
        // Setting isChecked fires the checkbox listener, so tapping the agreement text also
        // updates the bubble and the button.
        binding.checkbox.isChecked = !binding.checkbox.isChecked
    }

    fun submit(v: View) {
        // The tracking event is recorded only when validation passes, just before the register
        // request is sent.
        if (check()) {
            val map = HashMap<String, Any>()
            map["stage"] = "填写注册码"
            map["state"] = "资料未填写"
            map["button"] = "邀请码注册页面“注册账号”按钮"
            BuryPoint.buryPoint("login_signup_click", map)
            viewModel.register(
                binding.evInvitation.text.toString(),
                binding.evDealerName.text.toString(),
                binding.evBusinessLeaderPhone.text.toString(),
                binding.evVerificationCode.text.toString()
            )
        }
    }

    /**
     * 表单校验
     */
    fun check(): Boolean {
        // Returns on the first failing rule, so the user sees only one toast per tap.
        val invitation = binding.evInvitation.text
        val dealerName = binding.evDealerName.text
        val businessLeaderPhone = binding.evBusinessLeaderPhone.text
        val verificationCode = binding.evVerificationCode.text

        if (TextUtils.isEmpty(invitation)) {
            showToast("邀请码不能为空")
            return false
        }
        if (TextUtils.isEmpty(dealerName)) {
            showToast("经销商名称不能为空")
            return false
        }
        if (TextUtils.isEmpty(businessLeaderPhone)) {
            showToast("业务负责人手机号不能为空")
            return false
        }

        if (businessLeaderPhone.length != 11) {
            showToast("手机号码格式不正确，请重新输入")
            return false
        }
        if (TextUtils.isEmpty(verificationCode)) {
            showToast("请输入验证码")
            return false
        }
        if (!binding.checkbox.isChecked) {
            showToast("")
            return false
        }
        return true
    }

    fun goToLogin(v: View) {
        // Starts LoginActivity without finishing this screen.
        var intent = Intent()
        intent.setClass(this, LoginActivity::class.java)
        val map = HashMap<String, Any>()
        map["stage"] = "填写注册码"
        map["state"] = "资料未填写"
        map["button"] = "邀请码注册页面“去登录”按钮"
        BuryPoint.buryPoint("login_signup_click", map)
        startActivity(intent)
    }

    fun skipUserProtocol(v: View) {
        // The page address goes in the "function_url" extra that WebViewActivity reads.
        val intent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("function_url", "https://portal.example/appDownload/userService.html")
        }
        startActivity(intent)
    }

    fun skipPrivacyProtocol(v: View) {
        val intent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("function_url", "https://portal.example/appDownload/private.html")
        }
        startActivity(intent)
    }
}
