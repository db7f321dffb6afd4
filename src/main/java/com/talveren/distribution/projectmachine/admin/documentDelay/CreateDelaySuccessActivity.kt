/*
 * Shows the confirmation screen after a delay request is submitted, with a title and message
 * chosen by the request type in the launching intent and the project code beneath. The companion's
 * newIntent writes the same three extra keys that initView reads back, so those strings must stay
 * in step. One button returns to the main home tab and the other opens a project detail screen
 * chosen by user type. Both buttons finish this activity.
 */
package com.talveren.distribution.projectmachine.admin.documentDelay

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityCreateDelaySuccessBinding
import com.talveren.distribution.projectmachine.admin.deliveryDelay.CreateDeliveryDelayViewModel
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import com.talveren.distribution.utils.UserManager

class CreateDelaySuccessActivity :
    BaseViewModelActivity<CreateDeliveryDelayViewModel, ActivityCreateDelaySuccessBinding>() {

    override fun onCreateViewModel(): CreateDeliveryDelayViewModel =
        ViewModelProvider(this)[CreateDeliveryDelayViewModel::class.java]

    var type: Int? = null
    var id: Int? = null
    var code: String? = null

    override fun initLayout() = R.layout.activity_create_delay_success

    override fun initView() {
        // A missing type falls back to the take-goods admin delay, so the first branch also covers
        // the default case. A type matching none of the three branches leaves the title and text3
        // as the layout sets them.
        type = intent.getIntExtra("type", ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN)
        // getIntExtra returns a plain Int, so id is never null and the later id!! cannot throw. A
        // missing extra gives -1.
        id = intent.getIntExtra("id", -1)
        code = intent.getStringExtra("code")
        if (type == ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN) {
            setTitleVisibility("提货延期")
            binding.text3.text = "提货延期已发送到相关单位审批，请您耐心等候"
        } else if (type == ProjectOrderExamineType.INFORMATION_DELAY_ADMIN) {
            setTitleVisibility("资料延期")
            binding.text3.text = "资料延期已发送到相关单位审批，请您耐心等候"
        } else if (type == ProjectOrderExamineType.PROJECT_LOGIN_DELAY) {
            setTitleVisibility("登录延期")
            binding.text3.text = "登录延期已发送到相关单位审批，请您耐心等候"
        }
        binding.text2.text = "工程单号：$code"

        binding.returnMain.setOnClickListener {
            startActivity(
                MainActivity.newInstance(
                    this,
                    UserManager.get().userType,
                    MainActivity.SELECTED_USER_HOME
                )
            )
            finish()
        }
        binding.showProjectDetail.setOnClickListener {
            // User type 0 opens the approval detail with both id and code, so a missing code extra
            // throws at code!!. Any other user type opens the sheet detail by id, with true passed
            // as its flag.
            if (UserManager.get().userType == 0) {
                startActivity(
                    ProjectApproveListDetailActivity.newInstance(
                        this,
                        id!!, code!!
                    )
                )
            } else {
                startActivity(
                    ProjectSheetDetailActivity.getInstance(
                        this,
                        id!!, true
                    )
                )
            }
            finish()
        }
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, type: Int, objId: Int, objCode: String) =
            Intent(context, CreateDelaySuccessActivity::class.java).apply {
                putExtra("type", type)
                putExtra("id", objId)
                putExtra("code", objCode)
            }
    }
}
