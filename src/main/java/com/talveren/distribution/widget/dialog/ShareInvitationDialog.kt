/*
 * Share sheet whose three rows report their view id to mOnClickListener, with a cancel text that
 * dismisses it and a QR code image. Its constructor is private, so only getInstance creates it,
 * and it returns the same dialog until clear is called.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SizeUtils
import com.talveren.distribution.R
import com.talveren.distribution.utils.QRCodeUtil
import com.talveren.distribution.view.ValidDialog

class ShareInvitationDialog private constructor(mContext: Context) : BaseButtonDialog(mContext) {

    companion object {

        /**
         * The dialog is built with the context of the first getInstance call only; later contexts
         * are ignored until clear.
         */
        private var instance: ShareInvitationDialog? = null

        @JvmStatic
        fun getInstance(context: Context): ShareInvitationDialog {
            if (instance == null) {
                instance = ShareInvitationDialog(context)
            }
            return instance!!
        }

        @JvmStatic
        fun clear() {
            instance = null
        }

    }

    var mOnClickListener: ValidDialog.ClickListener? = null

    override fun init() {
        setCanceledOnTouchOutside(true)//点击其他位置可以dismiss
        // Each row passes its own view id, so a single listener can tell the three actions apart.
        // With no listener set, the taps do nothing.
        findViewById<LinearLayout>(R.id.shareWechat).setOnClickListener {
            mOnClickListener?.onClick(this, R.id.shareWechat)
        }
        findViewById<LinearLayout>(R.id.shareMessage).setOnClickListener {
            mOnClickListener?.onClick(this, R.id.shareMessage)
        }
        findViewById<LinearLayout>(R.id.opreationGuideline).setOnClickListener {
            mOnClickListener?.onClick(this, R.id.opreationGuideline)
        }
        findViewById<AppCompatTextView>(R.id.share_invitecode_cancel).setOnClickListener {
            dismiss()
        }

        //二维码中有DownLoad路由地址
        val downLoad = "/#/appDownLoad"
        // The QR content is the fixed host followed by the download route. The 150 dp size is
        // converted to pixels before the bitmap is generated.
        findViewById<ImageView>(R.id.qr_code).setImageBitmap(
            QRCodeUtil.createQRCode(
                "https://sales.example" + downLoad,
                SizeUtils.dp2px(150f)
            )
        )

    }

    override fun getContentViewLayoutId(): Int = R.layout.dialog_share_invitation

}
