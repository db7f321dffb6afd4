/*
 * Shows a bottom-anchored dialog for picking one of two courier types and reports the pick through
 * a callback. onCreate makes the window full width, pins it to the bottom with a slide-in
 * animation and a transparent background, then hands the dialog to the layout so its controls can
 * call cancel, confirm and setType. setType stores the pick in courierType and recolours the two
 * options, and confirm passes that stored value to the callback before dismissing. init does not
 * call setType, so this code highlights nothing until setType runs.
 */
package com.talveren.distribution.admin.business.approval

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogCourierSelectBinding
import com.talveren.distribution.view.ValidDialog

/**
 * 快递方式
 */
class CourierTypeDialog(context: Context) : ValidDialog<DialogCourierSelectBinding>(context, R.layout.dialog_courier_select, R.style.ShareDialog)  {
    var callBack: CallBack? = null

    /**
     * Stays NONE until setType is called, so confirming before any pick sends NONE.
     */
    var courierType = CourierType.NONE

    override fun onCreate() {
        val attributes = window?.attributes
        attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = R.anim.bottom_slide_in
        }
        // The attributes object is changed in place and then assigned back, and the window takes
        // the new size, gravity and animation from that assignment.
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        init()
    }

    private fun init() {
        binding?.view = this
    }

    fun cancel(v: View) {
        callBack?.cancel()
        dismiss()
    }

    fun confirm(v: View) {
        // Passes whatever setType last stored, which may be NONE.
        callBack?.confirm(courierType)
        dismiss()
    }

    fun setType(type: CourierType) {
        courierType = type
        // The picked option gets dark text on a light fill and the other gets grey text on
        // transparent. NONE, or any other value, greys out both options.
        when (type) {
            CourierType.SF -> {
                binding?.tvTypeSf?.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                binding?.tvTypeEms?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvTypeSf?.setBackgroundResource(R.color.color_F7F7FC)
                binding?.tvTypeEms?.setBackgroundResource(R.color.transparent)
            }
            CourierType.EMS -> {
                binding?.tvTypeSf?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvTypeEms?.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                binding?.tvTypeSf?.setBackgroundResource(R.color.transparent)
                binding?.tvTypeEms?.setBackgroundResource(R.color.color_F7F7FC)
            }
            else -> {
                binding?.tvTypeSf?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvTypeEms?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvTypeSf?.setBackgroundResource(R.color.transparent)
                binding?.tvTypeEms?.setBackgroundResource(R.color.transparent)
            }
        }
    }

    /**
     * cancel has an empty default body, so an implementer only has to supply confirm.
     */
    interface CallBack {
        fun cancel() {}
        fun confirm(content: CourierType?)
    }
}
