/*
 * Bottom-anchored dialog with a title, content and one button that closes it, filled in through
 * setData.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogAfterSaleAdminCommonBinding
import com.talveren.distribution.view.ValidDialog

class ASCommonDialog(context: Context) :
    ValidDialog<DialogAfterSaleAdminCommonBinding>(context, R.layout.dialog_after_sale_admin_common, R.style.ShareDialog) {
    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)
        // The bottom button only dismisses the dialog; it reports no result.
        binding?.tvBtnBottom?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Null or empty arguments leave that view's layout text unchanged: setData("Note", null, "")
     * updates only the title.
     */
    fun setData(title: String?, contenet: String?, btnStr: String?) {
        if (!title.isNullOrEmpty()) binding?.tvTitle?.text = title
        if (!contenet.isNullOrEmpty()) binding?.tvContent?.text = contenet
        if (!btnStr.isNullOrEmpty()) binding?.tvBtnBottom?.text = btnStr

    }
}
