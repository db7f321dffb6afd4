/*
 * Hosts a WebView that loads the URL passed in the "function_url" extra and answers the page's
 * file-input requests with Android pickers. When the page asks for a file, onShowFileChooser
 * stores the WebView's ValueCallback in mValueCallback and starts the gallery, the camera or a
 * file manager. The result comes back through onActivityResult, or through
 * onRequestPermissionsResult when camera and storage permissions must be requested first. Each
 * handler that finishes a request gives the callback one URI or null and then clears the field.
 * The back key walks the WebView history until the start URL is showing, and onDestroy tears the
 * WebView down.
 */
package com.talveren.distribution.user.my.custom

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.cyviro.baselibrary.view.dialog.ExpandedBottomDialog
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityAliServiceBinding

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AliServiceActivity : BaseViewModelActivity<AppViewModel, ActivityAliServiceBinding>() {

    /**
     * Start URL read from the intent; onKeyDown also compares it with the current URL to decide
     * when Back closes the screen instead of navigating back.
     */
    private var function_url: String = ""

    override fun onCreateViewModel(): AppViewModel = ViewModelProvider(this)[AppViewModel::class.java]
    override fun initLayout(): Int = R.layout.activity_ali_service

    override fun initView() {
        setTitleVisibility(getString(R.string.online_consult))
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so focused
        // inputs in the page stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.view = this
        function_url = "${intent.getStringExtra("function_url")}"
        initWebView()
        KeyBoard().solve(this)
    }

    override fun initData() {}

    private fun initWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // Returning true tells the WebView that this activity will answer the callback itself,
            // either now or after a picker returns.
            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Stored so onActivityResult, the permission callback or the dialog dismiss
                // listener can answer it later.
                mValueCallback = valueCallback
                val accept = fileChooserParams.acceptTypes
                if (accept.isNotEmpty()) {
                    val acceptTypes = accept[0]
                    // Only the first accept type decides the route: a blank first entry opens a
                    // file manager for any type, otherwise the loop below looks for an image or
                    // video type.
                    if (!TextUtils.isEmpty(acceptTypes.trim { it <= ' ' })) {
                        // Types are checked in order, and the first match wins: for ["video/mp4",
                        // "image/png"] video capture starts, while for ["application/pdf"] nothing
                        // matches and the loop falls through.
                        for (acceptType in accept) {
                            when {
                                acceptType.contains("image/") -> {
                                    goPhotoAlbum()
                                    return true
                                }
                                acceptType.contains("video/") -> {
                                    selectPhoto(true)
                                    return true
                                }
                            }
                        }
                        // No image or video type matched, so the request is answered at once with
                        // null and cleared instead of being left pending.
                        valueCallback.onReceiveValue(null)
                        mValueCallback = null
                    }else{
                        goToFileSelector("*/*")
                        return true
                    }
                }
                return true
            }
        }

       // Zoom stays available by pinch with the on-screen buttons hidden, and the wide viewport
       // plus overview mode fit the page to the screen width.
       binding.webView.settings?.apply {
            setSupportZoom(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            userAgentString = "greeMall.android"
            defaultTextEncodingName = "UTF-8"
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
        }
        // Pages can call the @JavascriptInterface methods of WebViewFunc through a global object
        // named webkit.
        binding.webView.addJavascriptInterface(WebViewFunc(), "webkit")
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.loadUrl(function_url)
    }

    /**
     * Opens a file manager for the given MIME type, and its result is routed to the
     * REQUEST_CODE_FILE branch of onActivityResult.
     */
    fun goToFileSelector(type: String) {
        val sandBoxIntent = Intent(Intent.ACTION_GET_CONTENT)
        sandBoxIntent.type = type
        sandBoxIntent.addCategory(Intent.CATEGORY_OPENABLE)
        val samsungIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
        samsungIntent.putExtra("CONTENT_TYPE", type)
        samsungIntent.addCategory(Intent.CATEGORY_DEFAULT)
        // When the device can resolve the custom PICK_DATA action, the chooser is built around it
        // and also lists the standard ACTION_GET_CONTENT intent. Otherwise only ACTION_GET_CONTENT
        // is offered.
        val chooserIntent: Intent = if (packageManager.resolveActivity(samsungIntent, 0) != null) {
            // 使用第三方应用打开
            Intent.createChooser(samsungIntent, "Open file")
                .apply { putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(sandBoxIntent)) }
        } else {
            // 使用系统方法打开
            Intent.createChooser(sandBoxIntent, "Open file")
        }
        // If no activity can handle the chooser, the user sees a toast instead of the app
        // crashing.
        try {
            startActivityForResult(chooserIntent, REQUEST_CODE_FILE)
        } catch (ex: ActivityNotFoundException) {
            ToastUtils.showLong("No suitable File Manager was found.")
        }
    }

    inner class WebViewFunc() {
        @JavascriptInterface
        fun goBack(any: Any?) {

        }
    }

    /**
     * Absolute path of the capture target, set by getCapture and read by createImagePathUri.
     */
    private var mFullFileName: String? = null
    /**
     * The output URI given to the camera. On success it is handed to the page from here, because
     * the capture result is taken from this field rather than from the returned intent.
     */
    private var mUri: Uri? = null
    private var mValueCallback: ValueCallback<Array<Uri>>? = null
    private var dialog: ExpandedBottomDialog? = null
    /**
     * Remembers which action to resume once the permission request returns.
     */
    private var mPendingVideo: Boolean = false

    /**
     * checkAllPermissions reports true only when all three of these are granted.
     */
    var sPermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    companion object {
        // The four codes are distinct so onActivityResult and onRequestPermissionsResult can tell
        // which request returned.
        val REQUEST_CODE_PERMISSIONS = 0x1111
        val REQUEST_CODE_PHOTO_ALBUM = 0x1112
        val REQUEST_CODE_CAMERA = 0x1113
        val REQUEST_CODE_FILE = 0x1114
    }

    /**
     * Builds a bottom sheet with camera, album and cancel buttons. Dismissing it while a request
     * is still pending answers that request with null.
     */
    private fun initDialog() {
        this.dialog = ExpandedBottomDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_image, null)
        this.dialog?.setContentView(view)
        this.dialog?.setOnDismissListener {
            if (mValueCallback != null) {
                mValueCallback?.onReceiveValue(null)
                mValueCallback = null
            }
        }

        view.findViewById<View>(R.id.btn_camera).setOnClickListener {
            getCapture(false)
        }
        view.findViewById<View>(R.id.btn_album).setOnClickListener {
            goPhotoAlbum()
        }

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun initWindow() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        val decorView = window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Video capture or the album runs only when all permissions are granted. Otherwise the choice
     * is saved in mPendingVideo and onRequestPermissionsResult resumes it.
     */
    private fun selectPhoto(isVideo: Boolean) {
        if (checkAllPermissions()) {
            if (isVideo) {
                getCapture(isVideo)
            } else {
                goPhotoAlbum()
            }
        } else {
            mPendingVideo = isVideo
            requestPermissions(sPermissions, REQUEST_CODE_PERMISSIONS)
        }
    }

    /**
     * Picks a single image from the gallery, and the result arrives in the
     * REQUEST_CODE_PHOTO_ALBUM branch.
     */
    private fun goPhotoAlbum() {
        val i = Intent()
        i.action = Intent.ACTION_PICK
        i.type = "image/*"
        startActivityForResult(i, REQUEST_CODE_PHOTO_ALBUM)
    }

    /**
     * Names the output file from the current time with the pattern yyyyMMdd-HHmmss, so each
     * capture gets a new name in the public Pictures directory. Photos and videos differ only in
     * the .jpg or .mp4 extension.
     */
    private fun getCapture(isVideo: Boolean) {
        // 指定存储路径
        val df = SimpleDateFormat("yyyyMMdd-HHmmss")
        val currentTime = System.currentTimeMillis()
        val data = df.format(Date(currentTime))
        if(!isVideo){
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val name = String.format("Credentials_%s.jpg", data)
            mFullFileName = File(dir, name).absolutePath
        }else{
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val name = String.format("Credentials_%s.mp4", data)
            mFullFileName = File(dir, name).absolutePath
        }
        // The capture intent is launched only when a target URI could be built.
        val uri = createImagePathUri()
        if (uri != null) {
            val captureIntent: Intent
            if(isVideo){
                captureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                captureIntent.putExtra("camerasensortype", 2)
            }else{
                captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            }
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(captureIntent, REQUEST_CODE_CAMERA)
        }
    }

    private fun createImagePathUri(): Uri? {
        val imageFile: File = File(mFullFileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            mUri = FileProvider.getUriForFile(this, "com.talveren.distribution" + ".fileprovider", imageFile)
        } else {
            mUri = Uri.fromFile(imageFile)
        }
        return mUri
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("AliServiceActivity", "onActivityResult:__$requestCode" + "___" + resultCode + "____" + (mValueCallback == null))
        // Reads the pending callback once, so every branch below acts on the same value.
        val pendingCallback = mValueCallback
        if (requestCode == REQUEST_CODE_PHOTO_ALBUM && resultCode == Activity.RESULT_OK && pendingCallback != null) {
            pendingCallback.onReceiveValue(arrayOf(data?.data!!))
            mValueCallback = null
            // The callback is cleared before the dialog is dismissed, so the dismiss listener
            // finds nothing pending and does not send a second, null answer.
            dialog?.dismiss()
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && pendingCallback != null) {
            pendingCallback.onReceiveValue(arrayOf(mUri!!))
            mValueCallback = null
            dialog?.dismiss()
        } else if (requestCode == REQUEST_CODE_FILE && resultCode == Activity.RESULT_OK && pendingCallback != null) {
            pendingCallback.onReceiveValue(arrayOf(data?.data!!))
            mValueCallback = null
            dialog?.dismiss()
        } else {
            if (pendingCallback != null) {
                pendingCallback.onReceiveValue(null)
                mValueCallback = null
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // The grantResults array is not used. The permissions are checked again, so the
            // pending action resumes only if all of them are granted now.
            if (checkAllPermissions()) {
                if (mPendingVideo) {
                    getCapture(true)
                } else {
                    goPhotoAlbum()
                }
            } else {
                ToastUtils.showLong(this.resources.getString(R.string.permission_not_granted))
                // A denied permission ends the file request with null.
                mValueCallback?.onReceiveValue(null)
                mValueCallback = null
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back navigates inside the WebView only while there is history and the start URL
                // is not showing. On the start page it closes the activity even if earlier history
                // exists.
                if (binding.webView.canGoBack() && binding.webView.url != function_url) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
                // Returning true consumes the back key either way, so the default back handling
                // does not also run.
                true
            }
            else -> false
        }
    }

    /**
     * ANDs the grant state of every entry in sPermissions, so a single denied permission makes the
     * result false.
     */
    private fun checkAllPermissions(): Boolean {
        var result = true
        for (permission in sPermissions) {
            result = result and (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
        }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }

    /**
     * Detaches the WebView from its parent, stops loading, turns off JavaScript, clears history,
     * cache and child views, and then destroys it. It runs from onDestroy, after super.onDestroy.
     */
    fun destroyWebView() {
        (this.binding.webView.parent as ViewGroup).removeView(this.binding.webView)
        this.binding.webView.stopLoading()
        this.binding.webView.settings.javaScriptEnabled = false
        this.binding.webView.clearHistory()
        this.binding.webView.clearCache(true)
        this.binding.webView.clearView()
        this.binding.webView.removeAllViews()
        this.binding.webView.destroy()
    }
}
