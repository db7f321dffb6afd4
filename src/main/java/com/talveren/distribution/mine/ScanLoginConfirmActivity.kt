/*
 * Answers a scanned QR login request: the user confirms or cancels, and that choice is sent with
 * the scanned code through MineViewModel.loginScan. initData must read the qrCode extra before
 * either button is used. Any mLoginScan emission sends the user to the mine tab of MainActivity.
 */
package com.talveren.distribution.mine

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityScanLoginConfirmBinding
import com.talveren.distribution.utils.UserManager
import java.util.HashMap

class ScanLoginConfirmActivity :
    BaseViewModelActivity<MineViewModel, ActivityScanLoginConfirmBinding>() {
    /**
     * Holds the scanned code from the launching intent and stays empty until initData runs.
     */
    var qrCode: String = ""

    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }

    override fun initData() {
        qrCode = intent.getStringExtra("qrCode").toString()
        // Navigation happens on every emission, whatever the response contains.
        viewModel.mLoginScan.observe(this) {
            //跳转到首页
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

    override fun initLayout(): Int {
        return R.layout.activity_scan_login_confirm
    }

    override fun initView() {
        binding.apply {
            activity = this@ScanLoginConfirmActivity
        }

    }

    /**
     * 确定
     */
    fun confirm(v: View) {
        loginScan("CONFIRMED")
    }

    /**
     * 取消
     */
    fun cancel(v: View) {
        // Cancel does not wait for the mLoginScan response; it navigates home right after sending.
        loginScan("CANCELED")
        //跳转到首页
        startActivity(
            MainActivity.newInstance(
                this,
                UserManager.get().userType,
                MainActivity.SELECTED_MINE
            )
        )
        finish()
    }

    /**
     * 登录确认
     */
    private fun loginScan(qrCodeState: String) {
        val map: HashMap<String, Any> = HashMap()
        // The login token is attached only when confirming, and it must be non-null then, since !!
        // throws otherwise. An empty qrCode is left out of the request.
        if ("CONFIRMED" == qrCodeState) {
            map["loginToken"] = UserManager.get().loginToken!!
        }
        if (!TextUtils.isEmpty(qrCode)) map["qrCode"] = qrCode
        map["qrCodeState"] = qrCodeState
        viewModel.loginScan(map)
    }
}
