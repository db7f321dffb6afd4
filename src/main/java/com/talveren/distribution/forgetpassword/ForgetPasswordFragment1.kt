/*
 * Collects a user name or phone number and asks the view model whether that user exists. Each
 * non-null result is handed to the host activity, which opens step two. The view model comes from
 * ViewModelProvider(this), so it is scoped to this fragment and is not shared with the other
 * steps.
 */
package com.talveren.distribution.forgetpassword

import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentForgetpasswordBinding
import com.talveren.distribution.utils.InputFilterUtils

class ForgetPasswordFragment1 : BaseViewModelFragment<ForgetPasswordMode, FragmentForgetpasswordBinding>() {

    override fun onCreateViewModel(): ForgetPasswordMode {
        return ViewModelProvider(this).get(ForgetPasswordMode::class.java)
    }

    override fun initView() {
        // Limits the field to 20 characters and applies the project's special-character input
        // filter.
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPhone, 20)
        binding.fg = this
        // This only switches the Next button between its inactive and active backgrounds. next
        // still rejects empty input itself.
        binding.etPhone.addTextChangedListener(object : MyTextWatcher() {
            override fun textChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btNext.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
                } else {
                    binding.btNext.setBackgroundResource(R.drawable.shape_blue_btn)
                }
            }
        })
        // The host is cast to ForgetPasswordActivity, so this fragment only works inside that
        // activity. Null results are ignored.
        viewModel.userExistLiveData.observe(this, Observer {
            it?.let {
                (activity as ForgetPasswordActivity).gotoFragment2(it)
            }
        })
    }

    fun next(v: View) {
        if (TextUtils.isEmpty(binding.etPhone.text)) {
            showToast(getString(R.string.please_input_userName_or_phone))
            return
        }
        viewModel.findUserIsExist(binding.etPhone.text.toString())
    }


    fun toLogin(v: View) {
        activity?.finish()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_forgetpassword
    }
}
