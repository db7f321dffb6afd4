/*
 * A bottom-sheet card that shows one ordered SKU. setData fills name, code, model, image, order
 * and row numbers, quantity, and a status text derived from rowStatus and deliveryType. The close
 * and bottom buttons dismiss the dialog, and three copy buttons put the shown SKU code, order
 * number or row number on the clipboard.
 */
package com.talveren.distribution.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.databinding.DialogPerformanceDetailsGoodSkuBinding
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceGoodsState
import com.talveren.distribution.view.ValidDialog

class PerformanceDetailsGoodSKUDialog(context: Context) : ValidDialog<DialogPerformanceDetailsGoodSkuBinding>(
    context,
    layoutId = R.layout.dialog_performance_details_good_sku,
    R.style.ShareDialog) {

    override fun onCreate() {
        window?.attributes?.apply {
            windowAnimations = R.style.bottom_dialog_anim
        }
        window?.setGravity(Gravity.BOTTOM)
        binding?.apply {
            tvBtnBottom.setOnClickListener {
                dismiss()
            }
        }
    }

    fun setData(bean: GoodsInformation?, deliveryType: Int? ){
        // A null bean leaves whatever the previous call displayed.
        if (bean == null)
            return
        binding?.apply {
            tvSKUName.text = bean.skuName
            tvSKUCode.text = bean.skuCode
            tvSKUModel.text = bean.skuModel
            // Shows the placeholder image until the picture loads.
            Glide.with(imgSKUIcon.context).load(bean.orderSkuDetail?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .into(imgSKUIcon)

            tvOrderNo.text = bean.mainOrderRowsCode
            tvPerformaceRowNum.text = bean.code
            // A missing quantity shows as "0".
            tvReturnNumber.text = (bean.skuQuantity ?: 0).toString()
            tvHasRecive.text = PerformanceGoodsState.getString(bean.rowStatus, deliveryType)

            // Repeats the onCreate listener; setOnClickListener replaces it, so repeated setData
            // calls leave one handler.
            tvBtnBottom.setOnClickListener {
                dismiss()
            }

            btnClose.setOnClickListener {
                dismiss()
            }

            tvSKUCodeCopy.setOnClickListener {
                copy(tvSKUCode)
            }

            tvOrderNoCopy.setOnClickListener {
                copy(tvOrderNo)
            }

            tvPerformaceRowNoCopy.setOnClickListener {
                copy(tvPerformaceRowNum)
            }
        }
    }

    private fun copy(v: TextView){

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)  as ClipboardManager
        // Copies the view's current text, so it reflects the latest setData call.
        val clip = ClipData.newPlainText("Label", v.text)
        clipboard.setPrimaryClip(clip)
        // Confirms the copy with a short toast.
        ToastUtils.showShort("已复制到粘贴板")
    }
}
