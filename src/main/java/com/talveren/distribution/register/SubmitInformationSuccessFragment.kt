/*
 * Shows the confirmation step after registration data is sent. It gets a RegisterModel scoped to
 * this fragment. In initView it picks the progress step and message from the "revokeChange"
 * argument, then tells the hosting EditInformationActivity to show its flash button.
 */
package com.talveren.distribution.register

import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentSubmitInformationSuccessBinding

class SubmitInformationSuccessFragment : BaseViewModelFragment<RegisterModel, FragmentSubmitInformationSuccessBinding>() {
    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initView() {
        // A missing argument bundle or a missing key both count as false here, so only an explicit
        // true takes the step-2 branch.
        if (arguments?.getBoolean("revokeChange") == true){
            binding.registerProgressView.setAction(2)
            binding.tvSubmit.text = "资料修改已提交"
        } else{
            binding.registerProgressView.setAction(1)
            binding.tvSubmit.text = "已提交"
        }

        (activity as EditInformationActivity).setFlashBtnVisibility(true)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_submit_information_success
    }
}
