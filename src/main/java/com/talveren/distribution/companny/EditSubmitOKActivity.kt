/*
 * Shows the confirmation screen after an enterprise info edit is submitted, from which the user
 * can open the edited record's details or return home. start() puts the record id into the intent
 * under EXTRA_EDIT_ID, initData reads it back into mId, and initView wires the two buttons. The
 * details button reads mId, so it depends on initData having filled it.
 */
package com.talveren.distribution.companny

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityCompannyInfoEditSubmitOkBinding
import com.talveren.distribution.test.TestModel

/**
 * 首页/客宝中心/企业信息/企业信息修改/提交
 */
class EditSubmitOKActivity : BaseViewModelActivity<TestModel, ActivityCompannyInfoEditSubmitOkBinding>() {

    companion object {
        /**
         * Intent key shared by start() and initData, so both sides must use this constant.
         */
        val EXTRA_EDIT_ID = "EXTRA_EDIT_ID"

        /**
         * 跳转
         * @param context
         * @param merchanId 企业信息ID
         */
        @JvmStatic
        fun start(context: Context, merchanId: Int) {
            val intent = Intent(context, EditSubmitOKActivity::class.java)
            intent.putExtra(EXTRA_EDIT_ID, merchanId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the intent is null or carries no EXTRA_EDIT_ID extra.
     */
    var mId = 0
    override fun onCreateViewModel(): TestModel {
        return ViewModelProvider(this)[TestModel::class.java]
    }

    override fun initData() {
        if (intent != null) {
            mId = intent.getIntExtra(EXTRA_EDIT_ID, 0)
        }
    }

    override fun initView() {
        setTitleVisibility("提交成功")

        binding.tvCompannyInfoEditSbumitOkDetails.setOnClickListener {
            EditDetailsActivity.start(this, mId, null)
        }
        binding.tvCompannyInfoEditSbumitOkHome.setOnClickListener {
            // Finishing first takes this screen off the back stack, so going back from the home
            // screen does not return here.
            finish()
            animStartActivity(MainActivity.newInstance(this, MainActivity.LOADING_USER, MainActivity.SELECTED_USER_HOME))
        }
    }

    override fun initLayout(): Int = R.layout.activity_companny_info_edit_submit_ok

}
