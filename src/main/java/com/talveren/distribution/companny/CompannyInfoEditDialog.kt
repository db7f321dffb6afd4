/*
 * Shows the expiry notice for the company's business term and sends the user to the company info
 * screen. Which message appears is chosen in onCreate from status, which only the three-argument
 * constructor sets.
 */
package com.talveren.distribution.companny

import android.content.Context
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogCompannyInfoUpdateBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog

/**
 * 自定义弹窗-资料可编辑到期时间提示弹窗
 */
class CompannyInfoEditDialog : ValidDialog<DialogCompannyInfoUpdateBinding> {

    var status = 0

    var title: String? = null

    var msg: String? = null

    constructor(mContext: Context) : super(mContext, R.layout.dialog_companny_info_update)

    /**
     * The id argument is passed on as status, so id 4 or 5 selects a message; the layout resource
     * fills the unused theme slot.
     */
    constructor(mContext: Context, id: Int) : this(mContext, id, R.layout.dialog_companny_info_update)

    constructor(context: Context, status: Int, theme: Int) : super(
            context, R.layout.dialog_companny_info_update, R.style.CommonDialog

    ) {
        this.status = status
    }

    override fun onCreate() {
        //即将到期 已到期
        binding?.run {
            // Only 4 (about to expire) and 5 (already expired) set text; any other status leaves
            // the layout's own content.
            when (status) {
                4 -> tvCompanngInfoUpdateContent.setText("营业期限即将到期，到期后未更新则禁止下单。请登录电脑端申请修改。")
                5 -> tvCompanngInfoUpdateContent.text = "营业期限已过期，当前账号禁止下单。请登录电脑端申请修改。"
            }
            // Dismisses first, then opens the company info screen for the current user's orgId.
            tvCompanngInfoUpdateOK?.setOnClickListener {
                dismiss()
                CompannyInfoActivity.start(mContext!!, UserManager.get().orgId)
            }
            imgTaskConfirmDialogClose.setOnClickListener {
                dismiss()
            }
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
