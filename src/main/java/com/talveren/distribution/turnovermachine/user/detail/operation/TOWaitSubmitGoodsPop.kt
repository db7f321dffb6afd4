/*
 * A bottom popup lists the actions for an order awaiting submission. Each action button passes its
 * click to the HandleCallBack and then dismisses the popup. The ProjectManageOrderDataBean given
 * at construction is read only while the views are built. It decides whether the two address
 * buttons are shown and whether the extension and engineering-data buttons are enabled. The height
 * is capped at 90% of the screen, and the content comes from getImplLayoutId.
 */
package com.talveren.distribution.turnovermachine.user.detail.operation

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/*
* 周转机待提交状态的操作弹框
* */
class TOWaitSubmitGoodsPop(
    context: Context,
    private var projectApproveDataBean: ProjectManageOrderDataBean?,
    private val callback: HandleCallBack?
) : BottomPopupView(context) {

    /**
     * These view fields stay null until onCreate looks them up, and every later access uses safe
     * calls.
     */
    var tvMaterialExtension: TextView? = null
    var tvEngineeringData: TextView? = null
    var tvRecreateProject: TextView? = null
    var btnAddressBindLift: TextView? = null
    var btnAddInstallAddress: TextView? = null

    /**
     * Views must be looked up and listeners attached before initData runs, because initData
     * restyles tvMaterialExtension and tvEngineeringData.
     */
    override fun onCreate() {
        super.onCreate()
        tvMaterialExtension = findViewById(R.id.tv_material_extension)
        // The listener is attached without any check. initData may still disable this view, and a
        // disabled view does not deliver clicks.
        tvMaterialExtension?.setOnClickListener {
            callback?.onProjectInfoDelayApplyButton(it)
            dismiss()
        }
        tvEngineeringData = findViewById(R.id.tv_engineering_data)
        tvEngineeringData?.setOnClickListener {
            callback?.onProjectInfoButton(it)
            dismiss()
        }
        tvRecreateProject = findViewById(R.id.tv_recreate_project)
        btnAddressBindLift = findViewById(R.id.btnAddressBindLift)
        btnAddInstallAddress = findViewById(R.id.btnAddInstallAddress)

        // A null bean or a null flag counts as false, so the button is hidden.
        if (projectApproveDataBean?.unbindAddress == true) {
            btnAddressBindLift?.visibility = View.VISIBLE
        } else {
            btnAddressBindLift?.visibility = View.GONE
        }
        if (projectApproveDataBean?.addInstallAddress == true) {
            btnAddInstallAddress?.visibility = View.VISIBLE
        } else {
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
        // Only the close icon calls onDismiss. The action buttons dismiss without telling the
        // callback.
        findViewById<View>(R.id.iv_close).setOnClickListener {
            callback?.onDismiss()
            dismiss()
        }
        initData()
    }

    private fun initData() {
        // The button stays enabled at full opacity only when materialExtension is exactly true.
        // Otherwise it is disabled and drawn at half opacity.
        if (projectApproveDataBean?.materialExtension == true) {
            tvMaterialExtension?.alpha = 1f
            tvMaterialExtension?.isEnabled = true
        } else {
            tvMaterialExtension?.alpha = 0.5f
            tvMaterialExtension?.isEnabled = false
        }
        // Example: items with saledQty 3 and null and deliverQuantity 2 and 1 give sums of 3 and
        // 3. A null saledQty adds nothing.
        var saledQtyCount = 0
        var deliverQuantityCount = 0
        projectApproveDataBean?.commodityDTOList?.forEach {
            it.saledQty?.let {
                saledQtyCount += it
            }
            deliverQuantityCount += it.deliverQuantity
        }
        // Engineering data is enabled only when both totals match. A null or empty list gives 0
        // and 0, so the button is enabled.
        if (deliverQuantityCount != saledQtyCount) {
            tvEngineeringData?.let {
                it.isEnabled = false
                it.setTextColor(context.getColor(R.color.color_B8BBC5))
                it.setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
            }
        } else {
            tvEngineeringData?.let {
                it.isEnabled = true
                it.setTextColor(context.getColor(R.color.color_white))
                it.setBackgroundResource(R.drawable.common_0856c0_20_bg)
            }
        }
    }

    /**
     * On a screen 2000 px tall this returns 1800.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.view_to_waiti_submit_goods_popu
    }

    /**
     * The callbacks that take a View receive the button that was clicked.
     */
    interface HandleCallBack {
        fun onProjectInfoDelayApplyButton(view: View)
        fun onDismiss()
        fun onSelectLiftAddressBind()
        fun onSelectAddInstallAddress()
        fun onProjectInfoButton(view: View)
        fun onRecreateProjectButton(view: View)
    }


}
