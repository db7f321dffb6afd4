/*
 * Runs the payment screen for one or more orders passed in as a PayInfoRequest extra, together
 * with optional discount, rebate and delay-delivery extras. initView reads the extras, decides
 * which account rows (goods, rebate, quota) are shown and preselected, and sets paymentType. Each
 * onResume fetches the password requirement and the payment info, and the mPayInfo observer then
 * fills in account ids, starts the countdown and enables or disables the pay button. Paying runs
 * checkNeedPassword, then isPayPwdExist, then the isExist observer, then checkPayPwdExist, then an
 * optional password dialog, then payment(), and the mPayment observer routes each result code to a
 * toast, a dialog or a result screen.
 */
package com.talveren.distribution.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.utils.TitleBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.PayInfoBean
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.PaymentRequest
import com.talveren.distribution.bean.UpdateBean
import com.talveren.distribution.databinding.ActivityPayBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.PayType
import com.talveren.distribution.user.my.order.orderlist.MyOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderActivity
import com.talveren.distribution.utils.RSAUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.PayPasswordView
import com.talveren.distribution.widget.TimeCountView
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Pay screen whose mutable fields are written by initView, the ViewModel observers and the
 * selection handlers, and are read when the PaymentRequest is built.
 */
class PayActivity : BaseViewModelActivity<PayViewModel, ActivityPayBinding>() {


    /**
     * Last payment info received; it supplies the order amount text passed to PayResultActivity
     * and stays null until the first mPayInfo value arrives.
     */
    var mPayInfoBean: PayInfoBean? = null
    /**
     * 支付密码(rsa加密后)
     */
    var payPassword = ""

    /**
     * 弹窗
     */
    var dialog: ConfirmPopupView? = null

    /**
     * 加载动画弹窗
     */
    var loadingPopup: LoadingPopupView? = null
    /**
     * Countdown in the units shown by the back dialog, written on every timer tick as the tick
     * value divided by 60; it stays "0" until the first tick.
     */
    var countDown = "0"

    /**
     * 结算方式（1:微信 2:支付宝 3:银行卡 10:货款账户 11:返利账户, 12:隔夜闲置款）
     */
    var paymentType = -1

    /**
     *支付方式ID 若是混合支付 值为货款币种ID,返利币种ID
     */
    var financeAmountId = -1
    /**
     * Rebate account id copied from the payment info; like financeAmountId it stays -1 until that
     * info is loaded and is sent as-is in the PaymentRequest.
     */
    var rewardAccountId = -1
    /**
     * Quota account id, filled in from the payment info and sent in every PaymentRequest.
     */
    var quotaAccountId = -1
    /**
     * Password input view of the current password dialog, kept so that a 6801 result can clear
     * what the user typed.
     */
    var paypwd: PayPasswordView? = null

    /**
     * 订单类型（4: 中台订单/返利订单）
     */
    var type = -1

    /**
     * 标识是否存在中台订单
     */
    var hasRewardOrder = false
    /**
     * Set to true once any order in the list has a type other than REBATE; together with
     * hasRewardOrder it selects the mixed-account layout.
     */
    var hasOrderOrder = false

    /**
     * 标识是否同时发起多个订单支付
     */
    var orderListSize = 0

    /**
     *是不是订货商品
     */
    var isDelay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is in place before the base activity's creation
        // steps run.
        setDisableScreenshots(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewModel(): PayViewModel {
        return ViewModelProvider(this)[PayViewModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_pay
    }

    /**
     * Wires the extras and the three LiveData observers; the observers only act once the requests
     * started in onResume deliver values.
     */
    override fun initData() {
        // -1.0 is the sentinel for an absent extra, because newInstance skips null amounts. A
        // discount passed as 12.5 shows the label with the formatted 12.5, while a real value of
        // exactly -1 reads the same as absent.
        val discount = intent?.getDoubleExtra(ORDER_DISCOUNT, -1.00)
        val rebate = intent?.getDoubleExtra(ORDER_REBATE,-1.0)

        if (discount != -1.00) {
            binding.tfDiscount.visibility = View.VISIBLE
            binding.tfDiscount.text = "额度抵扣共¥" + discount?.let { TextUtil.doubleFormat(it) }
        }
        if (rebate != -1.0) {
            binding.tfRebate.visibility = View.VISIBLE
            binding.tfRebate.text = "使用返利共¥" + rebate?.let { TextUtil.doubleFormat(it) }
        }

        // Fires after checkNeedPassword calls isPayPwdExist, so the password check always happens
        // before any payment request is sent.
        viewModel.isExist.observe(this) {
            checkPayPwdExist()
        }

        // Runs on every payment-info fetch, including each onResume, so account ids, countdown and
        // button state are rebuilt from fresh data each time the screen returns.
        viewModel.mPayInfo.observe(this) {

            it?.let { payInfo->
                //绑定支付方式对象
                binding.bean = payInfo
                mPayInfoBean = payInfo
                //回填默认结算方式ID，其余几种不用回填
                financeAmountId = payInfo.financeAmountId
                rewardAccountId = payInfo.rewardAccountId
                quotaAccountId = payInfo.quotaAccountId

                binding.layPayType10.bean = payInfo
                binding.layPayType11.bean = payInfo
                binding.layPayType12.bean = payInfo

                //初始化计时器
                val sec = payInfo.paymentCountdown
                // Orders for delayed delivery hide the countdown and only check the goods account
                // balance, whatever the order type.
                if (isDelay) {
                    binding.timeCount.visibility = View.GONE
                } else {
                    initCountDown(sec)
                    binding.timeCount.startTimeCount()
                }

                //判断是否是货款或返利账户是否大于付款金额，修改支付按钮是否可点击
                //1.中台单和普通单混踏
                //2.中台单
                //3.普通单
                //4.额度金额
                if (isDelay) {
                    //货款账户
                    binding.btnPay.isEnabled = !payInfo.insufficientFinance()
                    if (payInfo.insufficientFinance()) {
                        binding.layPayType10.tvInsufficient.visibility = View.VISIBLE
                    }
                } else {
                    // This mirrors the mixed layout from initView; the button is enabled only when
                    // a rebate was passed and neither the reward check nor the finance check
                    // reports a shortage for that rebate amount.
                    if (hasRewardOrder && hasOrderOrder) {
                        // 货款账户
                        binding.layPayType10.layRoot.visibility = View.VISIBLE
                        binding.layPayType10.checkPaySelect.isChecked = true
                        binding.layPayType10.checkPaySelect.isEnabled = false
                        // 返利账户
                        binding.layPayType11.layRoot.visibility = View.VISIBLE
                        binding.layPayType11.checkPaySelect.isChecked = true
                        binding.layPayType11.checkPaySelect.isEnabled = false
                        paymentType = PayType.REBATE_MiX
                        // 根据返利账户默认选择的情况，判断是否可以支付
                        binding.btnPay.isEnabled = rebate != null && rebate != -1.00
                                && payInfo.insufficientReward(rebate)
                                .not() && payInfo.insufficientFinance(rebate).not()
                    } else {
                        // type is the first order's type, set in initView.
                        when (type) {
                            //额度金额
                            OrderType.ORDER_QUOTA -> {
                                binding.btnPay.isEnabled = !payInfo.insufficientQuota()
                                // Shortage labels are only shown when a discount was passed and the
                                // quota cannot cover it. The goods-account label is checked only
                                // inside that case.
                                if (discount != null && discount != -1.0
                                    && payInfo.insufficientQuota(discount)
                                ) {
                                    if (payInfo.insufficientQuota(discount)) {
                                        binding.layPayType12.tvInsufficient.visibility = View.VISIBLE
                                    }
                                    if (payInfo.insufficientFinance(discount)) {
                                        binding.layPayType10.tvInsufficient.visibility = View.VISIBLE
                                    }
                                }
                            }
                            //返利订单
                            OrderType.REBATE -> {
                                // The REBATE branch of initView shows no account rows, so this
                                // block is where rebate orders get their visible rows and their
                                // paymentType.
                                if (rebate != null && rebate != -1.00) {
                                    binding.btnPay.isEnabled =
                                        payInfo.insufficientReward(rebate).not() && payInfo.insufficientFinance(
                                            rebate
                                        ).not()
                                    if (payInfo.insufficientReward(rebate)) {
                                        binding.layPayType11.tvInsufficient.visibility = View.VISIBLE
                                    }
                                    if (payInfo.insufficientFinance(rebate)) {
                                        binding.layPayType10.tvInsufficient.visibility = View.VISIBLE
                                    }
                                } else {
                                    // Without a rebate, the rebate-order layout is skipped.
                                    // Button state and paymentType keep whatever they held before.
                                    return@observe
                                }

                                // Exact Double comparison: a rebate of 100.0 on a total of "100"
                                // means rebate-only payment (type 11); any other value, including
                                // 99.99, means the mixed layout (type 13).
                                if(rebate == payInfo.paymentTotalAmount.toDouble()){
                                    //只使用返利进行支付
                                    binding.layPayType11.layRoot.visibility = View.VISIBLE
                                    binding.layPayType11.checkPaySelect.isChecked = true
                                    paymentType = PayType.REBATE_ACCOUNT
                                }else{
                                    //混合支付
                                    binding.layPayType10.layRoot.visibility = View.VISIBLE
                                    binding.layPayType10.checkPaySelect.isChecked = true
                                    binding.layPayType10.checkPaySelect.isEnabled = false
                                    binding.layPayType11.layRoot.visibility = View.VISIBLE
                                    binding.layPayType11.checkPaySelect.isChecked = true
                                    binding.layPayType11.checkPaySelect.isEnabled = false

                                    paymentType = PayType.REBATE_LOAN_ACCOUNT

                                }
                            }
                            else -> {
                                binding.btnPay.isEnabled = !payInfo.insufficientFinance()
                                if (payInfo.insufficientFinance()) {
                                    binding.layPayType10.tvInsufficient.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }

        }


        // Each payment response first dismisses the loading popup opened by showPayingDialog, then
        // branches on the result code.
        viewModel.mPayment.observe(this) {
            loadingPopup?.dismiss()
            when (it.result) {
                // These codes only show the server message and leave the user on the screen, so
                // they can retry.
                6800, 6802, 6805, 6809, 6811 -> {
                    ToastUtils.showShort(it.message)
                }
                // Clears the typed digits in the password view still held from the last password
                // dialog.
                6801 -> {
                    ToastUtils.showShort(it.message)
                    paypwd?.reset()
                }
                6804 -> {
                    ToastUtils.showShort(it.message)
                    //跳转到我的订单
                    aniStartActivity(Intent(this@PayActivity, MyOrderActivity::class.java))
                    finish()
                }
                // Offers the set-or-recover password page through the fail dialog's confirm
                // button.
                6806 -> {
                    showFailDialog(it.message, object : DialogCallBack {
                        override fun init() {}

                        override fun confirm() {
                            skipFindPwd()
                        }
                    })
                }
                else -> {
                    // Any other code closes the open dialog and hands the code and message to
                    // PayResultActivity, which also stops the countdown by way of
                    // aniStartActivity.
                    dialog?.dismiss()
                    // For several orders the result page gets no order id; for a single order it
                    // gets the first order's id and the delay flag.
                    if (orderListSize > 1) {
                        aniStartActivity(
                            PayResultActivity.newInstance(
                                this,
                                it.result!!,
                                it.message,
                                mPayInfoBean?.getOrderAmountStr().toString()
                            )
                        )
                    } else {
                        val orderId: Long? =
                            intent.getParcelableExtra<PayInfoRequest>(ORDER_INFO)?.orderInfoList?.get(0)?.orderId
                        aniStartActivity(
                            PayResultActivity.newInstance(
                                this,
                                it.result!!,
                                it.message,
                                mPayInfoBean?.getOrderAmountStr().toString(),
                                orderId,
                                isDelay
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Refetching here means that coming back from PayPasswordSetActivity picks up a newly set
     * password and the current balances.
     */
    override fun onResume() {
        super.onResume()

        getNeedPassword()
        getPaymentInfo()
    }

    /**
     * Reads the extras and sets the initial account layout. ORDER_INFO must carry a non-empty
     * orderInfoList, because the non-null assertions below throw otherwise.
     */
    override fun initView() {
        //是不是订货商品
        isDelay = intent.getBooleanExtra(ORDER_IS_DELAY,false)
        //绑定监听类
        binding.activity = this
        binding.layPayType10.activity = this
        binding.layPayType11.activity = this
        binding.layPayType12.activity = this
        binding.layPayType1.activity = this
        binding.layPayType2.activity = this
        binding.layPayType3.activity = this

        binding.layPayType10.checkPaySelect.isChecked = true

        val info = intent.getParcelableExtra<PayInfoRequest>(ORDER_INFO)
        //如果是单个支付单，显示倒计时
        binding.isShowTime = !info?.orderInfoList.isNullOrEmpty() && info?.orderInfoList?.size == 1

        orderListSize = info!!.orderInfoList!!.size
        type = info.orderInfoList?.get(0)?.orderType!!
        val rebate = intent?.getDoubleExtra(ORDER_REBATE,-1.00)
        // Each flag is only assigned while still false, so once set to true it stays true; for
        // orders [REBATE, normal] both flags end up true.
        info.orderInfoList!!.forEach { orderInfo ->
            if (hasRewardOrder.not()) {
                hasRewardOrder = orderInfo.orderType == OrderType.REBATE
            }
            if (hasOrderOrder.not()) {
                hasOrderOrder = orderInfo.orderType != OrderType.REBATE
            }
        }

        // 所有布局隐藏
        binding.layPayType10.layRoot.visibility = View.GONE
        binding.layPayType11.layRoot.visibility = View.GONE
        binding.layPayType12.layRoot.visibility = View.GONE

        binding.layPayType1.checkPaySelect.isChecked = false
        binding.layPayType2.checkPaySelect.isChecked = false
        binding.layPayType3.checkPaySelect.isChecked = false
        binding.layPayType10.checkPaySelect.isChecked = false
        binding.layPayType11.checkPaySelect.isChecked = false
        binding.layPayType12.checkPaySelect.isChecked = false

        //若同时存在中台单和普通单，则同时使用货款账户和返利账户
        if (hasRewardOrder && hasOrderOrder) {
            // 货款账户
            binding.layPayType10.layRoot.visibility = View.VISIBLE
            binding.layPayType10.checkPaySelect.isChecked = true
            binding.layPayType10.checkPaySelect.isEnabled = false
            // 返利账户
            binding.layPayType11.layRoot.visibility = View.VISIBLE
            binding.layPayType11.checkPaySelect.isChecked = true
            binding.layPayType11.checkPaySelect.isEnabled = false
            // Mixed orders use both goods and rebate accounts, with their check boxes locked so
            // the user cannot deselect either.
            paymentType = PayType.REBATE_MiX
        } else {
            when (type) {
                OrderType.ORDER_QUOTA -> {
                    //货款账户
                    binding.layPayType10.layRoot.visibility = View.VISIBLE
                    binding.layPayType10.checkPaySelect.isChecked = true
                    binding.layPayType10.checkPaySelect.isEnabled = false

                    //额度账户
                    binding.layPayType12.layRoot.visibility = View.VISIBLE
                    binding.layPayType12.checkPaySelect.isChecked = true
                    binding.layPayType12.checkPaySelect.isEnabled = false
                    paymentType = PayType.QUOTA_ACCOUNT
                }
                // Rebate orders are left hidden here; the mPayInfo observer reveals their rows
                // once the rebate and the total can be compared.
                OrderType.REBATE -> {
                }
                else -> {
                    //货款账户
                    binding.layPayType10.layRoot.visibility = View.VISIBLE
                    binding.layPayType10.checkPaySelect.isChecked = true
                    paymentType = PayType.LOAN_ACCOUNT
                }
            }

        }


        setTitleVisibility(R.string.pay)
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                with(binding) {
                    // The back button asks for confirmation only on the single-order, timed
                    // screen, and otherwise simply closes.
                    if (isShowTime == true) {
                        showBackDialog()
                    } else {
                        finish()
                    }
                }
            }

            override fun loginOut() {}
        })
    }

    /**
     * 支付成功/支付失败跳转，都会取消计时器
     */
    fun aniStartActivity(intent: Intent) {
        // Stops the countdown view before every navigation routed through this method, both for
        // result screens and for the password page.
        binding.timeCount.stopTimeCount()
        animStartActivity(intent)
    }

    fun skipFindPwd() {
        val intent = Intent(this, PayPasswordSetActivity::class.java)
        // An unknown isExist value is treated as no password, so the page opens in setup mode with
        // payType 1; an existing password opens recovery with payType 2.
        val pwdIsExist = viewModel.isExist.value ?: false
        if (pwdIsExist) {
            //找回密码
            intent.putExtra("payType", 2)
        } else {
            //设置支付密码
            intent.putExtra("payType", 1)
        }
        aniStartActivity(intent)
    }

    fun getNeedPassword() {
        // Refreshes viewModel.needPassword, which checkPayPwdExist reads later to decide whether
        // to prompt for a password.
        viewModel.getNeedPassword_2()
    }

    /**
     * Sends no request when the ORDER_INFO extra is missing; delay orders use a separate ViewModel
     * call.
     */
    private fun getPaymentInfo() {
        val info = intent.getParcelableExtra<PayInfoRequest>(ORDER_INFO)
        info?.let {
            if (isDelay){
                viewModel.getPaymentInfodelay(info)
            }else{
                viewModel.getPaymentInfo(info)
            }

        }
    }

    /**
     * 检查是否需要支付密码，如果不需要，直接付款
     */
    fun checkNeedPassword(v: View) {
        // Click handler for the pay button; the View argument is not read. A REBATE first order
        // combined with a goods-account selection is rejected before any request is made.
        val info = intent.getParcelableExtra<PayInfoRequest>(ORDER_INFO)
        //中台单只能通过返利账户支付
        when (info?.orderInfoList?.get(0)?.orderType) {
            OrderType.REBATE -> {
                if (paymentType == PayType.LOAN_ACCOUNT) {
                    ToastUtils.showShort("货款账户不能用于支付返利订单!")
                    return
                }
            }
            else -> {}
        }
        // The answer comes back through the isExist observer, which continues in checkPayPwdExist.
        viewModel.isPayPwdExist()
    }

    /**
     * 根据支付密码是否存在，如果不存在，显示设置密码弹窗，如果存在，判断如果需要密码弹出密码输入框
     */
    fun checkPayPwdExist() {
        //判断密码是否存在
        if (viewModel.isExist.value == false) {
            showFailDialog("未设置支付密码，请先设置", object : DialogCallBack {
                override fun init() {}

                override fun confirm() {
                    skipFindPwd()
                }
            })
            return
        }

        // When no password is needed, pay() runs with payPassword as it stands, which is an empty
        // string unless an earlier password dialog filled it.
        if (viewModel.needPassword.value == true) {
            showPwdDialog()
        } else {
            pay()
        }
    }

    fun pay() {
        payment()
    }

    /**
     * 付款
     */
    fun payment() {
        // The loading popup is dismissed only by the mPayment observer.
        showPayingDialog()
        // The request is rebuilt from the intent on every attempt, using the current ids and
        // paymentType; the constructor arguments are positional, so their order must match
        // PaymentRequest.
        val request: PaymentRequest? = intent.getParcelableExtra<PayInfoRequest>(ORDER_INFO)?.let {
            PaymentRequest(
                financeAmountId,
                payPassword,
                it.paymentTotalAmount, paymentType, rewardAccountId, quotaAccountId, it.orderInfoList,
            )
        }
        request?.let { if (isDelay) viewModel.payDelay(it) else viewModel.pay(it) }
    }

    /**
     * 显示返回提示弹窗
     */
    private fun showBackDialog() {
        // Delay orders show no countdown text; other orders insert countDown into the cancel
        // message.
        val title = getString(R.string.pay_cancel)
        val content = if (isDelay) "" else getString(R.string.pay_cancel_info, countDown)
        val confirm = getString(R.string.xpopup_ok)
        val cancel = getString(R.string.xpopup_cancel)

        // init shrinks the content text to 12sp once the popup view exists, then reaches it
        // through the dialog field set by showConfirmDialog.
        showConfirmDialog(0.87, R.layout.dialog_confirm, title, content, confirm, cancel, object : DialogCallBack {
                override fun init() {
                    dialog?.findViewById<TextView>(R.id.tv_content)?.textSize = 12F
                }

                override fun confirm() {
                    // Confirming leaves the screen for the matching order list, performance orders
                    // for delay orders and MyOrderActivity otherwise, and then finishes this
                    // activity.
                    if (isDelay) {
                        val orderIntent = Intent(this@PayActivity, MyPerformanceOrderActivity::class.java)
                        startActivity(orderIntent)
                    } else {
                        aniStartActivity(Intent(this@PayActivity, MyOrderActivity::class.java))
                    }
                    finish()
                }
            })
    }

    /**
     * 支付中弹窗
     */
    private fun showPayingDialog() {
        // One loading popup is built lazily and reused, and it cannot be closed with the back key.
        if (loadingPopup == null) {
            loadingPopup =
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .isLightNavigationBar(true)
                    .isViewMode(true)
                    .asLoading(null, R.layout.pay_loading_popup)
                    .show() as LoadingPopupView
        } else {
            loadingPopup?.show()
        }
    }

    /**
     * 支付密码
     */
    fun showPwdDialog() {
        val title = getString(R.string.pay_password)
        val confirm = getString(R.string.xpopup_ok)
        val cancel = getString(R.string.xpopup_cancel)

        // The custom layout's own tv_ok listener drives payment, which is why the dialog's confirm
        // callback is empty.
        showConfirmDialog(0.87, R.layout.dialog_pay_confim, title, "", confirm, cancel, object : DialogCallBack {
            // These lookups run in onCreated, after the popup view is inflated; they work because
            // the dialog field is assigned before show() triggers that callback.
            override fun init() {
                //设置监听
                dialog?.findViewById<TextView>(R.id.tv_forget_password)?.setOnClickListener {
                    skipFindPwd()
                    dialog!!.dismiss()
                }

                //密码输入框
                paypwd = dialog?.findViewById(R.id.pay_pwd)
                dialog?.findViewById<TextView>(R.id.tv_ok)?.setOnClickListener {
                    if (paypwd?.editContent.isNullOrEmpty())
                    ToastUtils.showShort("请输入密码")
                    else {
                        // Only the encrypted password is stored, in payPassword, which payment()
                        // then copies into the request.
                        payPassword = RSAUtils.encryptByLocalPublicKey(paypwd?.editContent)
                        pay()
                    }
                }
            }

            override fun confirm() {}
        })
    }

    /**
     * 警告弹窗
     *
     * @param message 弹窗内容
     * @param callBack 回调
     */
    fun showFailDialog(message: String, callBack: DialogCallBack) {
        // The OK label is passed into the confirm-button slot and the cancel label into the cancel
        // slot, and the message itself is used as the dialog title.
        val title = getString(R.string.xpopup_ok)
        val confirm = getString(R.string.xpopup_cancel)

        showConfirmDialog(0.87, R.layout.dialog_confirm, message, "", title, confirm, callBack)
    }

    /**
     * 显示一个对话框
     *
     * @param maxWidth 弹窗宽度
     * @param title 标题
     * @param content 内容
     * @param confirm 确定按钮
     * @param cancel 取消按钮
     * @param callBack 回调
     */
    fun showConfirmDialog(
        maxWidth: Double, @LayoutRes layoutId: Int, title: String,
        content: String, confirm: String, cancel: String, callBack: DialogCallBack,
    ) {
        // Each call replaces the dialog field, so later dismiss calls act only on the newest
        // popup. The width is a fraction of the screen width, for example 1080 px times 0.87 gives
        // 939 px. asConfirm takes the cancel text before the confirm text, which matches the
        // argument order used here.
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * maxWidth).toInt())
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    callBack.init()
                }
            })
            .dismissOnBackPressed(false)
            .asConfirm(title, content, cancel, confirm, { callBack.confirm() }, { dialog?.dismiss() }, false, layoutId)
        dialog?.show()
    }

    /**
     * 初始化倒计时
     * 分钟为计时单位
     * @param paymentCountdown 秒数
     */
    fun initCountDown(paymentCountdown: Int) {
        // paymentCountdown comes from the payment info; because the mPayInfo observer reruns on
        // each resume, the timer is reset with the fresh value every time.
        binding.timeCount.setCount(paymentCountdown)
        binding.timeCount.setOnCountDownListener(object : TimeCountView.OnCountDownListener {
            override fun onCountDown() {}
        })
        binding.timeCount.setOnTickListener(object :TimeCountView.OnTickListener {
            override fun onTick(millisUntilFinished: Long) {
                // countDown is the tick value divided by 60 using integer division, so a value of
                // 150 becomes "2".
                val sec = millisUntilFinished.toInt()
                countDown = (sec / 60).toString()
                // 当倒计时结束前一秒，直接取消订单支付
                if (millisUntilFinished == 1L) {
                    dialog?.dismiss()
                    val info = intent.getParcelableExtra<PayInfoRequest>(ORDER_INFO)
                    val orderId: Long? = info?.orderInfoList?.get(0)?.orderId
                    aniStartActivity(
                        PayResultActivity.newInstance(
                            this@PayActivity,
                            6803,
                            "订单支付超时取消，无法继续支付",
                            mPayInfoBean?.getOrderAmountStr().toString(),
                            orderId
                        )
                    )

                }
            }

        })
    }

    /**
     * 选择结算方式
     */
    fun checkPayType(v: View) {
        // Works like a radio group: all six check boxes are cleared and then only the tapped one
        // is checked. v must be a CheckBox, or the cast throws.
        binding.layPayType10.checkPaySelect.isChecked = false
        binding.layPayType11.checkPaySelect.isChecked = false
        binding.layPayType12.checkPaySelect.isChecked = false
        binding.layPayType1.checkPaySelect.isChecked = false
        binding.layPayType2.checkPaySelect.isChecked = false
        binding.layPayType3.checkPaySelect.isChecked = false
        (v as CheckBox).isChecked = true
        var btnEnabled = false

        when (v) {
            binding.layPayType10.checkPaySelect -> {
                paymentType = PayType.LOAN_ACCOUNT
                viewModel.mPayInfo.value?.also {
                    // The button is enabled only if the total is at most the usable goods balance;
                    // a total of 100 against a balance of 80 disables it and shows a toast.
                    btnEnabled = it.paymentTotalAmount.toDouble() <= it.financeAmountCanAmount.toDouble()
                    binding.btnPay.isEnabled = btnEnabled
                    if (!btnEnabled) {
                        ToastUtils.showLong("货款账户余额不足")
                    }
                }

            }
            binding.layPayType11.checkPaySelect -> {
                paymentType = PayType.REBATE_ACCOUNT
                viewModel.mPayInfo.value?.also {
                    // A null rebate balance counts as insufficient, so the button is disabled.
                    btnEnabled = it.rewardAccountCanAmount?.let { amount ->
                        it.paymentTotalAmount.toDouble() <= amount.toDouble()
                    } ?: false
                    binding.btnPay.isEnabled = btnEnabled
                    if (!btnEnabled) {
                        ToastUtils.showLong("返利账户余额不足")
                    }
                }
            }
            // The remaining methods only set paymentType and leave the pay button in whatever
            // state it was already in.
            binding.layPayType1.checkPaySelect -> {
                paymentType = PayType.ZFB
            }
            binding.layPayType2.checkPaySelect -> {
                paymentType = PayType.WE_CHAT
            }
            binding.layPayType3.checkPaySelect -> {
                paymentType = PayType.GATHER
            }
        }
    }

    companion object {
        const val ORDER_INFO = "ORDER_INFO"
        const val ORDER_DISCOUNT = "ORDER_DISCOUNT"
        const val ORDER_REBATE = "ORDER_REBATE"
        const val ORDER_IS_DELAY = "ORDER_IS_DELAY"


        /**
         * Null amounts are left out of the intent, so initData falls back to its -1.0 sentinel;
         * ORDER_IS_DELAY is not set here, so the screen reads it as false.
         */
        fun newInstance(context: Context?, request: PayInfoRequest, discount: Number?, rebate: Number?): Intent {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra(ORDER_INFO, request)
            discount?.let {
                intent.putExtra(ORDER_DISCOUNT, it.toDouble())
            }
            rebate?.let {
                intent.putExtra(ORDER_REBATE, it.toDouble())
            }

            return intent
        }

        fun newInstance(
            context: Context?, request: PayInfoRequest, discount: Number?, rebate: Number?, deliveryType: Int
        ): Intent {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra(ORDER_INFO, request)

            discount?.let {
                intent.putExtra(ORDER_DISCOUNT, it.toDouble())
            }
            rebate?.let {
                intent.putExtra(ORDER_REBATE, it.toDouble())
            }

            //订货商品传递
            intent.putExtra(ORDER_IS_DELAY, deliveryType == TakeGoodsType.DELAY_DELIVERY)

            return intent
        }
    }

    /**
     * init runs from the popup's onCreated callback, once its views exist, and confirm runs when
     * the confirm button is pressed.
     */
    interface DialogCallBack {
        fun init()

        fun confirm()
    }
}
