/*
 * Shows the outcome of a project sheet request and sends the user onward. Callers build the launch
 * intent with one of the companion's getInstance overloads. initData and initView read its extras
 * back: the prompt and order number fill the text, and the title and IS_MANAGER pick the header
 * and which button row is visible. Every button and the title's back action end this activity with
 * finish(). The back action, and the detail button when opened from the detail page, post
 * ProjectSheetHandleBus instead of opening a page.
 */
package com.talveren.distribution.projectmachine.user

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.utils.TitleBean
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityCommonResultBinding
import com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Result page after a project sheet request (create, price apply, delay, address, abandon).
 * The dealer rows (ll_result) lead to the home page or the sheet detail; the manager rows
 * (ll_result_manager) lead to the admin home or the manager's machine list.
 */
class CommonResultActivity :
    BaseViewModelActivity<MyProjectSheetModel, ActivityCommonResultBinding>() {

    /**
     * The model is scoped to this activity through ViewModelProvider.
     */
    override fun onCreateViewModel(): MyProjectSheetModel {
        return ViewModelProvider(this).get(MyProjectSheetModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_common_result
    }

    override fun initData() {
        // The prompt is shown as given. onClickProjectSheetDetailView also compares it with a
        // string resource to choose how the detail page opens.
        binding.tvPrompt.text = intent.getStringExtra(PROMPT)
        val orderNo = intent.getStringExtra(ORDER_NO)
        // The order number is inserted through the project_sheet_no_format resource, using the
        // device's default locale.
        val orderNoString =
            String.format(Locale.getDefault(), getString(R.string.project_sheet_no_format), orderNo)
        val spannableString = SpannableStringBuilder(orderNoString)
        // Colours the order number inside the formatted text, taking it to start at character 5.
        // For orderNo "A1234" the span covers [5, 10). With no orderNo the end is 5 + 0, so the
        // span is empty. SPAN_EXCLUSIVE_INCLUSIVE also extends the colour to text inserted at the
        // span's end.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_1D2129)),
            5,
            5 + (orderNo?.length ?: 0),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvContent.text = spannableString
    }

    override fun initView() {
        // Gives the layout's data binding access to this activity.
        binding.activity = this
        setTitleVisibility(intent.getStringExtra(TITLE))
        // Dealer intents never set IS_MANAGER, so the default false shows the dealer row
        // (ll_result) for them.
        val isManager = intent.getBooleanExtra(IS_MANAGER, false)
        binding.llResult.visibility = if (isManager) View.GONE else View.VISIBLE
        binding.llResultManager.visibility = if (isManager) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener { onClickBackToIndexPageView(it) }
        binding.tvConfirm.setOnClickListener { onClickProjectSheetDetailView(it) }
        binding.tvCancelManager.setOnClickListener { onClickBackToManagerIndexView(it) }
        binding.tvConfirmManager.setOnClickListener { onClickManagerListView(it) }
        // The title bar's back posts ProjectSheetHandleBus before finishing, the same event the
        // from-detail button posts. loginOut has no action here.
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                EventBus.getDefault().post(ProjectSheetHandleBus())
                finish()
            }

            override fun loginOut() {
            }
        })
    }

    /**
     * 返回首页
     */
    fun onClickBackToIndexPageView(view: View) {
        animStartActivity(MainActivity.newInstance(this, MainActivity.LOADING_USER, MainActivity.PROJECT_SHEET))
        finish()
    }

    /**
     * 前往项目单详情; opened from the detail page itself, going back returns to it
     */
    fun onClickProjectSheetDetailView(view: View) {
        // Opened from the sheet's own detail page: no new page is started. The event is posted and
        // finish() uncovers the detail page below.
        if (intent.getBooleanExtra(IS_FROM_DETAIL, false)) {
            EventBus.getDefault().post(ProjectSheetHandleBus())
        } else if ((intent.getStringExtra(PROMPT)
                ?: "").contentEquals(getString(R.string.project_info_delay_expire_commit_prompt))
        ) {
            // Chosen only when the prompt text equals project_info_delay_expire_commit_prompt. The
            // detail page then also receives the argument 1. ORDER_ID defaults to 0 when absent,
            // as in the manager intents, which never set it.
            animStartActivity(
                ProjectSheetDetailActivity.getInstance(this, intent.getIntExtra(ORDER_ID, 0), true, 1)
            )
        } else {
            animStartActivity(
                ProjectSheetDetailActivity.getInstance(this, intent.getIntExtra(ORDER_ID, 0), true)
            )
        }
        // Runs in all three cases, so the result page never stays below the page it leads to.
        finish()
    }

    /**
     * 管理端返回首页
     */
    fun onClickBackToManagerIndexView(view: View) {
        // Opens the main page in its admin mode, with 0 in place of the dealer's PROJECT_SHEET
        // argument.
        animStartActivity(MainActivity.newInstance(this, MainActivity.LOADING_ADMIN, 0))
        finish()
    }

    /**
     * 管理端前往项目机列表
     */
    fun onClickManagerListView(view: View) {
        animStartActivity(Intent(this, MachineListActivity::class.java))
        finish()
    }

    /**
     * Extra keys shared by the getInstance builders and the readers in initData, initView and
     * onClickProjectSheetDetailView.
     */
    companion object {
        private const val ORDER_ID = "orderId"
        private const val ORDER_NO = "orderNo"
        private const val PROMPT = "prompt"
        private const val TITLE = "title"
        private const val IS_FROM_DETAIL = "isFromDetail"
        private const val IS_MANAGER = "isManager"
        private const val IS_TURNOVER = "isTurnover"

        /**
         * 商家端
         */
        fun getInstance(context: Context, orderId: Int, orderNo: String, title: String, prompt: String): Intent {
            // Same as the six-argument dealer builder with isFromDetail false, so the detail
            // button opens a new detail page.
            return getInstance(context, orderId, orderNo, title, prompt, false)
        }

        /**
         * 商家端, isFromDetail: opened from the sheet's detail page
         */
        fun getInstance(
            context: Context, orderId: Int, orderNo: String, title: String, prompt: String, isFromDetail: Boolean
        ): Intent {
            val intent = Intent(context, CommonResultActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(TITLE, title)
            intent.putExtra(PROMPT, prompt)
            intent.putExtra(IS_FROM_DETAIL, isFromDetail)
            return intent
        }

        /**
         * 管理端
         */
        fun getInstance(context: Context, orderNo: String, title: String, prompt: String, isManager: Boolean): Intent {
            // Same as the six-argument manager builder with isTurnover false. Neither manager
            // builder writes ORDER_ID.
            return getInstance(context, orderNo, title, prompt, isManager, false)
        }

        /**
         * 管理端, isTurnover: a turnover project sheet
         */
        fun getInstance(
            context: Context, orderNo: String, title: String, prompt: String, isManager: Boolean, isTurnover: Boolean
        ): Intent {
            val intent = Intent(context, CommonResultActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(TITLE, title)
            intent.putExtra(PROMPT, prompt)
            intent.putExtra(IS_MANAGER, isManager)
            intent.putExtra(IS_TURNOVER, isTurnover)
            return intent
        }
    }
}
