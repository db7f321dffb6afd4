/*
 * Shows the last registration step inside EditInformationActivity. It marks the progress view at
 * step 4 and hides the host's back control. Its button clears the stored user, restarts at login
 * in a fresh task, and records a tracking event.
 */
package com.talveren.distribution.register

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.FragmentRegistFinishBinding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.utils.UserManager
import java.util.HashMap

class RegisterFinishFragment : BaseViewModelFragment<RegisterModel, FragmentRegistFinishBinding>() {
    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initView() {
        binding.fv = this
        // The cast throws if this fragment is hosted by any activity other than
        // EditInformationActivity.
        binding.registerProgressView.setAction(4)
        (activity as EditInformationActivity).setTvBaseBackVisibility(false)
    }

    fun gotoMain(v: View) {
        // The stored user is cleared before navigating, so the login screen starts without a
        // session.
        UserManager.get().clear()
        val intent = Intent(requireContext(), LoginActivity::class.java).apply {
            // The new-task and clear-task flags remove the registration screens, so Back cannot
            // return to them.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        animStartActivity(intent)
        activity?.finish()

        buryPoint("完成", "已成为经销商", "去首页看看")
    }

    fun buryPoint(stage: String, state: String, button: String) {
        val map = HashMap<String, Any>()
        map["stage"] = stage
        map["state"] = state
        map["button"] = button
        BuryPoint.buryPoint("login_signup_click", map)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_regist_finish
    }
}
