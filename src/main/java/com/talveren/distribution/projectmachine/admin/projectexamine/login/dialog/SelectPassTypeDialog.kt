/*
 * Shows a dialog that offers two choices, plain pass or pass with price, and forwards the tapped
 * choice to an optional listener. The layout comes from getContentViewLayoutId, and init looks up
 * both views and attaches their click handlers.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog

import android.content.Context
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.widget.dialog.BaseButtonDialog

class SelectPassTypeDialog(context: Context) : BaseButtonDialog(context) {
    /**
     * Assign this before the user taps; while it is null, both taps do nothing.
     */
    var listener: OnSelectPassType? = null
    lateinit var loginPass: TextView
    lateinit var loginPassAndPrice: TextView


    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_pass_type
    }

    override fun init() {
        loginPass = findViewById(R.id.login_pass)
        loginPassAndPrice = findViewById(R.id.login_pass_and_price)
        loginPass.setOnClickListener {
            listener?.onLoginPass()
        }
        loginPassAndPrice.setOnClickListener {
            listener?.onLoginPassAndPrice()
        }
    }


    interface OnSelectPassType {
        fun onLoginPass()
        fun onLoginPassAndPrice()
    }
}
