/*
 * Hosts a scanner obtained from ScanDataAccess, forwards the activity lifecycle to it, and acts on
 * the first successful scan. A static pending CallResult, set through setCallResult before this
 * screen starts, decides the outcome. If one is set, it receives the code and the screen closes.
 * If none is set, the code goes as the qrCode extra to the scan-login confirmation screen.
 * Failures also go to that callback and show a non-empty message as a toast.
 */
package com.talveren.distribution.zxing.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ActivityCaptureBinding
import com.talveren.distribution.mine.ScanLoginConfirmActivity
import com.talveren.distribution.scancode.presenter.CallResult
import com.talveren.distribution.scancode.presenter.ScanDataAccess
import com.talveren.distribution.scancode.presenter.ScanFactory

/**
 * 扫一扫：识别到二维码后进入扫码登录确认页；
 * 由 UICameraHelper.scanWithStandardUI 打开时，把结果交给调用方的 CallResult 后关闭
 */
class CaptureActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCaptureBinding
    private var scanFactory: ScanFactory? = null
    private var callResult: CallResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture)
        // 页面关闭时才清除，之后的扫码页不再沿用
        callResult = pendingCallResult
        binding.ivBack.setOnClickListener { finish() }
        // The factory may be null; each scanner call below is then skipped.
        scanFactory = ScanDataAccess.getScanFactory(this)
        scanFactory?.initScan(savedInstanceState, binding.captureContainer)
        scanFactory?.onScanResult(object : CallResult() {
            override fun onSuccess(s: String?) {
                onScanSuccess(s)
            }

            override fun onFailed(s: String?) {
                callResult?.onFailed(s)
                if (!TextUtils.isEmpty(s)) ToastUtils.showShort(s)
            }
        })
        scanFactory?.resumeContinueScan()
    }

    private fun onScanSuccess(result: String?) {
        // After the first success finish() has run, so any later result is dropped. It neither
        // reaches the callback twice nor opens a second confirmation screen.
        if (isFinishing) return
        // Copied into a local so the null check and the call use the same value.
        val target = callResult
        if (target != null) {
            target.onSuccess(result)
        } else {
            startActivity(
                Intent(this, ScanLoginConfirmActivity::class.java).putExtra("qrCode", result)
            )
        }
        finish()
    }

    override fun onStart() {
        super.onStart()
        scanFactory?.onStart()
    }

    override fun onResume() {
        super.onResume()
        scanFactory?.onResume()
    }

    override fun onPause() {
        super.onPause()
        scanFactory?.onPause()
    }

    override fun onStop() {
        super.onStop()
        scanFactory?.onStop()
    }

    override fun onDestroy() {
        scanFactory?.onDestroy()
        // Clears the static only on a real close, not on a configuration change. It also clears
        // only while the static still holds this screen's callback, so a callback already set for
        // a newer scan screen is kept.
        if (!isChangingConfigurations && pendingCallResult === callResult) pendingCallResult = null
        super.onDestroy()
    }

    companion object {
        /**
         * Static, so it outlives any one activity; onCreate reads it once.
         */
        private var pendingCallResult: CallResult? = null

        @JvmStatic
        fun setCallResult(callResult: CallResult?) {
            pendingCallResult = callResult
        }
    }
}
