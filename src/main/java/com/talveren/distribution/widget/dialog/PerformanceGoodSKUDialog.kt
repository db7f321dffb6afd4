/*
 * Shows one PerformanceGoods record (SKU name, code and model, quantities, two amounts, order
 * codes, creation time and order type) in a dialog anchored to the bottom of the screen, using the
 * binding supplied by ValidDialog. onCreate sets the window's position and animation. setData
 * fills the views and hides the two bottom buttons. Every button listener only dismisses the
 * dialog. If binding is null, both methods do nothing to the views.
 */
package com.talveren.distribution.widget.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogPerformanceGoodSkuBinding
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.PerformanceGoods
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.ValidDialog

class PerformanceGoodSKUDialog(context: Context) :
    ValidDialog<DialogPerformanceGoodSkuBinding>(context, R.layout.dialog_performance_good_sku, R.style.ShareDialog) {

    /**
     * Copies every bean field into its view, one by one. Calling it again overwrites the previous
     * values and replaces the listeners.
     */
    fun setData(bean: PerformanceGoods){
        binding?.let { binding ->
            binding.tvSKUName.text = bean.skuName
            binding.tvSKUCode.text = bean.skuCode
            binding.tvSKUModel.text = bean.skuModel
            // The ?: 0 fallback makes a null quantity show as 0 instead of the text null. The
            // waiting-quantity line below does the same.
            binding.tvDeliveryNumber.text = "${bean.skuQuantity ?: 0}"
            //待履约数
            binding.tvWaitPerformanceNum.text = "${bean.skuWaitDeliveryQuantity ?: 0}"
            //实收金额
            binding.tvActualMoney.text =
                PriceUtils.formationPrice3(
                    bean.accrueAmount,
                    binding.tvActualMoney
                )
            //折扣实收金额
            binding.tvRebateActualMoney.text =
                PriceUtils.formationPrice3(
                    bean.accrueAmount2,
                    binding.tvRebateActualMoney
                )
            // String templates with no fallback show the text null when saleOrderCode, code or
            // createdTime is null, unlike the quantity lines above.
            binding.tvOrderNum.text = "${bean.saleOrderCode}"
            //行订单号
            binding.tvLineOrderNum.text = "${bean.code}"
            //创建时间
            binding.tvCreateTime.text = "${bean.createdTime}"
            //订单类型
            binding.tvOrderType.text = bean.orderTypeStr
            // With both bottom buttons set to GONE, btnClose is the only one of the three a user
            // can reach. The listeners below still dismiss if the buttons are made visible again.
            binding.tvBtnCancel.visibility = View.GONE
            binding.tvBtnBottom.visibility = View.GONE

            binding.tvBtnBottom.setOnClickListener {
                dismiss()
            }
            binding.tvBtnCancel.setOnClickListener {
                dismiss()
            }
            binding.btnClose.setOnClickListener {
                dismiss()
            }

        }
    }

    override fun onCreate() {
        // The window is nullable, so the safe calls skip the animation and gravity when there is
        // no window.
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim // 设置窗口弹出动画
        window?.setGravity(Gravity.BOTTOM) // 设置对话框显示在底部

        // setData later sets an equivalent dismiss listener on the same button, so the order of
        // these two calls doesn't change the behaviour.
        binding?.let { binding ->
            binding.tvBtnBottom.setOnClickListener {
                dismiss()
            }
        }
    }

    @SuppressLint("ServiceCast")
    private fun copy(v: TextView) {
        val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //数据
        val mClipData = ClipData.newPlainText("Label", v.text)
        //把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(mClipData)
        ToastUtils.showShort("已复制到粘贴板")
    }

}
