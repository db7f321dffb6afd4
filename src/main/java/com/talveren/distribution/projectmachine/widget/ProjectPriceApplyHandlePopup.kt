/*
 * Shows a bottom sheet of project actions and reports the user's choice through HandleCallBack.
 * The two flags given at construction decide in onCreate whether the delay and price buttons are
 * shown. onClick maps each action button to one callback method. Every other registered view, such
 * as the close icon or the background, reports onDismiss instead. Every click path ends by closing
 * the popup.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View

import com.talveren.distribution.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ProjectPriceApplyHandlePopup(context: Context, private var isShowPrice: Boolean, private var isShowDelay: Boolean, private val callback: ProjectPriceApplyHandlePopup.HandleCallBack?) : BottomPopupView(context), View.OnClickListener {
    override fun getImplLayoutId(): Int {
        return R.layout.project_price_apply_handle_popup
    }

    /**
     * Caps the sheet at 90% of the screen height; for example, 2000px gives 1800px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn_project_price_apply).setOnClickListener(this)
        findViewById<View>(R.id.btn_login_delay_apply).setOnClickListener(this)
        findViewById<View>(R.id.btn_project_recreat).setOnClickListener(this)
        findViewById<View>(R.id.btn_abandon_login).setOnClickListener(this)
        // The root and search layouts also route to this listener, so taps on them fall into the
        // dismiss branch of onClick.
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        // A hidden button uses GONE, so it takes no space and the remaining buttons close up.
        if (isShowDelay) {
            findViewById<View>(R.id.btn_login_delay_apply).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btn_login_delay_apply).visibility = View.GONE
        }
        if (isShowPrice) {
            findViewById<View>(R.id.btn_project_price_apply).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btn_project_price_apply).visibility = View.GONE
        }
        initData()
    }

    private fun initData() {

    }

    override fun onClick(v: View) {
        when (v.id) {

            // The callback runs before dismiss. With a null callback the click still closes the
            // popup.
            R.id.btn_login_delay_apply -> {
                callback?.onSelectLoginDelayApplyButton()
                dismiss()
            }
            R.id.btn_project_price_apply -> {
                callback?.onSelectProjectPriceApplyButton()
                dismiss()
            }
            R.id.btn_project_recreat -> {
                callback?.onProjectReCreateButton()
                dismiss()
            }
            R.id.btn_abandon_login -> {
                callback?.onSelectAbandonButton()
                dismiss()
            }
            else -> {
                // Reached by the close icon, the root layout and the search layout.
                callback?.onDismiss()
                dismiss()
            }
        }
    }

    /**
     * Implemented by the caller. At most one method is called per click, and onDismiss only for
     * taps outside the four action buttons.
     */
    interface HandleCallBack {
        fun onDismiss()
        fun onSelectProjectPriceApplyButton()
        fun onSelectLoginDelayApplyButton()
        fun onProjectReCreateButton()
        fun onSelectAbandonButton()
    }
}
