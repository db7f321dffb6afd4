/*
 * Launch screen that shows a cached advertisement image with a countdown, then routes the user by
 * stored session state. initView shows the image or skips straight to goLogin; onStart arms the
 * countdown view, whose click or expiry also calls goLogin, and onStop halts it. goLogin sends
 * users without a token to LoginActivity and users of account type 1 with type 0 to
 * EditInformationActivity; all others go through viewModel.testToken(). That check's result comes
 * back through the mTokenTest LiveData observed in initData, which picks the business-mode URL set
 * and opens MainActivity or LoginActivity.
 */
package com.talveren.distribution.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.ActivityAdvertisementBinding
import com.talveren.distribution.register.EditInformationActivity
import com.talveren.distribution.update.RequestUpdatePermission
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.TimeCountView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import java.io.File

class AdvertisementActivity : BaseViewModelActivity<LoginViewModel, ActivityAdvertisementBinding>() {

    /**
     * Kept as a field so the popup's own callbacks can reach and dismiss it after it is built.
     */
    var mCustomerDialog: ConfirmPopupView? = null

    override fun onCreateViewModel(): LoginViewModel {
        // Assigns the shared viewModel field as well as returning it, so initData and goLogin use
        // this same instance.
        viewModel= ViewModelProvider(this).get(LoginViewModel::class.java)
        return viewModel
    }

    override fun initData() {
        // Receives the outcome of testToken() started in goLogin: true means the stored token is
        // still accepted.
        viewModel.mTokenTest.observe(this,{
            if (it){
                val currentBusModel = UserManager.get().busModel
                // An account of type 1 with no business mode, stored as null or -1, cannot
                // continue, so its session is wiped and the user logs in again.
                if(UserManager.get().userType == 1 &&(null == currentBusModel||currentBusModel==-1)){
                    //没有选择业务模式时需要重新登录
                    UserManager.get().clear()
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra("activity","LAUNCH")
                    startActivity(intent)
                    finish()
                    // Returns early because finish() has already been called on this path.
                    return@observe
                }
                // Only business mode 4 selects URL set 4; null or any other value, e.g. 2, falls
                // back to set 3.
                if (null==currentBusModel|| currentBusModel!= 4) {
                    UrlConstant.initBusModelUrl(3)
                } else {
                    UrlConstant.initBusModelUrl(4)
                }
                // Records this as a successful automatic login in the analytics event.
                val value = HashMap<String,Any>()
                value["login_with"] = "1"
                value["is_first_time"]=false
                value["is_autologon"]=true
                value["is_succeed"]=true
                value["reason"]="null"
                BuryPoint.buryPoint("_app_login", value)
                startActivity(MainActivity.newInstance(this,UserManager.get().userType,1))
            }else{
                UserManager.get().clear()
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("activity","LAUNCH")
                startActivity(intent)
            }
            // Runs after both the MainActivity and LoginActivity branches, so this screen never
            // stays on the back stack.
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The savedInstanceState check keeps the settings screen from reopening when the activity
        // is recreated, for example after rotation.
        if(intent.getBooleanExtra("update",false)&&savedInstanceState==null){
            //更新跳转
            toInstallPermissionSettingIntent()
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this,Color.TRANSPARENT)

        // The launch image path comes from a named preferences store; if no file exists at that
        // path, the ad is skipped entirely.
        var file = File(SPUtils.getInstance("sp_name_gree_image_launch").getString("bg_launch_path"))
        if(file.exists()){
            binding.imageView.visibility=View.VISIBLE
            binding.tvTimeCount.visibility=View.VISIBLE
            Glide.with(this).load(file).into(binding.imageView)
        }else{
            goLogin()
        }
    }

    private fun toInstallPermissionSettingIntent() {
        val packageURI: Uri = Uri.parse("package:" + packageName)
        // Opens the system page where the user can allow this package to install unknown apps; the
        // result comes back with INSTALL_PERMISSION_CODE.
        startActivityForResult(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageURI), RequestUpdatePermission.INSTALL_PERMISSION_CODE)
    }

    override fun onStart() {
        super.onStart()
        // Every return to the foreground restarts the countdown at 3, so going to the background
        // and back starts a fresh count.
        setCount(3)
    }

    private fun setCount(i: Int) {
        binding.tvTimeCount.textcount = i
        // Tapping the countdown skips the ad early; both the tap and the end of the count lead to
        // the same goLogin routing.
        binding.tvTimeCount.setOnClickListener {
            goLogin()
        }
        binding.tvTimeCount.setOnCountDownListener(object :TimeCountView.OnCountDownListener{
            override fun onCountDown() {
                goLogin()
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Stops the count while hidden so it cannot fire goLogin in the background.
        binding.tvTimeCount.stopTimeCount()
    }

    fun goLogin() {
        // Stops the timer first so a tap and the natural expiry do not both trigger navigation.
        binding.tvTimeCount.stopTimeCount()
        if (UserManager.get().loginToken.isNullOrEmpty()) {
            var intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("activity","LAUNCH")
            startActivity(intent)
            finish()
        } else {
            if (UserManager.get().userType == 1) {
                var type = UserManager.get().type
                // Type 0 here means the profile must still be completed, so the stored login
                // fields are copied into a LoginInfoBean for EditInformationActivity instead of
                // checking the token.
                if (type == 0) {
                    var loginInfoBean = LoginInfoBean()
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
                    // userName is filled from the stored login user code, not from a separate name
                    // field.
                    loginInfoBean.userName = UserManager.get().loginUserCode
                    EditInformationActivity.launch(this,loginInfoBean)
                    finish()
                } else {
                    viewModel.testToken()
                }
            } else {
                viewModel.testToken()
            }
        }
    }

    override fun initLayout(): Int {
        // Turns off the watermark before the layout is returned, so it applies to this screen.
        setShowWatermark(false)
        return R.layout.activity_advertisement
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key blocks leaving the launch screen during the countdown.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        binding.tvTimeCount.stopTimeCount()
        super.onBackPressed()
    }

    private fun showBigCustomerDialog(){
        // Caps the popup at 72% of the screen width, e.g. 777 px on a 1080 px wide screen.
        mCustomerDialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth()*0.72).toInt())
            .setPopupCallback(object :XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {

                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {

                }

                override fun onCreated(popupView: BasePopupView?) {

                    // The close icon lives in the custom dialog_big_customer layout, so its click
                    // handler is attached once the popup view has been created.
                    mCustomerDialog?.findViewById<View>(R.id.iv_cancel)?.setOnClickListener {
                        mCustomerDialog!!.dismiss()
                    }

                }

            })
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm("", "移动端的大客户功能正在规划中", "", "关闭",
                {
                    // Confirm and cancel both just dismiss; the dialog is informational only and
                    // cannot be closed by an outside touch or the back key.
                    mCustomerDialog?.dismiss()
                },
                {
                    mCustomerDialog?.dismiss()
                },false,R.layout.dialog_big_customer)
        mCustomerDialog?.show()
    }

}
