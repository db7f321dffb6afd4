/*
 * Shows the detail screen for one project sheet, identified by an id passed in the launching
 * Intent. Each time the view model publishes the sheet, the observer refills the header, rebuilds
 * the tab pager and sets the bottom buttons from the sheet's status. That observer also fires
 * status-dependent follow-up requests, whose LiveData results fill in the income-difference
 * summary, the reminder bell and the second-price flag. User actions open popups or dialogs that
 * call view-model submit methods, and a successful submit posts ProjectSheetHandleBus over
 * EventBus and finishes. The activity registers with EventBus in onCreateViewModel and unregisters
 * in onDestroy, and it listens for that same event to reload itself.
 */
package com.talveren.distribution.turnovermachine.user.detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.ProjectDiffOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectRemind
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.ActivityTurnoverProjectSheetDetailBinding
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.projectmachine.widget.AbandonLoginDialog
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ConfirmIncomeDifferenceDialog
import com.talveren.distribution.projectmachine.widget.DuringPriceExaminePopup
import com.talveren.distribution.projectmachine.widget.RejectLoginApplyPricePopup
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity
import com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity
import com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity
import com.talveren.distribution.turnovermachine.user.delay.TOTakeCargoActivity
import com.talveren.distribution.turnovermachine.user.detail.operation.TOWaitSubmitGoodsPop
import com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
import com.talveren.distribution.turnovermachine.widget.TOTakeCargoApplyHandlePopup
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.widget.dialog.ProjectRemindDialog

import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 周转机工程单详情
 */
class TOProjectSheetDetailActivity : BaseViewModelActivity<TOProjectSheetDetailModel, ActivityTurnoverProjectSheetDetailBinding>() {

    /**
     * Latest sheet delivered by the view model, replaced on every reload; it is null until the
     * first result arrives, and most methods read it with ?. and fall back to 0 or "" for the id
     * and code.
     */
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null
    /**
     * Running total of collectedAmount across all difference orders, rebuilt from 0.0 on each
     * material result in the withheld state; it holds a Double even though it is typed as Number.
     */
    var collectedAmount: Number = 0.0
    /**
     * Difference codes gathered in the same loop as collectedAmount, cleared before each rebuild;
     * a null code is stored as an empty string, so the list size always equals the number of
     * difference orders.
     */
    var differenceCodeList : ArrayList<String> = arrayListOf()

    /**
     * Kept so that initTabAndPager can unregister the previous page callback before registering a
     * new one on each reload, and so that onDestroy can remove it; without this, every reload
     * would stack another callback on the pager.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * 是否点击大图
     */
    var isIvEnclosureShow = false

    /**
     * 项目提醒
     */
    var remindDatas: ArrayList<ProjectRemind>? = null

    override fun initLayout() = R.layout.activity_turnover_project_sheet_detail


    override fun onCreateViewModel(): TOProjectSheetDetailModel {
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(TOProjectSheetDetailModel::class.java)
    }

    /**
     * 是否已经触发了确认收差的逻辑 防止按钮可以快速点击导致触发多次
     */
    private var isConfirmIncomeDifferenceCommitOnGoing = false

    /**
     * Only request code 513 is handled, which is the code ApprovalCallback uses when it starts the
     * user-selection screen; other codes and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK with no data Intent is also ignored, and the tab does not switch.
        if (requestCode == 513 && resultCode == Activity.RESULT_OK) { //变更人员回调
            if (data != null) {
                updateApproveTab(data.getStringExtra("ECTRA_PROJECTID_INFOMATION"))
            }
        }
    }


    /**
     * Switches the pager to position 3, which FragmentListAdapter fills with
     * TOApproveListTabFragment in every layout, and asks that fragment to refresh for the returned
     * transfer code.
     */
    fun updateApproveTab(transferCode: String?) {
        binding.vpApprove.currentItem = 3
        if (!transferCode.isNullOrEmpty()) {
            // FragmentStateAdapter tags its fragments as "f" plus the item id, and the default
            // item id equals the position, so "f3" is the fragment at position 3.
            val curFragment: TOApproveListTabFragment =
                supportFragmentManager.findFragmentByTag("f3") as TOApproveListTabFragment
            curFragment.updateData(transferCode)
        }
        // initBottomButton has branches only for positions 0 and 1, so passing 3 here leaves the
        // bottom bar unchanged.
        initBottomButton(3, binding.tabApprove.tabCount)
    }

    override fun initView() {
        binding.tabApprove.setIndicatorAnimEnable(false)
        // Shows the back icon and a white rounded nav background only once the app bar is fully
        // collapsed. For example, with totalScrollRange 300, an offset of -300 counts as collapsed
        // and -120 counts as expanded. The visibility checks make the views change only on the
        // transition, not on every scroll tick. A null appbar gives a range of 0, so any offset
        // counts as collapsed.
        binding.appbar.addOnOffsetChangedListener { appbar, verticalOffset ->
            if (abs(verticalOffset) >= (appbar?.totalScrollRange ?: 0)) {
                if (binding.ivBack.visibility == View.GONE) {
                    binding.ivBack.visibility = View.VISIBLE
                    binding.llNav.setBackgroundResource(R.drawable.view_fffffff_bottom_corner_15_bg)
                }
            } else {
                if (binding.ivBack.visibility == View.VISIBLE) {
                    binding.ivBack.visibility = View.GONE
                    binding.llNav.setBackgroundColor(getColor(R.color.transparent))
                }
            }
        }
        binding.tvProjectSheetNo.setOnClickListener { copyProjectCode(it) }

        binding.flNotify.setOnClickListener {
            // Passes whatever remindDatas holds at tap time; before the reminder request returns
            // this is null, although the bell is normally hidden in that case.
            val dialog =  ProjectRemindDialog(this,remindDatas)
            dialog.setListener(ProjectRemindClickListener(this))
            dialog.show()
        }
    }

    /**
     * 复制工程单号
     */
    fun copyProjectCode(view: View) {
        // The safe cast means a missing clipboard service leaves cm null and nothing is copied,
        // but the toast below is still shown.
        val cm = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager?
        val mClipData = ClipData.newPlainText("Label", "${projectApproveDataBean?.projectCode}")
        cm?.setPrimaryClip(mClipData)
        showToast("已复制工程单号")
    }

    override fun initData() {
        setTitleVisibility(false)

        // Exposes the activity to the layout's data-binding variable so layout expressions can
        // reach its public methods.
        binding.activity = this

       // Every observer is attached before the initial load at the end of initData, so the first
       // response is not missed. On each result this observer stores the sheet, refills the
       // header, rebuilds the tabs and then fires the status-dependent requests, so a reload
       // triggered by confirm-receipt or an EventBus event repeats the whole chain.
       viewModel.mProjectSheetDetailData.observe(this) { projectApproveDataBean ->
            if (projectApproveDataBean != null) {
                this.projectApproveDataBean = projectApproveDataBean
                initProjectBaseInfo()
                // Requires commodityDTOList to be non-null, since the !! throws otherwise. An
                // empty list gives false, and that value decides which tab list getTurnoverTabList
                // returns.
                val isShowInfomation: Boolean =
                    this.projectApproveDataBean!!.commodityDTOList!!.any { it.approvalPrice != null }
                initTabAndPager(isShowInfomation)
                // The answer arrives later through mIsAllowSecondPrice; onClickHandleView relies
                // on that flag being set before it shows the take-cargo popup.
                if(this.projectApproveDataBean?.secondApplyForProjectApproval == true) requestIsAllowSecondPrice()
                val status = this.projectApproveDataBean?.status
                // Material data is requested only for these three statuses, and the
                // mMaterialDetailData observer acts only on the withheld and completion-review
                // ones.
                if (status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO
                    || status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD || status
                    == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                    viewModel.getMaterialTabData(this.projectApproveDataBean!!.id!!)
                }

                if (projectApproveDataBean.status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS
                    || projectApproveDataBean.status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO
                    || projectApproveDataBean.status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO
                ) {
                    // Uses the id from the Intent rather than the sheet's id, defaulting to 0 if
                    // the extra is missing; for every other status the bell is hidden and no
                    // reminder request is made.
                    viewModel.getProjectMaterialReminder(intent.getIntExtra(PROJECT_SHEET_ID, 0))
                } else {
                    binding.flNotify.visibility = View.GONE
                }

                /**
                 * 打点 项目工程单详情-页面展示
                 */
                buryPoint(
                    "project_projectorder_show",
                    "页面展示"
                )
            }
        }

        viewModel.mIsAllowSecondPrice.observe(this) {
            projectApproveDataBean?.allowSencondsPrice = it
        }
        // A null or empty reminder list hides the bell, and any other list shows it; the list is
        // kept for the dialog opened from flNotify.
        viewModel.mProjectRemindResponse.observe(this) {
            remindDatas = it
            if (it == null || it.size <= 0) {
                binding.flNotify.visibility = View.GONE
            } else {
                binding.flNotify.visibility = View.VISIBLE
            }
        }

        // Only an explicit true acts; false or null leaves the screen open. Because this activity
        // is itself registered on EventBus, the post also reaches its own onRefreshData before
        // finish runs.
        viewModel.mAbandonLoginLiveData.observe(this) {
            if (it == true) {
                showToast("操作成功")
                EventBus.getDefault().run { post(ProjectSheetHandleBus()) }
                finish()
            }
        }

        viewModel.mGuidePriceApplyLiveData.observe(this) {
            if (it == true) {
                showToast("操作成功")
                EventBus.getDefault().run { post(ProjectSheetHandleBus()) }
                finish()
            }
        }

        // On anything other than true, this releases the double-submit guard and re-enables the
        // confirm bar so the user can retry; on success the guard stays set because the screen
        // finishes.
        viewModel.mConfirmIncomeDifferenceCommitLiveData.observe(this) {
            if (it == true) {
                showToast("操作成功")
                EventBus.getDefault().run { post(ProjectSheetHandleBus()) }
                finish()
            } else {
                isConfirmIncomeDifferenceCommitOnGoing = false
                binding.clConfirmHandle.isEnabled = true
            }
        }

       // After confirming receipt, the sheet is reloaded, which re-runs the detail observer and so
       // refreshes the header, tabs and buttons for the new status.
       viewModel.mConfirmRectiptLiveData.observe(this) {
            if (it == true) viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))

        }

        viewModel.mMaterialDetailData.observe(this) {
            if (it != null) {
                val status = projectApproveDataBean?.status
                // Finance amount, available bond and diffIncomeTotalAmount are written to static
                // fields on TOProjectInformationDetailTabFragment. That shared state is what
                // onClickConfirmIncomeDifferenceButton later passes to the confirm dialog.
                if (status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD) { //待扣款
                    TOProjectInformationDetailTabFragment.financeAmount =
                        it.financeAmount ?: 0.0
                    TOProjectInformationDetailTabFragment.amountAvailableBond =
                        it.amountAvailableBond ?: 0.0

                    // The parse below expects updatedTime exactly in this pattern; the same
                    // formatter later prints the latest date back in that pattern.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                    var dateList = arrayListOf<Date>()
                    var incomeDateList = arrayListOf<ProjectDiffOrderDataBean>()
                    var reductionDateList = arrayListOf<ProjectDiffOrderDataBean>()
                    var receivables = 0

                    // The total, collectedAmount and differenceCodeList are reset before summing,
                    // so repeated material results do not pile up.
                    TOProjectInformationDetailTabFragment.diffIncomeTotalAmount =
                        0
                    collectedAmount = 0.0
                    differenceCodeList.clear()
                    // Each order's difference amount, collected amount, date and code are added
                    // before the sourceType switch, so all orders count toward the totals. For
                    // example, with A (type 1, difference 100, collected 30, status 3), B (type 2,
                    // difference -20) and C (type 9, difference 5), the total is 85, collected is
                    // 30 and receivables is 1.
                    if (it.projectDifferenceList != null && it.projectDifferenceList!!.isNotEmpty()) {
                        for (orderData in it.projectDifferenceList!!) {
                            dateList.add(sdf.parse(orderData.updatedTime))
                            TOProjectInformationDetailTabFragment.diffIncomeTotalAmount =
                                (orderData.differenceAmount?.toDouble() ?: 0.0) +
                                    TOProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble()
                            collectedAmount = collectedAmount.toDouble() + (orderData.collectedAmount?.toDouble()
                                ?: 0.0)
                            differenceCodeList.add(orderData.differenceCode?:"")

                            // Type 1 orders go to the income list and type 2 orders to the
                            // reduction list. Any other type hits continue, which skips only the
                            // status-3 count below; its amounts were already added.
                            when (orderData.sourceType) {
                                1 -> {
                                    incomeDateList.add(orderData)
                                }
                                2 -> {
                                    reductionDateList.add(orderData)
                                }
                                else -> {
                                    continue
                                }
                            }

                            // Counts orders with status 3 among those of type 1 or 2.
                            if (orderData!!.status == 3)
                                receivables += 1

                        }

                        if (receivables > 0) {
                            val count = reductionDateList.size + incomeDateList.size
                        }

                    }
                    // The confirm bar follows confirmReceiptDifference here, but initBottomButton
                    // and checkShowSCBtn also set it later with their own rules.
                    if (projectApproveDataBean?.confirmReceiptDifference == false) {
                        binding.clConfirmHandle.visibility = View.GONE
                    } else {
                        binding.clConfirmHandle.visibility = View.VISIBLE
                    }

                    // Locale.US guarantees a '.' decimal separator, so the split always yields two
                    // parts. For example, 85 gives "85.00", which splits into "85" and "00", and
                    // -12.5 gives "-12" and "50".
                    var diffIncomeAmount = String.format(
                            Locale.US,
                            "%.2f",
                            TOProjectInformationDetailTabFragment.diffIncomeTotalAmount
                        )

                    var diffIncomeAmountSplit = diffIncomeAmount.split(".")
                    // In SpanUtils each setter styles the text appended just before it. So the
                    // currency sign, the integer part and the decimals get 14sp, and only the
                    // decimal part gets the red color.
                    SpanUtils.with(binding.tvPprojectSheetDesAmount)
                        .append(StringUtils.getString(R.string.rmb))
                        .setFontSize(14, true)
                        .append(diffIncomeAmountSplit[0])
                        .setFontSize(14, true)
                        .append(".")
                        .append(diffIncomeAmountSplit[1])
                        .setFontSize(14, true)
                        .setForegroundColor(getColor(R.color.color_FF4A4A))
                        .create()

                    // When confirmation is still required, the time, paid and owed rows are hidden
                    // and the text shows the remaining confirmDifferenceTime instead.
                    if (projectApproveDataBean?.confirmReceiptDifference == true) {
                        binding.tvPprojectSheetDesTime.visibility = View.GONE//待支付时有效
                        binding.tvPprojectSheetDesYiJiao.visibility = View.GONE//待支付时有效
                        binding.llPprojectSheetDesQianJiao.visibility = View.GONE//待支付时有效

                        binding.tvProjectSheetDes.text =
                            "剩余" + it!!.confirmDifferenceTime + "时间确认收差，逾期系统将优先从”工程保证金“自行扣除收差金额"
                    } else {

                        binding.tvPprojectSheetDesTime.visibility = View.VISIBLE
                        binding.tvPprojectSheetDesYiJiao.visibility = View.VISIBLE
                        binding.llPprojectSheetDesQianJiao.visibility = View.VISIBLE


                        // Shows the latest updatedTime among all difference orders; with no orders
                        // the field stays empty.
                        var incomCpstTime = ""

                        if (dateList.isNotEmpty())
                            incomCpstTime = sdf.format(dateList.maxOrNull())

                        binding.tvPprojectSheetDesTime.text = incomCpstTime


                        // The formatted resource string must contain chinese_split_char, because
                        // the span below reads index 1 of the split.
                        val collectedAmountDesc = String.format(
                            Locale.getDefault(),
                            getString(R.string.amount_paid_format),
                            collectedAmount
                        )
                        val collectedAmountSplit =
                            collectedAmountDesc.split(getString(R.string.chinese_split_char))
                        SpanUtils.with(binding.tvPprojectSheetDesYiJiao)
                            .append("- ${collectedAmountSplit[0]}")
                            .append(getString(R.string.chinese_split_char))
                            .append(collectedAmountSplit[1])
                            .setForegroundColor(resources.getColor(R.color.color_999999))
                            .create()

                        var amount =  TOProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble()-collectedAmount.toDouble()

                        val diffIncomeAmount = String.format(
                            Locale.getDefault(),
                            "¥ %.2f",
                            amount
                        )
                        binding.tvPprojectSheetDesQianJiao.text = diffIncomeAmount

                        binding.tvProjectSheetDes.text = "充值货款账户，系统将自动收差并从货款金额扣除"

                    }
                } else if (status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) { //完工料单审核

                    TOProjectInformationDetailTabFragment.financeAmount =
                        it.financeAmount ?: 0.0
                    TOProjectInformationDetailTabFragment.amountAvailableBond =
                        it.amountAvailableBond ?: 0.0

                    if (it.projectDifferenceList != null && it.projectDifferenceList!!.isNotEmpty()) {
                        TOProjectInformationDetailTabFragment.diffIncomeTotalAmount =
                            0
                        for (orderData in it.projectDifferenceList!!) {
                            TOProjectInformationDetailTabFragment.diffIncomeTotalAmount =
                                (orderData.differenceAmount?.toDouble() ?: 0.0) +
                                    TOProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble()
                        }
                    }
                }
            }
        }
        // 打开时加载工程单详情
        viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))
    }

    /**
     * Requires a loaded sheet because of the !!; a null project code is sent as an empty string.
     */
    private fun requestIsAllowSecondPrice() {
        val projectCode = projectApproveDataBean!!.projectCode
        viewModel.getIsAllowProjectPrices(projectCode?:"")
    }

    /**
     * Fills the header from the current sheet. Type 1 gets the turnover tag and anything else gets
     * the regular tag. The description row is then set by status, and a non-null invalidStatus
     * afterwards overwrites that description. Views are only set in the branches that match, so
     * unmatched statuses keep what an earlier load put there.
     */
    private fun initProjectBaseInfo() {
        binding.tvProjectSheetName.text = projectApproveDataBean?.userDepart
        if (projectApproveDataBean?.type == 1) {
            binding.tvProjectSheetTag.setBackgroundResource(R.drawable.bg_f25c0c_corners_2_shape)
            binding.tvProjectSheetTag.text = "周转机"
        } else {
            binding.tvProjectSheetTag.setBackgroundResource(R.drawable.bg_1f72e2_corners_2_shape)
            binding.tvProjectSheetTag.text = "常规"
        }
        binding.tvProjectSheetStatus.text = projectApproveDataBean?.status?.let {
            TurnoverProjectManageExamineState.getString(
                it
            )
        }
        binding.tvProjectSheetNo.text = projectApproveDataBean?.projectCode

        var status = projectApproveDataBean?.status


        if (status == TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE) { //审批中
            binding.llPprojectSheetDes.visibility = View.GONE
        } else if (status == TurnoverProjectManageExamineState.REJECT_APPLY_PRICE) { //申请被拒绝
            binding.llPprojectSheetDes.visibility = View.VISIBLE

            // Shows the remaining valid days and the start-to-end range, and colors the status
            // badge red.
            binding.tvProjectSheetDes.text =
                "有效期剩余" + projectApproveDataBean?.leastDay + "天"+"\t" + DateUtils.getYMDString(projectApproveDataBean?.startDate) + "\t至\t" + DateUtils.getYMDString(
                    projectApproveDataBean?.endDate
                ) + " "

            val color = getColor(R.color.color_E93023)
            binding.tvProjectSheetStatus.setTextColor(color)
            binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_14e93023_8_bg)


        } else if (status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS || status
            == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO
        ) {  //待提货 待提交信息
            binding.llPprojectSheetDes.visibility = View.VISIBLE
            binding.tvProjectSheetDes.text = "有效期：" + DateUtils.getYMDString(projectApproveDataBean?.startDate) + "\t至\t" + DateUtils.getYMDString(
                projectApproveDataBean?.endDate
            ) + " 剩余" + projectApproveDataBean?.leastDay + "天"
        } else if (status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD) { //待扣款
            // Only reveals the difference container; its figures are filled by the
            // mMaterialDetailData observer.
            binding.llPprojectSheetDes.visibility = View.VISIBLE
            binding.llPprojectSheetDesShouCha.visibility = View.VISIBLE
        } else if (status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO
            || status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW
        ) {
            binding.llPprojectSheetDes.visibility = View.GONE
        } else if (status == TurnoverProjectManageExamineState.EXCEPTION) { //工程单异常
            val color = getColor(R.color.color_E93023)
            binding.tvProjectSheetStatus.setTextColor(color)
            binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_14e93023_8_bg)
            showProjectSheetDesInfo("您的工程单异常，若有疑问请联系业务经理")
        } else if (status == TurnoverProjectManageExamineState.WORK_ORDER_INVALID) { //已失效
            val color = getColor(R.color.color_B8BBC5)
            binding.tvProjectSheetStatus.setTextColor(color)
            binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_f7f8fa_4_bg)
            showProjectSheetDesInfo("您的提货有效时间过期，且未提货，该工程单已失效。\n" + projectApproveDataBean?.endDate)
        } else if (status == TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE) { //签入后录入信息审批被拒
            val color = getColor(R.color.color_B8BBC5)
            binding.tvProjectSheetStatus.setTextColor(color)
            binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_f7f8fa_4_bg)
            val endDate = projectApproveDataBean?.leastDay
            val startDateStr = DateUtils.getYMDString(projectApproveDataBean?.startDate)
            val endDateStr = DateUtils.getYMDString(projectApproveDataBean?.endDate)
            showProjectSheetDesInfo("有效期：剩余" + endDate + "天，" + startDateStr + "至" + endDateStr)
        }

        // Runs after the status branches, so when invalidStatus is present its text replaces any
        // description set above. Invalid sheets also show giveRemark as the reason for abandoning.
        val invalidStatus = projectApproveDataBean?.invalidStatus
        if (projectApproveDataBean != null && projectApproveDataBean!!.status == TurnoverProjectManageExamineState.WORK_ORDER_INVALID) {

            if (invalidStatus != null) {
                var invalidStatusTxt =
                    TurnoverProjectManageExamineState.getInvalidStatusTxt(invalidStatus)
                val giveRemark = projectApproveDataBean?.giveRemark
                showProjectSheetDesInfo("$invalidStatusTxt\n放弃原因：$giveRemark\n${projectApproveDataBean?.updatedTime}")
            }
        } else {
            if (invalidStatus != null) {
                var invalidStatusTxt =
                    TurnoverProjectManageExamineState.getInvalidStatusTxt(invalidStatus)
                showProjectSheetDesInfo("$invalidStatusTxt\n${projectApproveDataBean?.updatedTime}")
            }
        }

    }

    /**
     * 初始化滑动选项卡切换
     */
    private fun initTabAndPager(isShowInfomation: Boolean) {
        // Pager, adapter and tab strip are rebuilt on every sheet result. offscreenPageLimit
        // equals the tab count so all tab fragments stay alive while switching.
        val tabs: ArrayList<CustomTabEntity>? =
            projectApproveDataBean?.getTurnoverTabList(isShowInfomation)
        val tabCount = tabs?.size ?: 0
        binding.tabApprove.setTabData(tabs)
        binding.vpApprove.offscreenPageLimit = tabCount
        binding.vpApprove.adapter = FragmentListAdapter(this, tabCount)

        //去掉越界滑动效果
        val recyclerViewField: Field = binding.vpApprove.javaClass.getDeclaredField("mRecyclerView")
        recyclerViewField.setAccessible(true)
        val recyclerView: RecyclerView = recyclerViewField.get(binding.vpApprove) as RecyclerView
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER)
        binding.tabApprove.setOnTabSelectListener(ApproveTabSelectListener(binding, this, tabCount, isShowInfomation))

        // Removes the callback from the previous build before registering a new one, so exactly
        // one page callback is active.
        pagerChangerListener?.let { binding.vpApprove.unregisterOnPageChangeCallback(it) }
        pagerChangerListener = ApprovePageChangeCallback(binding, this, tabCount)
        pagerChangerListener?.let { binding.vpApprove.registerOnPageChangeCallback(it) }

        // The requested tab is applied only when it is in range and there are more than 2 tabs.
        // For example, 3 with 5 tabs selects it, while 1 with 2 tabs leaves the first tab
        // selected. initBottomButton still receives the raw index either way.
        val showTabIndex = intent.getIntExtra(SHOW_TAB_INDEX, 0)
        if (showTabIndex in 0 until tabCount && tabCount > 2) {
            binding.vpApprove.currentItem = showTabIndex
            binding.tabApprove.currentTab = showTabIndex

        }

        initBottomButton(showTabIndex, tabCount)
    }

    /**
     * Position 0 hides the confirm bar and then applies the status buttons, which may show it
     * again for the withheld state. Position 1 acts only with 4 or 5 tabs, where it is the
     * information tab, and shows rlHandle for take-goods and submit-info. Other positions change
     * nothing.
     */
    fun initBottomButton(position: Int, tabSize: Int) {
        when (position) {
            0 -> {
                binding.clConfirmHandle.visibility = View.GONE
                initProjectSheetDetailBottomButton()
            }
            1 -> {
                if (tabSize == 4 || tabSize == 5) {
                    val status = projectApproveDataBean?.status
                    if (status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS) {
                        binding.rlHandle.visibility = View.VISIBLE
                    } else if (status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO) {
                        binding.rlHandle.visibility = View.VISIBLE
                    } else {
                        binding.rlHandle.visibility = View.GONE
                    }
                    initProjectSheetDetailBottomButton()
                }
            }
        }

    }

    /**
     * 按工程单状态设置底部操作按钮
     */
    private fun initProjectSheetDetailBottomButton() {
        // Sets rlHandle and its child buttons by status. Branches only set the views they name, so
        // a button made visible by an earlier call keeps that state unless a later branch hides
        // it.
        when (projectApproveDataBean?.status) {
            TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
            }
            TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.VISIBLE
                binding.tvGuidePriceTakeCargo.visibility = View.VISIBLE
            }
            TurnoverProjectManageExamineState.REJECT_APPLY_PRICE -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
            }
            TurnoverProjectManageExamineState.WAIT_TAKE_GOODS -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
            }
            TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
                binding.tvGuidePriceTakeCargo.visibility = View.GONE
            }
            // In the withheld state, the confirm bar takes the place of the regular handle row.
            TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                initProjectInfoBottomButton()
                binding.rlHandle.visibility = View.GONE
            }
            TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
            TurnoverProjectManageExamineState.EXCEPTION,
            TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW,
            TurnoverProjectManageExamineState.WORK_ORDER_INVALID -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
                binding.tvRebuildProject.visibility = View.VISIBLE
            }
            else -> {
                initProjectInfoBottomButton()
                binding.rlHandle.visibility = View.GONE
            }
        }

        // invalidStatus 1 overrides the bar: the confirm bar is hidden and tvHandleButton becomes
        // a resubmit button that opens the create screen with isCopy false, unlike rebuild, which
        // passes true.
        if (projectApproveDataBean?.invalidStatus == 1) {
            binding.clConfirmHandle.visibility = View.GONE
            binding.tvHandleButton.setBackgroundResource(R.drawable.reset_button_bg)
            binding.tvHandleButton.setText(R.string.commit_again)
            binding.tvHandleButton.setTextColor(getColor(R.color.color_1D2129))
            binding.tvHandleButton.setOnClickListener { openTOCreateProjectSheetActivity(false) }
        }
    }

    /**
     * The withheld check sets the confirm bar first, but checkShowSCBtn runs last and sets it
     * again whenever the sheet is non-null, so its rule decides the final visibility.
     */
    private fun initProjectInfoBottomButton() {
        //判断付款是否隐藏
        if (projectApproveDataBean != null && projectApproveDataBean?.status
            == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
        ) {
            if (projectApproveDataBean?.confirmReceiptDifference == false) {
                binding.clConfirmHandle.visibility = View.GONE
            } else {
                binding.clConfirmHandle.visibility = View.VISIBLE
            }
        }

        checkShowSCBtn() // 判断是否显示收差按钮
    }


    /**
     * 判断是否展示确认收差按钮
     */
    private fun checkShowSCBtn() {
        // 需确认收差且状态值小于10时才显示
        if (projectApproveDataBean != null ) {
            // Shown only when confirmReceiptDifference is true and status is below 10. For
            // example, confirm true with status 8 shows the bar, while status 12 or a null status
            // hides it.
            if (projectApproveDataBean!!.confirmReceiptDifference && projectApproveDataBean!!.status != null
                && projectApproveDataBean!!.status!! < 10) {
                binding.clConfirmHandle.visibility = View.VISIBLE
            } else {
                binding.clConfirmHandle.visibility = View.GONE
            }
        }
    }

    /**
     * The drawable needs explicit bounds because setCompoundDrawables, unlike the
     * WithIntrinsicBounds variant, draws nothing without them.
     */
    private fun showProjectSheetDesInfo(des: String) {
        binding.llPprojectSheetDes.visibility = View.VISIBLE
        binding.tvProjectSheetDes.text = des
        ContextCompat.getDrawable(this.baseContext, R.mipmap.ic_project_sheet_rejected)?.run {
            setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            binding.tvProjectSheetDes.setCompoundDrawables(this, null, null, null)
        }
    }

    /**
     * Only INVISIBLE is ignored; GONE still goes through. If the image overlay is showing, back
     * closes it instead of leaving. When opened from a result page, the refresh event is posted
     * first so listening screens reload.
     */
    fun onBack(v: View) {
        if (v.visibility == View.INVISIBLE) {
            LogUtils.d(TAG, "隐藏状态下不处理")
            return
        }
        if (isIvEnclosureShow) {
            binding.llApprovalProgress.visibility = View.GONE
            isIvEnclosureShow = false

        } else {
            if (intent.getBooleanExtra(IS_FROM_RESULT_PAGE, false)) {
                EventBus.getDefault().run { post(ProjectSheetHandleBus()) }
            }
            finish()
        }
    }

    /**
     * Dispatches on the sheet's status to a status-specific popup. isRepeatShowXPopup guards
     * against stacking a second popup. Withheld, examine-info, completion-review, exception and
     * invalid statuses do nothing here.
     */
    fun onClickHandleView(v: View) {
        val status = projectApproveDataBean?.status
        //待提货
        if (status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS){
            if (XPopupManager.isRepeatShowXPopup()) return
            val projectPrice = projectApproveDataBean
            // If second-price approval applies but the allowance has not arrived yet, the request
            // is made again and the tap ends. The user must tap again once mIsAllowSecondPrice has
            // filled the flag.
            if(projectPrice?.secondApplyForProjectApproval == true && projectPrice.allowSencondsPrice == null){
                requestIsAllowSecondPrice()
                return
            }
            XPopupManager.showXPopup(
                v.context, popupView = TOTakeCargoApplyHandlePopup(
                    v.context, projectApproveDataBean,
                    object : TOTakeCargoApplyHandlePopup.HandleCallBack {
                        override fun onSelectTakeCargoButton() {
                            animStartActivity(
                                projectApproveDataBean?.id?.let {
                                    TOTakeCargoActivity.getInstance(
                                        this@TOProjectSheetDetailActivity,
                                        it
                                    )
                                })
                            buryPoint(
                                "project_projectorder_click",
                                "提货"
                            )
                        }

                        // A missing id is sent as 0, and this screen finishes so back does not
                        // return to the outdated sheet.
                        override fun onSelectProjectPriceApplyAgainButton() {
                            val id = projectApproveDataBean?.id ?: 0
                            animStartActivity(
                                TOCreateProjectPriceApplyActivity.getInstance(
                                    this@TOProjectSheetDetailActivity,
                                    id
                                )
                            )
                            finish()
                            buryPoint(
                                "project_projectorder_click",
                                "再次申请工程批价"
                            )
                        }

                        override fun onSelectTakeCargoDelayApplyButton() {
                            openTOCommonDelayCommitActivity(
                                this@TOProjectSheetDetailActivity,
                                DelayApplyType.TAKE_CARGO_DELAY
                            )
                            buryPoint(
                                "project_projectorder_click",
                                "提货延期申请"
                            )
                        }

                        override fun onSelectAbandonButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint(
                                "project_projectorder_click",
                                "放弃登录"
                            )
                        }

                        // Opens a confirmation dialog; confirming calls getProjectConfirmReceipt,
                        // whose success reloads this sheet.
                        override fun onSelectTakeCargoSureButton() {
                            showTakeCargoSureDialog()
                        }

                        override fun onSelectBatckSubmitInfomation() {
                            showToast("请移步电脑端并上传项目资料信息")
                        }

                        override fun onSelectBatckSubmitMaterials() {
                            showToast("请移步电脑端并上传工程资料信息")
                        }

                        override fun onSelectLiftAddressBind() {
                            openAddProjectUnbindAddressActivity()
                            buryPoint(
                                "project_projectorder_click",
                                "解除地址绑定"
                            )
                        }

                        override fun onSelectAddInstallAddress() {
                            openAddProjectInstallAddressActivity()
                            buryPoint(
                                "project_projectorder_click",
                                "增加安装地址"
                            )
                        }

                        override fun onRecreateProject() {
                            openTOCreateProjectSheetActivity(true)
                            buryPoint(
                                "project_projectorder_click",
                                "重建工程单"
                            )
                        }

                        override fun onDismiss() {}
                    })
            )
        } else if (status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO){ //待提交信息
            if (XPopupManager.isRepeatShowXPopup()) return
            XPopupManager.showXPopup(
                v.context, popupView = TOWaitSubmitGoodsPop(
                    v.context, projectApproveDataBean,
                    object : TOWaitSubmitGoodsPop.HandleCallBack {

                        // Uses the popup view's context for the Intent; the helper still finishes
                        // this activity afterwards.
                        override fun onProjectInfoDelayApplyButton(view: View) {
                            openTOCommonDelayCommitActivity(
                                view.context,
                                DelayApplyType.PROJECT_INFO_DELAY
                            )

                        }

                        override fun onProjectInfoButton(view: View) {
                            // In WAIT_SUBMIT_INFO, onClickProjectInfoButton only shows the
                            // go-to-PC toast.
                            this@TOProjectSheetDetailActivity.onClickProjectInfoButton(view)
                        }

                        override fun onRecreateProjectButton(view: View) {
                            openTOCreateProjectSheetActivity(true)
                        }

                        override fun onSelectLiftAddressBind() {
                            openAddProjectUnbindAddressActivity()
                            buryPoint(
                                "project_projectorder_click",
                                "解除地址绑定"
                            )
                        }

                        override fun onSelectAddInstallAddress() {
                            openAddProjectInstallAddressActivity()
                            buryPoint(
                                "project_projectorder_click",
                                "增加安装地址"
                            )
                        }

                        override fun onDismiss() {}
                    })
            )

        } else if (status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO || status
            == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD || status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
        } else if (status == TurnoverProjectManageExamineState.EXCEPTION) {
        } else if (status == TurnoverProjectManageExamineState.WORK_ORDER_INVALID) {    //已失效
        }
        else if (status == TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE) {    //签入审批中
            if (XPopupManager.isRepeatShowXPopup()) return
            XPopupManager.showXPopup(
                v.context, popupView = DuringPriceExaminePopup(
                    v.context,
                    object : DuringPriceExaminePopup.HandleCallBack {
                        override fun onLogoutButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint(
                                "project_projectorder_click",
                                "放弃登录"
                            )
                        }

                        override fun onRecreateProjectButton() {
                            openTOCreateProjectSheetActivity(true)
                        }

                        override fun onDismiss() {}
                    })
            )
        }
        else if (status == TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE) {    //签入后录入信息审批被拒
            if (XPopupManager.isRepeatShowXPopup()) return
            XPopupManager.showXPopup(
                v.context, popupView = RejectLoginApplyPricePopup(
                    v.context,
                    object : RejectLoginApplyPricePopup.HandleCallBack {
                        override fun onReSubmitButton() {
                            // A null view is allowed because onClickProjectInfoButton never reads
                            // its argument.
                            this@TOProjectSheetDetailActivity.onClickProjectInfoButton(null)
                        }

                        override fun onLogoutButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint(
                                "project_projectorder_click",
                                "放弃登录"
                            )
                        }

                        override fun onRecreateProjectButton() {
                            openTOCreateProjectSheetActivity(true)
                        }

                        override fun onDismiss() {}
                    })
            )
        }
    }

    fun openTOCreateProjectSheetActivity(isCopy: Boolean) {
        animStartActivity(
            TOCreateProjectSheetActivity.getInstance(
                this,
                projectApproveDataBean?.id ?: 0,
                isCopy
            )
        )
        finish()
    }

    fun openAddProjectInstallAddressActivity() {
        animStartActivity(AddProjectInstallAddressActivity.getInstance(this, projectApproveDataBean?.id?:0))
        finish()
    }

    fun openAddProjectUnbindAddressActivity() {
        animStartActivity(AddProjectUnbindAddressActivity.getInstance(this, projectApproveDataBean?.id?:0))
        finish()
    }

    fun onClickAbandonLoginView(v: View) {
        buryPoint(
            "project_projectorder_click",
            "放弃登录"
        )
        showAbandonLoginPromptDialog()
    }

    fun onClickGuidePriceTakeCargoView(v: View) {
        showGuidancePriceTakeCargoPromptDialog()
    }

    fun onClickRebuildProject(v: View) {
        openTOCreateProjectSheetActivity(true)
        buryPoint(
            "project_projectorder_click",
            "重建工程单"
        )
    }

    /**
     * The listener is set right after show(), which is fine because show() commits a fragment
     * transaction asynchronously, so the dialog cannot be tapped before the listener exists.
     */
    private fun showTakeCargoSureDialog() {
        val fragment = CommonPromptDialog.newInstance(
            "确认已完成提货",
            "确认已完成提货吗？确认后该工程将无法继续提货。",
            0
        )
        fragment.show(supportFragmentManager, null)
        fragment.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                projectApproveDataBean?.id?.run {
                    viewModel.getProjectConfirmReceipt(this)
                }

            }

            override fun onCancel() {

            }
        })
    }

    private fun showAbandonLoginPromptDialog() {
        val fragment = AbandonLoginDialog.newInstance(
            getString(R.string.abandon_login),
            getString(R.string.abandon_login_prompt),
            R.mipmap.ic_abandon_prompt
        )
        fragment.show(supportFragmentManager, null)
        fragment.setListener(object : AbandonLoginDialog.OnConfirmClickListener {
            // Requires the dialog to return a non-null remark, since the !! throws otherwise;
            // nothing is sent when the sheet has no id.
            override fun onConfirm(remark: String?) {
                projectApproveDataBean?.id?.run {
                    viewModel.commitAbandonLoginRequest(this, remark!!)
                }
            }

            override fun onCancel() {

            }

        })
    }

    private fun showGuidancePriceTakeCargoPromptDialog() {
        val title = getString(R.string.guidance_price_apply_title)
        // The dialog body is the title inserted into the commit_delay_prompt_format resource
        // string.
        val content = String.format(
            Locale.getDefault(),
            getString(R.string.commit_delay_prompt_format),
            title
        )
        val fragment = CommonPromptDialog.newInstance(
            title,
            content,
            R.mipmap.ic_guidance_price_apply
        )
        fragment.show(supportFragmentManager, null)
        fragment.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                viewModel.commitGuidePriceApplyRequest(projectApproveDataBean?.id ?: 0)
            }

            override fun onCancel() {
            }

        })
    }


    /**
     * Two guards block repeated taps: the in-flight flag and the bar's enabled state, which is
     * turned off immediately. The dialog gets the total, finance amount and bond from the static
     * fields filled by the material observer, plus the deposit type with a default of 0.
     */
    fun onClickConfirmIncomeDifferenceButton(v: View) {
        if (!isConfirmIncomeDifferenceCommitOnGoing && binding.clConfirmHandle.isEnabled) {
            binding.clConfirmHandle.isEnabled = false
            val fragment = ConfirmIncomeDifferenceDialog.newInstance(TOProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble(),
                TOProjectInformationDetailTabFragment.financeAmount.toDouble(), TOProjectInformationDetailTabFragment.amountAvailableBond.toDouble(),projectApproveDataBean?.projectDepositType?:0)
            fragment.show(supportFragmentManager, null)
            fragment.setListener(object : ConfirmIncomeDifferenceDialog.OnConfirmClickListener {
                override fun onConfirm() {
                    // Submitting sets the flag, which keeps the bar disabled until the result
                    // observer either finishes the screen or re-enables the bar on failure.
                    if (isConfirmIncomeDifferenceCommitOnGoing) {
                        LogUtils.d(TAG, "提交确认收差请求处理中，请勿重复提交")
                        return
                    }
                    viewModel.confirmIncomeDifferenceCommit(projectApproveDataBean?.id ?: 0)
                    isConfirmIncomeDifferenceCommitOnGoing = true
                }

                // Cancelling releases both guards so the button works again.
                override fun onCancel() {
                    isConfirmIncomeDifferenceCommitOnGoing = false
                    binding.clConfirmHandle.isEnabled = true
                }

            })
            fragment.setOnDisMissListener {
                // Dismissing without a submit re-enables the bar; after a submit the bar stays
                // disabled until the result observer decides.
                if (!isConfirmIncomeDifferenceCommitOnGoing) {
                    isConfirmIncomeDifferenceCommitOnGoing = false
                    binding.clConfirmHandle.isEnabled = true
                }
            }
        } else {
            LogUtils.d(TAG, "确认收差正在处理中，请勿重复提交")
        }
    }

    /**
     * Uses plain startActivity rather than animStartActivity, then finishes this screen; a missing
     * id or code is sent as 0 or "".
     */
    fun openTOCommonDelayCommitActivity(
        context: Context,
        delayApplyType: DelayApplyType
    ) {
        startActivity(
            TOCommonDelayCommitActivity.getInstance(
                context,
                delayApplyType,
                projectApproveDataBean?.id ?: 0,
                projectApproveDataBean?.projectCode ?: ""
            )
        )
        finish()
    }

    /**
     * In WAIT_SUBMIT_INFO this shows a toast only. Otherwise it opens the price-modification
     * screen for the sheet's id, and that screen is not opened when the id is null.
     */
    fun onClickProjectInfoButton(v: View?) {
        if (projectApproveDataBean?.status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO) {
            showToast(getString(R.string.go_to_pc_upload_project_info_prompt2))
        } else {
            animStartActivity(projectApproveDataBean?.id?.let {
                TOModifyProjectPriceApplyActivity.getInstance(
                    this,
                    it
                )
            })
        }
    }

    /**
     * Unregistering both the page callback and EventBus before super ensures neither keeps
     * delivering to, or holding, a destroyed activity.
     */
    override fun onDestroy() {
        pagerChangerListener?.run {
            binding.vpApprove.unregisterOnPageChangeCallback(this)
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }


    /**
     * Any ProjectSheetHandleBus, including ones this activity posts itself, reloads the sheet on
     * the main thread using the Intent's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(projectSheetHandleBus: ProjectSheetHandleBus) {
        viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProcessImgClick(data: DisplayImg) {
        // A finishing activity maps to "false", which falls into the else branch, so the overlay
        // is never opened while the screen is closing.
        val className: String?
        if(isFinishing) className = "false"
        else className = data.activityName
        // Only events whose activityName is "ProjectSheetDetailActivity" open the overlay, and
        // only when the URL is non-empty; any other name just clears the overlay flag.
        when(className){
            "ProjectSheetDetailActivity" -> {
                if(!data.url.isNullOrEmpty()){
                    binding.llApprovalProgress.visibility = View.VISIBLE
                    // Loads at the original size with RGB_565, which uses half the memory per
                    // pixel of ARGB_8888. The request's skipMemoryCache and DiskCacheStrategy.NONE
                    // override the default ALL set here.
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .placeholder(R.mipmap.bg_examine_process_empty)
                        .error(R.mipmap.bg_examine_process_empty)
                    Glide.with(this)
                        .setDefaultRequestOptions(options)
                        .load(data.url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.pvApprovalProgress)
                    // This flag makes onBack close the overlay instead of finishing; a tap inside
                    // or outside the photo also closes it.
                    isIvEnclosureShow = true
                    binding.pvApprovalProgress.setOnPhotoTapListener { _, _, _ ->
                        binding.llApprovalProgress.visibility = View.GONE
                        isIvEnclosureShow = false
                    }

                    binding.pvApprovalProgress.setOnOutsidePhotoTapListener {
                        binding.llApprovalProgress.visibility = View.GONE
                        isIvEnclosureShow = false
                    }
                }
            }
            else ->{
                isIvEnclosureShow = false
            }
        }
    }

    /**
     * Maps each position to a fragment. Position 0 is the detail tab. Position 1 is information
     * detail with 4 or 5 tabs, else the approve list. Position 2 is the information list with 5
     * tabs, else the approve list. Position 4 is associated orders, and everything else is the
     * approve list. With 5 tabs the order is detail, information detail, information list, approve
     * list, associated orders.
     */
    inner class FragmentListAdapter(activity: FragmentActivity, count: Int) :
        FragmentStateAdapter(activity) {

        private var count: Int? = count

        override fun getItemCount(): Int {
            return count ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // Fragments are built from the sheet held at creation time, so this relies on the
                // adapter being replaced whenever a new sheet arrives.
                TOProjectSheetDetailTabFragment.newInstance(projectApproveDataBean)
            } else if (position == 1) { //第二个tab
                if (itemCount == 4 || itemCount == 5) {
                    TOProjectInformationDetailTabFragment.newInstance(
                        projectApproveDataBean?.id ?: 0,
                        projectApproveDataBean?.status ?: 0,
                        projectApproveDataBean?.confirmReceiptDifference ?: false
                    )
                } else {
                    TOApproveListTabFragment.newInstance(projectApproveDataBean)
                }
            }else if(position == 2){
                if(itemCount == 5)
                    // Only this fragment receives the transfer code from the Intent and the
                    // ApprovalCallback that leads back to onActivityResult.
                    TOProjectInfomationListTabFragment.newInstance(projectApproveDataBean,intent.getStringExtra(TRANSFER_CODE),
                    ApprovalCallback(this@TOProjectSheetDetailActivity)
                )
                else
                    TOApproveListTabFragment.newInstance(projectApproveDataBean)

            } else if (position == 4) {
                TOAssociatedOrderTabFragment.newInstance(
                    projectApproveDataBean?.id ?: 0,
                    projectApproveDataBean?.status ?: 0,
                    projectApproveDataBean?.confirmReceiptDifference
                        ?: false
                )
            }
            else{
                TOApproveListTabFragment.newInstance(projectApproveDataBean)
            }

        }
    }

    /**
     * buryPoint
     * @param eventId String
     * @param button String?
     */
    fun buryPoint(eventId: String, button: String?) {
        val paramsMap: HashMap<String, Any> = HashMap<String, Any>()
        paramsMap["project_order"] = "" + projectApproveDataBean?.projectCode
        paramsMap["status"] = projectApproveDataBean?.status!!
        paramsMap["validity"] = if (projectApproveDataBean?.leastDay != null) projectApproveDataBean?.leastDay!! else 0
        if (!button.isNullOrEmpty()) {
            paramsMap["button"] = button
        }
        BuryPoint.buryPoint(
            eventId,
            paramsMap
        )
    }

    /**
     * Intent extra keys shared by the getInstance builders and by the readers in initData,
     * initTabAndPager, onBack and the adapter.
     */
    companion object {
        private const val PROJECT_SHEET_ID = "projectSheetId"
        private const val IS_FROM_RESULT_PAGE = "isFromResultPage"
        private const val SHOW_TAB_INDEX = "showTabIndex"
        private const val TRANSFER_CODE ="transferCode"

        /**
         * getInstance
         * @param context Context
         * @param projectSheetId Int
         * @return Intent
         */
        fun getInstance(context: Context, projectSheetId: Int): Intent {
            val intent = Intent(context, TOProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            return intent
        }

        /**
         * The tab index is honoured only under the range rule in initTabAndPager.
         */
        fun getInstance(context: Context, projectSheetId: Int,showTabIndex: Int): Intent {
           val intent = Intent(context, TOProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(SHOW_TAB_INDEX, showTabIndex)
            return intent
        }

        /**
         * The transfer code is handed to TOProjectInfomationListTabFragment at position 2 when
         * there are 5 tabs.
         */
        fun getInstance(context: Context,projectSheetId: Int,transferCode:String?,showTabIndex: Int): Intent {
            val intent = Intent(context, TOProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(TRANSFER_CODE,transferCode)
            intent.putExtra(SHOW_TAB_INDEX, showTabIndex)
            return intent
        }

        /**
         * With isFromResultPage true, leaving through onBack posts ProjectSheetHandleBus before
         * finishing.
         */
        fun getInstance(context: Context, projectSheetId: Int,isFromResultPage: Boolean): Intent {
            val intent = Intent(context, TOProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(IS_FROM_RESULT_PAGE, isFromResultPage)
            return intent
        }

        fun getInstance(context: Context, projectSheetId: Int,isFromResultPage: Boolean,showTabIndex: Int): Intent {
            val intent = Intent(context, TOProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(IS_FROM_RESULT_PAGE, isFromResultPage)
            intent.putExtra(SHOW_TAB_INDEX,showTabIndex)
            return intent
        }
    }

    /**
     * 审批 回调
     */
    interface OnInfomationCallback {
        /**
         * Called with the project id and transfer code to start the next approval step.
         */
        fun onApprovalCallback(projectId: Int, transferCode:String?)
    }


    /**
     * Starts the user-selection screen with request code 513, which onActivityResult matches to
     * switch to the approve tab with the returned code.
     */
    private class ApprovalCallback(activity :TOProjectSheetDetailActivity): OnInfomationCallback{

        var activity: TOProjectSheetDetailActivity = activity


        override fun onApprovalCallback(projectId: Int, transferCode: String?) {
          val  intent = SelectExternalTransferExamineUserActivity.getInstance(this.activity,projectId,transferCode,"",-1,-1,-1,-1,-1)
           this.activity.startActivityForResult(intent,513)
        }

    }
}
