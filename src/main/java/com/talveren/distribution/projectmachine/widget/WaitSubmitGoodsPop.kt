/*
 * Shows a bottom sheet for an order that is waiting for goods, and hands the chosen action to a
 * HandleCallBack. onCreate looks up the views, stores them in nullable fields and wires each one
 * to a callback lambda followed by dismiss. It then shows the address buttons from unbindAddress
 * and addInstallAddress. initData runs last because it uses those fields. It sets the material
 * extension button from materialExtension, and enables the engineering data button only when the
 * summed delivered quantity equals the summed sold quantity.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class WaitSubmitGoodsPop(context: Context, private var projectApproveDataBean: ProjectManageOrderDataBean?,private val callback: HandleCallBack?) : BottomPopupView(context) {
     /**
      * These stay null until onCreate assigns them, so initData run earlier would change nothing.
      */
     var tvMaterialExtension: TextView? = null
     var tvEngineeringData: TextView? = null
     var tvRecreateProject: TextView? = null
     var btnAddressBindLift: TextView? = null
     var btnAddInstallAddress: TextView? = null

    override fun onCreate() {
        super.onCreate()
        tvMaterialExtension = findViewById(R.id.tv_material_extension);
        // The callback gets the tapped view, unlike the two address callbacks, which take no
        // argument.
        tvMaterialExtension?.setOnClickListener {
            callback?.onProjectInfoDelayApplyButton(it)
            dismiss()
        }

        tvEngineeringData = findViewById(R.id.tv_engineering_data);
        tvEngineeringData?.setOnClickListener {
            callback?.onProjectInfoButton(it)
            dismiss()
        }

        tvRecreateProject = findViewById(R.id.tv_recreate_project);

        btnAddressBindLift = findViewById(R.id.btnAddressBindLift);
        btnAddInstallAddress = findViewById(R.id.btnAddInstallAddress);

        if (projectApproveDataBean?.unbindAddress == true){
            btnAddressBindLift?.visibility = View.VISIBLE
        }else{
            btnAddressBindLift?.visibility = View.GONE
        }
        if (projectApproveDataBean?.addInstallAddress == true){
            btnAddInstallAddress?.visibility = View.VISIBLE
        }else{
            btnAddInstallAddress?.visibility = View.GONE
        }

        btnAddressBindLift?.setOnClickListener {
            callback?.onSelectLiftAddressBind()
            dismiss()
        }
        btnAddInstallAddress?.setOnClickListener {
            callback?.onSelectAddInstallAddress()
            dismiss()
        }

        tvRecreateProject?.setOnClickListener {
            callback?.onRecreateProjectButton(it)
            dismiss()
        }

        findViewById<View>(R.id.iv_close).setOnClickListener {
            callback?.onDismiss()
            dismiss()
        }

        initData()
    }

    private fun initData() {
        //材料可延期申请按钮可以点击
        if (projectApproveDataBean?.materialExtension == true) {
            tvMaterialExtension?.alpha = 1.0f
        } else {
            tvMaterialExtension?.alpha = 0.5f
        }

        // A null bean or null flag disables the button and leaves it at half alpha.
        tvMaterialExtension?.isEnabled = projectApproveDataBean?.materialExtension == true

        //工程资料按钮逻辑：已送达率小于100%的，不可用状态；已送达率100%的，是可用状态
        var deliverQuantity = 0
        var saledQuantity = 0
        // A null saledQty counts as 0. For example, items (saledQty 3, deliverQuantity 2) and
        // (null, 0) give 3 sold against 2 delivered, so the button is disabled. A null list leaves
        // both sums at 0 and the button enabled.
        projectApproveDataBean?.commodityDTOList?.forEach {
            saledQuantity += it.saledQty ?: 0
            deliverQuantity += it.deliverQuantity
        }
        // This is an equality test, so more delivered than sold also disables the button.
        if (deliverQuantity != saledQuantity){
            tvEngineeringData?.isEnabled = false
            tvEngineeringData?.setTextColor(context.getColor(R.color.color_B8BBC5))
            tvEngineeringData?.setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
        }else{
            tvEngineeringData?.isEnabled = true
            tvEngineeringData?.setTextColor(context.getColor(R.color.color_white))
            tvEngineeringData?.setBackgroundResource(R.drawable.common_0856c0_20_bg)
        }
    }

    /**
     * Limits the sheet to 90% of the screen height, truncated to an int.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_waiti_submit_goods_popup
    }


    interface HandleCallBack{
        //材料延期申请
        fun onProjectInfoDelayApplyButton(view: View)

        //工程资料
        fun onProjectInfoButton(view: View)

        //重新立项
        fun onRecreateProjectButton(view: View)

        // 地址绑定曳引机
        fun onSelectLiftAddressBind()

        // 新增安装地址
        fun onSelectAddInstallAddress()

        /**
         * Called only from the close icon.
         */
        fun onDismiss()
    }
}
