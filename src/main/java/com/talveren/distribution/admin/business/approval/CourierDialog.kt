/*
 * Collects a courier tracking number and courier type in a bottom sheet and hands the result to
 * callBack. selectCourier opens a CourierTypeDialog to change courierType and its label. confirm
 * checks the number and builds a BusinessSupportLogistic. cancel and a valid confirm both notify
 * callBack and then close the sheet.
 */
package com.talveren.distribution.admin.business.approval

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.BusinessSupportLogistic
import com.talveren.distribution.databinding.DialogCourierBinding
import com.talveren.distribution.view.ValidDialog

/**
 *   快递输入审批对话框
 */
class CourierDialog(context: Context) : ValidDialog<DialogCourierBinding>(context,com.talveren.distribution.R.layout.dialog_courier,com.talveren.distribution.R.style.BottomSheetEdit) {

    /**
     * Starts as EMS, so confirming without picking a type sends type 1.
     */
    var courierType: CourierType = CourierType.EMS
    var mBusinessSupportLogistic: BusinessSupportLogistic? = null
    var callBack: CallBack? = null

    interface CallBack {
        fun cancel()
        fun confirm(content: BusinessSupportLogistic?)
    }

    override fun onCreate() {

        // The window is made full width, bottom-anchored, sliding and transparent before init, so
        // only the sheet's own layout background shows.
        val window = this.window
        val attributes = window?.attributes;
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?. gravity = Gravity.BOTTOM;
        attributes?.windowAnimations = com.talveren.distribution.R.anim.bottom_slide_in;
        this.window?.attributes = attributes
        this.window?.setBackgroundDrawableResource(android.R.color.transparent);

        init()
    }


    private fun init() {
        // Gives the layout binding this dialog; the View-taking methods below are the handlers it
        // can call.
        binding?.setView(this)

    }

    fun selectCourier(v: View) {
        val dialog = context?.let { CourierTypeDialog(it) }

        dialog?.setType(courierType)
        dialog?.callBack = object : CourierTypeDialog.CallBack {
            override fun confirm(content: CourierType?) {
                content?.let {
                    courierType = it
                }

                binding?.run {
                    // NONE updates courierType but leaves the label as it was; a null choice
                    // changes neither.
                    when (content) {
                        CourierType.EMS -> {
                            tvCourierTypeSelect?.text = "EMS"
                        }
                        CourierType.SF -> {
                            tvCourierTypeSelect?.text = "顺丰"
                        }
                        else -> {
                        }
                    }
                }
            }

            override fun cancel() {
            }

        }
        dialog?.show()
    }

    fun cancel(v: View) {
        callBack?.cancel()
        dismiss()
    }

    fun confirm(v: View) {
        // Only a missing or empty number is refused, and the sheet stays open.
        if (binding?.etDeliveryNo?.text.isNullOrEmpty()) {
            ToastUtils.showShort("快递单号不能为空!")
            return
        }
        mBusinessSupportLogistic = BusinessSupportLogistic().apply {
            deliveryNo = binding?.etDeliveryNo?.text.toString()
            // Maps EMS to 1 and SF to 2; NONE leaves type null.
            type = when (courierType) {
                CourierType.EMS -> {
                    1
                }
                CourierType.SF -> {
                    2
                }
                else -> null
            }
        }
        callBack?.confirm(mBusinessSupportLogistic)
        dismiss()
    }
}
