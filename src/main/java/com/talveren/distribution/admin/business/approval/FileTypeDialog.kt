/*
 * Shows a bottom-anchored dialog for picking one of three integer type codes (101, 102, 103) and
 * reports the pick through a callback. The window is set up in onCreate as full width, bottom
 * gravity, slide-in animation and transparent background, and init then binds the dialog to the
 * layout. init also applies the current businessCooperateType through setType, so a value assigned
 * before onCreate runs is shown highlighted. setType stores and recolours the pick, cancel and
 * confirm notify the callback and dismiss, and confirm sends the stored code.
 */
package com.talveren.distribution.admin.business.approval

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogFileTypeSelectBinding
import com.talveren.distribution.view.ValidDialog

class FileTypeDialog(context: Context) : ValidDialog<DialogFileTypeSelectBinding>(context, R.layout.dialog_file_type_select, R.style.ShareDialog)  {
    var callBack: CallBack? = null

    /**
     * Defaults to 101, so the first option is highlighted and confirmed unless a caller or the
     * user picks another code.
     */
    var businessCooperateType: Int = 101

    override fun onCreate() {
        val attributes = window?.attributes
        attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = R.anim.bottom_slide_in
        }
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        init()
    }

    private fun init() {
        binding?.view = this

        // Without this call, no option would look picked until the user tapped one, even though a
        // value is already stored.
        setType(businessCooperateType)
    }

    fun cancel(v: View) {
        callBack?.cancel()
        dismiss()
    }

    fun confirm(v: View) {
        callBack?.confirm(businessCooperateType)
        dismiss()
    }

    fun setType(type: Int) {
        businessCooperateType = type
        // Codes outside 101–103 are still stored but leave every view as it was. For example,
        // setType(104) changes no colours, and confirm then sends 104.
        when (type) {
            101 -> {
                binding?.tvType101?.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                binding?.tvType101?.setBackgroundResource(R.color.color_F7F7FC)
                binding?.tvType102?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvType102?.setBackgroundResource(R.color.transparent)
                binding?.tvType103?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvType103?.setBackgroundResource(R.color.transparent)
            }
            102 -> {
                binding?.tvType101?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvType101?.setBackgroundResource(R.color.transparent)
                binding?.tvType102?.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                binding?.tvType102?.setBackgroundResource(R.color.color_F7F7FC)
                binding?.tvType103?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvType103?.setBackgroundResource(R.color.transparent)
            }
            103 -> {
                binding?.tvType101?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvType101?.setBackgroundResource(R.color.transparent)
                binding?.tvType102?.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding?.tvType102?.setBackgroundResource(R.color.transparent)
                binding?.tvType103?.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                binding?.tvType103?.setBackgroundResource(R.color.color_F7F7FC)
            }
        }
    }

    /**
     * Both methods have no default body, so every implementer must supply cancel as well as
     * confirm.
     */
    interface CallBack {
        fun cancel()
        fun confirm(type: Int?)
    }
}
