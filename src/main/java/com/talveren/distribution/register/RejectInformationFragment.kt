/*
 * Shows a rejected application's remark and update time, fetched through RegisterModel, and lets
 * the user re-edit or cancel the change. initView observes the status LiveData before requesting
 * it, then reads applyId and hasCreateUser from the arguments. It drives the host through casts to
 * EditInformationActivity, so that activity must be the host. cancelChange sends applyId to the
 * model after confirmation, and the model's reply makes the host refresh its status.
 */
package com.talveren.distribution.register

import android.app.Dialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.FragmentRejectInformationBinding
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.TipsDialog

class RejectInformationFragment :
    BaseViewModelFragment<RegisterModel, FragmentRejectInformationBinding>() {
    var applyId:Int? = null
    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_reject_information
    }

    override fun initView() {
        binding.rejectView = this
        // Null results are ignored, so the fields keep whatever text the layout gives them.
        viewModel.findMerchantStatusLiveData.observe(this,androidx.lifecycle.Observer {
            if (it != null){
                binding.tvMark.text = it.remark
                binding.tvTime.text = it.updatedTime
            }
        })
        viewModel.findMerchantStatus()
        // Null when no arguments were given; getInt yields 0 if arguments exist but lack the key.
        applyId = arguments?.getInt("applyId")
        (activity as EditInformationActivity).setFlashBtnVisibility(true)
        // A missing flag counts as false, which hides both the progress view and the cancel
        // button.
        if (arguments?.getBoolean("hasCreateUser") == true) {
            binding.registerProgressView.visibility = View.VISIBLE
            binding.registerProgressView.setAction(2)
            binding.btnCancelChange.visibility = View.VISIBLE
        }else{
            binding.registerProgressView.visibility = View.GONE
            binding.btnCancelChange.visibility = View.GONE
        }
        viewModel.cancelChangeInfoLiveData.observe(this) {
            (activity as EditInformationActivity).reflashStatus()
        }
    }

    fun reEdit(v: View) {
        buryPoint("填写资料","资料已驳回","重新编辑")
        (activity as EditInformationActivity).openReEditInformationFragment(false)
    }
    fun cancelChange(view: View){
        val dialog = TipsDialog(requireContext())
        dialog.setMsg("你确定要取消修改吗？")
        dialog.setMCallback(object : ValidDialog.ClickListener{
            override fun onClick(dialog: Dialog, id: Int) {
                // Runs regardless of the id argument, and applyId is passed as read, possibly
                // null.
                viewModel.cancelChangeInfo(applyId)
            }
        })
        dialog.show()
    }

    fun buryPoint(stage:String,
                  state:String,
                  button:String){
        val map = HashMap<String, Any>()
        map["stage"] = stage
        map["state"] = state
        map["button"] = button
        BuryPoint.buryPoint("login_signup_click", map)
    }
}
