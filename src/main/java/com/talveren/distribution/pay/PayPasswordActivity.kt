/*
 * Entry screen for the pay password that asks PayViewModel whether one already exists and binds
 * the answer for the layout. Its buttons open the update screen or the set screen, passing payType
 * 2 when a password exists and 1 when it does not.
 */
package com.talveren.distribution.pay

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPayPasswordBinding

/**
 * @Desc 支付密码
 */
class PayPasswordActivity : BaseViewModelActivity<PayViewModel, ActivityPayPasswordBinding>() {

    /**
     * Copy of the view model's answer; false until the first reply arrives, so skipFindPwd picks
     * payType 1 before then.
     */
    var isExist: Boolean = false

    override fun onCreateViewModel(): PayViewModel = ViewModelProvider(this)[PayViewModel::class.java]


    override fun initData() {
        viewModel.isExist.observe(this){
            isExist = it
            binding.isExist = isExist
        }
    }

    override fun initView() {
        binding.activity = this
        binding.isExist = isExist
        setTitleVisibility(R.string.pay_password)
        binding.layFindPwd.visibility = View.GONE
        binding.laySetPwd.visibility = View.GONE
        binding.layUpdatePwd.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Queried on every resume so the state refreshes after returning from the set or update
        // screens.
        viewModel.isPayPwdExist()
    }

    /**
     * 修改
     */
    fun skipUpdatePwd(v: View) {
        startActivity(Intent(this, PayPasswordUpdateActivity::class.java))
    }

    /**
     * 找回/设置
     */
    fun skipFindPwd(v: View) {
        val intent = Intent(this, PayPasswordSetActivity::class.java)
        if (isExist){
            intent.putExtra("payType", 2)
        }else{
            intent.putExtra("payType", 1)
        }
       startActivity(intent)
    }


    override fun initLayout(): Int = R.layout.activity_pay_password
}
