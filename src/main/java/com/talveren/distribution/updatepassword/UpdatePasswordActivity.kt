/*
 * Lets a signed-in user change their password on a screen with three masked fields: current, new
 * and confirmation. Text changes in the fields feed three reactive subjects, and the submit button
 * is enabled only when all three are non-empty. On submit, the input is checked locally and the
 * passwords are encrypted with a local public key before being passed to the view model. The view
 * model's LiveData result is stored in the binding's updateSuccess flag, and finishing after a
 * success clears the user and goes to login.
 */
package com.talveren.distribution.updatepassword

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityUpdatePasswordBinding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.RSAUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.EditTextMonitor
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * @ClassName: UpdatePasswordActivity
 * @Description: 修改密码页面
 */
class UpdatePasswordActivity :
    BaseViewModelActivity<UpdatePasswordModel, ActivityUpdatePasswordBinding>() {

    /**
     * Each flag records whether its field shows plain text; it starts false to match the masking
     * applied in initView.
     */
    var showPwdConfirm = false
    var showPwdCurrent = false
    var showPwdNew = false

    override fun onCreateViewModel(): UpdatePasswordModel {
        return ViewModelProvider(this)[UpdatePasswordModel::class.java]
    }

    override fun initData() {
        // The view model posts true on success and false on error; finish reads the stored value
        // to decide whether to log out.
        viewModel.mUpdatePassword.observe(this) {
            binding.updateSuccess = it
        }
    }

    override fun initView() {
        setTitleVisibility(true)
        binding.activity = this
        // Starts false so finishing before any successful update does not log the user out.
        binding.updateSuccess = false
        initBtnMonitor()

        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordNew, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordCurrent, 120)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPasswordConfirm, 20)

        binding.etPasswordCurrent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etPasswordCurrent.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.etPasswordNew.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etPasswordNew.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun initLayout(): Int {
        return R.layout.activity_update_password
    }

    override fun finish() {
        // Only a true flag triggers logout. This runs for any path that finishes the activity, so
        // leaving after a successful change leads to the login screen.
        if (binding.updateSuccess == true){
            exitLogin()
        }
        super.finish()
    }

    /**
     * Each eye icon toggles only its own field's flag. For example, two taps on the confirm icon
     * return that field to masked.
     */
    fun showPassword(v: View) {
        when(v.id){
            R.id.iv_show_password_confirm -> {
                showPwdConfirm = !showPwdConfirm
                isShowPassword(showPwdConfirm, binding.ivShowPasswordConfirm, binding.etPasswordConfirm)
            }
            R.id.iv_show_password_current -> {
                showPwdCurrent = !showPwdCurrent
                isShowPassword(showPwdCurrent, binding.ivShowPasswordCurrent, binding.etPasswordCurrent)
            }
            R.id.iv_show_password_new -> {
                showPwdNew = !showPwdNew
                isShowPassword(showPwdNew, binding.ivShowPasswordNew, binding.etPasswordNew)
            }
        }
    }

    /**
     * Both inputType and transformationMethod are set, so the keyboard variation and on-screen
     * masking change together; the icon mirrors the state.
     */
    fun isShowPassword(showPwd:Boolean, ivShowPassword: ImageView, etPassword: EditText){
        if (showPwd) {
            ivShowPassword.setImageResource(R.mipmap.open_eye)
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            ivShowPassword.setImageResource(R.mipmap.close_eye)
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * The confirmation text is sent as the new password; checkInput has already required it to
     * equal the new field. The values are trimmed here, but checkInput compares them untrimmed.
     */
    fun updatePassword(v: View) {
        if (checkInput()) {
            val hashMap = HashMap<String, Any>()
            val passwordCurrent = binding.etPasswordCurrent.text.toString().trim()
            val passwordCurrentEncryption = RSAUtils.encryptByLocalPublicKey(passwordCurrent)
            val passwordConfirm = binding.etPasswordConfirm.text.toString().trim()
            val passwordConfirmEncryption = RSAUtils.encryptByLocalPublicKey(passwordConfirm)
            hashMap["oldPassword"] = passwordCurrentEncryption
            hashMap["newPassword"] = passwordConfirmEncryption
            viewModel.updatePassword(hashMap)
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: empty current, empty
     * new, empty confirmation, new password rejected by TextUtil.isValidPassword, then new and
     * confirmation differing.
     */
    fun checkInput(): Boolean {
        if (TextUtils.isEmpty(binding.etPasswordCurrent.text)) {
            showToast(getString(R.string.update_password_current_input))
            return false
        }
        if (TextUtils.isEmpty(binding.etPasswordNew.text)) {
            showToast(getString(R.string.update_password_new_input))
            return false
        }
        if (TextUtils.isEmpty(binding.etPasswordConfirm.text)) {
            showToast(getString(R.string.update_password_confirm_input))
            return false
        }
        if (!TextUtil.isValidPassword(binding.etPasswordNew.text.toString())) {
            showToast(getString(R.string.update_password_description))
            return false
        }
        if (binding.etPasswordNew.text.toString() != binding.etPasswordConfirm.text.toString()) {
            showToast(getString(R.string.update_password_different))
            return false
        }
        return true
    }

    /**
     * Each field's text watcher pushes its text into its own subject, which is combined below.
     */
    fun initBtnMonitor() {
        //当前密码
        val mPasswordCurrent = PublishSubject.create<String>()
        //新密码
        val mPasswordNew = PublishSubject.create<String>()
        //确认新密码
        val mPasswordConfirm = PublishSubject.create<String>()

        binding.etPasswordCurrent.addTextChangedListener(EditTextMonitor(mPasswordCurrent))
        binding.etPasswordNew.addTextChangedListener(EditTextMonitor(mPasswordNew))
        binding.etPasswordConfirm.addTextChangedListener(EditTextMonitor(mPasswordConfirm))

        // combineLatest emits only after every subject has emitted at least once, so the button
        // keeps its initial state until all three fields have been edited. After that, each edit
        // recomputes whether all are non-empty.
        Observable.combineLatest(
            mPasswordCurrent,
            mPasswordNew,
            mPasswordConfirm,
            { m1: String, m2: String, m3: String ->
                m1.isNotEmpty() && m2.isNotEmpty() && m3.isNotEmpty()
            }).subscribe { isEnable ->
            binding.btNext.isEnabled = isEnable
        }
    }

    fun back(v: View) {
        onBackPressed()
    }

    /**
     * Clears the stored user before starting login. CLEAR_TASK with NEW_TASK removes the existing
     * activities in the task, so back navigation cannot return here.
     */
    fun exitLogin() {
        UserManager.get().clear()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        animStartActivity(intent)
    }
}
