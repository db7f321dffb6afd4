/*
 * Startup screen that decides where each launch goes. After a one-second delay it opens an
 * advertisement screen when a saved launch-image file exists. Otherwise it checks the stored login
 * state and sends the user to login, to profile completion or to the main screen. Two sources add
 * to the shared flag counter: the view model's token test and goLogin. checkToken acts only once
 * their combined value shows that both passed or that the test failed. With no token and no
 * recorded consent, a privacy dialog comes first.
 */
package com.talveren.distribution.login

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.ActivityLaunchBinding
import com.talveren.distribution.register.EditInformationActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.WebViewActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchActivity : BaseViewModelActivity<LoginViewModel, ActivityLaunchBinding>() {


    override fun onCreateViewModel(): LoginViewModel {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        return viewModel
    }

    override fun initLayout(): Int = R.layout.activity_launch


    /**
     * Tally from two separate steps. The token test adds 1 when valid and 3 when not, and goLogin
     * adds 1 when a token is stored. Exactly 2 means both passed; above 3 means the test failed
     * and goLogin also added its 1.
     */
    private var flag: Int = 0

    override fun initData() {
        //当token过期时自动跳转登录
        viewModel.mTokenTest.observe(this) {
            if (it) {
                flag += 1
            } else {
                flag += 3
            }
            checkToken()
        }
    }

    //在这里需要去取token判断,需要2步完成，超过3步则去登陆
    private fun checkToken() {
        // Reached only when the test reported valid and goLogin found a token, in either order.
        if (flag == 2) {
            val busModel: Int? = UserManager.get().busModel
            //如果账号类型为1并且业务模块为空
            if (UserManager.get().userType == 1 && (busModel == null || busModel == -1)) {
                UserManager.get().clear()
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("activity", "LAUNCH")
                startActivity(intent)
                finish()
                return
            }

            //设置业务模块URL
            if (busModel == null || busModel != 4) {
                UrlConstant.initBusModelUrl(3)
            } else {
                UrlConstant.initBusModelUrl(4)
            }
            // Records an automatic, successful login event before entering the main screen.
            val map: HashMap<String, Any?> = HashMap()
            map.put("login_with", "1")
            map.put("is_first_time", false)
            map.put("is_autologon", true)
            map.put("is_succeed", true)
            map.put("reason", "null")
            BuryPoint.buryPoint("_app_login", map)
            startActivity(
                MainActivity.newInstance(
                    this,
                    UserManager.get().userType,
                    1
                )
            )
            finish()
        } else if (flag > 3) {
            UserManager.get().clear()
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("activity", "LAUNCH")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Holds the delayed launch coroutine so onDestroy can cancel it, since GlobalScope is not tied
     * to this activity.
     */
    private var launchJob: Job? = null

    override fun onDestroy() {
        // Cancelling keeps the pending main-thread navigation from running after the activity is
        // gone.
        launchJob?.cancel()
        launchJob = null
        super.onDestroy()
    }

    override fun initView() {

        // Another activity already in the stack means the app is running, so this launch closes
        // itself unless started with the update extra set.
        if (ActivityUtils.getActivityList().size > 1 && !intent.getBooleanExtra("update", false)) {
            finish();
            return;
        }

        BarUtils.setStatusBarColor(this, 0)
        //判断token状态
        viewModel.testToken()
        launchJob = GlobalScope.launch(Dispatchers.IO) {
            //延时1s
            delay(1000)
            //切换主线程
            withContext(Dispatchers.Main) {
                //判断是否显示广告页
                val bgLaunchPath= SPUtils.getInstance("sp_name_gree_image_launch").getString("bg_launch_path")
                val file=File(bgLaunchPath)
                // When the saved path points to an existing file, the advertisement screen takes
                // over and goLogin is not called from here.
                if (file.exists()){//文件存在说明需展示广告
                    val intent = Intent(this@LaunchActivity, AdvertisementActivity::class.java)
                    animStartActivity(intent)
                    finish()
                }else{//不存在则进入登录判断
                    goLogin()
                }
            }
        }

    }

    /**
     * 根据登录状态跳转
     */
    fun goLogin(){
        //首次启动无token判断
        val loginToken = UserManager.get().loginToken
        // No token: a first run without consent shows the privacy dialog, which opens login itself
        // when closed; otherwise login opens directly.
        if (loginToken.isNullOrEmpty()) {
            if (!UserManager.get().isPermissionConsent) {
                showPermissionDiaog()
            } else {
                UserManager.get().clear()
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("activity", "LAUNCH")
                startActivity(intent)
                finish()
            }
        } else {
            //账号类型为1且type为0时进入资料填写页
            if (UserManager.get().userType == 1 && UserManager.get().type == 0) {
                val loginInfoBean = LoginInfoBean()
                loginInfoBean.auditStatus = UserManager.get().loginAuditStatus
                loginInfoBean.fillEnterpriseFlag = UserManager.get().fillEnterpriseFlag
                loginInfoBean.userCode = UserManager.get().loginUserCode
                loginInfoBean.orgId = UserManager.get().orgId
                loginInfoBean.token = UserManager.get().loginToken
                loginInfoBean.accountType = UserManager.get().userType
                loginInfoBean.type = UserManager.get().type
                loginInfoBean.userId = UserManager.get().userId
                loginInfoBean.orgName = UserManager.get().orgName
                loginInfoBean.status = UserManager.get().status
                loginInfoBean.phone = UserManager.get().userPhone
                loginInfoBean.userName = UserManager.get().loginUserCode
                EditInformationActivity.launch(this,loginInfoBean)
                finish()
            } else {
                // Marks goLogin's half of the check as done; checkToken acts once the token test
                // has also reported.
                flag += 1
                checkToken()
            }
        }
    }


    /**
     * Kept as a field so the button callbacks below can reach the dialog to dismiss it.
     */
    var dialog: ConfirmPopupView? = null

    private fun showPermissionDiaog() {
        val content = "尊敬的用户，示例商城主要功能为网上购物，根据《常见类型移动互联网应用程序必要个人信息范围规定》，网络购物类功能必要信息为注册用户电话号码、收货人姓名、收货地址、联系电话、支付时间、支付金额、支付方式等，您同意《示例商城隐私政策》仅代表您知悉和同意使用网上购物功能时我们收集处理相关必要信息，不代表您同意我们收集、处理非必要个人信息。"
        val ss = SpannableString(content)
        // Characters 105 to 113 of the message are colored red and made clickable, opening the
        // privacy page.
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), 105, 113, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                skipPrivacyProtocol()
            }
        }, 105, 113, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dialog = XPopup.Builder(
            this
        ).maxWidth((ScreenUtils.getScreenWidth()  * 0.87).toInt()).setPopupCallback(object : XPopupCallback {
            override fun onCreated(popupView: BasePopupView?) {
            }

            override fun beforeShow(popupView: BasePopupView?) {
            }

            override fun onShow(popupView: BasePopupView?) {
            }

            // Every dismissal, from either button, ends here and opens login, so this activity
            // never remains once the dialog closes.
            override fun onDismiss(popupView: BasePopupView?) {
                UserManager.get().clear()
                val intent = Intent(this@LaunchActivity, LoginActivity::class.java)
                intent.putExtra("activity", "LAUNCH")
                startActivity(intent)
                finish()
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }

        }).asConfirm("示例商城隐私政策", ss, "不同意", "确定", {
            // Confirm button: records consent so later launches without a token skip this dialog,
            // then dismisses, which runs onDismiss above.
            UserManager.get().setPermissionConsent(true)
            dialog?.dismiss()
        }, {
            // Decline button: consent stays unset, so the dialog appears again on the next launch
            // without a token.
            dialog?.dismiss()
        }, false, R.layout.dialog_confirm)
        dialog?.show()
    }


    /**
     * 隐私协议
     */
    fun skipPrivacyProtocol() {
        // This activity is not finished, so backing out of the page returns to the consent dialog.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("function_url", "https://app.example/appDownload/private.html")
        intent.putExtra("title", "示例商城隐私政策")
        startActivity(intent)
    }


    var mCustomerDialog: ConfirmPopupView? = null
    private fun showBigCustomerDialog() {

        // Outside taps and back presses are turned off below, so only the close button or the
        // iv_cancel view can dismiss it.
        val builder = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.72).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {
                    // Depends on mCustomerDialog having been assigned before show() is called at
                    // the end of this method.
                    mCustomerDialog?.findViewById<View>(R.id.iv_cancel)?.setOnClickListener {
                        mCustomerDialog!!.dismiss()
                    }
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }
            })
        mCustomerDialog =
            builder.dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm(
                "",
                "移动端的大客户功能正在规划中",
                "",
                "关闭",
                {
                    mCustomerDialog?.dismiss()
                },
                {
                    mCustomerDialog?.dismiss()
                },
                false, R.layout.dialog_big_customer
            )
        mCustomerDialog?.show()
    }

}
