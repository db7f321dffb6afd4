/*
 * Drives the account ("mine") screen: a balance card that stays masked until the pay password is
 * confirmed, a task pager, a vertically auto-scrolling logistics strip, and three item grids for
 * orders, tools and enterprise functions, plus an optional storage-fee card. Data flows one way:
 * onResume asks MineViewModel and MultiMergeRecordViewModel to reload, and the LiveData observers
 * registered in initData push results into the binding and adapters. The observers use adapters
 * built by the init methods called from initView, so those must exist before any result arrives.
 * Masking, the pay-password dialogs and account navigation all share the fields isShowAccount,
 * type and dialog.
 */
package com.talveren.distribution.mine

import kotlin.jvm.internal.Ref
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccountTaskBean
import com.talveren.distribution.bean.LogisticsBean
import com.talveren.distribution.bean.MineItemBean
import com.talveren.distribution.bean.OrderTypeNum
import com.talveren.distribution.bean.StoreMineCardEventBean
import com.talveren.distribution.bean.request.InvoiceRequest
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.category.QuotaActivity
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.companny.CompannyInfoActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.coupon.CouponActivity
import com.talveren.distribution.databinding.FragmentMineBinding
import com.talveren.distribution.pay.PayPasswordSetActivity
import com.talveren.distribution.staff.StaffListActivity
import com.talveren.distribution.task.PickupTaskActivity
import com.talveren.distribution.user.distributor.DistributorListActivity
import com.talveren.distribution.user.message.MessageActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.account.RechargeActivity
import com.talveren.distribution.user.my.address.AddressListActivity
import com.talveren.distribution.user.my.bank.BankListActivity
import com.talveren.distribution.user.my.collaborative_project.MyCollaborativeProjectListActivity
import com.talveren.distribution.user.my.contract.MyContractActivity
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.invoice.ChooseInvoiceSubjectActivity
import com.talveren.distribution.user.my.invoice.MyInvoiceActivity
import com.talveren.distribution.user.my.invoice.RedInvoiceTableActivity
import com.talveren.distribution.user.my.mergemulti.MultiMergeRecordActivity
import com.talveren.distribution.user.my.mergemulti.MultiMergeRecordViewModel
import com.talveren.distribution.user.my.order.aftersale.myaftersale.MyAfterSaleActivity
import com.talveren.distribution.user.my.order.orderlist.ListType
import com.talveren.distribution.user.my.order.orderlist.MyOrderActivity
import com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderActivity
import com.talveren.distribution.user.my.setting.SettingActivity
import com.talveren.distribution.user.my.storagebill.StorageFeeWaitBillActivity
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.PayPasswordView
import com.talveren.distribution.zxing.activity.CaptureActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

import java.io.File
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * Uses the base class's viewModel, binding, mActivity, lifecycleSubject and the
 * initData/initView/initLayout hooks; every view change here goes through the generated
 * FragmentMineBinding.
 */
class MineFragment : BaseViewModelFragment<MineViewModel, FragmentMineBinding>() {
    private lateinit var mEnterpriseAdapter: MineItemAdapter
    private lateinit var mOrderAdapter: MineItemAdapter
    private lateinit var mToolsAdapter: MineItemAdapter
    private lateinit var mTaskPagerAdapter: TaskPagerAdapter
    /**
     * Only assigned inside startLogistics; each start builds a fresh task, because a cancelled
     * TimerTask cannot be scheduled again.
     */
    private lateinit var timerTask: TimerTask
    private lateinit var mLogisticsAdapter: LogisticsAdapter

    /**
     * One Timer serves the whole fragment lifetime; pause only cancels the current task, and the
     * Timer itself is cancelled in onDestroy.
     */
    private val timer = Timer()
    /**
     * Page index passed to the logistics pager on each tick; it only ever grows and is never reset
     * on pause, so the carousel resumes from where it stopped.
     */
    private var count = 0

    /**
     * Guard that keeps startLogistics from scheduling a second task while one is running; onResume
     * and the logistics observer can both call it.
     */
    var isPlayLogistics = false

    /**
     * Holds the most recently built popup, whichever of the three dialog builders made it; all
     * their button handlers dismiss through this field.
     */
    var dialog: ConfirmPopupView? = null
    /**
     * Set in onResume and read in onPause to report how long the page was visible.
     */
    var startTime = 0L
    /**
     * Password input view found inside the show-account dialog; the mShowAccount observer resets
     * it when the check returns false.
     */
    var paypwd: PayPasswordView? =null
    /**
     * True once the pay password has been accepted in this fragment instance; while true, balances
     * are unmasked and account entries open directly without asking again.
     */
    var isShowAccount = false
    /**
     * Which AccountActivity page to open after a successful password check; 0 means only unmask
     * the card and open nothing. Callers set it before triggering the check.
     */
    private var type = 0
    //动态权限
    var sPermissions: Array<String> =
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    /**
     * Request code passed with sPermissions when the camera permission dialog is confirmed.
     */
    var REQUEST_CODE_PERMISSIONS  = 0x1111
    var REQUEST_CODE_PERMISSIONS_QRCODE = 0x1112

    /**
     * Created on first access, so initHttp runs exactly once, with the fragment as ViewModel
     * owner.
     */
    val multViewModel by lazy {
        ViewModelProvider(this)[MultiMergeRecordViewModel::class.java].also {
            it.initHttp(lifecycleSubject)
        }
    }

    override fun onCreateViewModel(): MineViewModel =
        ViewModelProvider(this)[MineViewModel::class.java]

    override fun initData() {
        // Chained counts: a new message count triggers the system-message request, and the sum is
        // built only when that second value arrives.
        viewModel.mMessageCount.observe(this) {
            viewModel.getSystemMessageCount()
        }

        // Shows the sum of both counts capped at "99+": 60 + 50 = 110 gives "99+", while 30 + 5
        // gives "35". Nothing is shown until mMessageCount has a value.
        viewModel.mSystemMessageCount.observe(this) {
            viewModel.mMessageCount.value?.let { msgCount ->
                if ((it+msgCount) > 99) {
                    binding.messageCount = "99+"
                } else {
                    binding.messageCount = String.format("%s", (it + msgCount))
                }
            }
        }

        // Binding the bean first lets showAccountInfo read its formatted amounts; calling it with
        // the current isShowAccount keeps the card masked or unmasked as before the refresh.
        viewModel.mMyAccount.observe(this) {
            binding.layAccount.bean = it

            val taskList = it?.taskList
            if (taskList.isNullOrEmpty()) {
                binding.layAccount.indicator.visibility = View.GONE
            } else {
                mTaskPagerAdapter.setNewData(taskList)
                binding.layAccount.indicator.initIndicatorCount(taskList.size)
            }
            showAccountInfo(isShowAccount)
        }

        viewModel.mShowStoreCardEvent.observe(this) {
            showStoreCard(it)
        }

        // The photo is always overwritten from local preferences, and an empty userCode is
        // replaced by the default name. The order grid is rebuilt from this response each time,
        // with a new adapter.
        viewModel.mUserInfo.observe(this) {
            it.photo = SPUtils.getInstance("sp_name_gree").getString("sp_name_login_user_head")
            if (it.userCode.isNullOrEmpty()) {
                it.userCode = getString(R.string.mine_default_name)
            }
            binding.layTop.bean = it
            initOrder(it.userOrderInfoResponseDTO)
        }

        // True means the password was accepted: close the dialog, remember the unlock, reveal the
        // card, and, if a menu entry set a non-zero type, open that account page. False clears the
        // password input for another try.
        viewModel.mShowAccount.observe(this) {
            if (it) {
                dialog?.dismiss()
                isShowAccount = true
                showAccountInfo(true)
                if (type != 0) {
                    AccountActivity.newInstance(requireContext(), type)
                }
            }else{
                paypwd?.reset()
            }
        }

        // Reached after isPayPwdExist. With a password and type 0 it toggles: hide if already
        // shown, otherwise ask for the password. With a non-zero type it always asks. Without a
        // password, user type 1 and type 2 get different prompts, and any other type gets none.
        viewModel.isExistPayPwd.observe(this) {
            if (it == true) {
                if (type == 0) {
                    if (isShowAccount) {
                        isShowAccount = false
                        showAccountInfo(false)
                    }else {
                        showPwdDialog()
                    }
                }else {
                    showPwdDialog()
                }
            }else {
                when (UserManager.get().type) {
                    1 -> {
                        showSkipPwdDialog("尚未设置支付密码", "去设置")
                    }
                    2 -> {
                        showSkipPwdDialog("主账号未设置密码", "知道了")
                    }
                }
            }
        }

        // An empty or null list hides the logistics block and its indicator. Otherwise the list
        // replaces the adapter data, the dot count is set to its size, and auto-scroll starts; the
        // isPlayLogistics guard makes this a no-op if already running.
        viewModel.mLogisticsBean.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.layLogistics.showLogistics = false
                binding.layLogistics.indicator.visibility = View.GONE

            }else {
                binding.layLogistics.showLogistics = true
                binding.layLogistics.indicator.visibility = View.VISIBLE
                mLogisticsAdapter.setNewData(it as ArrayList<LogisticsBean>)
                binding.layLogistics.indicator.initIndicatorCount(it.size)
                startLogistics()
            }
        }

        // Keeps the merge-record entry in step with the server list: removed when the list is
        // empty, appended at the end when items exist. The find check means repeated results never
        // add a duplicate or remove twice.
        multViewModel.mUserList.observe(this) {
            val find =
                mEnterpriseAdapter.data.find { item -> item?.nameRes == R.string.mine_merge_record }
            if (it.list.isNullOrEmpty()) {
                if (find != null) {
                    mEnterpriseAdapter.data.remove(find)
                    mEnterpriseAdapter.notifyDataSetChanged()
                }
            }else {
                if (find == null) {
                    mEnterpriseAdapter.data.add(MineItemBean(R.mipmap.icon_merge_record,R.string.mine_merge_record))
                    mEnterpriseAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 展示仓储费卡片数据
     */
    private fun showStoreCard(it: StoreMineCardEventBean?) {
        // The display flag is stored even when the card is hidden, with 0 used when the config is
        // missing. The card is hidden only when the config is null or isShowStoreCard is exactly
        // false; a null isShowStoreCard still shows it.
        UserManager.get().setStoreCardDisplay(it?.deptOrganizationConfigDTO?.merchantStorageCharge?:0)
        if (it?.deptOrganizationConfigDTO == null || it.deptOrganizationConfigDTO?.isShowStoreCard==false) {
            binding.layStore.root.visibility = View.GONE
            setStoreBillDetailToolsDisplay(false)
        }else {
            setStoreBillDetailToolsDisplay(true)
            binding.layStore.root.visibility = View.VISIBLE
            binding.layStore.tvAccountBalanceVal.text = "￥${PriceUtils.formatPriceNot2(it.feePrice)}"
            binding.layStore.tvTvAccountRebate.text = (it.skuNoReceiveQuantity?:0).toString()
        }
    }
    /**
     * Adds the storage-bill tool at the end of the tools grid or removes it, changing the list
     * only when its presence differs from isShow; calling it repeatedly therefore leaves a single
     * entry.
     */
    private fun setStoreBillDetailToolsDisplay(isShow:Boolean){
        val find = mToolsAdapter.data.find { item -> item?.nameRes == R.string.mine_tools_store_record }
        if (isShow) {
            if (find == null) {
                mToolsAdapter.data.add(
                    MineItemBean(
                        R.mipmap.icon_storage_fee,
                        R.string.mine_tools_store_record
                    )
                )
                mToolsAdapter.notifyDataSetChanged()
            }
        }else {
            if (find != null) {
                mToolsAdapter.data.remove(find)
                mToolsAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun initView() {
        binding.fragment = this

        initInfo()
        initTools()
        initPager()
        initLogistics()
        initEnterprise()
        initStoreView()

        // Uses a downloaded background image when its file exists and hides the default
        // background; otherwise both default background layers are shown.
        if(File(MainActivity.bgPath).exists()){
            Glide.with(this).load(File(MainActivity.bgPath)).into(binding.ivBg)
            binding.ivBg.visibility = View.VISIBLE
            binding.bg1.visibility = View.GONE
        }else{
            binding.bg1.visibility = View.VISIBLE
            binding.bg2.visibility = View.VISIBLE
        }
    }

    private fun initStoreView() {
        binding.layStore.layBalance.setOnClickListener { goStoreWaitBill() }
    }

    private fun goStoreWaitBill(){
        animStartActivity(Intent(requireContext(),StorageFeeWaitBillActivity::class.java))
    }
    /**
     * Each return to the page refreshes every section: account, user info, messages, logistics,
     * storage card and merge records. It also restarts the logistics timer stopped in onPause.
     */
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        HashMap<String, Any?>().apply {
            put("page_name", "我的")
        }.run {
            BuryPoint.buryPoint("_app_page_show",this)
        }
        viewModel.queryMyAccount()
        viewModel.queryMyInfo(UserManager.get().orgId)
        viewModel.getMessageCount()
        viewModel.getLogistics(UserManager.get().orgId)
        viewModel.queryMineStoreEvent()
        multViewModel.requestMultiMergeList(
            true, InvoiceRequest()
        )
        startLogistics()
    }

    override fun onPause() {
        super.onPause()
        HashMap<String, Any?>().apply {
            put("page_name", "我的")
            // Duration is reported in whole seconds by integer division, for example 125400 ms
            // gives 125.
            put("duration", (System.currentTimeMillis()-startTime)/1000)
        }.run {
            BuryPoint.buryPoint("_app_page_end",this)
        }
        stopLogistics()
    }

    /**
     * After cancel the Timer cannot take new tasks; Timer.schedule would throw
     * IllegalStateException, so nothing may call startLogistics after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private fun initPager() {
        mTaskPagerAdapter = TaskPagerAdapter(requireContext())
        mTaskPagerAdapter.mOnItemClickListener =
            object : TaskPagerAdapter.OnItemClickListener {
                // Records the task's yearly totals and progress for analytics, then opens the task
                // detail for the current year using the id from the view model's list at the
                // clicked position.
                override fun onClick(position: Int, data: AccountTaskBean) {
                    val currentYear = DateUtils.getCurrentYear()
                    HashMap<String, Any?>().apply {
                        data.merchantTaskCategoryAlias?.let {
                            put("task_name",it)
                        }
                        put("task_id",data.id)
                        put("task_total",data.yearTakeTaskAmount!!.toDouble()) //年度总计任务额度
                        put("task_amount",data.yearTaskCompletionAmount!!.toDouble()) //年度总计完成额度
                        put("task_progress",data.yearTaskCompletionRatio) //年度完成进度
                    }.run {
                        BuryPoint.buryPoint("personal_task_click",this)
                    }
                    // Opens the detail only when the list is non-empty and the entry at that
                    // position is non-null.
                    viewModel.mMyAccount.value?.taskList?.apply {
                        if (this.size > 0 && this[position] != null) {
                            PickupTaskActivity.start(mActivity, viewModel.mMyAccount.value!!.taskList!![position].id, currentYear.toString())
                        }
                    }
                }

            }

        binding.layAccount.viewPager.adapter = mTaskPagerAdapter
        // Keeps the indicator dot in step with the pager while swiping.
        binding.layAccount.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.layAccount.indicator.changeIndicator(position)
            }

        })
    }

    private fun initLogistics() {
        // One LogisticsDialog is created here and handed to the item listener inside a Ref holder,
        // so every logistics item click shares that dialog.
        val logisticsDialog =LogisticsDialog(requireContext())
        mLogisticsAdapter = LogisticsAdapter(requireContext())
        mLogisticsAdapter.mOnItemClickListener = LogisticsItemClickListener(Ref.ObjectRef<LogisticsDialog?>().also { it.element = logisticsDialog },this)
        binding.layLogistics.viewPager.orientation = RecyclerView.VERTICAL
        binding.layLogistics.viewPager.adapter = mLogisticsAdapter
        binding.layLogistics.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Timer ticks push the position past the list size, so it is folded back onto the
                // dots: with 3 items, position 7 lights dot 7 % 3 = 1.
                if (position >= mLogisticsAdapter.mList.size) {
                    binding.layLogistics.indicator.changeIndicator(position % mLogisticsAdapter.mList.size)
                }else {
                    binding.layLogistics.indicator.changeIndicator(position)
                }
            }

        })
    }

    /**
     * Schedules a tick 300 ms after start and then every 2000 ms, each moving the pager to the
     * next count value.
     */
    fun startLogistics() {
        if(!isPlayLogistics) {
            isPlayLogistics=true
            timerTask = object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's background thread, so the pager change
                    // is posted to the UI thread; count++ sends the current value and then
                    // advances, giving 0, 1, 2 and so on.
                    ThreadUtils.runOnUiThread {
                        MyPagerHelper.setCurrentItem(
                            binding.layLogistics.viewPager,
                            count++,
                            300
                        )
                    }
                }
            }
            timer.schedule(timerTask, 300, 2000)
        }
    }

    /**
     * Clears the guard first so the next startLogistics schedules a new task; the Timer stays
     * alive for reuse.
     */
    fun stopLogistics() {
        isPlayLogistics = false
        timerTask.cancel()
    }

    /**
     * Gives the included layouts a reference to this fragment and keeps the logistics block hidden
     * until the first non-empty result.
     */
    private fun initInfo() {
        binding.apply {
            layTop.fragment = this@MineFragment
            layAccount.fragment = this@MineFragment
            layLogistics.fragment =this@MineFragment
            layLogistics.showLogistics = false
        }
    }

    /**
     * Builds the five order shortcuts with their badge counts; the waiting entry combines two
     * server counts, for example 2 to ship plus 3 to accept shows 5.
     */
    private  fun initOrder(mOrderTypeNum: OrderTypeNum) {
        val list = ArrayList<MineItemBean>()
        list.add(MineItemBean(R.mipmap.icon_order_pay, R.string.mine_order_pay, mOrderTypeNum.pendingPaymentNum))
        list.add(MineItemBean(R.mipmap.icon_order_wait, R.string.mine_order_wait, mOrderTypeNum.waitingShipNum + mOrderTypeNum.waitingAcceptNum))
        list.add(MineItemBean(R.mipmap.icon_order_deliver, R.string.mine_order_deliver, mOrderTypeNum.waitingSignNum))
        list.add(MineItemBean(R.mipmap.icon_order_receive, R.string.mine_order_receive, mOrderTypeNum.signedInNum))
        list.add(MineItemBean(R.mipmap.icon_order_after_sale, R.string.mine_order_after_sale, mOrderTypeNum.afterSaleAuditingNum))

        mOrderAdapter = MineItemAdapter()
        mOrderAdapter.setOnItemListener(object : OnItemClickListener<MineItemBean> {
            override fun onItemClick(data: MineItemBean?, position: Int) {

                // Clicks dispatch on the item's string resource, not on its position, so the
                // mapping holds however the list is arranged.
                when (data?.nameRes) {
                    R.string.mine_order_pay -> {
                        buryPoint("待付款")
                        MyOrderActivity.Launch(
                            requireContext(),
                            ListType.WAIT_PAYMENT
                        )

                    }
                    R.string.mine_order_wait -> {
                        buryPoint("待发货")
                        MyOrderActivity.Launch(requireContext(), ListType.WAIT_SEND)
                    }
                    R.string.mine_order_deliver -> {
                        buryPoint("待收货")
                        MyOrderActivity.Launch(requireContext(), ListType.WAIT_SIGN)
                    }
                    R.string.mine_order_receive -> {
                        buryPoint("已收货")
                        MyOrderActivity.Launch(requireContext(), ListType.SIGN)
                    }
                    R.string.mine_order_after_sale -> {
                        buryPoint("售后")
                        val intent = Intent(requireContext(), MyAfterSaleActivity::class.java)
                        animStartActivity(intent)
                    }
                }
            }

            override fun onItemLongClick(data: MineItemBean?, position: Int): Boolean {
                return false
            }
        })
        mOrderAdapter.setNewData(list)
        binding.layOrder.rcyView.layoutManager = GridLayoutManager(mActivity, getColumnNum())
        setRvItemDecorator(binding.layOrder.rcyView)
        binding.layOrder.rcyView.adapter = mOrderAdapter
        binding.layOrder.fragment = this@MineFragment
    }

    private fun setRvItemDecorator(rv:RecyclerView){
        FontUtils.setRvItemDecoration(rv)
    }

    private fun getColumnNum(): Int {
       return FontUtils.getMyColumnNum()
    }
    private fun initTools() {
        // Fixed tool entries in display order; the storage-bill entry is not here and is appended
        // later by setStoreBillDetailToolsDisplay.
        val list = ArrayList<MineItemBean>()
        list.add(MineItemBean(R.mipmap.icon_account_info, R.string.mine_tools_account_info))
        list.add(MineItemBean(R.mipmap.icon_account_charge, R.string.mine_tools_account_charge))
        list.add(MineItemBean(R.mipmap.icon_cash_deposit, R.string.mine_tools_cash_deposit))
        list.add(MineItemBean(R.mipmap.icon_bank_card, R.string.mine_tools_bank_card))
        list.add(MineItemBean(R.mipmap.icon_invoice, R.string.mine_tools_invoice))//我的发票
        list.add(MineItemBean(R.mipmap.icon_address, R.string.mine_tools_address))
        list.add(MineItemBean(R.mipmap.icon_coupon, R.string.mine_tools_coupon))//优惠券

        // Commercial-type users get the quota entry in this slot and all others the rebate entry;
        // showAccountInfo and skipMyList make the same split.
        if (UserManager.get().isCommercialType){
            list.add(MineItemBean(R.mipmap.icon_qaotaamount, R.string.mine_tools_quota))
        }else {
            list.add(MineItemBean(R.mipmap.icon_rebate, R.string.mine_tools_rebate))
        }
        list.add(MineItemBean(R.mipmap.ico_redinvoice, R.string.mine_tools_redinvoice))//红字发票

        list.add(MineItemBean(R.mipmap.icon_consigner, R.string.mine_tools_consigner))

        list.add(MineItemBean(R.mipmap.icon_customer_service, R.string.mine_tools_customer_service))
        list.add(MineItemBean(R.mipmap.icon_my_performance, R.string.mine_tools_performance))//我的履约单
        list.add(MineItemBean(R.mipmap.icon_my_performance_after, R.string.mine_tools_performance_after))//履约售后
        list.add(MineItemBean(R.mipmap.icon_my_operating_instructions, R.string.mine_tools_operating_instructions))//操作指引

        mToolsAdapter = MineItemAdapter()
        mToolsAdapter.setOnItemListener(object : OnItemClickListener<MineItemBean> {
            override fun onItemClick(data: MineItemBean?, position: Int) {
                // Dispatch is by string resource, so entries appended at runtime such as the
                // storage bill still reach the right branch.
                when (data?.nameRes) {
                    R.string.mine_tools_account_info -> {
                        buryPoint("账户信息")
                        skipAccount(AccountActivity.PAYMENT_ACCOUNT)
                    }
                    R.string.mine_tools_account_charge -> {
                        buryPoint("账户充值")
                        startActivity(Intent(requireContext(), RechargeActivity::class.java))
                    }
                    R.string.mine_tools_cash_deposit -> {
                        buryPoint("保证金")
                        skipAccount(AccountActivity.DEPOSIT_ACCOUNT)
                    }
                    R.string.mine_tools_bank_card -> {
                        buryPoint("银行卡")
                        startActivity(Intent(requireContext(), BankListActivity::class.java))
                    }
                    R.string.mine_tools_invoice -> {
                        buryPoint("我的发票")
                        // An invoice subject type of -1 sends the user to choose a subject first;
                        // any other value opens the invoice list directly.
                        if (UserManager.get().getInvoiceSubjectType() == -1) {
                            startActivity(
                                Intent(requireContext(), ChooseInvoiceSubjectActivity::class.java)
                            )
                        } else {
                            startActivity(
                                Intent(requireContext(), MyInvoiceActivity::class.java)
                            )
                        }
                    }
                    R.string.mine_tools_address -> {
                        buryPoint("收货地址")
                        startActivity(
                            Intent(requireContext(), AddressListActivity::class.java)
                        )
                    }
                    R.string.mine_tools_coupon -> {
                        buryPoint("优惠券")
                        startActivity(Intent(requireContext(), CouponActivity::class.java))
                    }
                    R.string.mine_tools_favorite -> {
                        showToast("click:${getString(data!!.nameRes)}")
                    }
                    R.string.mine_tools_spoor -> {
                        showToast("click:${getString(data!!.nameRes)}")
                    }
                    R.string.mine_tools_customer_service -> {
                        buryPoint("客户服务")
                        startActivity(
                            Intent(requireContext(), CustomerServiceActivity::class.java)
                        )
                    }
                    R.string.mine_tools_performance -> {
                        buryPoint("我的履约单")
                        startActivity(
                            Intent(
                                requireContext(),
                                MyPerformanceOrderActivity::class.java
                            )
                        )
                    }
                    R.string.mine_tools_performance_after -> {
                        buryPoint("履约售后")
                        MyPerformanceAfterOrderActivity.Launch(requireContext(), null)
                    }
                    R.string.mine_tools_store_record -> {
                        buryPoint("仓储费账单")
                        startActivity(
                            Intent(requireContext(),StorageRecordActivity::class.java)
                        )
                    }
                    R.string.mine_tools_rebate -> {
                        buryPoint("返利专区")
                        startActivity(
                            Intent(
                                requireContext(),
                                RebateCombinationHomeActivity::class.java
                            )
                        )
                    }
                    R.string.mine_tools_redinvoice -> {
                        buryPoint("红字发票表")
                        RedInvoiceTableActivity.newInstance(requireContext())
                    }
                    R.string.mine_tools_quota -> {
                        buryPoint("额度专区")
                        startActivity(Intent(requireContext(), QuotaActivity::class.java))
                    }
                    R.string.mine_tools_consigner -> {
                        buryPoint("委托提货")
                        startActivity(Intent(requireContext(), ConsignerListActivity::class.java))
                    }
                    R.string.mine_tools_operating_instructions -> {
                        buryPoint("操作指引")
                        OperatingTypeListActivity.Launch(requireContext())
                    }
                }
            }

            override fun onItemLongClick(data: MineItemBean?, position: Int): Boolean {
                return false
            }
        })
        mToolsAdapter.setNewData(list)
        binding.layTools.rcyView.layoutManager = GridLayoutManager(mActivity, getColumnNum())
        setRvItemDecorator(binding.layTools.rcyView)
        binding.layTools.rcyView.adapter = mToolsAdapter
        binding.layOrder.fragment = this@MineFragment
    }

    /**
     * Builds the enterprise grid; the distributor and cooperation entries are added only for the
     * matching user flags, and merge records are appended later by the multViewModel observer.
     */
    private fun initEnterprise() {
        val list = ArrayList<MineItemBean>()
        list.add(MineItemBean(R.mipmap.icon_enterprise_info, R.string.mine_enterprise_info))
        list.add(MineItemBean(R.mipmap.icon_contract, R.string.mine_enterprise_contract))
        list.add(MineItemBean(R.mipmap.icon_task, R.string.mine_enterprise_task))
        list.add(MineItemBean(R.mipmap.icon_staff, R.string.mine_enterprise_staff))
        //分销商企业
        if (UserManager.get().loginCompanyTypeId == 2) {
            list.add(
                MineItemBean(
                    R.mipmap.icon_distributor,
                    R.string.mine_enterprise_distributor
                )
            )
        }
        // Only isBigCustomer 2 adds the cooperation-project entry; other values add nothing.
        when(UserManager.get().isBigCustomer) {
            2 -> list.add(MineItemBean(R.mipmap.icon_in_cooperate_project, R.string.mine_cooperate_project))
        }

        mEnterpriseAdapter = MineItemAdapter()
        mEnterpriseAdapter.setOnItemListener(object : OnItemClickListener<MineItemBean> {
            override fun onItemClick(data: MineItemBean?, position: Int) {
                when (data?.nameRes) {
                    R.string.mine_enterprise_info -> {
                        buryPoint("企业信息")
                        CompannyInfoActivity.start(mActivity, UserManager.get().orgId)
                    }

                    R.string.mine_enterprise_contract -> {
                        buryPoint("我的合同")
                        startActivity(
                            Intent(
                                requireContext(),
                                MyContractActivity::class.java
                            )
                        )
                    }


                    R.string.mine_enterprise_task -> {
                        buryPoint("我的任务")
                        skipTask(null)
                    }
                    R.string.mine_enterprise_staff -> {
                        buryPoint("我的员工")
                        startActivity(
                            Intent(
                                requireContext(),
                                StaffListActivity::class.java
                            )
                        )
                    }
                    R.string.mine_enterprise_distributor -> {
                        buryPoint("我的分销商")
                        startActivity(
                            Intent(
                                requireContext(),
                                DistributorListActivity::class.java
                            )
                        )
                    }
                    R.string.mine_merge_record -> {
                        buryPoint("多户合并")
                        startActivity(Intent(requireContext(),MultiMergeRecordActivity::class.java))
                    }
                    R.string.mine_cooperate_project -> {
                        buryPoint("合作项目")
                        startActivity(Intent(requireContext(),MyCollaborativeProjectListActivity::class.java))
                    }
                }
            }

            override fun onItemLongClick(data: MineItemBean?, position: Int): Boolean {
                return false
            }
        })
        mEnterpriseAdapter.setNewData(list)
        binding.layEnterprise.rcyView.layoutManager = GridLayoutManager(mActivity, getColumnNum())
        setRvItemDecorator(binding.layEnterprise.rcyView)
        binding.layEnterprise.rcyView.adapter = mEnterpriseAdapter
        binding.layOrder.fragment = this@MineFragment
    }

    /**
     * 全部订单
     */
    fun skipMyOrder(v: View) {
        buryPoint("全部订单")
        startActivity(Intent(requireContext(), MyOrderActivity::class.java))
    }

    /**
     * 查看全部任务
     */
    fun skipTask(view: View?) {
        // A null task id opens the full task list for the current year rather than one task.
        val currentYear = DateUtils.getCurrentYear()
        PickupTaskActivity.start(mActivity, null, currentYear.toString())
    }

    fun skipLogistics(view: View) {}

    fun skipUserInfo(view: View) {}

    /**
     * 跳转到消息列表
     */
    fun skipMessage(view: View) {
        buryPoint("消息中心")
        animStartActivity(Intent(requireContext(), MessageActivity::class.java))
    }

    /**
     * 设置
     */
    fun skipSetting(view: View) {
        buryPoint("设置")
        animStartActivity(Intent(requireContext(), SettingActivity::class.java))
    }

    /**
     * Stores the target page first so that, if a password check is needed, the mShowAccount
     * observer can still open it; once unlocked, it navigates immediately.
     */
    fun skipAccount(flag: Int) {
        type = flag
        if (isShowAccount) {
            AccountActivity.newInstance(requireContext(),type)
        }else {
            viewModel.isPayPwdExist()
        }
    }
    /**
     * 跳转到【我的返利】/【我的额度】页面
     */
    fun skipMyList() {
        // The target page follows the same commercial-type split as the tools grid: quota for
        // commercial users, rebates otherwise.
        if (UserManager.get().isCommercialType){
            type = AccountActivity.AMOUNT_ACCOUNT
        }else{
            type =AccountActivity.REBATES_ACCOUNT
        }
        if (isShowAccount) {
            AccountActivity.newInstance(requireContext(),type)
        }else {
            viewModel.isPayPwdExist()
        }
    }
    fun showAccountInfo(view: View) {
        // Type 0 marks a plain reveal or hide of the card, so a successful password check opens no
        // account page.
        type = 0
        if (isShowAccount) {
            isShowAccount = false
            showAccountInfo(false)
        }else {
            viewModel.isPayPwdExist()
        }
    }

    /**
     * 跳转到支付密码设置界面
     */
    private fun showSkipPwdDialog(title:String,confirm:String) {
        // The dialog is capped at 87% of the screen width, for example 1080 px gives 939 px after
        // truncation.
        val popupView =XPopup.Builder(requireContext())
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object :XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {

                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                // Looks the close icon up through the dialog field, which already points at this
                // popup because it is assigned before show().
                override fun onCreated(popupView: BasePopupView) {
                    dialog?.let {
                        val ivCancel = it.findViewById<View>(R.id.iv_cancel)
                        ivCancel?.setOnClickListener {
                            dialog!!.dismiss()
                        }
                    }
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            })
            .asConfirm(title,"","",confirm,{
                // Confirming opens the pay-password setup page and closes this prompt; the cancel
                // text is empty.
                skipFindPwd()
                dialog?.dismiss()
            },{
                dialog?.dismiss()
            },false, R.layout.dialog_mine_set_pwd)
        // Assigned before show() so that onCreated and the button handlers act on this popup
        // rather than on an older one.
        dialog = popupView
        popupView.show()
    }

    /**
     * With show true, fills the three amounts from the bound account bean and applies FontUtils
     * styling; otherwise each amount reads "****". The rebate label and the task pager's hidden
     * state follow the same flag.
     */
    fun showAccountInfo(show: Boolean) {
        if (show) {
            binding.layAccount.ivShowAccount.setImageResource(R.mipmap.open_eye)
            binding.layAccount.tvAccountBalanceVal.text = binding.layAccount.bean?.getPaymentCanAmountStr()
            binding.layAccount.tvTvAccountRebate.text = if(UserManager.get().isCommercialType)binding.layAccount.bean?.getQuotaAmountBalanceStr() else binding.layAccount.bean?.getRebateAvailableBalanceStr()
            binding.layAccount.tvTvAccountTotal.text = binding.layAccount.bean?.getTotal()

            FontUtils.dealMyMoney(binding.layAccount.tvAccountBalanceVal,
                binding.layAccount.tvTvAccountRebate,binding.layAccount.tvTvAccountTotal)
        }else {
            binding.layAccount.ivShowAccount.setImageResource(R.mipmap.close_eye2)
            binding.layAccount.tvAccountBalanceVal.text = "****"
            binding.layAccount.tvTvAccountRebate.text = "****"
            binding.layAccount.tvTvAccountTotal.text = "****"
        }

       // The label follows the same commercial-type choice as the second amount above.
       binding.layAccount.tvTvAccountRebatetip.text = if(UserManager.get().isCommercialType) {
            getText(R.string.mine_account_Lines)
        }else {
            getText(R.string.mine_account_balance2)
        }
        mTaskPagerAdapter.setHidden(!show)
    }

    /**
     * 忘记支付密码 跳转忘记密码界面
     */
    fun skipFindPwd() {
        // Tells the setup page whether a password already exists: payType 2 when isExistPayPwd is
        // true, and 1 when it is false or has no value yet.
        val intent = Intent(requireActivity(), PayPasswordSetActivity::class.java)
        if (viewModel.isExistPayPwd.value == true) {
            intent.putExtra("payType", 2)
        } else {
            intent.putExtra("payType", 1)
        }
        startActivity(intent)
    }

    /**
     * 展示窗口
     */
    private fun showPwdDialog() {
        // Password entry dialog, capped at 75% of screen width; the result of the check is handled
        // by PwdInputCompleteListener with this fragment.
        val popupView = XPopup.Builder(requireActivity())
            .maxWidth((ScreenUtils.getScreenWidth() * 0.75).toInt())
            .setPopupCallback(object : XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {

                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                // Wires the forgot-password link and the close icon inside the custom layout, then
                // hooks the password view so completed input reaches PwdInputCompleteListener.
                override fun onCreated(popupView: BasePopupView) {
                    dialog?.let {
                        val tvForget = it.findViewById<TextView>(R.id.tv_forget_password)
                        tvForget?.setOnClickListener {
                            skipFindPwd()
                            dialog!!.dismiss()
                        }
                    }
                    dialog?.let {
                        val ivCancel = it.findViewById<ImageView>(R.id.iv_cancel)
                        ivCancel?.setOnClickListener {
                            dialog!!.dismiss()
                        }
                    }
                    // Kept in a field so the mShowAccount observer can reset the input after a
                    // rejected password.
                    paypwd = dialog?.findViewById(R.id.pay_pwd)
                    paypwd?.setInputCompleteListener(PwdInputCompleteListener(this@MineFragment))
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            })
            .asConfirm(
                getString(R.string.pay_password_show_account),
                "",
                getString(R.string.xpopup_ok),
                getString(R.string.xpopup_cancel),
                {
                    dialog?.dismiss()
                },
                {
                    dialog?.dismiss()
                },
                false, R.layout.dialog_mine_show_account
            )
        // Same order as the other dialogs: store the popup, then show it, so onCreated finds it
        // through dialog.
        dialog = popupView
        popupView.show()
    }

    fun skipScan(v: View) {
        buryPoint("扫一扫")
        // The scanner opens only when every permission is granted and the camera consent flag is
        // set; otherwise, on API 23 and above, the explanation dialog is shown. Below API 23 with
        // either condition unmet, nothing happens.
        if (checkAllPermissions() && UserManager.get().isPermissionCamera ){//代表 有权限并点击了同意
            startActivity(Intent(context, CaptureActivity::class.java))
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//未申请权限 || 点击不同意
            showPermissionDiaog()
        }
    }

    /**
     * 是否申请过相机 权限
     */
    private fun checkAllPermissions():Boolean{
        // ANDs the grant state of every entry in sPermissions, so a single denied permission makes
        // the result false.
        var is_agree = true
        for (permission in sPermissions){
            is_agree=is_agree and  (ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED)
        }
        return is_agree
    }
    /**
     * 埋点记录
     */
    fun buryPoint(name: String) {
        // Sends one "personal_click" event whose button field carries the given label.
        HashMap<String, Any?>().apply {
            put("button", name)
        }.run {
            BuryPoint.buryPoint("personal_click", this)
        }
    }

    private fun showPermissionDiaog() {
        // Same 87% width cap as the skip-password prompt. The first listener handles the confirm
        // button: it stores the consent flag and then requests sPermissions.
        val popupView = XPopup.Builder(requireContext())
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(PermissionPopupCallback())
            .asConfirm(
                "示例商城需要申请摄像头权限",
                "示例商城需申请摄像头拍摄权限以便您能通过扫一扫、上传照片或视频实现扫描二维码服务。拒绝或取消授权不影响使用其他服务",
                "不同意",
                "确定",
                {
                    // The consent flag is saved before the system prompt, so skipScan's check
                    // depends on the system grant alone from then on.
                    UserManager.get().setPermissionCamera(true)
                    requestPermissions(sPermissions, REQUEST_CODE_PERMISSIONS)
                    dialog?.dismiss()
                },
                {
                    dialog?.dismiss()
                },
                false, R.layout.dialog_confirm
            )
        dialog = popupView
        popupView.show()
    }

    override fun initLayout(): Int  = R.layout.fragment_mine

}
