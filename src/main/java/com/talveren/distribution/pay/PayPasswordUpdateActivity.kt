/*
 * Changes the pay password. The user enters the current password and the new one twice; each must
 * be six characters and the two new entries must match. Both passwords are encrypted with the
 * local public key and sent through PayViewModel. Its reply closes the screen on success or shows
 * the server message.
 */
package com.talveren.distribution.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPayPasswordUpdataBinding
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.RSAUtils

/**
 * @Desc 修改密码
 */
class PayPasswordUpdateActivity : BaseViewModelActivity<PayViewModel, ActivityPayPasswordUpdataBinding>() {

    override fun onCreateViewModel(): PayViewModel = ViewModelProvider(this)[PayViewModel::class.java]


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is in effect when the base class's onCreate runs.
        setDisableScreenshots(true)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        viewModel.mUpdatePayPassword.observe(this){
            // A null or non-zero result is a failure shown in the first error slot, the same slot
            // used for a wrong-length current password; only 0 closes the screen.
            if (it!!.result == null || it.result != 0) {
                binding.showErr1 = true
                binding.tvMsgCodeErr.text = it.message
            } else {
                finish()
            }
        }
    }

    override fun initView() {
        binding.activity = this
        binding.showErr1 = false
        binding.showErr2 = false
        binding.showErr3 = false
        setTitleVisibility(R.string.pay_password_update)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordCurrent, 6)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordNew, 6)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordConfirm, 6)
    }

    /**
     * 提交
     */
    fun save(v: View) {
        // Flags are cleared first so only the first failing check below stays visible; unlike the
        // set screen, tvMsgCodeErr keeps any earlier server message.
        binding.showErr1 = false
        binding.showErr2 = false
        binding.showErr3 = false
        if (binding.etPasswordCurrent.text.toString().length != 6) {
            binding.showErr1 = true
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
        val enCryptCurrentPassword = RSAUtils.encryptByLocalPublicKey(binding.etPasswordCurrent.text.toString().trim())
        // Encrypts the confirm field, which equals the new field once the check above has passed.
        val enCryptNewPassword = RSAUtils.encryptByLocalPublicKey(binding.etPasswordConfirm.text.toString().trim())
        map["oldPayPassword"] = enCryptCurrentPassword
        map["newPayPassword"] = enCryptNewPassword
        viewModel.updatePayPassword(map)

    }


    override fun initLayout(): Int = R.layout.activity_pay_password_updata
}
