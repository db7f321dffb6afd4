/*
 * Third step of a password reset: the fragment reads a UserIsExistBean from its arguments, has the
 * user type a new password twice and sends it through ForgetPasswordMode. Text watchers on both
 * fields call check() after every edit and switch the next button between two backgrounds.
 * confirm() validates the input, RSA-encrypts it and calls setNewPassword with the validCode,
 * phone and userCode from that bean. The result comes back through updatePasswordResultLiveData,
 * and true finishes the hosting activity. The binding receives the fragment as fg, giving bound
 * views access to its public methods.
 */
package com.talveren.distribution.forgetpassword

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyviro.baselibrary.widget.MyTextWatcher
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.UserIsExistBean
import com.talveren.distribution.databinding.FragmentForgetpassword3Binding
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.RSAUtils
import com.talveren.distribution.utils.TextUtil

/**
 * 忘记密码步骤3
 */
class ForgetPasswordFragment3 : BaseViewModelFragment<ForgetPasswordMode, FragmentForgetpassword3Binding>() {

    /**
     * Set in initView from the "data" argument. confirm force-unwraps it and its validCode, phone
     * and userCode, so any of those being null throws there.
     */
    var data: UserIsExistBean?= null

    /**
     * ViewModelProvider(this) ties the instance to this fragment's ViewModelStore, not the
     * activity's.
     */
    override fun onCreateViewModel(): ForgetPasswordMode {
        return ViewModelProvider(this).get(ForgetPasswordMode::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_forgetpassword3
    }

    override fun initView() {
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding!!.etNew,20)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding!!.etConfirm,20)
        // Both fields start masked. changeTextVisitable toggles by comparing inputType with
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so the first tap on an eye icon reveals the text.
        binding!!.etNew.inputType= InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding!!.etNew.transformationMethod = PasswordTransformationMethod.getInstance()
        binding!!.etConfirm.inputType=InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding!!.etConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        binding!!.fg=this
        // arguments!! throws if no Bundle was set, and the non-null cast throws if "data" is
        // missing or of another type.
        data=arguments!!["data"] as UserIsExistBean
        // An edit in either field re-runs check(), so the button style tracks whether both fields
        // have text. This only changes the background: confirm still runs its own checks on every
        // click.
        binding!!.etNew.addTextChangedListener(object : MyTextWatcher(){
            override fun textChanged(s: Editable) {
                if (check()){
                    binding!!.btNext.setBackgroundResource(R.drawable.shape_blue_btn)
                }else{
                    binding!!.btNext.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
                }
            }
        })
        binding!!.etConfirm.addTextChangedListener(object : MyTextWatcher(){
            override fun textChanged(s: Editable) {
                if (check()){
                    binding!!.btNext.setBackgroundResource(R.drawable.shape_blue_btn)
                }else{
                    binding!!.btNext.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
                }
            }

        })
        // The fragment is the lifecycle owner. Only true closes the activity; false, posted on a
        // request error, leaves the screen open to try again.
        viewModel.updatePasswordResultLiveData.observe(this, Observer {
            if (it==true){
                activity?.finish()
            }
        })
    }

    /**
     * True only when neither field is empty; format and matching are left to confirm. Example: new
     * "abc" with an empty confirm field gives false and the unclicked button style.
     */
    fun check(): Boolean{
        if (TextUtils.isEmpty(binding!!.etNew.text)||TextUtils.isEmpty(binding!!.etConfirm.text)){
            return false
        }
        return true
    }

    /**
     * The cast throws if v is not an ImageView, and ids other than ig_new and ig_confirm do
     * nothing. Each branch flips its own field: visible becomes masked with close_eye, and
     * anything else becomes visible with open_eye.
     */
    fun changeTextVisitable(v: View){
        val view=v as ImageView
        when(view.id){
            R.id.ig_new->{
                val editText=binding!!.etNew
                if (editText.inputType==InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    editText.inputType=InputType.TYPE_TEXT_VARIATION_PASSWORD
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    view.setImageResource(R.mipmap.close_eye)
                }else{
                    editText.inputType=InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    view.setImageResource(R.mipmap.open_eye)
                }
            }
            R.id.ig_confirm->{
                val editText=binding!!.etConfirm
                if (editText.inputType==InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    editText.inputType=InputType.TYPE_TEXT_VARIATION_PASSWORD
                    view.setImageResource(R.mipmap.close_eye)
                }else{
                    editText.inputType=InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    view.setImageResource(R.mipmap.open_eye)
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty new password, then
     * TextUtil.isValidPassword, then an exact string match with the confirm field.
     */
    fun confirm(v: View){
        if (TextUtils.isEmpty(binding!!.etNew.text)){
            showToast("请输入新密码")
            return
        }
        if (!TextUtil.isValidPassword(binding!!.etNew.text.toString())){
            showToast(getString(R.string.update_password_description))
            return
        }
        if (binding!!.etNew.text.toString()!=binding!!.etConfirm.text.toString()){
            showToast("与新密码不一致，请重新输入")
            return
        }
        // Trimming happens only here, after the checks. Only the RSA-encrypted string is passed
        // on.
        val newPwd = RSAUtils.encryptByLocalPublicKey(binding!!.etNew.text.toString().trim())
        viewModel.setNewPassword(data!!.validCode!!,data!!.phone!!,data!!.userCode!!,newPwd)

    }

    /**
     * Closes the activity without sending anything.
     */
    fun toLogin(v: View){
        activity?.finish()
    }
}
