/*
 * Bottom sheet with two action buttons and three dismiss targets, all handled by one onClick. Each
 * click calls the matching HandleCallBack method, if a callback was given, and then dismisses the
 * sheet. Its height is capped at 70% of the screen.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View
import com.talveren.distribution.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class DuringPriceExaminePopup(
    context: Context,
    private val callback: HandleCallBack?
) : BottomPopupView(context), View.OnClickListener {

    interface HandleCallBack {
        fun onLogoutButton()
        fun onRecreateProjectButton()
        fun onDismiss()

    }


    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn_reject_login_apply_price_logout).setOnClickListener(this)
        findViewById<View>(R.id.btn_reject_login_recreate_project).setOnClickListener(this)
        // The root layout, search layout and close icon fall through to the else branch in
        // onClick, so tapping any of them counts as a dismissal.
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        initData()
    }

    private fun initData() {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.during_price_examine_popup
    }

    /**
     * On a 2000px-tall screen this caps the height at 1400px; toInt truncates any fraction.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7).toInt()
    }

    override fun onClick(v: View) {
        when (v.id) {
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
}
