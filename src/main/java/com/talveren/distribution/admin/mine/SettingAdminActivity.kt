/*
 * Admin settings screen. It shows the app version and the current phone number, and lets the user
 * log out, change phone or password, or check for updates. The update check is a round trip:
 * skipVersionMessage asks AdminMineModel to check, and the result comes back through the
 * mVersionItem observer set up in initData. That observer opens the update dialog through a new
 * UpdateHelper. Logging out clears UserManager and replaces the whole task with LoginActivity.
 */
package com.talveren.distribution.admin.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.ActivityAdminSettingBinding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.mine.PhoneVerifyActivity
import com.talveren.distribution.update.UpdateHelper
import com.talveren.distribution.updatepassword.UpdatePasswordActivity
import com.talveren.distribution.utils.UserManager

class SettingAdminActivity : BaseViewModelActivity<AdminMineModel, ActivityAdminSettingBinding>() {
    /**
     * Holds the helper for the latest update dialog. It is replaced on each check.
     */
    private var updateHelper: UpdateHelper? = null
    override fun onCreateViewModel(): AdminMineModel {
        return ViewModelProvider(this).get(AdminMineModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_admin_setting
    }

    override fun initData() {
        // No dialog is shown when the item is null or has no versionNumber.
        viewModel.mVersionItem.observe(this) { versionItem: VersionItem? ->
            if (versionItem != null && versionItem.versionNumber != null) {
                checkUpdate(versionItem)
            }
        }
    }

    override fun initView() {
        setTitleVisibility(R.string.setting)
        // The version label is a fixed string here, not read at run time.
        binding.tvVersion.text = "3.11.30"
    }

    override fun onResume() {
        super.onResume()
        // This is set in onResume rather than initView, so a number changed on PhoneVerifyActivity
        // shows up when the user comes back.
        binding.tvPhoneNumber.text = UserManager.get().userPhone
    }

    /**
     * 退出登录
     */
    fun exitLogin(v: View) {
        // A logout event with logout_with set to manual_exit is recorded before the session data
        // is cleared.
        val attribute = HashMap<String, String?>()
        attribute["logout_with"] = "manual_exit" //手动退出登录
        BuryPoint.buryPoint("_app_logout", attribute)
        UserManager.get().clear()
        val intent = Intent(this, LoginActivity::class.java)
        // Intent.FLAG_ACTIVITY_CLEAR_TASK 和 Intent.FLAG_ACTIVITY_NEW_TASK一起用，作用是清空当前任务栈后再打开 LoginActivity
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        animStartActivity(intent)
        // Finishing this screen as well keeps it from staying behind the login page.
        finish()
    }

    /**
     * These handlers take a View only to match the click-handler signature; the argument is never
     * read.
     */
    fun skipPhoneNumber(v: View) {
        animStartActivity(Intent(this, PhoneVerifyActivity::class.java))
    }

    fun skipUpdatePassword(v: View) {
        startActivity(Intent(this, UpdatePasswordActivity::class.java))
    }

    fun skipUpdateAvatar(v: View) {
        // This only shows a toast; no avatar screen is opened.
        showToast("修改头像")
    }

    fun skipVersionMessage(v: View) {
        viewModel.checkUpdate()
    }

    private fun checkUpdate(versionItem: VersionItem) {
        updateHelper = UpdateHelper(this)
        updateHelper!!.startDialog(versionItem)
    }
}
