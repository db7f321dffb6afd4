/*
 * Shows the detail screen for one project sheet: it loads the sheet by the id in the launching
 * Intent, fills a header, builds tabbed fragment pages and shows bottom actions chosen by the
 * sheet's status. Data comes from ProjectSheetDetailModel LiveData into observers set up in
 * initData. The detail observer stores the bean in projectApproveDataBean, which nearly every
 * other method reads, and then starts follow-up requests for second-price permission, material
 * data and reminders. User actions open status-specific popups or dialogs; these either start
 * another activity and finish this one, or call a ViewModel commit whose success posts a
 * ProjectSheetHandleBus event and finishes. EventBus registration happens in onCreateViewModel and
 * is undone in onDestroy; a ProjectSheetHandleBus event reloads the detail, and a DisplayImg event
 * opens an approval-progress image overlay that onBack closes before it would finish.
 */
package com.talveren.distribution.projectmachine.user.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.ProjectDiffOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectRemind
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.ActivityProjectSheetDetailBinding
import com.talveren.distribution.projectmachine.user.TakeCargoActivity
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.projectmachine.user.create.CreateProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity
import com.talveren.distribution.projectmachine.user.createLoginDelay.CreateLoginDelayActivity
import com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity
import com.talveren.distribution.projectmachine.user.fragment.ApproveListTabFragment
import com.talveren.distribution.projectmachine.user.fragment.AssociatedOrderTabFragment
import com.talveren.distribution.projectmachine.user.fragment.ProjectInformationDetailTabFragment
import com.talveren.distribution.projectmachine.user.fragment.ProjectSheetDetailTabFragment
import com.talveren.distribution.projectmachine.widget.AbandonLoginDialog
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ConfirmIncomeDifferenceDialog
import com.talveren.distribution.projectmachine.widget.DuringPriceExaminePopup
import com.talveren.distribution.projectmachine.widget.ProjectPriceApplyHandlePopup
import com.talveren.distribution.projectmachine.widget.RejectLoginApplyPricePopup
import com.talveren.distribution.projectmachine.widget.TakeCargoApplyHandlePopup
import com.talveren.distribution.projectmachine.widget.WaitSubmitGoodsPop
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.widget.dialog.ProjectRemindDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus

/**
 * 工程单详情页
 */
class ProjectSheetDetailActivity : BaseViewModelActivity<ProjectSheetDetailModel, ActivityProjectSheetDetailBinding>() {

    /**
     * Guards the confirm-income-difference flow against duplicate commits. It becomes true once
     * the commit request is sent. It is cleared when the commit fails, when the dialog is
     * cancelled, or when the dialog is dismissed without a commit. A second confirm or a second
     * tap therefore does not send another request while one is pending.
     */
    private var isConfirmIncomeDifferenceCommitOnGoing = false
    /**
     * True while the approval-progress image overlay (llApprovalProgress) is showing. onBack reads
     * it to close the overlay instead of finishing, and onProcessImgClick and the photo tap
     * listeners set and clear it.
     */
    var isIvEnclosureShow = false
    /**
     * Kept as a field so initTabAndPager can unregister the previous callback before registering a
     * new one on each detail reload, and so onDestroy can unregister the last one.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * Latest sheet detail delivered by mProjectSheetDetailData. It is null until the first
     * non-null detail arrives, and it is replaced on every reload. Header text, tabs, bottom
     * buttons, popups, navigation ids and tracking all read from it.
     */
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null
    /**
     * Reminder list from the latest mProjectRemindResponse. It is handed to ProjectRemindDialog
     * when the notify entry is tapped, and stays null until a response arrives.
     */
    var remindDatas: ArrayList<ProjectRemind>? = null
    /**
     * Sum of collectedAmount over all difference records in the last material data for the
     * withholding status. It is reset to 0.0 before each summation and subtracted from the total
     * difference to show the outstanding amount.
     */
    var collectedAmount: Number = 0.0
    /**
     * differenceCode of every difference record in the last withholding material data, in list
     * order, with "" for a missing code. The list is cleared and refilled on each material update,
     * so codes are never duplicated across updates.
     */
    var differenceCodeList: ArrayList<String> = arrayListOf()

    companion object {
        // Intent extra key for the sheet id. It is read with a default of 0 for detail reloads,
        // reminder requests and the first tab fragment.
        private const val PROJECT_SHEET_ID: String = "projectSheetId"
        // Intent extra key. When its value is true, onBack posts a ProjectSheetHandleBus just
        // before finishing.
        private const val IS_FROM_RESULT_PAGE: String = "isFromResultPage"
        // Intent extra key for the page to open first. initTabAndPager honours it only when it is
        // in range and the pager has more than two pages.
        private const val SHOW_TAB_INDEX: String = "showTabIndex"

        // Carries only the sheet id, so the screen opens on tab 0 and onBack finishes without
        // posting an event.
        fun getInstance(context: Context, projectSheetId: Int): Intent {
            val intent = Intent(context, ProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            return intent
        }

        /**
         * 通过传入打开TabIndex参数
         */
        fun getInstance(context: Context, projectSheetId: Int, showTabIndex: Int): Intent {
            // Adds the starting tab index. An index that is out of range, or used with a pager of
            // two or fewer pages, leaves the pager on page 0.
            val intent = Intent(context, ProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(SHOW_TAB_INDEX, showTabIndex)
            return intent
        }

        /**
         * 通过传入打开来源是否是结果页
         */
        fun getInstance(context: Context, projectSheetId: Int, isFromResultPage: Boolean): Intent {
            // Adds the result-page flag, which makes onBack broadcast ProjectSheetHandleBus before
            // closing.
            val intent = Intent(context, ProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(IS_FROM_RESULT_PAGE, isFromResultPage)
            return intent
        }

        /**
         * 通过传入打开TabIndex、来源是否是结果页
         */
        fun getInstance(context: Context, projectSheetId: Int, isFromResultPage: Boolean, showTabIndex: Int): Intent {
            // Combines the result-page flag and the starting tab index. Each extra behaves as in
            // the single-extra overloads.
            val intent = Intent(context, ProjectSheetDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(IS_FROM_RESULT_PAGE, isFromResultPage)
            intent.putExtra(SHOW_TAB_INDEX, showTabIndex)
            return intent
        }
    }

    override fun onCreateViewModel(): ProjectSheetDetailModel {
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(ProjectSheetDetailModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_sheet_detail
    }


    override fun initView() {
        // Tab switches happen without the indicator animation. This matches the unanimated
        // setCurrentItem used when a tab is tapped.
        binding.tabApprove.setIndicatorAnimEnable(false)

        // Switches the header between collapsed and expanded looks. When the app bar has scrolled
        // its full range, the back icon shows and the nav bar gets the white rounded background;
        // otherwise both revert. The visibility checks make each switch run only on the
        // transition, not on every offset callback. Example: with a totalScrollRange of 300, an
        // offset of -300 collapses and -120 expands. A null appBarLayout counts as range 0, so any
        // offset counts as collapsed.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout?.totalScrollRange ?: 0) {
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
        })
        // Tapping the sheet number copies it to the clipboard.
        binding.tvProjectSheetNo.setOnClickListener {
            copyProjectCode(it)
        }
        // Builds a new dialog on each tap from the current remindDatas, so it always shows the
        // most recent reminder response; ProjectRemindItemClickListener handles item taps.
        binding.flNotify.setOnClickListener {
            val remindDialog = ProjectRemindDialog(this, remindDatas)
            remindDialog.setListener(ProjectRemindItemClickListener(this))
            remindDialog.show()
        }
    }

    /**
     * 复制工程单号
     */
    fun copyProjectCode(view: View) {
        // Places projectCode on the clipboard as plain text under the label "Label" and then
        // confirms with a toast. The nullable cast and the safe call skip the copy when no
        // clipboard service is returned, but the toast still shows.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Label", "" + projectApproveDataBean?.projectCode)
        clipboard?.setPrimaryClip(clipData)
        showToast("已复制工程单号")
    }

    /**
     * Every observer is attached before the first getProjectOrderDetail call at the end of this
     * method, so that first response is handled. The observers stay bound to this activity's
     * lifecycle.
     */
    override fun initData() {
        setTitleVisibility(false)
        binding.activity = this
        // Null details are ignored. A non-null detail is stored, then the header and tabs are
        // rebuilt and follow-up requests go out. Because the pager adapter is replaced here, every
        // reload, including ones triggered by ProjectSheetHandleBus or by confirm receipt,
        // recreates the tab fragments from the new bean.
        viewModel.mProjectSheetDetailData.observe(this, Observer { bean ->
            if (bean != null) {
                projectApproveDataBean = bean
                initProjectBaseInfo()
                initAdapterAndData()
                if (projectApproveDataBean?.secondApplyForProjectApproval == true) {
                    // 获取是否允许二次价格申请
                    requestIsAllowSecondPrice()
                }
                // 请求材料环节任务
                val projectStatus = projectApproveDataBean?.status
                // Material data is requested only in WAIT_EXAMINE_INFO,
                // INCOME_DIFFERENCE_TO_BE_WITHHELD and COMPLETION_DATA_REVIEW. The
                // mMaterialDetailData observer acts on the last two of these, using the bean's id.
                val isRequestMaterialTask = (projectStatus == ProjectManageExamineState.WAIT_EXAMINE_INFO || projectStatus == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD) || projectStatus == ProjectManageExamineState.COMPLETION_DATA_REVIEW
                if (isRequestMaterialTask) {
                    viewModel.getMaterialTabData(projectApproveDataBean!!.id!!)
                }

                // 只在待提货、待完善信息、待审核资料状态下请求提醒
                val projectStatusPD = projectApproveDataBean?.status
                // Reminders are fetched only in WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO and
                // WAIT_EXAMINE_INFO, using the Intent id. In any other status the notify entry is
                // hidden at once, and only the reminder response can make it visible again.
                val isRefactorProjectSheetDetail = (projectStatusPD == ProjectManageExamineState.WAIT_TAKE_GOODS || projectStatusPD == ProjectManageExamineState.WAIT_SUBMIT_INFO) || projectStatusPD == ProjectManageExamineState.WAIT_EXAMINE_INFO

                if (isRefactorProjectSheetDetail) {
                    viewModel.getProjectMaterialReminder(intent.getIntExtra(PROJECT_SHEET_ID, 0))
                } else {
                    binding.flNotify.visibility = View.GONE
                }
                // 页面曝光打点
                buryPoint("project_projectorder_show", "页面展示")
            }
        })

        // 设置工程二次批价标识
        viewModel.mIsAllowSecondPrice.observe(this) { isAllowSecondPrice ->
            projectApproveDataBean?.allowSencondsPrice = isAllowSecondPrice
        }

        // 获取工程单提醒
        viewModel.mProjectRemindResponse.observe(this) { response ->
            remindDatas = response
            // 有提醒时展示提醒入口
            if (!response.isNullOrEmpty()) {
                // The notify entry shows only when the response holds at least one reminder. A
                // null or empty list hides it, and remindDatas is replaced either way.
                binding.flNotify.visibility = View.VISIBLE
            } else {
                binding.flNotify.visibility = View.GONE
            }

        }

        // 放弃登录结果
        viewModel.mAbandonLoginLiveData.observe(this) {
            // Only a true result acts: it shows a toast, broadcasts ProjectSheetHandleBus and
            // closes the screen. False or null leaves the screen as it is.
            if (it == true) {
                showToast("操作成功")
                EventBus.getDefault().post(ProjectSheetHandleBus())
                finish()
            }
        }
        // 指导价申请提货结果
        viewModel.mGuidePriceApplyLiveData.observe(this) {
            // Same handling as the abandon-login result: a true result toasts, broadcasts and
            // finishes, and any other value does nothing.
            if (it == true) {
                showToast("操作成功")
                EventBus.getDefault().post(ProjectSheetHandleBus())
                finish()
            }
        }
        // On success the screen closes just as for the other commits. Any other value, false or
        // null, clears the in-flight flag and re-enables clConfirmHandle, so the user can try
        // onClickConfirmIncomeDifferenceButton again.
        viewModel.mConfirmIncomeDifferenceCommitLiveData.observe(this) { isSuccess ->
            if (isSuccess != null && isSuccess == true) {
                showToast("操作成功")
                EventBus.getDefault().post(ProjectSheetHandleBus())
                finish()
            } else {
                isConfirmIncomeDifferenceCommitOnGoing = false
                binding.clConfirmHandle.isEnabled = true
            }
        }
        viewModel.mConfirmRectiptLiveData.observe(this) { isSuccess ->
            if (isSuccess != null && isSuccess == true) {
                // A successful confirm receipt reloads the detail instead of finishing, so the
                // header, tabs and bottom buttons are rebuilt for whatever status the server now
                // reports.
                viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))
            }
        }

        // 监听待提交资料数据变化
        viewModel.mMaterialDetailData.observe(this) { data ->
            if (data != null) {
                // The amounts are written into static fields of
                // ProjectInformationDetailTabFragment. onClickConfirmIncomeDifferenceButton later
                // reads them back for its dialog. Material data that arrives while the bean is in
                // any other status is ignored.
                when (projectApproveDataBean?.status) {
                    ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                        // Missing finance and bond amounts are stored as 0.0.
                        ProjectInformationDetailTabFragment.financeAmount = data.financeAmount ?: 0.0
                        ProjectInformationDetailTabFragment.amountAvailableBond = data.amountAvailableBond ?: 0.0
                        // One formatter both parses each record's updatedTime and formats the
                        // latest one back, so the displayed time keeps the server's text pattern.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val newestUpdatedTimeList: ArrayList<Date> = arrayListOf()
                        val supplyDepositList: ArrayList<ProjectDiffOrderDataBean> = arrayListOf()
                        val closeList: ArrayList<ProjectDiffOrderDataBean> = arrayListOf()
                        val differenceList = data.projectDifferenceList
                        // The running totals are reset before summing so that a repeated delivery
                        // of material data does not double-count.
                        collectedAmount = 0.0
                        differenceCodeList.clear()
                        ProjectInformationDetailTabFragment.diffIncomeTotalAmount = 0
                        if (!differenceList.isNullOrEmpty()) {
                            // 开始计算待补差合计金额
                            var successCount = 0
                            // Each record adds its differenceAmount to the total and its
                            // collectedAmount to collectedAmount, with missing values treated as
                            // 0. Example: amounts 100.5 and 50 with collected 30 and null give a
                            // total of 150.5 and a collected amount of 30.0.
                            for (difference in differenceList) {
                                // 找出最新的更新时间
                                newestUpdatedTimeList.add(simpleDateFormat.parse(difference.updatedTime))
                                val differenceAmount = difference.differenceAmount
                                ProjectInformationDetailTabFragment.diffIncomeTotalAmount = (differenceAmount?.toDouble()
                                        ?: .0) + ProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble()
                                collectedAmount = collectedAmount.toDouble() + (difference.collectedAmount?.toDouble()
                                        ?: .0)
                                differenceCodeList.add(difference.differenceCode ?: "")
                                // 按sourceType分组
                                val sourceType = difference.sourceType
                                // Records with a sourceType of 1 or 2 go into separate groups, and
                                // each PAID record in them raises successCount. Any other
                                // sourceType still counts toward the totals but joins neither
                                // group.
                                when (sourceType) {
                                    1 -> {
                                        supplyDepositList.add(difference)
                                        if (difference.status == IncomeDifferenceStatus.PAID) {
                                            successCount++
                                        }
                                    }
                                    2 -> {
                                        closeList.add(difference)
                                        if (difference.status == IncomeDifferenceStatus.PAID) {
                                            successCount++
                                        }
                                    }
                                }
                            }
                            if (successCount > 0) {

                                if (closeList.size + supplyDepositList.size > 0) {

                                }
                            }
                        }
                        // The confirm bar shows only when the bean flags confirmReceiptDifference.
                        if (projectApproveDataBean?.confirmReceiptDifference == true) {
                            binding.clConfirmHandle.visibility = View.VISIBLE
                        } else {
                            binding.clConfirmHandle.visibility = View.GONE
                        }
                        // Formatting with Locale.US always produces "." as the decimal separator,
                        // so the split yields exactly an integer part and a fraction part.
                        // Example: 150.5 becomes "150.50", then ["150", "50"], and is shown as the
                        // currency sign, 150, ".", 50, with 14dp sizes set on the sign and both
                        // parts.
                        val diffIncomeTotalAmount =
                                String.format(Locale.US, "%.2f", ProjectInformationDetailTabFragment.diffIncomeTotalAmount)
                        val result = diffIncomeTotalAmount.split(".")
                        SpanUtils.with(binding.tvPprojectSheetDesAmount)
                                .append(StringUtils.getString(R.string.rmb)).setFontSize(14, true)
                                .append(result[0]).setFontSize(14, true)
                                .append(".")
                                .append(result[1]).setFontSize(14, true)
                                .setForegroundColor(getColor(R.color.color_FF4A4A))
                                .create()

                        // There are two layouts. While confirmation is pending, the paid and owed
                        // rows are hidden and the text gives the remaining confirmDifferenceTime.
                        // Otherwise the latest update time, the paid amount and the outstanding
                        // amount are shown.
                        if (projectApproveDataBean?.confirmReceiptDifference == true) {
                            binding.tvPprojectSheetDesTime.visibility = View.GONE
                            binding.tvPprojectSheetDesYiJiao.visibility = View.GONE
                            binding.llPprojectSheetDesQianJiao.visibility = View.GONE
                            binding.tvProjectSheetDes.text = "剩余${data.confirmDifferenceTime}时间确认收差，逾期系统将优先从”工程保证金“自行扣除收差金额"
                        } else {
                            binding.tvPprojectSheetDesTime.visibility = View.VISIBLE
                            binding.tvPprojectSheetDesYiJiao.visibility = View.VISIBLE
                            binding.llPprojectSheetDesQianJiao.visibility = View.VISIBLE

                            // Takes the latest parsed updatedTime across all records and formats
                            // it back to text; with no records the time is "".
                            val newUpdateTime =
                                    if (newestUpdatedTimeList.isNotEmpty()) newestUpdatedTimeList.maxOrNull()?.let { simpleDateFormat.format(it) } else ""
                            binding.tvPprojectSheetDesTime.text = newUpdateTime
                            // The amount_paid_format resource formats collectedAmount, and the
                            // result is split on the chinese_split_char resource and rejoined with
                            // a leading "- " in grey. The formatted text must contain that
                            // separator, or resultAmountPaid[1] does not exist.
                            val amountPaid = String.format(Locale.getDefault(), getString(R.string.amount_paid_format), collectedAmount)
                            val resultAmountPaid = amountPaid.split(getString(R.string.chinese_split_char))
                            SpanUtils.with(binding.tvPprojectSheetDesYiJiao)
                                    .append("- ${resultAmountPaid[0]}").append(getString(R.string.chinese_split_char)).append(resultAmountPaid[1])
                                    .setForegroundColor(resources.getColor(R.color.color_999999))
                                    .create()
                            // Outstanding equals the total difference minus collected. Example:
                            // 150.5 - 30.0 gives "¥ 120.50".
                            val diffAmount = String.format(Locale.getDefault(), "¥ %.2f", ProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble() - collectedAmount.toDouble())
                            binding.tvPprojectSheetDesQianJiao.text = diffAmount
                            // 充值货款账户，系统自动收差提示词
                            binding.tvProjectSheetDes.text = "充值货款账户，系统将自动收差并从货款金额扣除"
                        }
                    }
                    // For completion review only the balances and the difference total are
                    // refreshed. The total is reset only when the list is non-empty, so an empty
                    // or missing list keeps the previous total.
                    ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                        ProjectInformationDetailTabFragment.financeAmount = data.financeAmount ?: 0.0
                        ProjectInformationDetailTabFragment.amountAvailableBond = data.amountAvailableBond ?: 0.0
                        val differenceList = data.projectDifferenceList
                        if (!differenceList.isNullOrEmpty()) {
                            ProjectInformationDetailTabFragment.diffIncomeTotalAmount = 0
                            for (difference in differenceList) {
                                val differenceAmount = difference.differenceAmount
                                ProjectInformationDetailTabFragment.diffIncomeTotalAmount = (differenceAmount?.toDouble()
                                        ?: .0) + ProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble()
                            }
                        }
                    }
                }
            }
        }
        // 打开时加载工程单详情
        viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))
    }

    /**
     * 调用是否允许二次价格申请
     */
    private fun requestIsAllowSecondPrice() {
        // Asks whether a second price application is allowed, keyed by projectCode ("" if absent).
        // The answer lands in allowSencondsPrice through the mIsAllowSecondPrice observer. The
        // bean must already be set, which holds for both callers.
        viewModel.getIsAllowProjectPrices(projectApproveDataBean!!.projectCode ?: "")
    }

    /**
     * 初始化工程信息
     */
    private fun initProjectBaseInfo() {
        // The name comes from userDepart. A type of 1 gets the orange tag and text; any other
        // type, including null, gets the blue "常规" tag.
        binding.tvProjectSheetName.text = projectApproveDataBean?.userDepart
        if (projectApproveDataBean?.type == 1) {
            binding.tvProjectSheetTag.setBackgroundResource(R.drawable.bg_f25c0c_corners_2_shape)
            binding.tvProjectSheetTag.text = "周转机"
        } else {
            binding.tvProjectSheetTag.setBackgroundResource(R.drawable.bg_1f72e2_corners_2_shape)
            binding.tvProjectSheetTag.text = "常规"
        }
        // The status label comes from ProjectManageExamineState.getString; a null status leaves
        // the text empty.
        binding.tvProjectSheetStatus.text = projectApproveDataBean?.status?.let {
            ProjectManageExamineState.getString(
                it
            )
        }
        binding.tvProjectSheetNo.text = projectApproveDataBean?.projectCode

        // Each status decides whether the description row shows and what it says, and the reject,
        // exception and invalid statuses also restyle the status label. A status with no branch
        // leaves the row and label as they were.
        when (projectApproveDataBean?.status) {
            ProjectManageExamineState.DURING_LOGIN_EXAMINE -> {
                binding.llPprojectSheetDes.visibility = View.GONE
            }
            ProjectManageExamineState.REJECT_LOGIN_APPLY -> {
                binding.llPprojectSheetDes.visibility = View.VISIBLE
                // Example of the text produced: "登录被驳回有效期至" + the formatted endDate + " 剩余" +
                // leastDay + "天".
                binding.tvProjectSheetDes.text =
                    "登录被驳回有效期至" + DateUtils.getYMDString(projectApproveDataBean?.endDate) + " 剩余" + projectApproveDataBean?.leastDay + "天"
                binding.tvProjectSheetStatus.setTextColor(getColor(R.color.color_E93023))
                binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_14e93023_8_bg)
            }
            ProjectManageExamineState.RLOGIN_SUCCESS -> {
                binding.llPprojectSheetDes.visibility = View.VISIBLE
                binding.tvProjectSheetDes.text =
                    "登录有效期至" + DateUtils.getYMDString(projectApproveDataBean?.endDate) + " 剩余" + projectApproveDataBean?.leastDay + "天"
            }
            ProjectManageExamineState.DURING_PRICE_EXAMINE -> {
                binding.llPprojectSheetDes.visibility = View.GONE
            }
            ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                binding.llPprojectSheetDes.visibility = View.VISIBLE
                binding.tvProjectSheetDes.text =
                    "有效期剩余" + projectApproveDataBean?.leastDay + "天\t" + DateUtils.getYMDString(
                        projectApproveDataBean?.startDate
                    ) + "\t至\t" + DateUtils.getYMDString(
                        projectApproveDataBean?.endDate
                    ) + " "
                binding.tvProjectSheetStatus.setTextColor(getColor(R.color.color_E93023))
                binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_14e93023_8_bg)
            }
            ProjectManageExamineState.WAIT_TAKE_GOODS,
            ProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                binding.llPprojectSheetDes.visibility = View.VISIBLE
                binding.tvProjectSheetDes.text =
                    "有效期：" + DateUtils.getYMDString(projectApproveDataBean?.startDate) + "\t至\t" + DateUtils.getYMDString(
                        projectApproveDataBean?.endDate
                    ) + " 剩余" + projectApproveDataBean?.leastDay + "天"
            }
            ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                binding.llPprojectSheetDes.visibility = View.VISIBLE
                // Only the income-difference block is made visible here. Its amounts and texts are
                // filled later by the mMaterialDetailData observer.
                binding.llPprojectSheetDesShouCha.visibility = View.VISIBLE
            }
            ProjectManageExamineState.WAIT_EXAMINE_INFO,
            ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                binding.llPprojectSheetDes.visibility = View.GONE
            }
            ProjectManageExamineState.EXCEPTION -> {
                binding.tvProjectSheetStatus.setTextColor(getColor(R.color.color_E93023))
                binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_14e93023_8_bg)
                // showProjectSheetDesInfo also shows the row and adds the rejected icon, so these
                // branches need no separate visibility call.
                showProjectSheetDesInfo("您的工程单异常，若有疑问请联系业务经理")
            }
            ProjectManageExamineState.WORK_ORDER_INVALID -> {
                binding.tvProjectSheetStatus.setTextColor(getColor(R.color.color_B8BBC5))
                binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_f7f8fa_4_bg)
                showProjectSheetDesInfo("您的提货有效时间过期，且未提货，该工程单已失效。\n" + projectApproveDataBean?.endDate)
            }
            ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                binding.tvProjectSheetStatus.setTextColor(getColor(R.color.color_B8BBC5))
                binding.tvProjectSheetStatus.setBackgroundResource(R.drawable.view_f7f8fa_4_bg)
                showProjectSheetDesInfo(
                    "有效期：剩余" + projectApproveDataBean?.leastDay + "天，" + DateUtils.getYMDString(
                        projectApproveDataBean?.startDate
                    ) + "至" + DateUtils.getYMDString(projectApproveDataBean?.endDate)
                )
            }
        }
        // This block runs after the status switch, so a non-null invalidStatus overwrites any
        // description set above. For WORK_ORDER_INVALID with invalidStatus 6, the giveRemark line
        // is inserted between the status text and updatedTime.
        if (projectApproveDataBean?.status == ProjectManageExamineState.WORK_ORDER_INVALID) {
            projectApproveDataBean?.invalidStatus?.let { invalidStatus ->
                when (invalidStatus) {
                    6 -> {
                        val invalidStatusTxt = ProjectManageExamineState.getInvalidStatusTxt(invalidStatus)
                        val giveRemark = projectApproveDataBean?.giveRemark
                        val desRemark =
                            invalidStatusTxt + "\n放弃原因：" + giveRemark + "\n" + projectApproveDataBean?.updatedTime
                        showProjectSheetDesInfo(desRemark)
                    }
                    else -> {
                        val invalidStatusTxt = ProjectManageExamineState.getInvalidStatusTxt(invalidStatus)
                        val desRemark = invalidStatusTxt + "\n" + projectApproveDataBean?.updatedTime
                        showProjectSheetDesInfo(desRemark)
                    }
                }
            }
        } else {
            // For every other status, a non-null invalidStatus likewise replaces the description
            // with its text plus updatedTime.
            projectApproveDataBean?.invalidStatus?.let { invalidStatus ->
                val invalidStatusTxt = ProjectManageExamineState.getInvalidStatusTxt(invalidStatus)
                val desRemark = invalidStatusTxt + "\n" + projectApproveDataBean?.updatedTime
                showProjectSheetDesInfo(desRemark)
            }
        }
    }

    /**
     * 初始化TabAdapter
     */
    private fun initAdapterAndData() {
        // 初始化Tab和ViewPager
        initTabAndPager()
    }

    /**
     * 初始化Tab
     */
    private fun initTabAndPager() {
        // The page count is the tabList size, or 0 when the list is missing. Tab labels come from
        // the same list, so tabs and pages stay one-to-one.
        val size = projectApproveDataBean?.tabList?.size ?: 0
        binding.tabApprove.setTabData(projectApproveDataBean?.tabList)
        binding.vpApprove.adapter = FragmentListAdapter(this, size)
        // 禁止过度滚动
        val fieldRecyclerView = binding.vpApprove.javaClass.getDeclaredField("mRecyclerView")
        fieldRecyclerView.isAccessible = true
        val recyclerView = fieldRecyclerView.get(binding.vpApprove) as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // 设置tab和viewPager联动
        binding.tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
            // A tab tap moves the pager without animation and refreshes the bottom buttons. The
            // page callback below does the reverse, so tab and pager stay in sync in both
            // directions.
            override fun onTabSelect(position: Int) {
                binding.vpApprove.setCurrentItem(position, false)
                initBottomButton(position, size)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // 设置viewPager滑动监听
        pagerChangerListener?.let {
            // This method runs on every detail reload, so the previous callback is removed first.
            // Without that step, callbacks would pile up and initBottomButton would run several
            // times per page change.
            binding.vpApprove.unregisterOnPageChangeCallback(it)
        }
        pagerChangerListener = null
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.tabApprove.currentTab = position
                    initBottomButton(position, size)
                }
            }
        }
        pagerChangerListener?.let {
            binding.vpApprove.registerOnPageChangeCallback(it)
        }

        // Example: a requested index of 2 with 4 tabs jumps straight to page 2. The same index
        // with 2 tabs is ignored because size must exceed 2. initBottomButton always receives the
        // requested index.
        val tabIndex = intent.getIntExtra(SHOW_TAB_INDEX, 0)
        if (tabIndex >= 0 && tabIndex < size && size > 2) {
            binding.vpApprove.currentItem = tabIndex
            binding.tabApprove.currentTab = tabIndex
        }

        initBottomButton(tabIndex, size)
    }

    /**
     * 初始化底部按钮状态及点击事件
     */
    internal fun initBottomButton(position: Int, tabSize: Int) {
        // Page 0 hides the confirm bar and then applies the status buttons. Page 1 acts only when
        // there are 4 tabs: it shows rlHandle for WAIT_TAKE_GOODS and WAIT_SUBMIT_INFO and then
        // applies the status buttons, which may change rlHandle again. Any other page leaves the
        // buttons untouched.
        when (position) {
            0 -> {
                binding.clConfirmHandle.visibility = View.GONE
                initProjectSheetDetailBottomButton()
            }
            1 -> {
                if (tabSize == 4) {
                    val isShowHandle =
                        projectApproveDataBean != null && (projectApproveDataBean!!.status == ProjectManageExamineState.WAIT_TAKE_GOODS
                                || projectApproveDataBean!!.status == ProjectManageExamineState.WAIT_SUBMIT_INFO)
                    if (isShowHandle) {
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
     * 工程单各状态下的底部按钮
     */
    private fun initProjectSheetDetailBottomButton() {
        // The status decides which of rlHandle, tvHandle, tvAbandonLogin, tvGuidePriceTakeCargo
        // and tvRebuildProject are visible. Each branch sets only some of these views, and the
        // rest keep their earlier visibility. Withholding and unknown statuses hide rlHandle and
        // hand the confirm bar to initProjectInfoBottomButton.
        val projectStatus = projectApproveDataBean?.status
        when {
            projectStatus == ProjectManageExamineState.DURING_LOGIN_EXAMINE
                    || projectStatus == ProjectManageExamineState.REJECT_LOGIN_APPLY
                    || projectStatus == ProjectManageExamineState.RLOGIN_SUCCESS -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
            }
            projectStatus == ProjectManageExamineState.DURING_PRICE_EXAMINE
                    || projectStatus == ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
            }

            projectStatus == ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.VISIBLE
                binding.tvGuidePriceTakeCargo.visibility = View.VISIBLE
            }
            projectStatus == ProjectManageExamineState.WAIT_TAKE_GOODS -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
            }

            projectStatus == ProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
                binding.tvGuidePriceTakeCargo.visibility = View.GONE
            }
            projectStatus == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                initProjectInfoBottomButton()
                binding.rlHandle.visibility = View.GONE
            }
            projectStatus == ProjectManageExamineState.WAIT_EXAMINE_INFO || projectStatus == ProjectManageExamineState.EXCEPTION
                    || projectStatus == ProjectManageExamineState.COMPLETION_DATA_REVIEW
                    || projectStatus == ProjectManageExamineState.WORK_ORDER_INVALID -> {
                binding.rlHandle.visibility = View.VISIBLE
                binding.tvAbandonLogin.visibility = View.GONE
                binding.tvRebuildProject.visibility = View.VISIBLE
            }
            else -> {
                initProjectInfoBottomButton()
                binding.rlHandle.visibility = View.GONE
            }
        }
        // An invalidStatus of 1 overrides the status result. It hides the confirm bar and turns
        // tvHandleButton into a "commit again" button that opens sheet creation with isCopy false.
        if (projectApproveDataBean?.invalidStatus == 1) {
            binding.clConfirmHandle.visibility = View.GONE
            binding.tvHandleButton.setBackgroundResource(R.drawable.reset_button_bg)
            binding.tvHandleButton.setText(R.string.commit_again)
            binding.tvHandleButton.setTextColor(getColor(R.color.color_1D2129))
            binding.tvHandleButton.setOnClickListener {
                openCreateProjectSheetActivity(false)
            }
        }
    }

    /**
     * 工程单中每个状态下的底部按钮
     */
    private fun initProjectInfoBottomButton() {
        // The withholding status first sets the confirm bar from confirmReceiptDifference.
        // checkShowSCBtn then decides again for every status, so its result is the one that
        // sticks.
        if (projectApproveDataBean != null) {
            val projectStatus = projectApproveDataBean?.status
            if (projectStatus == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD) {
                if (projectApproveDataBean?.confirmReceiptDifference == true) {
                    binding.clConfirmHandle.visibility = View.VISIBLE
                } else {
                    binding.clConfirmHandle.visibility = View.GONE
                }
            }
        }
        // 待收差开关
        checkShowSCBtn()
    }

    /**
     * Shows the confirm bar only when confirmReceiptDifference is true and status is non-null and
     * below 10; every other case hides it. Example: confirmReceiptDifference true with status 12
     * hides the bar. Nothing changes while the bean is null.
     */
    private fun checkShowSCBtn() {
        // 待收差开关
        if (projectApproveDataBean != null) {
            if (projectApproveDataBean!!.confirmReceiptDifference) {
                if (projectApproveDataBean!!.status != null) {
                    if (projectApproveDataBean!!.status!! < 10) {
                        binding.clConfirmHandle.visibility = View.VISIBLE
                    } else {
                        binding.clConfirmHandle.visibility = View.GONE
                    }
                } else {
                    binding.clConfirmHandle.visibility = View.GONE
                }
            } else {
                binding.clConfirmHandle.visibility = View.GONE
            }
        }
    }

    /**
     * 工程单描述
     */
    private fun showProjectSheetDesInfo(desRemark: String) {
        // setCompoundDrawables draws nothing without bounds, which is why setBounds sizes the icon
        // to its minimum width and height first.
        binding.llPprojectSheetDes.visibility = View.VISIBLE
        binding.tvProjectSheetDes.text = "$desRemark"
        val drawable = ContextCompat.getDrawable(baseContext, R.mipmap.ic_project_sheet_rejected)
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            binding.tvProjectSheetDes.setCompoundDrawables(it, null, null, null)
        }
    }

    /**
     * 点击返回
     */
    fun onBack(v: View): Unit {
        // An invisible back view does not react to clicks.
        if (v.visibility == View.INVISIBLE) {
            LogUtils.d(TAG, "隐藏状态下不处理")
            return
        }
        // The first back press closes the image overlay if it is open. Only the next press
        // finishes, first posting ProjectSheetHandleBus when the screen was opened from the result
        // page.
        if (isIvEnclosureShow) {
            binding.llApprovalProgress.visibility = View.GONE
            isIvEnclosureShow = false
        } else {
            if (intent.getBooleanExtra(IS_FROM_RESULT_PAGE, false)) {
                EventBus.getDefault().post(ProjectSheetHandleBus())
            }
            finish()
        }
    }

    /**
     * 底部处理按钮，按工程单状态弹出对应的操作弹窗
     */
    fun onClickHandleView(v: View) {
        // Each status branch returns early when XPopupManager reports a popup already showing,
        // which stops double taps from stacking popups. Statuses without a branch do nothing, and
        // neither does a null bean.
        when (projectApproveDataBean?.status) {
            ProjectManageExamineState.RLOGIN_SUCCESS -> {// 登录成功
                // 避免弹窗重复弹出
                if (XPopupManager.isRepeatShowXPopup()) return
                // The price-extension option is offered only when the bean allows a price
                // extension. The login-extension option follows applicationForExtensionOfLogin.
                val isApplyPriceExtension =
                    projectApproveDataBean?.applicationForExtensionOfPrice == true && projectApproveDataBean?.status == ProjectManageExamineState.RLOGIN_SUCCESS
                val isApplyLoginExtension = projectApproveDataBean?.applicationForExtensionOfLogin == true
                val showProjectPriceApplyHandlePopup = ProjectPriceApplyHandlePopup(
                    v.context,
                    isApplyPriceExtension,
                    isApplyLoginExtension,
                    object : ProjectPriceApplyHandlePopup.HandleCallBack {
                        override fun onSelectProjectPriceApplyButton() {
                            // The price application screen replaces this one, so the detail is
                            // rebuilt fresh the next time the sheet is opened.
                            animStartActivity(
                                CreatApplyForPriceActivity.getInstance(
                                    this@ProjectSheetDetailActivity,
                                    projectApproveDataBean?.id ?: 0
                                )
                            )
                            finish()
                            buryPoint("project_projectorder_click", "申请批价")
                        }

                        override fun onSelectLoginDelayApplyButton() {
                            animStartActivity(
                                CreateLoginDelayActivity.getIntent(
                                    this@ProjectSheetDetailActivity,
                                    projectApproveDataBean?.id ?: 0,
                                    projectApproveDataBean?.projectCode ?: ""
                                )
                            )
                            finish()
                            buryPoint("project_projectorder_click", "登录延期")
                        }

                        override fun onProjectReCreateButton() {
                            openCreateProjectSheetActivity(true)
                            buryPoint("project_projectorder_click", "重建工程单")
                        }

                        override fun onSelectAbandonButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint("project_projectorder_click", "放弃登录")
                        }

                        override fun onDismiss() {

                        }
                    }
                )
                XPopupManager.showXPopup(v.context, popupView = showProjectPriceApplyHandlePopup)
            }
            ProjectManageExamineState.WAIT_TAKE_GOODS -> {// 申请提货
                if (XPopupManager.isRepeatShowXPopup()) return
                // When a second price application is required but the mIsAllowSecondPrice answer
                // has not arrived yet, this tap only requests it and returns. The popup opens on a
                // later tap, once allowSencondsPrice is set.
                if (projectApproveDataBean?.secondApplyForProjectApproval == true) {
                    if (projectApproveDataBean?.allowSencondsPrice == null) {// 尚未获取是否允许二次批价
                        requestIsAllowSecondPrice()
                        return
                    }
                }
                val showTakeCargoApplyHandlePopup =
                    TakeCargoApplyHandlePopup(v.context, projectApproveDataBean, object : TakeCargoApplyHandlePopup.HandleCallBack {
                        override fun onSelectTakeCargoButton() {
                            // The take-cargo screen opens on top without finishing this one,
                            // unlike price re-application, which finishes.
                            animStartActivity(
                                projectApproveDataBean?.id?.let {
                                    TakeCargoActivity.getInstance(this@ProjectSheetDetailActivity, it)
                                })
                            buryPoint("project_projectorder_click", "提货")
                        }

                        override fun onSelectProjectPriceApplyAgainButton() {
                            animStartActivity(
                                CreateProjectPriceApplyActivity.getInstance(this@ProjectSheetDetailActivity, projectApproveDataBean?.id
                                        ?: 0)
                            )
                            finish()
                            buryPoint("project_projectorder_click", "再次申请工程批价")
                        }

                        override fun onSelectTakeCargoDelayApplyButton() {
                            openCommonDelayCommitActivity(
                                this@ProjectSheetDetailActivity,
                                DelayApplyType.TAKE_CARGO_DELAY
                            )
                            buryPoint("project_projectorder_click", "提货延期申请")
                        }

                        override fun onSelectAbandonButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint("project_projectorder_click", "放弃登录")
                        }

                        override fun onSelectTakeCargoSureButton() {
                            showTakeCargoSureDialog()
                        }

                        override fun onSelectBatckSubmitMaterials() {
                            showToast("请移步电脑端并上传工程资料信息")
                        }

                        override fun onSelectLiftAddressBind() {
                            openAddProjectUnbindAddressActivity()
                            buryPoint("project_projectorder_click", "解除地址绑定")
                        }

                        override fun onSelectAddInstallAddress() {
                            openAddProjectInstallAddressActivity()
                            buryPoint("project_projectorder_click", "增加安装地址")
                        }

                        override fun onRecreateProject() {
                            openCreateProjectSheetActivity(true)
                            buryPoint("project_projectorder_click", "重建工程单")
                        }

                        override fun onDismiss() {

                        }
                    })
                XPopupManager.showXPopup(v.context, popupView = showTakeCargoApplyHandlePopup)
            }
            ProjectManageExamineState.DURING_PRICE_EXAMINE -> {// 批价审核中
                if (XPopupManager.isRepeatShowXPopup()) return

                val showDuringPriceExaminePopup = DuringPriceExaminePopup(
                    v.context,
                    object : DuringPriceExaminePopup.HandleCallBack {
                        override fun onLogoutButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint("project_projectorder_click", "放弃登录")
                        }

                        override fun onRecreateProjectButton() {
                            openCreateProjectSheetActivity(true)
                        }

                        override fun onDismiss() {

                        }
                    }
                )
                XPopupManager.showXPopup(v.context, popupView = showDuringPriceExaminePopup)
            }
            ProjectManageExamineState.DURING_LOGIN_EXAMINE -> {// 登录审核中
                if (XPopupManager.isRepeatShowXPopup()) return

                // Login examination reuses DuringPriceExaminePopup with the same abandon and
                // rebuild actions as price examination.
                val showDuringPriceExaminePopup = DuringPriceExaminePopup(
                    v.context,
                    object : DuringPriceExaminePopup.HandleCallBack {
                        override fun onLogoutButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint("project_projectorder_click", "放弃登录")
                        }

                        override fun onRecreateProjectButton() {
                            openCreateProjectSheetActivity(true)
                        }

                        override fun onDismiss() {

                        }
                    }
                )
                XPopupManager.showXPopup(v.context, popupView = showDuringPriceExaminePopup)
            }
            ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,
            ProjectManageExamineState.REJECT_LOGIN_APPLY -> {// 登录、批价审核被驳回
                if (XPopupManager.isRepeatShowXPopup()) return

                val showRejectLoginApplyPopup = RejectLoginApplyPricePopup(
                    v.context,
                    object : RejectLoginApplyPricePopup.HandleCallBack {
                        override fun onReSubmitButton() {
                            // Resubmitting goes through onClickProjectInfoButton with no view. For
                            // these rejected statuses that opens ModifyProjectPriceApplyActivity.
                            onClickProjectInfoButton(null)
                        }

                        override fun onLogoutButton() {
                            showAbandonLoginPromptDialog()
                            buryPoint("project_projectorder_click", "放弃登录")
                        }

                        override fun onRecreateProjectButton() {
                            openCreateProjectSheetActivity(true)
                        }

                        override fun onDismiss() {

                        }

                    }
                )
                XPopupManager.showXPopup(v.context, popupView = showRejectLoginApplyPopup)
            }

            ProjectManageExamineState.WAIT_SUBMIT_INFO -> {// 待完善信息
                if (XPopupManager.isRepeatShowXPopup()) return

                val showWaitSubmitGoodsPop = WaitSubmitGoodsPop(
                    v.context,
                    projectApproveDataBean,
                    object : WaitSubmitGoodsPop.HandleCallBack {
                        override fun onProjectInfoDelayApplyButton(view: View) {
                            // The delay screen is started with the popup's context and the
                            // project-info delay type, and this screen then finishes.
                            openCommonDelayCommitActivity(v.context, DelayApplyType.PROJECT_INFO_DELAY)
                        }

                        override fun onProjectInfoButton(view: View) {
                            onClickProjectInfoButton(view)
                        }

                        override fun onRecreateProjectButton(view: View) {
                            openCreateProjectSheetActivity(true)
                        }

                        override fun onSelectLiftAddressBind() {// 解除地址绑定
                            openAddProjectUnbindAddressActivity()
                        }

                        override fun onSelectAddInstallAddress() {// 增加安装地址
                            openAddProjectInstallAddressActivity()
                        }

                        override fun onDismiss() {

                        }
                    })
                XPopupManager.showXPopup(v.context, popupView = showWaitSubmitGoodsPop)
            }
        }
    }

    /**
     * 增加安装地址Activity
     */
    fun openAddProjectInstallAddressActivity() {
        // Like the other navigation helpers, this passes the bean id (0 when missing) and finishes
        // this screen, so the detail is reloaded the next time the sheet is opened.
        animStartActivity(
            AddProjectInstallAddressActivity.getInstance(
                this@ProjectSheetDetailActivity,
                projectApproveDataBean?.id ?: 0
            )
        )
        finish()
    }

    fun openAddProjectUnbindAddressActivity() {
        animStartActivity(
            AddProjectUnbindAddressActivity.getInstance(
                this@ProjectSheetDetailActivity,
                projectApproveDataBean?.id ?: 0
            )
        )
        finish()
    }

    /**
     * 打开通用延期提交申请
     */
    fun openCommonDelayCommitActivity(context: Context, delayApplyType: DelayApplyType) {
        // Sends the delay type together with the sheet id and projectCode, with 0 and "" as
        // fallbacks when the bean lacks them.
        animStartActivity(
            CommonDelayCommitActivity.getInstance(
                context,
                delayApplyType,
                projectApproveDataBean?.id ?: 0,
                projectApproveDataBean?.projectCode ?: ""
            )
        )
        finish()
    }

    /**
     * 重建Activity
     *
     * @param isCopy 是否复制工程单
     */
    fun openCreateProjectSheetActivity(isCopy: Boolean) {
        // Rebuild paths pass isCopy true, while the invalidStatus 1 "commit again" button passes
        // false.
        animStartActivity(
            CreateProjectSheetActivity.getInstance(
                this@ProjectSheetDetailActivity,
                projectApproveDataBean?.id ?: 0,
                isCopy
            )
        )
        finish()
    }

    /**
     * 放弃登录
     */
    fun onClickAbandonLoginView(v: View) {
        // The tracking event is sent before the dialog shows, so it counts taps rather than
        // confirmed abandons.
        buryPoint("project_projectorder_click", "放弃登录")
        showAbandonLoginPromptDialog()
    }

    /**
     * 指导价申请提货
     */
    fun onClickGuidePriceTakeCargoView(v: View) {
        showGuidancePriceTakeCargoPromptDialog()
    }

    /**
     * 重建工程单按钮
     */
    fun onClickRebuildProject(v: View) {
        openCreateProjectSheetActivity(true)
        buryPoint("project_projectorder_click", "重建工程单")
    }

    /**
     * 确认提货弹框
     */
    private fun showTakeCargoSureDialog() {
        // Confirming calls getProjectConfirmReceipt. A successful result, seen by the
        // mConfirmRectiptLiveData observer, reloads the detail. A null id sends nothing.
        val dialog = CommonPromptDialog.newInstance(
            "确认已完成提货", "确认已完成提货吗？确认后" +
                    "该工程将无法继续提货。", 0
        )
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                projectApproveDataBean?.id?.let {
                    viewModel.getProjectConfirmReceipt(it)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * 放弃登录弹框
     */
    private fun showAbandonLoginPromptDialog() {
        // Confirming sends the sheet id with the remark entered in the dialog. A successful result
        // toasts, broadcasts and finishes through the mAbandonLoginLiveData observer.
        val dialog = AbandonLoginDialog.newInstance(
            getString(R.string.abandon_login),
            getString(R.string.abandon_login_prompt), R.mipmap.ic_abandon_prompt
        )
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : AbandonLoginDialog.OnConfirmClickListener {
            override fun onConfirm(remark: String?) {
                projectApproveDataBean?.id?.let { viewModel.commitAbandonLoginRequest(it, remark!!) }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * 指导价申请提货弹框
     */
    private fun showGuidancePriceTakeCargoPromptDialog() {
        // The title string is also placed into the commit_delay_prompt_format body, so both texts
        // name the same application.
        val guidancePriceApplyTitle = getString(R.string.guidance_price_apply_title)
        val commitDelayPromptFormat = String.format(
            Locale.getDefault(),
            getString(R.string.commit_delay_prompt_format),
            guidancePriceApplyTitle
        )
        val dialog = CommonPromptDialog.newInstance(
            guidancePriceApplyTitle, commitDelayPromptFormat,
            R.mipmap.ic_guidance_price_apply
        )
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                // Sends id 0 when the bean has no id. The result is handled by the
                // mGuidePriceApplyLiveData observer.
                viewModel.commitGuidePriceApplyRequest(projectApproveDataBean?.id ?: 0)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * 确认收差按钮
     */
    fun onClickConfirmIncomeDifferenceButton(v: View) {

        // Two guards stop repeats: the in-flight flag and the bar's enabled state. Disabling the
        // bar before the dialog opens blocks further taps while the dialog is showing.
        if (isConfirmIncomeDifferenceCommitOnGoing || !binding.clConfirmHandle.isEnabled) {
            LogUtils.d(TAG, "确认收差正在处理中，请勿重复提交")
            return
        } else {
            binding.clConfirmHandle.isEnabled = false
        }

        // The dialog receives the static amounts last written by the mMaterialDetailData observer,
        // plus the bean's deposit type (0 when missing).
        val dialog = ConfirmIncomeDifferenceDialog.newInstance(
            ProjectInformationDetailTabFragment.diffIncomeTotalAmount.toDouble(),
            ProjectInformationDetailTabFragment.financeAmount.toDouble(),
            ProjectInformationDetailTabFragment.amountAvailableBond.toDouble(),
            projectApproveDataBean?.projectDepositType ?: 0
        )
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : ConfirmIncomeDifferenceDialog.OnConfirmClickListener {
            override fun onConfirm() {
                // The flag is set right after the request, so any later onConfirm call returns
                // without sending a second commit.
                if (isConfirmIncomeDifferenceCommitOnGoing) {
                    LogUtils.d(TAG, "提交确认收差请求处理中，请勿重复提交")
                    return
                }
                viewModel.confirmIncomeDifferenceCommit(projectApproveDataBean?.id ?: 0)
                isConfirmIncomeDifferenceCommitOnGoing = true
            }

            override fun onCancel() {
                isConfirmIncomeDifferenceCommitOnGoing = false
                binding.clConfirmHandle.isEnabled = true
            }

        })

        // A dismissal without a commit re-enables the bar. After a commit, the bar stays disabled
        // until the result observer either finishes the screen or re-enables it.
        dialog.setOnDisMissListener {
            if (!isConfirmIncomeDifferenceCommitOnGoing) {
                isConfirmIncomeDifferenceCommitOnGoing = false
                binding.clConfirmHandle.isEnabled = true
            }
        }
    }

    /**
     * 工程资料填报、重新提交按钮
     */
    fun onClickProjectInfoButton(v: View?) {
        // While waiting for info submission, only a prompt to upload from a computer is shown.
        // Other statuses open ModifyProjectPriceApplyActivity with the bean id.
        if (projectApproveDataBean?.status == ProjectManageExamineState.WAIT_SUBMIT_INFO) {
            showToast(getString(R.string.go_to_pc_upload_project_info_prompt))
        } else {
            animStartActivity(
                projectApproveDataBean?.id?.let {
                    ModifyProjectPriceApplyActivity.getInstance(
                        this,
                        it
                    )
                })
        }
    }

    /**
     * Both registrations are removed before super.onDestroy, so neither the pager callback nor
     * EventBus delivers to a destroyed activity.
     */
    override fun onDestroy() {
        pagerChangerListener?.let {
            binding.vpApprove.unregisterOnPageChangeCallback(it)
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 工程单处理结果，刷新详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(projectSheetHandleBus: ProjectSheetHandleBus) {
        // Runs on the main thread for every ProjectSheetHandleBus, including ones this activity
        // posts itself just before finishing. It reloads using the Intent id.
        viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))
    }

    /**
     * 展示审批进度图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProcessImgClick(data: DisplayImg) {
        // Handles only events tagged with this activity's name while it is not finishing, and
        // ignores a null or empty url. Events tagged for another activity, or arriving while
        // finishing, just clear the overlay flag.
        if (!isFinishing && data.activityName == "ProjectSheetDetailActivity") {
            if (data.url.isNullOrEmpty()) return
            binding.llApprovalProgress.visibility = View.VISIBLE
            // The default options cache everything on disk at original size in RGB_565 with a
            // placeholder image. This request skips the memory cache, and its own
            // diskCacheStrategy(NONE) replaces the default ALL, so the image is loaded again each
            // time.
            Glide.with(this).setDefaultRequestOptions(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.mipmap.bg_examine_process_empty)
                    .error(R.mipmap.bg_examine_process_empty)
            ).load(data.url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.pvApprovalProgress)
            isIvEnclosureShow = true
            // Tapping the photo or the area outside it hides the overlay and clears the flag,
            // matching what onBack does.
            binding.pvApprovalProgress.setOnPhotoTapListener { _, _, _ ->
                binding.llApprovalProgress.visibility = View.GONE
                isIvEnclosureShow = false
            }
            binding.pvApprovalProgress.setOnOutsidePhotoTapListener {
                binding.llApprovalProgress.visibility = View.GONE
                isIvEnclosureShow = false
            }
        } else {
            isIvEnclosureShow = false
        }
    }

    /**
     * The page count is fixed at construction from the tab list. Each fragment reads
     * projectApproveDataBean when it is created. Page 0 is the detail tab, page 1 is the
     * information tab when there are 4 pages and the approval list otherwise, page 3 is associated
     * orders, and every other page is the approval list. Example: 4 pages give detail,
     * information, approval list and associated orders; 2 pages give detail and approval list.
     */
    open inner class FragmentListAdapter(activity: FragmentActivity, count: Int) :
        FragmentStateAdapter(
            activity
        ) {

        /**
         * Holds the count passed to the constructor; getItemCount falls back to 0 if it is null.
         */
        private var count: Int? = 0

        init {
            this.count = count
        }

        override fun getItemCount(): Int = count ?: 0

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ProjectSheetDetailTabFragment.newInstance(
                    projectApproveDataBean,
                    intent.getIntExtra(PROJECT_SHEET_ID, 0)
                )
                1 -> if (itemCount == 4) ProjectInformationDetailTabFragment.newInstance(
                    projectApproveDataBean?.id ?: 0,
                    projectApproveDataBean?.status ?: 0,
                    projectApproveDataBean?.confirmReceiptDifference ?: false
                ) else ApproveListTabFragment.newInstance(
                    projectApproveDataBean
                )
                3 -> AssociatedOrderTabFragment.newInstance(
                    projectApproveDataBean?.id ?: 0,
                    projectApproveDataBean?.status ?: 0,
                    projectApproveDataBean?.confirmReceiptDifference ?: false
                )
                else -> ApproveListTabFragment.newInstance(
                    projectApproveDataBean
                )
            }
        }
    }

    /**
     * Sends a tracking event with project_order (the projectCode as text), status and validity
     * (leastDay), plus the button label only when it is non-empty. The exposure event in initData
     * passes "页面展示" as its label.
     */
    fun buryPoint(eventId: String, button: String?) {
        val mapOf: HashMap<String, Any> = HashMap()
        mapOf["project_order"] = projectApproveDataBean?.projectCode.toString()
        mapOf["status"] = projectApproveDataBean?.status!!
        if (projectApproveDataBean != null) {
            mapOf["validity"] = projectApproveDataBean?.leastDay!!
        } else {
            mapOf["validity"] = 0;
        }
        if (!TextUtils.isEmpty(button)) {
            mapOf["button"] = button!!
        }
        BuryPoint.buryPoint(eventId, mapOf)
    }
}
