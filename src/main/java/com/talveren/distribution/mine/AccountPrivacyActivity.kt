/*
 * A settings screen whose switch mirrors the push-consent flag kept by UserManager and writes each
 * toggle straight back to it. It also opens the unsubscribe screen. The switch takes its stored
 * value before the listener is attached, so that first assignment does not trigger a write.
 */
package com.talveren.distribution.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPrivacyBinding
import com.talveren.distribution.login.LoginViewModel
import com.talveren.distribution.utils.UserManager
import com.suke.widget.SwitchButton

class AccountPrivacyActivity : BaseViewModelActivity<LoginViewModel, ActivityPrivacyBinding>() {
    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun initData() {}

    override fun initView() {
        setTitleVisibility("账号和隐私设置")
        binding.swPushType?.isChecked = UserManager.get().isPushConsent
        binding.swPushType?.setOnCheckedChangeListener { view: SwitchButton, isChecked: Boolean ->
            if (isChecked) {
                UserManager.get().setPushConsent(true)
            } else {
                UserManager.get().setPushConsent(false)
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_privacy
    }

        /**
         * The View parameter matches the shape of a layout click handler; the parameter itself is
         * ignored.
         */
        fun unsubscribe(v: View) {
        animStartActivity(Intent(this, UnsubscribeActivity::class.java))
        }
}
