/*
 * Shows the result screen that follows a project-sheet action, filling a prompt, a title and a
 * highlighted order number from the extras that getInstance packs into the Intent. initData and
 * initView read those extras when the screen is set up, and the two click handlers read them again
 * later. Pressing back posts a ProjectSheetHandleBus event and closes the screen. One button
 * returns to MainActivity, and the other opens TOProjectSheetDetailActivity for the same order id.
 * Every exit path calls finish(), so this screen does not stay on the back stack.
 */
package com.talveren.distribution.turnovermachine.user.delay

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
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityTurnoverCommonResultBinding
import com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity
import com.talveren.distribution.turnovermachine.user.model.TOMyProjectSheetModel
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class TOCommonResultActivity :
    BaseViewModelActivity<TOMyProjectSheetModel, ActivityTurnoverCommonResultBinding>() {

    var projectOrder: ProjectManageOrderDataBean? = null

    override fun onCreateViewModel(): TOMyProjectSheetModel {
        return ViewModelProvider(this).get(TOMyProjectSheetModel::class.java)
    }

    override fun initData() {
        binding.tvPrompt.text = intent.getStringExtra(PROMPT)
        val orderNo = intent.getStringExtra(ORDER_NO)
        val orderNoString =
            String.format(Locale.getDefault(), getString(R.string.project_sheet_no_format), orderNo)
        // The span starts at offset 5 of the formatted text and covers orderNo.length characters,
        // so only the order number is coloured when the format string puts it at that offset; for
        // example, orderNo "A123" colours indices 5 to 9, and a null orderNo gives an empty 5..5
        // span.
        val spannableString = SpannableStringBuilder(orderNoString)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_1D2129)),
            5,
            5 + (orderNo?.length ?: 0),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvContent.text = spannableString
    }

    override fun initView() {
        binding.activity = this
        setTitleVisibility(intent.getStringExtra(TITLE))
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                // The event is posted before finish() so that EventBus subscribers receive it as
                // this screen closes.
                EventBus.getDefault().post(ProjectSheetHandleBus())
                finish()
            }

            override fun loginOut() {
            }
        })
    }

    /**
     * 点击返回首页
     */
    fun onClickBackToIndexPageView(view: View) {
        // MainActivity is started with the LOADING_USER and PROJECT_SHEET constants, and finish()
        // then drops this screen so that back does not return to it.
        animStartActivity(MainActivity.newInstance(this, MainActivity.LOADING_USER, MainActivity.PROJECT_SHEET))
        finish()
    }

    /**
     * 前往工单详情
     */
    fun onClickProjectSheetDetailView(view: View) {
        // The choice of detail screen rests on the exact prompt text: it must match the
        // project_info_delay_expire_commit_prompt resource for the extra argument 1 to be passed.
        // A missing ORDER_ID extra reaches the detail screen as 0.
        if ((intent.getStringExtra(PROMPT)
                ?: "").contentEquals(getString(R.string.project_info_delay_expire_commit_prompt))
        ) {
            animStartActivity(
                TOProjectSheetDetailActivity.getInstance(
                    this,
                    intent.getIntExtra(ORDER_ID, 0),
                    true,
                    1
                )
            )
        } else {
            animStartActivity(
                TOProjectSheetDetailActivity.getInstance(
                    this,
                    intent.getIntExtra(ORDER_ID, 0),
                    true
                )
            )
        }
        finish()
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_common_result
    }

    companion object {
        /**
         * These keys are the contract between getInstance, which writes all four, and the methods
         * above that read them.
         */
        private const val ORDER_ID = "orderId"
        private const val ORDER_NO = "orderNo"
        private const val PROMPT = "prompt"
        private const val TITLE = "title"

        /**
         * 获取实例
         */
        fun getInstance(
            context: Context,
            orderId: Int,
            orderNo: String,
            title: String,
            prompt: String
        ): Intent {
            val intent = Intent(context, TOCommonResultActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(TITLE, title)
            intent.putExtra(PROMPT, prompt)
            intent.putExtra(ORDER_ID, orderId)
            return intent
        }
    }
}
