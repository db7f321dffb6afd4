/*
 * Shows a screen for rejecting a change to business information: it gets its ApplyDataChangeVM
 * from ViewModelProvider, sets a title and a rejection-reason field label, and sets how the window
 * behaves with the soft keyboard.
 */
package com.talveren.distribution.admin.shopdata.audit.business

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityOverrulechangedBussinessBinding

/**
 * 此活动和{@link ApplyDataChangeActivity}合并成一个了
 */
@Deprecated("和ApplyDataChangeActivity合并成一个了",level = DeprecationLevel.WARNING)
class OverRuleDataChangeActivity : BaseViewModelActivity<ApplyDataChangeVM, ActivityOverrulechangedBussinessBinding>() {
    companion object {}

    override fun onCreateViewModel(): ApplyDataChangeVM {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes such as rotation.
        return ViewModelProvider(this).get(ApplyDataChangeVM::class.java)
    }

    override fun initData() {
        intent.getStringExtra("applyId")
        intent.getStringExtra("processInstanceId")
    }

    override fun initView() {
        setTitleVisibility("驳回变更经营信息")
        binding.reasonsRejectionMfedt.setContent("驳回原因")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE shrinks the layout to stay visible above the keyboard, and ALWAYS_HIDDEN
        // keeps the keyboard closed when the window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun initLayout(): Int =R.layout.activity_overrulechanged_bussiness
}
