/*
 * Bottom sheet that offers three actions. Each action tap reports to HandleCallBack and then
 * closes the sheet. Taps on the close icon or on either layout container count as dismissal and
 * call onDismiss instead. The sheet is capped at 70% of the screen height.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View
import com.talveren.distribution.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 驳回 获取底价 弹窗
 */
class RejectLoginApplyPricePopup(
    context: Context, private val callback: HandleCallBack?
) : BottomPopupView(context), View.OnClickListener {
    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.btn_reject_login_apply_price).setOnClickListener(this)
        findViewById<View>(R.id.btn_reject_login_apply_price_logout).setOnClickListener(this)
        findViewById<View>(R.id.btn_reject_login_recreate_project).setOnClickListener(this)
        // The rootLayout, searchLayout and iv_close taps reach the else branch in onClick, so they
        // report onDismiss.
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)


        initData()

    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px screen caps the sheet at 1400 px.
        return (XPopupUtils.getScreenHeight(context) * 0.7).toInt()

    }

    /**
     * The callback is called before dismiss in every branch. A null callback still closes the
     * sheet.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_reject_login_apply_price -> {
                callback?.onReSubmitButton()
                dismiss()
            }
            R.id.btn_reject_login_apply_price_logout -> {
                callback?.onLogoutButton()
                dismiss()
            }
            R.id.btn_reject_login_recreate_project -> {
                callback?.onRecreateProjectButton()
                dismiss()
            }
            else -> {
                callback?.onDismiss()
                dismiss()
            }
        }
    }

    private fun initData() {

    }


    override fun getImplLayoutId(): Int {
        return R.layout.reject_login_apply_price_popup
    }

    interface HandleCallBack {
        fun onReSubmitButton()
        fun onLogoutButton()
        fun onRecreateProjectButton()
        /**
         * 关闭
         */
        fun onDismiss()

    }

}
