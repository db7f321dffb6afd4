/*
 * Lets the user enter a new phone number, request an SMS code for it and submit both, then shows
 * success or an error on this same screen. initView wires the title back action, the countdown
 * button and two text watchers, and passes the activity to the binding as its activity variable,
 * so that submit and backHome can act as click handlers. Tapping the countdown button runs
 * getMessageVerifyCode. Results arrive through viewModel.updatePhone, which initData observes. The
 * binding flags showErr1, showErr2 and showSuccess are the view state that every method here reads
 * or writes.
 */
package com.talveren.distribution.mine

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.utils.TitleBean
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.talveren.distribution.R
import com.talveren.distribution.admin.mine.SettingAdminActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityPhoneSettingBinding
import com.talveren.distribution.user.my.setting.SettingActivity
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.TimeCountView
import java.util.HashMap

class PhoneSettingActivity : BaseViewModelActivity<MineViewModel, ActivityPhoneSettingBinding>() {
    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }

    override fun initData() {
        // Result 0 counts as success. A null result or any other value shows the server message
        // under the code field. On success the stored phone is taken from whatever etPhone holds
        // when the response arrives.
        viewModel.updatePhone.observe(this) { bean ->
            if (bean.result != null && bean.result == 0) {
                binding.showSuccess = true
                UserManager.get().setUserPhone(
                    binding.etPhone.text.toString())
            } else {
                binding.showErr2 = true
                binding.tvVerifyCodeErr.text = bean.message
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_phone_setting
    }

    override fun initView() {
        setTitleVisibility(R.string.setting_phone_title_setting)
        initCountDown()
        // Back goes to SettingAdminActivity for userType 0 and to SettingActivity for 1, clearing
        // the activities above it. Any other userType matches no branch, so back does nothing.
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                when (UserManager.get().userType) {
                    0 -> {
                        val intent = Intent(this@PhoneSettingActivity, SettingAdminActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        animStartActivity(intent)
                    }

                    1 -> {
                        val intent =
                            Intent(this@PhoneSettingActivity, SettingActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        animStartActivity(intent)
                    }


                }

            }

            override fun loginOut() {
            }

        })
        binding.apply {
            showErr1 = false
            showErr2 = false
            showSuccess = false
            // The 11 passed here is the same length that getMessageVerifyCode requires before it
            // sends a code request.
            InputFilterUtils.setEditTextInhibitInputSpaChat(
                etPhone,
                11
            )
            activity = this@PhoneSettingActivity
            // An error clears as soon as its field has text again. Emptying the field leaves the
            // error state unchanged.
            etPhone.addTextChangedListener(object : MyTextWatcher() {
                override fun textChanged(s: Editable) {
                    if (s.isNotEmpty()) showErr1 = false
                }
            })
            etVerifyCode.addTextChangedListener(object : MyTextWatcher() {
                override fun textChanged(s: Editable) {
                    if (s.isNotEmpty()) showErr2 = false
                }
            })
        }
    }

    /**
     * 初始化倒计时
     */
    private fun initCountDown() {
        binding.apply {
            timeCount.setOnClickListener {
                getMessageVerifyCode()
            }
            // Restores the enabled orange style that getMessageVerifyCode swaps out when a request
            // starts.
            timeCount.setOnCountDownListener(object : TimeCountView.OnCountDownListener {
                override fun onCountDown() {
                    timeCount.isEnabled = true
                    timeCount.setTextColor(getColor(R.color.color_f25c0c))
                    timeCount.setBackgroundResource(R.drawable.bg_btn_phone_verify)
                }
            })
        }
    }

    /**
     * 获取短信验证码
     */
    private fun getMessageVerifyCode() {
        binding.apply {
            // An empty number shows the phone error with whatever text tvPhoneErr already holds. A
            // 10-digit entry fails the length check and gets the fixed format message, while
            // exactly 11 characters pass.
            if (TextUtils.isEmpty(etPhone.text)) {
                showErr1 = true
                return
            } else if (etPhone.text.length != 11) {
                showErr1 = true
                tvPhoneErr.text = "手机号码格式不正确，无法获取验证码。"
                return
            }
            // The countdown starts and the button is disabled before any response comes back. A
            // failed request therefore still locks the button until the countdown listener fires.
            timeCount.startTimeCount()
            val map: HashMap<String, Any> = HashMap()
            map["contactPhone"] = etPhone.text.toString()
            // The request carries the new number as contactPhone, with type 16.
            map["type"] = 16
            viewModel.getMessageVerifyCode(map)
            timeCount.isEnabled = false
            timeCount.setTextColor(getColor(R.color.color_999999))
            timeCount.setBackgroundResource(R.drawable.bg_btn_phone_verify_enable)
        }
    }

    /**
     * 确认
     */
    fun submit(v: View) {
        binding.apply {
            // Both errors are cleared first, so only the first failing check is shown. The phone
            // is checked before the code, and here only for emptiness, not length.
            showErr1 = false
            showErr2 = false
            if (TextUtils.isEmpty(etPhone.text)) {
                showErr1 = true
                tvPhoneErr.text = getString(R.string.setting_phone_not_null)
                return
            } else if (TextUtils.isEmpty(etVerifyCode.text)) {
                showErr2 = true
                tvVerifyCodeErr.text = getString(R.string.setting_phone_verify_not_null)
                return
            }
            val map: HashMap<String, Any> = HashMap()
            map["code"] = etVerifyCode.text.toString()
            map["newPhone"] = etPhone.text.toString()
            // Sends code, newPhone and type 2. The outcome arrives through the updatePhone
            // observer in initData.
            map["type"] = 2
            viewModel.updatePhone(map)
        }
    }


    /**
     * 返回首页
     */
    fun backHome(v: View) {
        // Opens MainActivity on the mine tab for the current user type, then closes this screen.
        startActivity(
            MainActivity.newInstance(
                this,
                UserManager.get().userType,
                MainActivity.SELECTED_MINE
            )
        )
        finish()
    }
}
