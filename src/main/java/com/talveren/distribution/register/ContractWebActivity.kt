/*
 * Shows a contract page in a WebView, loading the address passed in the "function_url" extra. It
 * returns RESULT_OK once navigation reaches an address containing "source=fdd", and
 * RESULT_CANCELED when the user backs out. initView attaches an H5FaceWebChromeClient and applies
 * WBH5FaceVerifySDK settings to the WebView. The two public permission methods decide when the
 * chrome client's verify entry calls run: they call it directly when everything is granted, ask at
 * runtime on API 23+, or show a dialog that leads to system settings on older APIs. Request codes
 * 11 and 12 link runtime results, returns from settings and re-checks, so each path ends back in
 * its own permission method.
 */
package com.talveren.distribution.register

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityContractWebBinding

class ContractWebActivity : BaseViewModelActivity<RegisterModel, ActivityContractWebBinding>() {

    /**
     * Request code shared by the camera-only runtime request, its trip to settings and
     * onActivityResult. It must differ from WBH5FaceVerifySDK.VIDEO_REQUEST, because
     * onActivityResult checks that code first and returns.
     */
    private val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12
    /**
     * Request code for the combined camera, audio and storage request and for the return from
     * settings on that path.
     */
    private val PERMISSION_QUEST_CAMERA_RECORD_VERIFY = 11

    /**
     * Settings-prompt dialog, kept so that both buttons and onDestroy can dismiss it; it is reset
     * to null once dismissed.
     */
    var dialog: AlertDialog? = null
    // 标题
    protected var webViewTitle: String? = ""

    /**
     * Created in initView; the permission methods dereference it with !!, so they must not run
     * before initView.
     */
    private var webViewClient: H5FaceWebChromeClient? = null


    // 功能url
    protected var function_url: String? = ""

    /**
     * Last flag passed to requestCameraAndSomePermissions, stored so that the grant callback and
     * the return from settings pass the same value to enterOldModeFaceVerify.
     */
    private var belowApi21 = false


    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initLayout(): Int {
        setShowWatermark(false)
        return R.layout.activity_contract_web
    }

    override fun initData() {

    }

    /**
     * Reads the title and address extras, installs the chrome client, the SDK settings and the
     * navigation listener, and only then loads the page, so the listener sees the first
     * navigation. The "function_url" extra is required, because loadUrl asserts it is non-null.
     */
    override fun initView() {
        webViewTitle = intent.getStringExtra("title")
        // The title bar is set only when a non-empty title was passed.
        if (!TextUtils.isEmpty(webViewTitle)) {
            setTitleVisibility(webViewTitle)
        }
        function_url = intent.getStringExtra("function_url")
        binding.webView.settings.javaScriptEnabled = true
        webViewClient = H5FaceWebChromeClient(this)
        binding.webView.setWebChromeClient(
                webViewClient as H5FaceWebChromeClient
        )
        // 人脸核身，只需要调用这个方法即可
        WBH5FaceVerifySDK.getInstance()
                .setWebViewSettings(binding.webView, applicationContext)

        // Assigned after the SDK settings call, so this listener is the WebViewClient in effect
        // when loadUrl runs, whatever that call configured.
        binding.webView.webViewClient = webListner

        binding.webView.loadUrl(function_url!!)

    }

  // 页面跳转到带 source=fdd 的地址时，返回成功结果并关闭页面
  var webListner= object : WebViewClient() {
        // Any address containing the marker, for example "a?source=fdd&x=1", ends the activity
        // with RESULT_OK and an empty Intent. Returning true stops the WebView from loading it;
        // other addresses return false and load normally.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Log.d("ccm", "url = $url")
            if (url!=null && url!!.indexOf("source=fdd")!=-1){
                var intent= Intent()
                setResult(Activity.RESULT_OK,intent)
                finish()
                return true
            }
            return false
        }

      // Request-based overload with the same rule. A null request becomes the string "null", which
      // has no marker, so the page loads normally.
      override fun shouldOverrideUrlLoading(
          view: WebView?,
          request: WebResourceRequest?
      ): Boolean {
          Log.d("ccm", "url1 = ${request?.url.toString()}")
          var url=request?.url.toString()
          if (url.indexOf("source=fdd")!=-1){
              var intent= Intent()
              setResult(Activity.RESULT_OK,intent)
              finish()
              return true
          }
          return false
      }


      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        }

        override fun onPageFinished(view: WebView?, url: String?) {

        }
    }

    /**
     * A back press that reaches here cancels instead of moving through page history; onKeyDown
     * handles page history first.
     */
    override fun onBackPressed() {

        setResult(Activity.RESULT_CANCELED, Intent())
        finish()

    }

    /**
     * Camera-only check. If CAMERA is granted it calls enterTrtcFaceVerify at once. Otherwise, on
     * API 23+ it asks at runtime with code 12; both rationale branches send the same request and
     * differ only in logging. Below 23, where runtime requests do not exist, it shows the settings
     * dialog.
     */
    fun requestCameraPermission() {
        //权限检查
        if (checkSdkPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermission false")
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this, Manifest.permission.CAMERA)) {
                    //非第一次询问权限
                    Log.d(TAG, "shouldShowRequestPermissionRationale true")
                    ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                    )
                } else {
                    //第一次询问权限
                    Log.d(TAG, "shouldShowRequestPermissionRationale false")
                    ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                    )
                }
            } else {
                openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
            }
        } else {
            Log.d(TAG, "checkSelfPermission true")
            webViewClient!!.enterTrtcFaceVerify()
        }
    }

    /**
     * 打开app 应用详情 跳转
     */
    private fun openAppDetail(requestCode: Int) {
        // Only shows the dialog; the request code is passed on so that the return from settings
        // re-runs the matching check.
        showWarningDialog(requestCode)
    }

    /**
     * sdk权限检查
     */
    private fun checkSdkPermission(permission: String): Int {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED, from ContextCompat on API 23+ and from
        // PackageManager's install-time check below that.
        val checkResult: Int
        if (Build.VERSION.SDK_INT >= 23) {
            checkResult = ContextCompat.checkSelfPermission(this, permission)
            Log.d(TAG, "checkSdkPermission >=23 $checkResult permission=$permission")
        } else {
            checkResult = packageManager.checkPermission(permission, this.packageName)
            Log.d(TAG, "checkSdkPermission <23 =$checkResult")
        }
        return checkResult
    }

    /**
     * 检查到没有权限的跳转设置中
     */
    private fun showWarningDialog(requestCode: Int) {
        // The dialog is not cancelable, so the user must choose. Confirm opens this app's settings
        // page carrying requestCode; cancel finishes the activity without setting a result here.
        dialog = AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定") { dialogInterface, i ->
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    dialog = null
                    // 去系统设置页
                    enterSettingActivity(requestCode)
                }
                .setNegativeButton("取消") { dialogInterface, i ->
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    dialog = null
                    if (!this@ContractWebActivity.isFinishing) {
                        this@ContractWebActivity.finish()
                    }
                }.setCancelable(false)
                .show()
    }

    /**
     * 进入权限设置页面
     */
    private fun enterSettingActivity(requestCode: Int) {
        val permissionIntent: Intent
        val uri = Uri.fromParts("package", applicationContext.packageName, null)
        permissionIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
        // If no activity handles the settings intent, nothing starts and the dialog is already
        // gone, so the activity stays on its page.
        if (packageManager.resolveActivity(permissionIntent, 0) != null) {
            startActivityForResult(permissionIntent, requestCode)
        }
    }

    /**
     * Camera, audio and storage check for the other verify path. With all three granted it calls
     * enterOldModeFaceVerify(belowApi21). If any one is missing, it requests all three together
     * with code 11 on API 23+, or shows the settings dialog below 23. The flag is stored first so
     * later callbacks reuse it.
     */
    fun requestCameraAndSomePermissions(belowApi21: Boolean) {
        Log.d(TAG, "requestCameraAndSomePermissionsNew")
        this.belowApi21 = belowApi21
        //权限检查
        if (checkSdkPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || checkSdkPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                || checkSdkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermissionNew false")
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
                        ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    //非第一次询问权限
                    Log.d(TAG, "shouldShowRequestPermissionRationale true")
                    ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            PERMISSION_QUEST_CAMERA_RECORD_VERIFY
                    )
                } else {
                    //第一次询问权限
                    Log.d(TAG, "shouldShowRequestPermissionRationale false")
                    ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            PERMISSION_QUEST_CAMERA_RECORD_VERIFY
                    )
                }
            } else {
                openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
            }
        } else {
            webViewClient!!.enterOldModeFaceVerify(belowApi21)
        }
    }

    /**
     * Results arrive in the order requested: index 0 is CAMERA and, for code 11, index 1 is
     * RECORD_AUDIO and index 2 is WRITE_EXTERNAL_STORAGE. An empty array, as from an interrupted
     * request, does nothing.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray) {
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult grant")
                    webViewClient!!.enterTrtcFaceVerify()
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, a false rationale means the user chose not to be asked
                    // again, so only settings can grant the permission. A true rationale means a
                    // plain denial, which exits.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        //被拒绝并且点击过不在提醒
                        Log.d(TAG, "onRequestPermissionsResult deny")
                        openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                    } else {
                        //拒绝权限并且之前没有点击不再提醒
                        Log.d(TAG, "拒绝权限并且之前没有点击不再提醒")
                        askPermissionError()
                    }
                }
            }
        } else if (requestCode == PERMISSION_QUEST_CAMERA_RECORD_VERIFY) {
            if (grantResults.isNotEmpty()) {
                // Checked in the order camera, audio, storage, and the first denied one picks the
                // branch. For example, camera granted and audio denied with "don't ask again"
                // shows the audio toast and the settings dialog, without looking at storage.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                            Log.d(TAG, "onRequestPermissionsResult all grant")
                            webViewClient!!.enterOldModeFaceVerify(belowApi21)
                        } else {
                            //存储权限被拒绝
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                //被拒绝并且点击过不在提醒
                                Toast.makeText(
                                        this,
                                        "请前往设置->应用->权限中打开存储权限，否则功能无法正常运行",
                                        Toast.LENGTH_LONG
                                ).show()
                                Log.d(TAG, "onRequestPermissionsResult  sdcard shouldShowRequest false")
                                openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
                            } else {
                                //非第一次询问权限
                                Log.d(TAG, "onRequestPermissionsResult  sdcard deny")
                                askPermissionError()
                            }
                        }
                    } else {
                        //录制权限被拒绝
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            //被拒绝并且点击过不在提醒
                            Toast.makeText(
                                    this,
                                    "请前往设置->应用->权限中打开录制权限，否则功能无法正常运行",
                                    Toast.LENGTH_LONG
                            ).show()
                            openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
                        } else {
                            //非第一次询问权限 被拒绝一次
                            Log.d(TAG, "onRequestPermissionsResult  record deny")
                            askPermissionError()
                        }
                    }
                } else {
                    //相机权限被拒绝
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        //被拒绝并且点击过不在提醒
                        Toast.makeText(
                                this,
                                "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行",
                                Toast.LENGTH_LONG
                        ).show()
                        openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
                    } else {
                        //非第一次询问权限 拒绝过一次
                        Log.d(TAG, "onRequestPermissionsResult  camera deny")
                        askPermissionError()
                    }
                }
            }
        }
    }

    /**
     * Common exit for a plain denial; the isFinishing check avoids calling finish a second time.
     */
    private fun askPermissionError() {
        Toast.makeText(this, "用户拒绝了权限,退出刷脸", Toast.LENGTH_SHORT).show()
        if (!this@ContractWebActivity.isFinishing) {
            this@ContractWebActivity.finish()
        }
    }

    /**
     * Dismisses any open dialog so it is not left on a destroyed window. It then detaches the
     * chrome client, turns off JavaScript, clears the cache and destroys the WebView; exceptions
     * there are only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog = null
        }
        //清空当前的WebView
        try {
            binding?.webView?.webChromeClient = null
            binding?.webView?.settings?.javaScriptEnabled = false
            binding?.webView?.clearCache(true)
            binding?.webView?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back key once a page has loaded: away from a fixed home address, it steps back through
     * WebView history if it can, otherwise it finishes. On the home address, for other keys, or
     * before any URL exists, the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (binding?.webView!!.url==null){
            return super.onKeyDown(keyCode, event)
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!binding?.webView!!.url!!.contains("https://mall.example/distribution-shop-uat4/#/")) {
                if (binding?.webView!!.canGoBack()) {
                    binding?.webView!!.goBack()
                    return true
                }
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sets RESULT_CANCELED and finishes before returning false to the base class.
     */
    override fun isInterceptFinish(): Boolean {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
        return false
    }

    /**
     * Results from the face SDK's video request go to WBH5FaceVerifySDK and nothing else runs.
     * Codes 12 and 11 mean the user came back from settings, so the matching check runs again and
     * either proceeds or asks again; resultCode is not used for those two codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //活体检测的返回结果
        if (requestCode == WBH5FaceVerifySDK.VIDEO_REQUEST) {
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
            return
        }

        //trtc 设置中打开权限回调
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            requestCameraPermission()
            //非trtc 的设置中权限回掉
        } else if (requestCode == PERMISSION_QUEST_CAMERA_RECORD_VERIFY) {
            // Returning from settings passes the stored belowApi21.
            requestCameraAndSomePermissions(belowApi21)
        }

    }



}
