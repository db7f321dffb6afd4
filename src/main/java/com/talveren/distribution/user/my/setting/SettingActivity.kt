/*
 * Shows the account settings screen, whose click handlers each open another screen, load a bundled
 * or remote page in WebViewActivity, start a version check, or log the user out. The version check
 * happens in two steps. skipVersionMsg only asks LoginViewModel to check. The result arrives
 * through mVersionItem, which initData observes and hands to checkUpdate to show the upgrade
 * dialog. Logout clears the stored user state and replaces the whole task with the login screen.
 */
package com.talveren.distribution.user.my.setting

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.ActivitySettingBinding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.login.LoginViewModel
import com.talveren.distribution.mine.AccountPrivacyActivity
import com.talveren.distribution.mine.ConsignerListActivity
import com.talveren.distribution.mine.FontSizeActivity
import com.talveren.distribution.mine.PhoneVerifyActivity
import com.talveren.distribution.pay.PayPasswordActivity
import com.talveren.distribution.update.UpdateHelper
import com.talveren.distribution.updatepassword.UpdatePasswordActivity
import com.talveren.distribution.user.my.address.AddressListActivity
import com.talveren.distribution.user.my.bank.BankListActivity
import com.talveren.distribution.user.my.invoice.MyInvoiceActivity
import com.talveren.distribution.user.my.pickupaddress.PickupAddressListActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.WebViewActivity

/**
 * 账户设置 - 界面
 */
class SettingActivity : BaseViewModelActivity<LoginViewModel, ActivitySettingBinding>() {

    /**
     * 升级助手事件
     */
    private lateinit var updateHelper: UpdateHelper

    /**
     * 创建 ViewModel 对象
     *
     * @return 具体ViewModel对象
     */
    override fun onCreateViewModel(): LoginViewModel {
        // ViewModelProvider scoped to this activity returns the same LoginViewModel across
        // configuration changes, so a version result posted to mVersionItem is kept when the
        // screen is recreated.
        return ViewModelProvider(this)[LoginViewModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_setting
    }

    /**
     * 根据需要进行初始化视图
     */
    override fun initView() {
        setTitleVisibility("设置")
        // The version label is set from a fixed literal, not read from the installed package.
        binding.tvVersion.text = "3.11.30"
    }

    /**
     * 根据需要初始化数据及加载数据
     */
    override fun initData() {
        // The observer is tied to this activity's lifecycle. A null item, or one whose
        // versionNumber is null, is ignored; otherwise the whole item, not just the number, is
        // passed on to checkUpdate.
        viewModel.mVersionItem.observe(this, {
            it?.versionNumber?.let { _ ->
                checkUpdate(it)
            }
        })
    }

    /**
     * 取货地址管理
     */
    fun skipPickupAddress(v: View) {
        animStartActivity(Intent(this, PickupAddressListActivity::class.java))
    }

    /**
     * 地址管理
     */
    fun skipAddress(v: View) {
        animStartActivity(Intent(this, AddressListActivity::class.java))
    }

    /**
     * 我的发票
     */
    fun skipInvoice(v: View) {
        animStartActivity(Intent(this, MyInvoiceActivity::class.java))
    }

    /**
     * 银行账户
     */
    fun skipBank(v: View) {
        animStartActivity(Intent(this, BankListActivity::class.java))
    }

    /**
     * 委托人
     */
    fun skipConsigner(v: View) {
        animStartActivity(Intent(this, ConsignerListActivity::class.java))
    }

    /**
     * 修改手机
     */
    fun skipChangePhone(v: View) {
        animStartActivity(Intent(this, PhoneVerifyActivity::class.java))
    }

    /**
     * 修改密码
     */
    fun skipChangePassword(v: View) {
        animStartActivity(Intent(this, UpdatePasswordActivity::class.java))
    }

    /**
     * 修改支付密码
     */
    fun skipPayPassword(v: View) {
        animStartActivity(Intent(this, PayPasswordActivity::class.java))
    }

    /**
     * 切换字体大小
     */
    fun skipFontSize(v: View) {
        animStartActivity(Intent(this, FontSizeActivity::class.java))
    }

    /**
     * 账户隐私
     */
    fun skipPrivacy(v: View) {
        animStartActivity(Intent(this, AccountPrivacyActivity::class.java))
    }

    /**
     * 关于我们
     */
    fun skipAboutUs(v: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        // WebViewActivity reads the page address from the function_url extra. Here it points at a
        // page bundled in the app's assets, and no title extra is set, unlike skipPrivacyProtocol.
        intent.putExtra("function_url", "file:///android_asset/aboutUs.html")
        animStartActivity(intent)
    }

    /**
     * 检查版本更新
     */
    fun skipVersionMsg(v: View) {
        // This only starts the request. The dialog appears later, when the view model posts to
        // mVersionItem and the observer registered in initData runs.
        viewModel.checkUpdate()
    }

    /**
     * 升级助手
     */
    private fun checkUpdate(versionItem: VersionItem) {
        // A fresh UpdateHelper is built for every posted version item, replacing any earlier one.
        // The lateinit field is assigned only here, so it stays unset until a check has produced a
        // result.
        updateHelper = UpdateHelper(this)
        updateHelper.startDialog(versionItem)
    }

    /**
     * 隐私政策
     */
    fun skipPrivacyProtocol(v: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        // This page is remote and also carries a title extra. It is started with plain
        // startActivity instead of animStartActivity.
        intent.putExtra("function_url", "https://distribution.example/appDownload/private.html")
        intent.putExtra("title", "示例网批隐私政策")
        startActivity(intent)
    }

    /**
     * 退出登录
     */
    fun exitLogin(v: View) {
        // The logout event, tagged as a manual exit, is recorded before UserManager clears the
        // user data.
        BuryPoint.buryPoint(
            "_app_logout",
            hashMapOf("logout_with" to "manual_exit")
        )
        UserManager.get().clear()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back
        // from the login screen cannot return to screens of the logged-out account. finish() then
        // closes this one explicitly.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        animStartActivity(intent)
        finish()
    }
}
