/*
 * Sets up process-wide services at startup: font and inflater settings, foreground and background
 * analytics events, image loading, logging, HTTP, toasts, Umeng, Gson and the list load-more
 * footer. The lifecycle callback counts started activities. It reports _app_start when that count
 * goes from 0 to 1, and _app_end when it returns to 0. isColdLaunch separates the very first start
 * from later returns from the background. The static instance is set only after every init step,
 * so get() throws until onCreate has finished.
 */
package com.talveren.distribution.base

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.img.glide.GlideLoader
import com.cyviro.baselibrary.net.HttpUtils
import com.cyviro.baselibrary.net.help.StringConverter
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.google.gson.GsonBuilder
import com.talveren.distribution.R
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.contstant.HttpConstant
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.MyLoadMoreView
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class MyApplication:Application() {
    init {
        // Runs in the constructor, before onCreate, so the Weixin platform keys are registered
        // before any other setup.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    }
    var isColdLaunch = false

    companion object {
        private var instance: MyApplication? = null
        @JvmStatic
        fun get(): MyApplication {
            // Throws IllegalStateException until instance is assigned at the end of onCreate,
            // including when called from the init steps above it.
            return instance ?: throw IllegalStateException("App is not ready!")
        }
    }
    private fun setTextDefault(){
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()//设置默认
        // Applying a freshly defaulted Configuration resets values such as fontScale to 1, so the
        // system font size setting does not scale this app's resources.
        res.updateConfiguration(config, res.displayMetrics)
    }

    override fun onCreate() {
        super.onCreate()
        isColdLaunch = true
        Log.e("FontUtils APP", "onCreate: "+FontUtils.isBigFont())
        // Initialised before any activity exists; entries for single activities are removed again
        // in onActivityDestroyed.
        GreeLayoutInflater.init(this,FontUtils.isBigFont())
        setTextDefault()

        // Taken once in onCreate and never reset, so the _app_end duration counts seconds since
        // onCreate, not since the last return to the foreground.
        var startTime = System.currentTimeMillis()
        registerActivityLifecycleCallbacks(object :ActivityLifecycleCallbacks{
            var foregroundCount = 0 // 存在的Activity个数

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                // On the first launch the args are is_first_time=true and is_background=false;
                // every later return gives false and true, because isColdLaunch is cleared after
                // the first event.
                if (++foregroundCount == 1) { // 发现当前没有Activity调到了前台 判定为应用进入前台
                    val args = HashMap<String, Any>()
                    args["is_first_time"] = isColdLaunch
                    args["is_background"] = !isColdLaunch
                    BuryPoint.buryPoint("_app_start", args)
                    isColdLaunch = false
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                if (--foregroundCount == 0) { // 发现无Activity在前台 判定为应用进入后台
                    val args = HashMap<String, Any>()
                    // Integer division gives whole seconds, e.g. 90500 ms after onCreate reports
                    // 90.
                    args["duration"] = (System.currentTimeMillis() - startTime) / 1000
                    BuryPoint.buryPoint("_app_end", args)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Drops the inflater entry registered for this activity.
                GreeLayoutInflater.removeLayoutInflater(activity)
            }

        })
        Utils.init(this)
        initImg()
        initLog()
        initHttp()
        initToast()
        initUM()
        initGson()
        initAdapter()
        instance = this
    }

    private fun initAdapter() {
        // Adapters that use the load-more module take MyLoadMoreView as their default footer.
        LoadMoreModuleConfig.defLoadMoreView = MyLoadMoreView()
    }

    private fun initGson() {
        val gsonBuilder = GsonBuilder()
        // String values parsed through GsonUtils go through StringConverter, because this Gson
        // instance becomes its delegate.
        gsonBuilder.registerTypeAdapter(String::class.java, StringConverter())
        GsonUtils.setGsonDelegate(gsonBuilder.create())
    }

    private fun initImg() {
        ImageLoader.getInstance().setImageLoader(GlideLoader())
    }

    private fun initUM() {
        // Umeng is initialised only after the user has consented; without consent this method does
        // nothing.
        if (UserManager.get().isPermissionConsent) {
            Log.e("umeng", "initUM:    $packageName")
            UMConfigure.setLogEnabled(true)
            UMConfigure.init(
                this, "YOUR_UMENG_APP_KEY",
                "umeng", UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            // The authority is the package name plus .fileprovider, e.g. package a.b gives
            // a.b.fileprovider.
            PlatformConfig.setWXFileProvider("${packageName}.fileprovider")
        }
    }

    private fun initHttp() {
        // Debug output is on in every environment except production; the base URLs are registered
        // under the keys default and test.
        HttpUtils.getConfig()
            .setSuccessfulCode(HttpConstant.SUCCESSFUL_CODE)
            .setConnectTimeOut(HttpConstant.CONNECT_TIME_OUT).setReadTimeOut(HttpConstant.READ_TIME_OUT)
            .addBaseUrl("default", UrlConstant.DEFAULT_BASE_URL)
            .addBaseUrl("test", UrlConstant.TEST_BASE_URL)
            .setFileUrl(UrlConstant.FILE_UPLOAD_BASE_URL)
            .setDebug(UrlConstant.EVN_TYPE != UrlConstant.EVN_TYPE_PROD)
            .setInterceptorList(null)
    }

    private fun initLog() {
        LogUtils.getConfig()
            .setLogSwitch(true)// 设置 log 总开关，包括输出到控制台和文件
            .setGlobalTag("greetag")// 设置 log 全局标签
            .setLogHeadSwitch(true)// 设置 log 头信息开关
            .setLog2FileSwitch(false)// 打印 log 时是否存到文件的开关
            .setDir("")// 设置日志文件路径
            .setFilePrefix("")// 设置日志文件前缀
            .setBorderSwitch(true)// 输出日志是否带边框开关
            .setSingleTagSwitch(true)// 一条日志仅输出一条
            .setConsoleFilter(LogUtils.V)// log 的控制台过滤器，和 logcat 过滤器同理
            .setFileFilter(LogUtils.V)// log 文件过滤器，和 logcat 过滤器同理
            .setStackDeep(1)// log 栈深度
            .setStackOffset(0)// 设置栈偏移
            .setSaveDays(3)// 设置日志可保留天数
            // 新增 ArrayList 格式化器
            .addFormatter(object : LogUtils.IFormatter<ArrayList<*>>() {
                // Used for ArrayList arguments, e.g. a list [1, 2] logs as LogUtils Formatter
                // ArrayList { [1, 2] }.
                override fun format(list: ArrayList<*>): String {
                    return "LogUtils Formatter ArrayList { $list }"
                }
            })
    }

    private fun initToast() {
      ToastUtils.getDefaultMaker()
          .setGravity(Gravity.CENTER, 0, SizeUtils.dp2px(-80f))
      ToastUtils.getDefaultMaker().setBgResource(R.drawable.toast_round_rect)
      ToastUtils.getDefaultMaker().setTextSize(16)
      ToastUtils.getDefaultMaker().setTextColor(Color.WHITE)
    }


}
