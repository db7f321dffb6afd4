/*
 * Second step: shows the looked-up user code, requests a verification code for it, and sends the
 * entered code with the bean's phone and userCode for checking. A successful request starts an
 * MTimer at 60. onChange blocks further requests while the reported time is positive and shows it
 * as, for example, 42s. Whatever the check emits, null included, goes to the activity's
 * gotoFragment3.
 */
package com.talveren.distribution.forgetpassword

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.UserIsExistBean
import com.talveren.distribution.databinding.FragmentForgetpassword2Binding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.utils.InputFilterUtils

class ForgetPasswordFragment2 : BaseViewModelFragment<ForgetPasswordMode, FragmentForgetpassword2Binding>(),
    MTimer.MTimerListener {

    var timer: MTimer? = null
    var data: UserIsExistBean? = null
    /**
     * Gate for getVerificationCode. onChange sets it false while time is above zero and true again
     * at zero or below.
     */
    var canGetVerificationCode = true


    override fun onCreateViewModel(): ForgetPasswordMode {
        return ViewModelProvider(this).get(ForgetPasswordMode::class.java)
    }

    override fun initView() {
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etVerificationCode, 6)
        // The activity must have put a UserIsExistBean under "data"; a missing argument makes this
        // non-null cast throw.
        data = arguments?.get("data") as UserIsExistBean
        binding.etUserName.setText(data?.userCode)
        binding.fg = this
        // Both watchers apply the same rule: Next looks active only when check passes, meaning
        // both fields are non-empty.
        binding.etUserName.addTextChangedListener(object : MyTextWatcher() {
            override fun textChanged(s: Editable) {
                if (check()) {
                    binding.btNext.setBackgroundResource(R.drawable.shape_blue_btn)
                } else {
                    binding.btNext.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
                }
            }
        })


        binding.etVerificationCode.addTextChangedListener(object : MyTextWatcher() {
            override fun textChanged(s: Editable) {
                if (check()) {
                    binding.btNext.setBackgroundResource(R.drawable.shape_blue_btn)
                } else {
                    binding.btNext.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
                }
            }
        })
        timer = MTimer()
        timer?.listener = this
        viewModel.getVerificationCodeLiveData.observe(this, Observer {
            // Only true starts the countdown from 60. False or null restores the request label
            // instead.
            if (it == true) {
                timer?.start(60)
            } else {
                binding.tvVerificationCode.setText(R.string.login_get_verification_code)
            }
        })
        // Each emitted value is forwarded as the valid code for step three, null included.
        viewModel.checkVerificationCodeLiveData.observe(this, Observer {
            (activity as ForgetPasswordActivity).gotoFragment3(it)
        })


    }

    fun check(): Boolean {
        if (TextUtils.isEmpty(binding.etUserName.text)) {
            return false
        }
        if (TextUtils.isEmpty(binding.etVerificationCode.text)) {
            return false
        }
        return true
    }

    fun getVerificationCode(v: View) {
        // Taps during the countdown are ignored. A null userCode is sent as the text "null"
        // because toString is called on the nullable value.
        if (canGetVerificationCode)
            viewModel.getVerificationCode(data?.userCode.toString())
    }

    fun next(v: View) {
        if (TextUtils.isEmpty(binding.etVerificationCode.text)) {
            showToast(getString(R.string.login_input_verification_code))
            return
        }
        // Requires data with non-null phone and userCode; otherwise the !! assertions throw before
        // any request is made.
        viewModel.checkVerificationCode(
            binding.etVerificationCode.text.toString(),
            data!!.phone!!, data!!.userCode!!
        )
    }

    /**
     * MTimer calls this with the remaining time. For example, 42 shows "42s" and blocks new
     * requests, while 0 restores the label and re-enables them.
     */
    override fun onChange(time: Int) {
        if (time > 0) {
            canGetVerificationCode = false
            binding.tvVerificationCode.text = String.format("%ds", time)
        } else {
            canGetVerificationCode = true
            binding.tvVerificationCode.setText(R.string.login_get_verification_code)
        }
    }

    fun toLogin(v: View) {
        var intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TOP makes an existing LoginActivity in the task come forward and closes the
        // activities above it, including this flow.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_forgetpassword2
    }

}
