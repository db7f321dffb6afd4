/*
 * Shows a bottom sheet of actions for one take-cargo order and reports the chosen action to a
 * HandleCallBack. onCreate routes the buttons, the root and search layouts and the close icon to
 * one click handler. It then shows or hides four buttons from boolean flags on the order bean, and
 * initData greys out and disables other buttons. Each click calls one callback method and then
 * dismisses the popup. With a null callback, a click only dismisses.
 */
package com.talveren.distribution.turnovermachine.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class TOTakeCargoApplyHandlePopup(
    context: Context, projectApproveDataBean: ProjectManageOrderDataBean?,
    private val callback: HandleCallBack?
) :
    BottomPopupView(context), View.OnClickListener {

    /**
     * Kept from the constructor and read only by onCreate and initData, so the flags shown reflect
     * the bean as it was when the popup was built.
     */
    private var projectApproveDataBean = projectApproveDataBean
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn_take_cargo).setOnClickListener(this)
        findViewById<View>(R.id.btn_take_cargo_delay_apply).setOnClickListener(this)
        findViewById<View>(R.id.btn_project_price_apply_again).setOnClickListener(this)
        findViewById<View>(R.id.btn_abandon_login).setOnClickListener(this)
        findViewById<View>(R.id.btn_take_cargo_sure).setOnClickListener(this)
        findViewById<View>(R.id.btnBatckSubmitInfomation).setOnClickListener(this)
        findViewById<View>(R.id.btn_take_cargo_recreate_project).setOnClickListener(this)

        findViewById<View>(R.id.btnAddressBindLift).setOnClickListener(this)
        findViewById<View>(R.id.btnAddInstallAddress).setOnClickListener(this)
        findViewById<View>(R.id.btnBatckSubmitMaterials).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        // Each of these four buttons shows only on an explicit true; a null bean or a null flag
        // hides it, so a null bean hides all four.
        if (projectApproveDataBean?.confirmReceipt == true) {
            findViewById<View>(R.id.btn_take_cargo_sure).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btn_take_cargo_sure).visibility = View.GONE
        }
        if (projectApproveDataBean?.unbindAddress == true) {
            findViewById<View>(R.id.btnAddressBindLift).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btnAddressBindLift).visibility = View.GONE
        }
        if (projectApproveDataBean?.addInstallAddress == true) {
            findViewById<View>(R.id.btnAddInstallAddress).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btnAddInstallAddress).visibility = View.GONE
        }
        if (projectApproveDataBean?.batchMaterials == true) {
            findViewById<View>(R.id.btnBatckSubmitMaterials).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btnBatckSubmitMaterials).visibility = View.GONE
        }

        // Runs after the listeners are set, so buttons it disables keep their listener, but
        // isEnabled false stops them from getting clicks.
        initData()
    }

    private fun initData() {
        // Needs a non-null bean, so with a null bean the delay button stays enabled; a false or
        // null flag greys it out.
        if (projectApproveDataBean != null && projectApproveDataBean?.applicationForExtensionOfDelivery != true) {
            findViewById<TextView>(R.id.btn_take_cargo_delay_apply).apply {
                setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                setTextColor(context.getColor(R.color.color_C3CDDA))
                isEnabled = (false)
            }
        }

        // The second half fires only on an explicit false, so secondApply true with
        // allowSencondsPrice null keeps the button enabled and visible, while secondApply null
        // disables and hides it.
        if (projectApproveDataBean != null && (projectApproveDataBean?.secondApplyForProjectApproval != true
            || projectApproveDataBean?.allowSencondsPrice == false)
        ) {
            findViewById<TextView>(R.id.btn_project_price_apply_again).apply {
                setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                setTextColor(context.getColor(R.color.color_C3CDDA))
                isEnabled = (false)
                visibility=View.GONE
            }
        }
        // Same rule as the delay button: a non-null bean whose giveUpInstall is not true greys out
        // the abandon button.
        if (projectApproveDataBean != null && projectApproveDataBean?.giveUpInstall != true) {
            findViewById<TextView>(R.id.btn_abandon_login).apply {
                setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                setTextColor(context.getColor(R.color.color_C3CDDA))
                isEnabled = (false)
            }
        }
        // Only acrossTakeFlag 10 or 11 can disable the take-cargo button; any other value,
        // including null, leaves it enabled.
        if (projectApproveDataBean?.acrossTakeFlag == 10 || projectApproveDataBean?.acrossTakeFlag == 11) {

            // A flag of 10 or 11 already implies a non-null bean, so this reduces to "result type
            // is neither 1 nor 2". For example, type 3 or a null projectAcrossItemDTO disables the
            // button, and type 2 keeps it enabled.
            if (projectApproveDataBean?.projectAcrossItemDTO?.projectResultType != 1 && !(projectApproveDataBean != null && projectApproveDataBean?.projectAcrossItemDTO?.projectResultType == 2)) {
                findViewById<TextView>(R.id.btn_take_cargo).apply {
                    setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                    setTextColor(context.getColor(R.color.color_C3CDDA))
                    isEnabled = (false)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_turnover_take_cargo_apply_handle_popup
    }


    /**
     * Caps the sheet at 90% of the screen height, truncated, so a 2000 px screen gives 1800.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9).toInt()
    }

    /**
     * Every branch calls dismiss after its callback, so the callback runs while the popup is still
     * open.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_take_cargo -> {
                callback?.onSelectTakeCargoButton()
                dismiss()
            }

            R.id.btn_take_cargo_delay_apply -> {
                callback?.onSelectTakeCargoDelayApplyButton()
                dismiss()
            }

            R.id.btn_abandon_login -> {
                callback?.onSelectAbandonButton()
                dismiss()
            }

            R.id.btn_project_price_apply_again -> {
                callback?.onSelectProjectPriceApplyAgainButton()
                dismiss()
            }

            R.id.btn_take_cargo_sure -> {
                callback?.onSelectTakeCargoSureButton()
                dismiss()
            }

            R.id.btnBatckSubmitInfomation -> {
                callback?.onSelectBatckSubmitInfomation()
                dismiss()
            }

            R.id.btn_take_cargo_recreate_project -> {
                callback?.onRecreateProject()
                dismiss()
            }

            R.id.btnAddressBindLift -> {
                callback?.onSelectLiftAddressBind()
                dismiss()
            }

            R.id.btnAddInstallAddress -> {
                callback?.onSelectAddInstallAddress()
                dismiss()
            }
            R.id.btnBatckSubmitMaterials -> {
                callback?.onSelectBatckSubmitMaterials()
                dismiss()
            }
            else -> {
                // Reached by rootLayout, searchLayout and iv_close, the three registered views
                // without their own branch, so tapping the background or the close icon reports
                // onDismiss.
                callback?.onDismiss()
                dismiss()
            }

        }
    }

    /**
     * Has one method per action branch in onClick, plus onDismiss for taps that pick no action.
     */
    interface HandleCallBack {
        fun onDismiss()

        fun onSelectTakeCargoButton()

        fun onSelectTakeCargoDelayApplyButton()

        fun onSelectAbandonButton()

        fun onSelectProjectPriceApplyAgainButton()

        fun onSelectTakeCargoSureButton()

        fun onSelectBatckSubmitInfomation()

        fun onRecreateProject()

        fun onSelectLiftAddressBind()

        fun onSelectAddInstallAddress()

        fun onSelectBatckSubmitMaterials()
    }
}
