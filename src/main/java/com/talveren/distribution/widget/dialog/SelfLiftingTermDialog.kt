/*
 * Shows the self-pickup terms from its layout. The close icon and the acknowledge button are wired
 * only to dismiss, so nothing is reported back to the caller.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.talveren.distribution.R

/**
 * 自提条款弹窗：关闭按钮和"我知道了"都只关闭弹窗
 */
class SelfLiftingTermDialog(context: Context) : BaseButtonDialog(context) {

    override fun getContentViewLayoutId(): Int = R.layout.dialog_self_lifting_term

    override fun init() {
        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btn_i_konw).setOnClickListener { dismiss() }
    }
}
