/*
 * Confirms the current phone number with an SMS code, as the step before PhoneSettingActivity.
 * initView shows the masked current number and wires the countdown button and the code field. The
 * countdown button sends the code request, and submit sends the entered code together with the
 * stored phone. Both activities use MineViewModel's updatePhone result, which this screen observes
 * to move on when result is 0.
 */
package com.talveren.distribution.mine

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPhoneVerifyBinding
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.TimeCountView
import java.util.HashMap

class PhoneVerifyActivity : BaseViewModelActivity<MineViewModel, ActivityPhoneVerifyBinding>() {
    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }

    override fun initData() {
        // Result 0 opens PhoneSettingActivity without finishing this screen. A null result or any
        // other value shows the server message.
        viewModel.updatePhone.observe(this) { bean ->
            if (bean.result != null && bean.result == 0) {
                val intent = Intent(this, PhoneSettingActivity::class.java)
                animStartActivity(intent)
            } else {
                binding.showErr = true
                binding.tvVerifyCodeErr.text = bean.message
            }
        }
    }
    override fun initLayout(): Int {
        return R.layout.activity_phone_verify
    }

    override fun initView() {
        setTitleVisibility(R.string.setting_phone_title_verify)
        binding.apply {
            activity = this@PhoneVerifyActivity
            showErr = false
            initCountDown()
            // The displayed number comes from UserManager.userPhone passed through
            // TextUtil.hiddenPhone, not from any input field.
            tvPhone.text = getString(
                R.string.setting_phone_current,
                TextUtil.hiddenPhone(UserManager.get().userPhone)
            )
            etVerifyCode.addTextChangedListener(object : MyTextWatcher() {
                override fun textChanged(s: Editable) {
                    if (!s.isEmpty()) showErr = false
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
            // Nothing is sent when no phone is stored. The contactPhone value is loginUserCode
            // rather than userPhone, and it is left out of the map when loginUserCode is null,
            // while type is always 10.
            if (TextUtils.isEmpty(UserManager.get().userPhone)) return
            timeCount.startTimeCount()
            val map: HashMap<String, Any> = HashMap()
            UserManager.get().loginUserCode?.let { map["contactPhone"] = it }
            map["type"] = 10
            viewModel.getMessageVerifyCode(map)
            // Same disable-and-grey step as in PhoneSettingActivity. The onCountDown listener set
            // in initCountDown reverses it.
            timeCount.isEnabled = false
            timeCount.setTextColor(getColor(R.color.color_999999))
            timeCount.setBackgroundResource(R.drawable.bg_btn_phone_verify_enable)
        }
    }

    /**
     * 提交
     */
    fun submit(v: View) {
        binding.apply {
            // Only the code field is validated, because the phone being verified is the stored
            // one.
            if (TextUtils.isEmpty(etVerifyCode.text)) {
                showErr = true
                tvVerifyCodeErr.text = getString(R.string.setting_phone_verify_not_null)
                return
            }
            val map: HashMap<String, Any> = HashMap()

            map["code"] = etVerifyCode.text.toString()
            // oldPhone is the stored number and type is 1. On success, the initData observer moves
            // on to PhoneSettingActivity.
            map["oldPhone"] = UserManager.get().userPhone
            map["type"] = 1
            viewModel.updatePhone(map)
        }
    }
}
