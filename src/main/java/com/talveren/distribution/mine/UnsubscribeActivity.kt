/*
 * Takes the user through account cancellation as numbered steps stored in binding.step, which the
 * layout reads. next moves forward by button id: step 1 to 2, step 2 to 3 only when the protocol
 * box is checked, and step 3 calls logout and moves to 4. A separate handler opens the service
 * agreement in a web view.
 */
package com.talveren.distribution.mine

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityUnsubscribeBinding
import com.talveren.distribution.login.LoginViewModel
import com.talveren.distribution.widget.WebViewActivity

class UnsubscribeActivity : BaseViewModelActivity<LoginViewModel, ActivityUnsubscribeBinding>() {

    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun initView() {
        setTitleVisibility("注销账户")
    }

    override fun initData() {
        // The layout calls back into next, unsubscribe and skipUserProtocol through this variable.
        binding.activity = this
        binding.step = 1
    }

    fun next(v: View) {
        when (v.id) {
            R.id.btn_1 -> {
                binding.step = 2
                setTitleVisibility("账户安全")
            }
            R.id.btn_2 -> {
                // When unchecked the flow stays on step 2 and a toast is shown.
                if (binding.cbProtocol.isChecked) {
                    binding.step = 3
                    setTitleVisibility("注销账号")
                } else ToastUtils.showShort("请勾选同意！")
            }
            R.id.btn_3 -> {
                viewModel.logout()
                // Step 4 is set straight after the call, without waiting for any logout result.
                binding.step=4
            }
        }
    }

    /**
     * Calls logout without changing the step.
     */
    fun unsubscribe(v: View) {
        viewModel.logout()
    }

    fun skipUserProtocol(v: View) {
        // The page address and title go in the "function_url" and "title" extras.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("function_url", "https://portal.example/appDownload/userService.html")
        intent.putExtra("title", "格力网批用户服务协议")
        startActivity(intent)
    }

    override fun initLayout(): Int {
        return R.layout.activity_unsubscribe
    }


}
