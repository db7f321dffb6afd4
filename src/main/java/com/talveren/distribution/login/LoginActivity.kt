/*
 * Drives the sign-in screen, which offers login by account, password and image code, or by phone
 * and SMS code, and sends each request through LoginViewModel, whose LiveData results are handled
 * in initData. A login result leads to the first-login information screen, a notice dialog or the
 * main screen, and every attempt is reported to BuryPoint. A two-factor result opens a dialog that
 * resends and checks its own SMS code. The login button is enabled by combining four RxJava
 * subjects fed by the phone, password and code fields and the protocol checkbox. Privacy consent
 * stored in UserManager gates login, and the needAlarm flag decides whether onPause warns that the
 * screen was covered; the screen's own navigations clear that flag first.
 */
package com.talveren.distribution.login

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.TitleBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LoginAccount
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityLoginBinding
import com.talveren.distribution.forgetpassword.ForgetPasswordActivity
import com.talveren.distribution.register.EditInformationActivity
import com.talveren.distribution.register.RegisterActivity
import com.talveren.distribution.update.UpdateHelper
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.RSAUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.CheckBoxMonitor
import com.talveren.distribution.widget.EditTextMonitor
import com.talveren.distribution.widget.TimeCountView
import com.talveren.distribution.widget.WebViewActivity
import com.talveren.distribution.widget.dialog.SwitchEnvironmentDialog
import com.talveren.distribution.widget.dialog.TwoFactorSerialDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject

class LoginActivity : BaseViewModelActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Kept so that a successful login result can dismiss the two-factor dialog that asked for the
     * SMS code.
     */
    var mTwoFactorSerialDialog : TwoFactorSerialDialog? = null
    var mCustomerDialog : ConfirmPopupView? = null
    /**
     * True while the password is shown in clear text. It is flipped by showPassword and reset to
     * false in initView.
     */
    var showPwd = false
    /**
     * Restored from the saved state in onCreate. initView shows tokenMessage as a toast only when
     * this equals 401.
     */
    var tokenFlag = 0
    var tokenMessage = ""
    /**
     * Created in initView and filled by the mLoginAccount observer. As a lateinit field, reading
     * it before initView has run throws.
     */
    private lateinit var mAdapter: AccountAdapter

    override fun onCreateViewModel() = ViewModelProvider(this).get(LoginViewModel::class.java)

    /**
     * Replaced by a new helper on every call to checkUpdate.
     */
    private var updateHelper: UpdateHelper? = null
    /**
     * Privacy consent dialog. Its button lambdas dismiss it through this field, because the
     * builder result is assigned only after asConfirm returns.
     */
    var dialog: ConfirmPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setDisableScreenshots(true) //禁止截屏
        if (savedInstanceState != null) {
            // These state keys are the ones initView relies on for the 401 toast.
            tokenFlag = savedInstanceState.getInt("TOKEN_FLAG",0)
            tokenMessage = savedInstanceState.getString("TOKEN_MESSAGE").toString()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * True while a pause should be treated as the screen being covered. Every onStart sets it back
     * to true. The back key, skipActivity and the first-login path clear it.
     */
    var needAlarm=true
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first key-down of a press counts (repeatCount 0), so holding the key down does
        // not repeat the work.
        if ((keyCode == KeyEvent.KEYCODE_BACK||keyCode== KeyEvent.KEYCODE_HOME)&& event.repeatCount == 0){
            needAlarm=false
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onStart() {
        super.onStart()
        needAlarm=true
    }
    override fun onPause() {
        //登录界面被其他界面覆盖时提示用户
        if (needAlarm){
            // Shown on any pause that was not preceded by clearing needAlarm, for example when
            // another activity comes to the front over this screen.
            ToastUtils.showShort("您的示例商城登录界面被覆盖，请确认登录环境是否安全！")
        }
        super.onPause()
    }
    override fun initData() {
        viewModel.mVersionItem.observe(this@LoginActivity, Observer {
            it?.let {
                // Only a version item with a non-null versionNumber starts the update dialog. A
                // null item or a null number is ignored.
                if (it.versionNumber == null) return@Observer
                checkUpdate(it)
            }
        })

        viewModel.mImageVerifyCode.observe(this@LoginActivity, Observer {
            var bitmap: Bitmap? = null
            // The payload is read as "prefix,base64". Splitting on commas and dropping trailing
            // empty parts leaves the Base64 text at index 1. With no comma there is only one part,
            // and the image view keeps its previous bitmap.
            val arrs = it!!.base64Img!!.split(",".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
            if (arrs.size > 1) {
                val buffer = Base64.decode(arrs[1], Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.size)
                binding.ivVerifyCode.setImageBitmap(bitmap)
            }
        })

        viewModel.mLogin.observe(this@LoginActivity, Observer {
            val param = HashMap<String, Any>()
            // Tracking sends 2 for password mode and 1 for SMS mode, which is the reverse of the
            // LOGIN_TYPE constant values.
            param["login_with"] = if (loginModel == LOGIN_TYPE_PWD) 2 else 1
            param["is_first_time"] = false
            param["is_autologon"] = false
            // A null or empty failReason counts as success. Anything else is recorded as a failed
            // attempt, with that text as the reason.
            if (it?.failReason.isNullOrEmpty()) {
                //两步验证处理
                mTwoFactorSerialDialog?.dismiss()
                param["is_succeed"] = true
                param["reason"] ="null"
                // The order of the branches decides the result. For example, accountType 1 with
                // type 0 and saleCompanyType 2 still goes to EditInformationActivity, because this
                // check runs first.
                if (it.accountType == 1 && it.type == 0) {//第一次登录，需要强制修改资料
                    needAlarm=false
                    EditInformationActivity.launch(this, it)
                    // The typed text of the phone field is stored as both values of the history
                    // entry.
                    insertLoginAccount(LoginAccount(binding.etPhone.text.toString(),binding.etPhone.text.toString()))
                    finish()
                } else if (it.saleCompanyType == 2 && it.accountType == 1) {
                    // The user sees the notice while the saved user data is cleared. The activity
                    // is not finished, so the user stays on the login screen.
                    showBigCustomerDialog()
                    UserManager.get().clear()
                } else {
                    // accountType must be non-null here. The isLogin extra is passed to the main
                    // screen with the intent.
                    val mainIntent = MainActivity.newInstance(this, it.accountType!!, 1)
                    mainIntent.putExtra("isLogin", true)
                    skipActivity(mainIntent)
                    insertLoginAccount(LoginAccount(binding.etPhone.text.toString(),binding.etPhone.text.toString()))
                    finish()
                }
            } else {
                param["is_succeed"] = false
                param["reason"] = it?.failReason.toString()
            }
            // Sent after the branches above, for every login result, whether it succeeded or
            // failed.
            BuryPoint.buryPoint("_app_login",param)
        })

        viewModel.mLoginFactor.observe(this@LoginActivity, Observer {
            // A two-factor result without a phone opens no dialog.
            it.phone?.let { phone ->showTwoFactorSerialDialog(phone)  }
        })
        // This is a second observer on the same LiveData. It stamps the fetch time that login()
        // checks against the one-minute limit, or sets -1 when the value is null.
        viewModel.mImageVerifyCode.observe(this@LoginActivity, Observer {
            if (it!=null) {
                getVerifyCodeLastTime = System.currentTimeMillis() //记录时间
            } else {
                getVerifyCodeLastTime = -1
            }
        })
        viewModel.mLoginAccount.observe(this@LoginActivity, Observer {
            if(it.isNullOrEmpty()) return@Observer
            val size = it!!.size
         // At most 20 past accounts are shown. For example, 25 stored entries leave the first 20
         // in the list.
         if (size>20){
             val data = ArrayList<LoginAccount>()
             data.addAll(it.subList(0,20))
             mAdapter.setNewData(data)

         }else{
             mAdapter.setNewData(it)
         }
        })
        // History is requested once here. The check that follows asks for an update only when the
        // intent extra "activity" equals LAUNCH, and a missing extra compares as false.
        viewModel.getHisortyLoginAccount()//查询登录记录
        //启动页进入检查更新
        if (intent.getStringExtra("activity").equals("LAUNCH",false)) viewModel.checkUpdate()
    }

    /**
     * Both callbacks read the serial number from the current mLoginFactor value at click time. It
     * is not captured when the dialog opens, so a newer two-factor result changes what they send.
     */
    private fun showTwoFactorSerialDialog(phone: String) {
         mTwoFactorSerialDialog= TwoFactorSerialDialog(this).apply {
            this.phone = phone
            setCanceledOnTouchOutside(false)
            setMCallback2(object : TwoFactorSerialDialog.ClickListener2 {
                override fun onConfirmClicked(messageCode: String) {
                    // Confirm does nothing unless both a serial number and a typed code are
                    // present. The non-short-circuit `or` evaluates both sides.
                    if (viewModel.mLoginFactor.value?.twoFactorSerialNo.isNullOrEmpty() or messageCode.isEmpty()) {
                        return
                    } else {
                        val map = HashMap<String, String>()
                        map["twoFactorSerialNo"] = viewModel.mLoginFactor.value?.twoFactorSerialNo.toString()
                        map["messageCode"] = messageCode
                        viewModel.loginFactorValid(map)
                    }
                }

                override fun onSendClicked() {
                    // Resending needs only the serial number, not a code.
                    if (viewModel.mLoginFactor.value?.twoFactorSerialNo.isNullOrEmpty()) {
                        return
                    } else {
                        val map = HashMap<String, String>()
                        map["twoFactorSerialNo"] = viewModel.mLoginFactor.value?.twoFactorSerialNo.toString()
                        viewModel.loginFactorSendSMS(map)
                    }
                }


            })

        }
        mTwoFactorSerialDialog?.show()
    }

    private fun showBigCustomerDialog() {
        // The notice is 72% of the screen width. Tapping outside and pressing back do not close
        // it; only its close icon and its buttons do.
        mCustomerDialog=  XPopup.Builder(this)
                .maxWidth((ScreenUtils.getScreenWidth() * 0.72).toInt())
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                        // The close icon is looked up in the custom dialog_big_customer layout
                        // once the popup view has been created.
                        mCustomerDialog?.findViewById<View?>(R.id.iv_cancel)?.setOnClickListener { mCustomerDialog!!.dismiss() }
                    }

                    override fun beforeShow(popupView: BasePopupView) {

                    }

                    override fun onShow(popupView: BasePopupView) {

                    }

                    override fun onDismiss(popupView: BasePopupView) {

                    }

                    override fun onBackPressed(popupView: BasePopupView): Boolean {
                        return false
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {

                    }

                    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }
                })
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("", "移动端的大客户功能正在规划中",
                        "", "关闭", { mCustomerDialog?.dismiss() }, { mCustomerDialog?.dismiss() }, false, R.layout.dialog_big_customer)
         mCustomerDialog?.show()
    }


    /**
     * 显示隐私协议弹窗
     */
    private fun showPermissionDiaog(isNext: Boolean) {
        val content = SpannableString("我们将充分尊重并保护你的隐私，关于我们需收集、处理的必要信息可查看《示例商城隐私政策》。若您不同意隐私政策，我们将无法正常提供网络购物基本功能。")
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF0000"))
        content.setSpan(foregroundColorSpan, 34, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 34~42 为隐私政策名称的染色范围
        // Tapping the coloured policy name opens it in WebViewActivity through skipActivity, so
        // the cover warning stays silent.
        val spanFirst: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mIntent = Intent(this@LoginActivity, WebViewActivity::class.java)
                mIntent.putExtra("function_url", "https://app.example/appDownload/private.html")
                mIntent.putExtra("title", "示例商城隐私政策")
                skipActivity(mIntent)
            }
        }
        content.setSpan(spanFirst, 34, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置点击事件
        // The consent dialog is 87% of the screen width and uses the dialog_confirm layout with
        // the spanned text as its body.
        dialog = XPopup.Builder(this)
                .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView) {
                        // Centres the title in bold and left-aligns the long body text inside the
                        // confirm layout.
                        val headline = popupView.findViewById<TextView>(R.id.tv_title)
                        val tvContent = popupView.findViewById<TextView>(R.id.tv_content)
                        headline.gravity = Gravity.CENTER
                        tvContent.gravity = Gravity.START
                        headline.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }

                    override fun beforeShow(popupView: BasePopupView) {

                    }

                    override fun onShow(popupView: BasePopupView) {

                    }

                    override fun onDismiss(popupView: BasePopupView) {

                    }

                    override fun onBackPressed(popupView: BasePopupView): Boolean {
                        return false
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {

                    }

                    override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {

                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }
                })
                .asConfirm("同意隐私政策才能体验基本功能", content,
                        "暂不同意", "同意并继续", {
                    // Agreeing stores consent before login() runs, so later calls to checkLogin go
                    // straight to login. Declining only dismisses the dialog and leaves consent
                    // false, so the dialog appears again on the next login tap.
                    UserManager.get().setPermissionConsent(true)
                    // isNext is true only when checkLogin opened the dialog. When initView opened
                    // it, agreeing just closes it.
                    if (isNext) login()
                    dialog?.dismiss()
                }, { dialog?.dismiss() }, false, R.layout.dialog_confirm)
        dialog?.show()
    }

    override fun initView() {
        if (tokenFlag == 401) {
            ToastUtils.showShort(tokenMessage)
        }
        // Without stored consent the dialog opens at once, and agreeing does not continue into
        // login.
        if (!UserManager.get().isPermissionConsent) {
            showPermissionDiaog(false)
        }
        binding.setActivity(this)
        binding.loginModel = loginModel
        binding.showBubble = true
        showPwd = false
        initLoginMonitor()
        initCountDown()
        // With the default password mode this runs the password branch, which swaps the phone
        // field with loginPhoneStr. That value is still empty at this point.
        initLoginModel()
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                finish()
            }

            override fun loginOut() {
            }
        })

        // The keyboard's done action on the code field logs in only while the button is enabled,
        // so it follows the same rules as a tap. Otherwise the event is left to default handling.
        binding.etVerifyCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.btnLogin.isEnabled) {
                checkLogin()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        addDebugFloatMenu()
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPassword,20)
        // 获取输入框输入密码状态
        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD //隐藏密码
        // The field starts masked, matching showPwd false, so the first tap on showPassword
        // reveals it.
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        //账户下拉列表
        mAdapter = AccountAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<LoginAccount> {
            override fun onItemClick(bean: LoginAccount?, position: Int) {
                // Choosing a past account fills the phone field and closes the list.
                binding.etPhone.setText(bean?.account)
                binding.rcyView.visibility = View.GONE
            }

            override fun onItemLongClick(account: LoginAccount?, position: Int): Boolean {
               return false
            }

        })
        binding.rcyView.layoutManager= LinearLayoutManager(this@LoginActivity)
        binding.rcyView.adapter=mAdapter
    }

    override fun initLayout(): Int {
        // The watermark is turned off for this screen. onCreate blocks screenshots.
        setShowWatermark(false)
        return R.layout.activity_login
    }

    var loginModel = LOGIN_TYPE_PWD
    var loginAccountStr = ""
    var loginPhoneStr = ""
    /**
     * Milliseconds at which the last image code arrived, or -1 when none has arrived. login()
     * compares it with the current time.
     */
    var getVerifyCodeLastTime = -1L

    override fun onResume() {
        super.onResume()
        // This runs every time the screen comes to the front. In password mode it fetches a fresh
        // image code, which restarts the one-minute window checked in login().
        UserManager.get().clear()//清除保存的账户信息
        binding.etVerifyCode.setText("")
        if (loginModel == LOGIN_TYPE_PWD) {
            viewModel.getImageVerifyCode()
        }

    }

    private fun insertLoginAccount(mLoginAccount: LoginAccount) {
        // History is written only after a successful login that leaves this screen.
        viewModel.insertHisortyLoginAccount(mLoginAccount)

    }


    private fun addDebugFloatMenuClick(view: View) {
        // Selecting an entry in this dialog only closes it.
        val switchDialog = SwitchEnvironmentDialog(this@LoginActivity)
        switchDialog.listener = object: SwitchEnvironmentDialog.Listener {
            override fun onChange(data: Int) {
                switchDialog.dismiss()
            }

        }
        switchDialog.show()
    }


    fun initCountDown() {
        // getMessageVerifyCode starts the countdown. When the countdown finishes, the view gets
        // the accent colour back and becomes clickable again.
        binding.timeCount.setOnClickListener { getMessageVerifyCode() }
        binding.timeCount.setOnCountDownListener(object :TimeCountView.OnCountDownListener{
            override fun onCountDown() {
                binding.timeCount.setTextColor(binding.timeCount.context.resources.getColor(R.color.colorAccent))
                binding.timeCount.isEnabled = true
            }

        } )

    }

    fun initLoginMonitor() {
        // Each subject is fed by a text or check listener and merged below. Despite its name,
        // userNameSubject carries the password field.
        val phoneSubject = PublishSubject.create<String>()
        val userNameSubject = PublishSubject.create<String>()
        val codeSubject = PublishSubject.create<String>()
        val protocolSubject = PublishSubject.create<Boolean>()

        //使checkbox的状态被监听
        binding.cbLoginProtocol.setOnCheckedChangeListener(CheckBoxMonitor(protocolSubject))
        //使手机号输入框的状态被监听
        binding.etPhone.addTextChangedListener(EditTextMonitor(phoneSubject))
        //使密码输入框的状态被监听
        binding.etPassword.addTextChangedListener(EditTextMonitor(userNameSubject))
        //使验证码输入框的输入状态被监听
        binding.etVerifyCode.addTextChangedListener(EditTextMonitor(codeSubject))
        //整合4个订阅
        Observable.combineLatest(phoneSubject, userNameSubject, protocolSubject, codeSubject, Function4<String, String, Boolean, String, Boolean> { phoneStr, userNameStr, protocolBoo, verifyCodeStr ->
            /**
             * 这4个订阅会在有数据发射过来时进行整合, 决定是否启用登录按钮
             * phoneStr: 订阅的手机号
             * userNameStr: 密码
             * protocolBoo: 协议是否勾选
             * verifyCodeStr: 验证码
             */
            val isPhoneNull = phoneStr.isNotEmpty()
            val isPasswordNull = userNameStr.isNotEmpty()
            val isVerifyCodeNull = verifyCodeStr.isNotEmpty()

            // Despite their names, the three flags are true when the field has text. Both modes
            // need a phone, a code and a checked protocol; password mode also needs a password.
            // For example, in SMS mode a phone, a code and a ticked box enable the button even
            // with an empty password. loginModel is read on each emission. combineLatest emits
            // nothing until all four subjects have emitted at least once.
            var btStatus = isPhoneNull && isVerifyCodeNull && protocolBoo
            if (loginModel == LOGIN_TYPE_PWD) {
                btStatus = btStatus && isPasswordNull
            }
            btStatus

        }).subscribe { aBoolean -> binding.btnLogin.isEnabled = aBoolean }
    }

    fun getMessageVerifyCode() {
        // The phone must be non-empty and pass TextUtil.isPhoneNO. On failure no request is sent
        // and the countdown does not start.
        if (TextUtils.isEmpty(binding.etPhone.text)) {
            showToast(getString(R.string.please_input_userName_or_phone))
            return
        } else if (!TextUtil.isPhoneNO(binding.etPhone.text.toString())) {
            showToast(getString(R.string.please_input_phone_error))
            return
        }
        binding.timeCount.setTextColor(getColor(R.color.color_999999))
        // The countdown starts and the view is disabled as soon as the request is sent, without
        // waiting for its result.
        binding.timeCount.startTimeCount()
        val map = HashMap<String, Any>()
        map["contactPhone"] = binding.etPhone.text.toString()
        map["type"] = 1
        viewModel.getMessageVerifyCode(map)
        binding.timeCount.isEnabled = false

    }

    fun getImageVerifyCode(v: View) {
        // Tapping the image asks for a new code. The second mImageVerifyCode observer then
        // restamps the time.
        viewModel.getImageVerifyCode()
    }

    fun checkLogin() {
        // This is the entry point for the button and the keyboard done action. Without stored
        // consent it opens the privacy dialog, which calls login() only after the user agrees.
        val isClickButton = UserManager.get().isPermissionConsent
        if(isClickButton){
            login()
        }else{
            showPermissionDiaog(true)
        }
    }

    fun login() {
        // The phone field is checked first, then the password, and the password only in password
        // mode. After that the request map goes to LoginViewModel.login.
        if (TextUtils.isEmpty(binding.etPhone.text)) {
            showToast(getString(R.string.please_input_userName_or_phone))
            return
        } else if (TextUtils.isEmpty(binding.etPassword.text) && loginModel == LOGIN_TYPE_PWD) {
            showToast(getString(R.string.login_password_hint))
            return
        }

        val map = HashMap<String, Any>()
        map["username"] = binding.etPhone.text.toString()
        if (loginModel == LOGIN_TYPE_PWD) {
            // The trimmed password is encrypted with RSAUtils' local public key, and only the
            // encrypted result is put in the map.
            val pwd = RSAUtils.encryptByLocalPublicKey(binding.etPassword.text.toString().trim())
            map["password"] = pwd
            //密码登陆，验证验证码是否超时
            if (System.currentTimeMillis() - getVerifyCodeLastTime > 60 * 1000) { //验证码一分钟超时
                showToast(getString(R.string.login_verify_code_timeout))

                return
            }

        } else {
            // SMS mode sends an empty password and relies on the SMS code below.
            map["password"] = ""
        }
        // Holds the image code in password mode and the SMS code in SMS mode.
        map["verificationCode"] = binding.etVerifyCode.text.toString()
        viewModel.login(map)

    }

    fun skipActivity(mIntent: Intent) {
        // The flag is cleared before startActivity because starting another activity pauses this
        // one, and the cover warning must not fire for the screen's own navigation.
        needAlarm=false
        startActivity(mIntent)
    }

    //忘记密码
    fun forgetPassword(v: View) {
        skipActivity(Intent(this, ForgetPasswordActivity::class.java))
    }


    /**
     * 按当前登陆方式初始化界面
     */
    fun initLoginModel() {
        //方式切换， 之前的通用信息保存，切换后进行还原
        if (loginModel == LOGIN_TYPE_MSG) {
            //短信登陆
            binding.loginModel = loginModel
            // In SMS mode the field text is saved in loginPhoneStr and replaced by
            // loginAccountStr. Password mode does the reverse, so each mode gets back the text
            // typed for it.
            binding.tvAccount.setText(R.string.login_by_password)
            binding.etPassword.setText("")
            binding.etPhone.setHint(R.string.login_input_phone)
            binding.tvPhone.setText(R.string.login_phone)
            //保存账号信息
            loginPhoneStr = binding.etPhone.text.toString()
            binding.etPhone.setText(loginAccountStr)
            binding.timeCount.stopTimeCount()
            binding.timeCount.setTextColor(binding.timeCount.context.resources.getColor(R.color.colorAccent))
            binding.timeCount.isEnabled = true
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPhone, 11)
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etVerifyCode, 6)
             binding.ivShowAccountList.visibility = View.GONE
        } else if ( loginModel == LOGIN_TYPE_PWD) {
            //密码登陆
            binding.tvAccount.setText(R.string.login_by_msg)
            binding.loginModel = loginModel
            binding.etPhone.setHint(R.string.login_input_account)
            binding.tvPhone.setText(R.string.login_account)
            loginAccountStr = binding.etPhone.text.toString()
            binding.etPhone.setText(loginPhoneStr)
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPhone, 30)
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etVerifyCode, 6)

        }
        binding.etVerifyCode.setText("")
        binding.ivShowAccountList.visibility = View.VISIBLE
    }

    fun switchLoginModel() {
        // Performs the same field swap as initLoginModel but also flips loginModel. For example,
        // with "alice" typed in password mode, switching to SMS stores "alice" in loginPhoneStr
        // and shows loginAccountStr. Switching back stores the SMS text in loginAccountStr and
        // shows "alice" again.
        if (loginModel == LOGIN_TYPE_PWD) {
            //切换为短信登陆
            loginModel = LOGIN_TYPE_MSG
            binding.loginModel = loginModel
            binding.tvAccount.setText(R.string.login_by_password)
            binding.etPassword.setText("")
            binding.etPhone.setHint(R.string.login_input_phone)
            binding.tvPhone.setText(R.string.login_phone)
            loginPhoneStr = binding.etPhone.text.toString()//保存账号信息
            binding.etPhone.setText(loginAccountStr)
            // Switching to SMS resets any running countdown, so a code can be requested at once.
            binding.timeCount.stopTimeCount()
            binding.timeCount.setTextColor(binding.timeCount.context.resources.getColor(R.color.colorAccent))
            binding.timeCount.isEnabled = true
            // The phone field gets 11 in SMS mode and 30 in password mode. The code field gets 6
            // in both modes.
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPhone, 11)
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etVerifyCode, 6)
            binding.ivShowAccountList.visibility = View.GONE
        } else if (loginModel == LOGIN_TYPE_MSG) {
            //切换为密码登陆
            loginModel = LOGIN_TYPE_PWD
            binding.tvAccount.setText(R.string.login_by_msg)
            binding.loginModel = loginModel
            binding.etPhone.setHint(R.string.login_input_account)
            binding.tvPhone.setText(R.string.login_account)
            loginAccountStr = binding.etPhone.text.toString()//保存账号信息
            binding.etPhone.setText(loginPhoneStr)
            viewModel.getImageVerifyCode()//切换为密码登陆时，需要重新获取图形验证码
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPhone, 30)
            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etVerifyCode, 6)

        }
        // The code field is emptied on every switch, so a code from one mode is never sent in the
        // other.
        binding.etVerifyCode.setText("")
        binding.ivShowAccountList.visibility = View.VISIBLE
    }

    /**
     * 控制密码是否显示
     */
    fun showPassword(v: View) {
        // Switches between visible-password input and masked input, and swaps the eye icon to
        // match.
        showPwd = !showPwd
        if (showPwd) {
            binding.ivShowPassword.setImageResource(R.mipmap.open_eye)
            binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

        } else {
            binding.ivShowPassword.setImageResource(R.mipmap.close_eye)
            binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        }
    }


    /**
     * 注册
     */
    fun skipRegister(v: View) {
        skipActivity(Intent(this, RegisterActivity::class.java))

    }


    fun skipUserProtocol(v: View) {
        // Opens the user service agreement in WebViewActivity through skipActivity, so no cover
        // warning appears.
        val mIntent = Intent(this, WebViewActivity::class.java)

        mIntent.putExtra("function_url", "https://app.example/appDownload/userService.html")

        mIntent.putExtra("title", "示例商城用户服务协议")




        skipActivity(mIntent)

    }

    fun skipPrivacyProtocol(v: View) {
        val mIntent = Intent(this, WebViewActivity::class.java)
        mIntent.putExtra("function_url", "https://app.example/appDownload/private.html")
        mIntent.putExtra("title", "示例商城隐私政策")
        skipActivity(mIntent)

    }

    fun showBottomBubble(loginBottomLayout: View?) {
        // Toggles the protocol checkbox, which also reaches the login-button check through its
        // listener. The hint bubble is shown only while the box is unchecked.
        binding.cbLoginProtocol.isChecked = !binding.cbLoginProtocol.isChecked
        binding.showBubble = !binding.cbLoginProtocol.isChecked
    }

    //点击输入框下拉箭头
    fun showAccountList(view : View){
        // Toggles the past-account list. Opening it also clears focus from the phone field and
        // hides the soft keyboard.
        if(binding.rcyView.visibility == View.VISIBLE){
            binding.rcyView.visibility = View.GONE
        }else{
            binding.rcyView.visibility = View.VISIBLE
            binding.etPhone.clearFocus()
            val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etPhone.windowToken,0)

        }


    }

    /**
     * 检查app更新
     * @param versionItem 检查更新数据实体
     */
    private fun checkUpdate(versionItem: VersionItem) {
        // A new UpdateHelper is built on each call and replaces the previous reference.
        updateHelper = UpdateHelper(this)
        updateHelper?.startDialog(versionItem)
    }

    fun addDebugFloatMenu() {
    }

    companion object {
        /**
         * Values compared with loginModel and passed to the binding. Password mode (1) is the
         * default.
         */
        const val LOGIN_TYPE_MSG = 2
        const val LOGIN_TYPE_PWD = 1
    }

}
