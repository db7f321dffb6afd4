/*
 * Asks for a verification code sent to a displayed phone number, with a resend countdown. phone
 * must be assigned before onCreate, which copies it into tvPhone once. Tapping the countdown view
 * greys and disables it, starts the timer and asks mCallback2 to send a code. The countdown-end
 * listener re-enables it, so it cannot be tapped again until the countdown ends. Confirm hands the
 * typed code to mCallback2, which decides what happens next.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTwoFactorBinding
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.TimeCountView

/**
 * 二次认证dialog
 */
class TwoFactorSerialDialog : ValidDialog<DialogTwoFactorBinding> {
    @JvmField
    var mCallback2: TwoFactorSerialDialog.ClickListener2? = null

    fun setMCallback2(callback: TwoFactorSerialDialog.ClickListener2?) {
        mCallback2 = callback
    }
    var phone: String? = null

    constructor (mContext: Context) : super(mContext, R.layout.dialog_two_factor)

    constructor (context: Context, theme: Int) : super(context, R.layout.dialog_two_factor, theme)

    override fun onCreate() {
        binding?.apply {
            tvPhone.text = phone

            tvCancel?.setOnClickListener {
                dismiss()
            }

            tvConfirm?.setOnClickListener {
                if (mCallback2 != null) {
                    // The code is passed as typed, possibly empty; any check on it is left to the
                    // callback.
                    mCallback2?.onConfirmClicked(etVerifyCode.text.toString())
                }
            }

            timeCount.setOnClickListener {
                // With no callback the tap does nothing, so the timer never starts without
                // something to send the code.
                if (mCallback2 != null) {
                    timeCount.setTextColor(context.getColor(R.color.color_999999))
                    timeCount.startTimeCount()
                    timeCount.isEnabled = false
                    mCallback2?.onSendClicked()
                }
            }

            //设置倒计时结束的回调
            timeCount.setOnCountDownListener(object : TimeCountView.OnCountDownListener {
                override fun onCountDown() {
                    val color = timeCount.context.resources.getColor(R.color.colorAccent)
                    timeCount.setTextColor(color)
                    timeCount.isEnabled = true
                }
            })
        }

        val window = window!!
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // Clears the window's default background behind the layout.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    interface ClickListener2 {
        fun onSendClicked()
        fun onConfirmClicked(code: String)
    }

}
