/*
 * Shows a bottom sheet of actions for one project order and reports the chosen action to a
 * HandleCallBack. onCreate routes every button and the background areas to the single onClick
 * handler, then shows or hides four buttons from boolean flags on the order bean. initData then
 * greys out and disables more buttons from further flags. onClick calls one callback method for
 * the tapped id and then closes the popup. Both the bean and the callback are nullable: with a
 * null bean the four flagged buttons are hidden and initData changes nothing, and with a null
 * callback a tap only closes the popup.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 揽货申请处理弹框
 */
class TakeCargoApplyHandlePopup(context: Context, private var projectApproveDataBean: ProjectManageOrderDataBean?,private val callback: HandleCallBack?) : BottomPopupView(context), View.OnClickListener {

    override fun onCreate() {
        super.onCreate()
        //揽货申请，确认收货，放弃揽货，交货日期延期申请
        findViewById<View>(R.id.btn_take_cargo).setOnClickListener(this)
        findViewById<View>(R.id.btn_take_cargo_delay_apply).setOnClickListener(this)
        findViewById<View>(R.id.btn_project_price_apply_again).setOnClickListener(this)
        findViewById<View>(R.id.btn_abandon_login).setOnClickListener(this)
        findViewById<View>(R.id.btn_take_cargo_sure).setOnClickListener(this)
        findViewById<View>(R.id.btn_take_cargo_recreate_project).setOnClickListener(this)
        findViewById<View>(R.id.btnBatckSubmitMaterials).setOnClickListener(this)
        findViewById<View>(R.id.btnAddressBindLift).setOnClickListener(this)
        findViewById<View>(R.id.btnAddInstallAddress).setOnClickListener(this)
        // rootLayout, searchLayout and iv_close have no branch of their own in onClick, so tapping
        // any of them falls to the else branch and reports onDismiss.
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)

        // These four visibility settings are final, because initData changes the visibility of
        // btn_project_price_apply_again only.
        if (projectApproveDataBean?.confirmReceipt == true){
            findViewById<View>(R.id.btn_take_cargo_sure).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.btn_take_cargo_sure).visibility = View.GONE
        }
        if (projectApproveDataBean?.unbindAddress == true){
            findViewById<View>(R.id.btnAddressBindLift).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.btnAddressBindLift).visibility = View.GONE
        }
        if (projectApproveDataBean?.addInstallAddress == true){
            findViewById<View>(R.id.btnAddInstallAddress).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.btnAddInstallAddress).visibility = View.GONE
        }

        if (projectApproveDataBean?.batchMaterials == true){
            findViewById<View>(R.id.btnBatckSubmitMaterials).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.btnBatckSubmitMaterials).visibility = View.GONE
        }

        initData()
    }

    /**
     * Buttons are disabled here, not hidden, except the second price application. A disabled view
     * gets no click events, so its callback in onClick cannot fire.
     */
    private fun initData() {

        // run is skipped when the bean is null, so every button stays enabled with its layout
        // styling.
        projectApproveDataBean?.run {
            if (!applicationForExtensionOfDelivery){
                findViewById<TextView>(R.id.btn_take_cargo_delay_apply).run {
                    setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                    setTextColor(this@TakeCargoApplyHandlePopup.context.getColor(R.color.color_C3CDDA))
                    isEnabled = false
                }
            }

            // allowSencondsPrice is compared with == false, so null counts as allowed. For
            // example, secondApplyForProjectApproval true with allowSencondsPrice null keeps the
            // button, and false hides it. Unlike the other buttons, this one is also set to GONE.
            if (!secondApplyForProjectApproval || allowSencondsPrice == false) {
                findViewById<TextView>(R.id.btn_project_price_apply_again).run {
                    setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                    setTextColor(this@TakeCargoApplyHandlePopup.context.getColor(R.color.color_C3CDDA))
                    isEnabled = false

                    visibility = GONE
                }
            }

            if (!giveUpInstall){
                findViewById<TextView>(R.id.btn_abandon_login).run {
                    setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                    setTextColor(this@TakeCargoApplyHandlePopup.context.getColor(R.color.color_C3CDDA))
                    isEnabled = false
                }
            }

            //仅 acrossTakeFlag 为 10 或 11 时校验揽货申请按钮
            when (acrossTakeFlag) {
                // A null projectAcrossItemDTO gives a null result type, so a flag of 10 with no
                // DTO disables the take cargo button. Any other flag leaves that button as the
                // layout defines it.
                10, 11 -> {
                    //立项结果类型为 1 或 2 时揽货申请按钮保持可用
                    if (projectAcrossItemDTO?.projectResultType == 1 || projectAcrossItemDTO?.projectResultType == 2){

                    }else{
                        findViewById<TextView>(R.id.btn_take_cargo).run {
                            setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                            setTextColor(this@TakeCargoApplyHandlePopup.context.getColor(R.color.color_C3CDDA))
                            isEnabled = false
                        }
                    }
                }

                else -> {

                }
            }
        }

    }

    /**
     * Caps the sheet at 90% of the screen height, truncated to an int; a 2000 px screen gives
     * 1800.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.take_cargo_apply_handle_popup
    }

    /**
     * Each branch calls its callback before dismiss, so the handler runs while the popup is still
     * showing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_take_cargo -> {
                //揽货申请
                callback?.onSelectTakeCargoButton()
                dismiss()
            }
            R.id.btn_take_cargo_delay_apply -> {
                //交货日期延期申请
                callback?.onSelectTakeCargoDelayApplyButton()
                dismiss()
            }
            R.id.btn_abandon_login -> {
                //放弃揽货
                callback?.onSelectAbandonButton()
                dismiss()
            }
            R.id.btn_take_cargo_sure -> {
                //确认收货
                callback?.onSelectTakeCargoSureButton()
                dismiss()
            }
            R.id.btn_project_price_apply_again -> {
                //立项价格二次申请
                callback?.onSelectProjectPriceApplyAgainButton()
                dismiss()
            }
            R.id.btn_take_cargo_recreate_project -> {
                //重新立项
                callback?.onRecreateProject()
                dismiss()
            }
            R.id.btnBatckSubmitMaterials -> {
                //送材料
                callback?.onSelectBatckSubmitMaterials()
                dismiss()
            }
            R.id.btnAddressBindLift -> {
                //地址绑定曳引机
                callback?.onSelectLiftAddressBind()
                dismiss()
            }
            R.id.btnAddInstallAddress -> {
                //新增安装地址
                callback?.onSelectAddInstallAddress()
                dismiss()
            }
            else -> {
                // This branch covers the background areas and the close icon wired in onCreate.
                callback?.onDismiss()
                dismiss()
            }
        }
    }

    /**
     * Each method matches one button id in onClick, and onDismiss is called only for taps that do
     * not choose an action.
     */
    interface HandleCallBack{

        //揽货申请
        fun onSelectTakeCargoButton()

        //交货日期延期申请
        fun onSelectTakeCargoDelayApplyButton()

        //立项价格二次申请
        fun onSelectProjectPriceApplyAgainButton()

        // 确认收货
        fun onSelectTakeCargoSureButton()

        // 送材料
        fun onSelectBatckSubmitMaterials()

        //放弃揽货
        fun onSelectAbandonButton()

        //重新立项
        fun onRecreateProject()

        // 地址绑定曳引机
        fun onSelectLiftAddressBind()

        // 新增安装地址
        fun onSelectAddInstallAddress()

        fun onDismiss()
    }

}
