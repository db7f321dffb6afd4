/*
 * Shows the contract-signing step inside EditInformationActivity and switches its layout according
 * to the numeric contract status that RegisterModel returns. initView registers the LiveData
 * observers once and then requests the current status. The status observer hands the result to
 * initStatus, which either renders a screen directly or, for statuses 12, 13, 14 and 17, asks for
 * the merchant task; that task's observer shows the yearly task list until the task has been read.
 * Signing and authentication open ContractWebActivity for a result, and on RESULT_OK showFlash
 * posts a delayed message so that the handler requests the status again after five seconds. The
 * last fetched status is kept in status, and it drives the button handlers and the analytics
 * labels that buryPoint sends.
 */
package com.talveren.distribution.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ContractStatus
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.bean.MerchantTask
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.FragmentContract1Binding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.VoidContractDialog

class ContractFragment : BaseViewModelFragment<RegisterModel, FragmentContract1Binding>() {
    /**
     * Read from the fragment arguments in initView. Its fillEnterpriseFlag, auditStatus and
     * bankCardStatus choose between two screens for statuses 10 and 16, and a null bean sends both
     * cases to their else branch.
     */
    var loginInfoBean: LoginInfoBean? = null
    /**
     * Holds the last non-null status from the observer. Until one arrives it is null, so the when
     * blocks on status?.status match nothing and signContract falls through to its final branch,
     * which uses the signing request code.
     */
    var status: ContractStatus? = null

    /**
     * Request codes for startActivityForResult that are matched in onActivityResult, where the
     * only thing that matters is that the two differ.
     */
    var CODE_SIGN_CONTRACT = 837
    var CODE_AUTHENTICATION = 838

    var taskAdapter: YearTaskAdapter? = null
    /**
     * Set by showYearTask, and read with !! by showMoreContract and showManagementProtocol, so
     * those handlers depend on the task screen having been shown first.
     */
    var task: MerchantTask? = null

    /**
     * Created on the first voidContract call and reused afterwards, so its listener is attached
     * only once.
     */
    var voidContractDialog: VoidContractDialog? = null

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so the LiveData observed below
     * belongs to this fragment's model instance.
     */
    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initView() {
        binding.fv = this
        (activity as EditInformationActivity).setFlashBtnVisibility(true)
        loginInfoBean = arguments?.getParcelable("loginInfoBean")
        binding.registerProgressView.setAction(2)
        registerLivedata()
        // Called after the observers are registered so the response reaches initStatus.
        getNowContractStatus()
    }

    var hasRegister = false
    private fun registerLivedata() {
        // Without this guard a repeated initView would add a second set of observers, and each
        // emission would then run its handler twice.
        if (hasRegister) {
            return
        }
        hasRegister = true
        viewModel.getContractStatusLiveData.observe(this) {
            // A null status is treated as a failed request and shows the network-error screen.
            if (it == null) {
                showNetError()
            } else {
                status = it
                initStatus(it)
            }
        }
        viewModel.voidContractLiveData.observe(this) {
            showUnContractByUser()
        }
        viewModel.getMerchantTaskLiveData.observe(this) {
            // A null task, or one already read, skips the task list and goes straight to the
            // authentication screen for the current status; any status outside 12, 13, 14 and 17
            // leaves the screen unchanged.
            if (it == null || it.isRead == true) {
                when (status?.status) {
                    12, 17 -> showContractingAuthentication()
                    13, 14 -> showAuthenticationFinish()
                }
            } else {
                showYearTask(it)
            }
        }
        viewModel.getContractDataLiveData.observe(this) {
            // A null or empty url shows a toast and returns early, so the url!! below is reached
            // only when a url is present.
            if (TextUtils.isEmpty(it.url)) {
                showToast("数据异常")
                return@observe
            }
            NornalWebActivity.launch(requireContext(), it.agreementName, it.url!!, false)
        }
    }

    fun getNowContractStatus() {
        viewModel.getContractStatus()
    }

    //根据合同状态切换界面
    fun initStatus(contractStatus: ContractStatus) {
        // Codes not listed here leave the current layout untouched; 130000 shows the screen asking
        // the user not to refresh too often.
        when (contractStatus.status) {
            10 -> {
                // Either flag value shows the variant that offers the re-edit button instead of
                // the waiting text.
                if (loginInfoBean?.fillEnterpriseFlag == 6 || loginInfoBean?.auditStatus == 7) {
                    showUnContractByUser()
                } else {
                    showUnContract()
                }
            }
            11 -> showContracting()
            // Rendering for these codes is deferred to the merchant-task observer, so the layout
            // changes only after the second request returns.
            12, 13, 14, 17 -> viewModel.getMerchantTask()
            15 -> showContractSuccess()
            16 -> {
                // A bankCardStatus of 1 goes straight to the finish fragment; any other value,
                // including a null bean, shows the main-page screen.
                if (loginInfoBean?.bankCardStatus == 1) {
                    gotoFinish()
                } else {
                    showGotoMain()
                }
            }
            130000 -> showFlashMore()
        }
    }

    /**
     * Hides every action button and shows the task panel with its confirm footer; the
     * management-rules row appears only when fileUpload is non-empty.
     */
    fun showYearTask(task: MerchantTask) {
        this.task = task
        binding.centerImg.setImageResource(R.mipmap.contract_blue)
        binding.textTitle.text = "合同签署已发起"
        binding.textSub1.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.goToMain.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.contractBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE

        binding.lyTask.visibility = View.VISIBLE
        if (TextUtil.isEmpty(task.fileUpload)) {
            binding.lyManagementProtocol.visibility = View.GONE
        } else {
            binding.lyManagementProtocol.visibility = View.VISIBLE
        }

        // takeIf turns an empty list into null, so both a null list and an empty one hide the row.
        // With three contracts the first name is shown and the "more" link is visible; with one
        // contract only the name is shown.
        task.contractNos?.takeIf { it.isNotEmpty() }?.let {
            binding.lyOrderManagement.visibility = View.VISIBLE
            binding.tvOrderManagement.text = "查看《%s》".format(it[0].getName())
            if (it.size > 1) {
                binding.tvOrderMoreManagement.visibility = View.VISIBLE
            } else {
                binding.tvOrderMoreManagement.visibility = View.GONE
            }
        } ?: kotlin.run {
            binding.lyOrderManagement.visibility = View.GONE
        }

        binding.lyFoot.visibility = View.VISIBLE

        // This only ever checks the box; a false or null isRead leaves the box in its current
        // state.
        if (task.isRead == true) {
            binding.cbCheck.isChecked = true
        }

        // A new layout manager and adapter are created on every call and replace the previous
        // ones.
        binding.rvTask.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        taskAdapter = YearTaskAdapter().apply {
            datas = task.taskLists
        }
        binding.rvTask.adapter = taskAdapter
    }

    /**
     * Each show method restates visibility for the views it touches rather than relying on what
     * the previous state left visible.
     */
    fun showUnContract() {
        binding.centerImg.setImageResource(R.mipmap.contract_red)
        binding.textTitle.text = "合同签署暂未发起"
        binding.textSub1.visibility = View.VISIBLE
        binding.textSub1.text = "资料审核已通过,请耐心等待区域经理发起合同签署"
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    /**
     * Same header as showUnContract, but it hides the waiting text and offers the re-edit button;
     * it is also shown whenever voidContractLiveData emits.
     */
    fun showUnContractByUser() {
        binding.centerImg.setImageResource(R.mipmap.contract_red)
        binding.textTitle.text = "合同签署暂未发起"
        binding.textSub1.visibility = View.GONE
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE
        binding.reeditBtn.visibility = View.VISIBLE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    fun showContracting() {
        binding.centerImg.setImageResource(R.mipmap.contract_blue)
        binding.textTitle.text = "合同签署已发起"
        binding.textSub1.visibility = View.GONE
        binding.contractBtn.visibility = View.VISIBLE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    /**
     * Used for statuses 12 and 17 once the task has been read; it offers both signing and
     * withdrawing the contract.
     */
    fun showContractingAuthentication() {
        binding.centerImg.setImageResource(R.mipmap.contract_blue)
        binding.textTitle.text = "合同签署已发起"
        binding.textSub1.visibility = View.VISIBLE
        binding.textSub1.text = "实名认证中"
        binding.contractBtn.visibility = View.VISIBLE
        binding.voidBtn.visibility = View.VISIBLE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.VISIBLE
        binding.textSub2.text = "说明：如在认证过程中，由于信息不正确无法完成认证，请点击撤回合同并进行修改资料"
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    /**
     * Used for statuses 13 and 14; it differs from showContractingAuthentication only in its
     * texts.
     */
    fun showAuthenticationFinish() {
        binding.centerImg.setImageResource(R.mipmap.contract_blue)
        binding.textTitle.text = "合同签署已发起"
        binding.textSub1.visibility = View.VISIBLE
        binding.textSub1.text = "实名认证已通过，请签署合同"
        binding.contractBtn.visibility = View.VISIBLE
        binding.voidBtn.visibility = View.VISIBLE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.VISIBLE
        binding.textSub2.text = "说明：如在认证过程中，由于信息不正确无法完成认证，请点击撤回合同并进行申请修改资料"
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    /**
     * Shows a waiting screen and schedules message 0x110 for five seconds later. Removing any
     * pending 0x110 first means repeated calls still leave only one refresh scheduled.
     */
    fun showFlash(text: String) {
        binding.centerImg.setImageResource(R.mipmap.contractting)
        binding.textTitle.text = text
        binding.textSub1.visibility = View.VISIBLE
        binding.textSub1.text = "5秒后自动刷新"
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE
        binding.textSub2.text = "说明：如在认证过程中，由于信息不正确无法完成认证，请点击撤回合同并进行申请修改资料"
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.VISIBLE

        handler.removeMessages(0x110)
        handler.sendEmptyMessageDelayed(0x110, 5 * 1000)
    }

    //请求过于频繁，5秒后才可再次刷新
    fun showFlashMore() {
        binding.centerImg.setImageResource(R.mipmap.mailbox)
        binding.textTitle.text = ""
        binding.textSub1.visibility = View.VISIBLE
        binding.textSub1.text = "请勿频繁刷新，请5秒后再试"
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE

        handler.removeMessages(0x120)
        handler.sendEmptyMessageDelayed(0x120, 5 * 1000)

        (activity as EditInformationActivity).setFlashBtnVisibility(false)

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    /**
     * Shows the refresh buttons again, both the fragment's and the activity's, without requesting
     * the status.
     */
    fun showFlashMoreComplete() {
        binding.centerImg.setImageResource(R.mipmap.mailbox)
        binding.textTitle.text = ""
        binding.textSub1.visibility = View.GONE
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.VISIBLE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE

        (activity as EditInformationActivity).setFlashBtnVisibility(true)

    }

    /**
     * Shown for status 15; bindBtn leads to gotoPay.
     */
    fun showContractSuccess() {
        binding.centerImg.setImageResource(R.mipmap.contract_ok)
        binding.textTitle.text = "签署成功"
        binding.textSub1.visibility = View.GONE
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.VISIBLE
        binding.textSub2.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    fun showGotoMain() {
        binding.centerImg.setImageResource(R.mipmap.be_business)
        binding.textTitle.text = "您已经成为格力经销商"
        binding.textSub1.visibility = View.VISIBLE
        binding.textSub1.text = "即将进入网批采购"
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.VISIBLE
        binding.textSub2.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.goToMain.visibility = View.VISIBLE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE

    }

    /**
     * Only the header changes here; the user recovers through the activity's refresh button or a
     * later automatic refresh.
     */
    fun showNetError() {
        binding.centerImg.setImageResource(R.mipmap.contract_red)
        binding.textTitle.text = "网络异常，请刷新后重试"
        binding.textSub1.visibility = View.GONE
        binding.contractBtn.visibility = View.GONE
        binding.voidBtn.visibility = View.GONE
        binding.bindBtn.visibility = View.GONE
        binding.textSub2.visibility = View.GONE
        binding.reeditBtn.visibility = View.GONE
        binding.freshBtn.visibility = View.GONE

        binding.lyTask.visibility = View.GONE
        binding.lyFoot.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Only 0x110 is removed here, so a pending automatic refresh does not fire while the
        // fragment is stopped; a pending 0x120 can still fire.
        handler.removeMessages(0x110)
    }

    /**
     * Handler() without arguments binds to the looper of the thread that constructs the fragment.
     */
    var handler: Handler = @SuppressLint("HandlerLeak") object :
        Handler() {
        override fun handleMessage(msg: Message) {
            // 0x120 restores the refresh controls. Any other message re-requests the status, and
            // 0x110 is the only other message posted here.
            if (msg.what == 0x120) {
                showFlashMoreComplete()
            } else {
                getNowContractStatus()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dismisses the progress shown by signContract for every returning result, including a
        // cancelled one.
        dismissProgress()
        Log.d("ccm", "onActivityResult $requestCode,$resultCode")
        // A result other than RESULT_OK leaves the screen as it was before the web page opened.
        if (requestCode == CODE_SIGN_CONTRACT) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d("ccm", "合同返回")
                showFlash("签署中请稍后")
            }
        } else if (requestCode == CODE_AUTHENTICATION) {
            Log.d("ccm", "认证返回")
            if (resultCode == Activity.RESULT_OK) {
                showFlash("认证中请稍后")
            }
        }
    }

    /**
     * Both branches open the same activity with status.linkUrl; only the request code differs.
     * Statuses 11 and 12 use CODE_AUTHENTICATION, and every other value, including a null status,
     * uses CODE_SIGN_CONTRACT.
     */
    fun signContract(v: View) {
        val intent = Intent(activity, ContractWebActivity::class.java)
        intent.putExtra("title", "签署合同")
        intent.putExtra("function_url", status?.linkUrl)
        // Kept apart from the 12 branch only so that a different analytics state label is sent.
        if (status?.status == 11) {
            Log.d("ccm", "开始认证")
            startActivityForResult(intent, CODE_AUTHENTICATION)
            showProgress()
            buryPoint("签署合同", "合同已发起未实名认证", "点击签署合同")
            return
        }
        if (status?.status == 12) {
            Log.d("ccm", "开始认证")
            startActivityForResult(intent, CODE_AUTHENTICATION)
            showProgress()
            buryPoint("签署合同", "合同已发起实名认证中", "点击签署合同")
        } else {
            Log.d("ccm", "开始签约")
            startActivityForResult(intent, CODE_SIGN_CONTRACT)
            showProgress()
            buryPoint("签署合同", "合同已发起已实名认证", "点击签署合同")
        }
    }

    //年度任务 确认已读
    fun confirmTask(view: View) {
        // The checkbox is required only while the management-rules row is visible, which is when
        // task.fileUpload was non-empty.
        if (binding.lyManagementProtocol.visibility != View.GONE) {
            if (!binding.cbCheck.isChecked) {
                showToast1("请阅读并勾选已确认阅读市场保证金规则")
                return
            }
        }

        // Asks the model to mark the task as read and switches the screen at once, without waiting
        // for a response, using the same status mapping as the task observer.
        viewModel.readMerchantTask()
        when (status?.status) {
            12, 17 -> showContractingAuthentication()
            13, 14 -> showAuthenticationFinish()
        }
    }

    /**
     * With more than one contract this opens the list screen; with exactly one it requests that
     * contract's data, and the contract-data observer then opens the web page.
     */
    fun showMoreContract(view: View) {
        task!!.contractNos!!.let {
            if (it.size > 1) {
                MoreContractActivity.Launch(requireContext(), it)
            } else {
                viewModel.getContractData(it[0])
            }
        }
    }

    //显示管理规则协议
    fun showManagementProtocol(view: View) {
        NornalWebActivity.launch(requireContext(), "市场保证金管理规则", task!!.fileUpload!!, true)
    }

    //撤销合同
    fun voidContract(v: View) {
        // The callbacks read status when they fire, so their labels reflect the status at that
        // moment rather than when the dialog was created.
        if (voidContractDialog == null) {
            voidContractDialog = VoidContractDialog()
            voidContractDialog!!.setListener(object : VoidContractDialog.onVoidListner {
                override fun onDefineVoid() {
                    viewModel.voidContract()
                    when (status?.status) {
                        11 -> buryPoint("签署合同", "合同已发起未实名认证", "确认撤销合同")
                        12 -> buryPoint("签署合同", "合同已发起实名认证中", "确认撤销合同")
                        else -> buryPoint("签署合同", "合同已发起已实名认证", "确认撤销合同")
                    }
                }

                override fun onDismiss() {
                    when (status?.status) {
                        11 -> buryPoint("签署合同", "合同已发起未实名认证", "取消撤销合同")
                        12 -> buryPoint("签署合同", "合同已发起实名认证中", "取消撤销合同")
                        else -> buryPoint("签署合同", "合同已发起已实名认证", "取消撤销合同")
                    }
                }
            })
        }
        voidContractDialog?.show(requireFragmentManager(), "")
        // Analytics label for opening the dialog: statuses 11 and 12 have their own labels, and
        // any other value or null uses the third.
        when (status?.status) {
            11 -> buryPoint("签署合同", "合同已发起未实名认证", "撤销合同")
            12 -> buryPoint("签署合同", "合同已发起实名认证中", "撤销合同")
            else -> buryPoint("签署合同", "合同已发起已实名认证", "撤销合同")
        }
    }

    fun gotoReEdit(v: View) {
        (activity as EditInformationActivity).openReEditInformationFragment(true)
    }

    fun gotoPay(v: View) {
        (activity as EditInformationActivity).openPayFragment()
        buryPoint("签署合同", "合同签署成功", "立即绑定支付账号")
    }

    /**
     * Clears the stored user data and restarts at LoginActivity. CLEAR_TASK together with NEW_TASK
     * discards the existing back stack, so back does not return here.
     */
    fun gotoMain(v: View) {
        UserManager.get().clear()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        animStartActivity(intent)
        activity?.finish()
        buryPoint("完成", "合同签署成功", "去首页看看")
    }

    fun gotoFinish() {
        (activity as EditInformationActivity).openRegisterFinishFragment()
    }

    fun fresh(v: View) {
        // Cancels any pending automatic refresh so that a manual refresh is not followed by a
        // second request five seconds later.
        handler.removeMessages(0x110)
        getNowContractStatus()
    }

    //埋点
    fun buryPoint(stage: String, state: String, button: String) {
        // Sends one click event under a fixed event name, with stage, state and button as its
        // labels.
        val map = hashMapOf<String, Any>()
        map["stage"] = stage
        map["state"] = state
        map["button"] = button
        BuryPoint.buryPoint("login_signup_click", map)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending message and callback, so neither 0x110 nor 0x120 runs
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun initLayout(): Int {
        // Layout resource that the base fragment inflates for this screen.
        return R.layout.fragment_contract_1
    }
}
