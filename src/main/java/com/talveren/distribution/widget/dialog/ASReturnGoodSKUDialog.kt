/*
 * Fills a bottom-docked dialog with one after-sale return line taken from an
 * AfterSaleReturnGoodsBean. onCreate docks the window at the bottom with a slide animation and
 * wires the bottom button to dismiss. setData then writes the bean's fields into the view binding
 * and hooks three copy buttons to copy, which puts a TextView's text on the system clipboard. All
 * of setData runs inside binding?.apply, so a call made while the binding is null changes nothing;
 * it has to run once the binding exists.
 */
package com.talveren.distribution.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.databinding.DialogAfterSaleReturnGoodSkuBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.ValidDialog

class ASReturnGoodSKUDialog(context: Context) :
    ValidDialog<DialogAfterSaleReturnGoodSkuBinding>(
        context,
        R.layout.dialog_after_sale_return_good_sku,
        R.style.ShareDialog
    ) {

    /**
     * Each call rewrites every field except the invoice label, which keeps its old text when
     * bean.invoice is null.
     */
    fun setData(bean: AfterSaleReturnGoodsBean) {
        binding?.apply {
            // Loads the SKU image with a placeholder shown while loading, and rounds its corners
            // by 10 dp converted to pixels for the image view's context.
            Glide.with(context).load(bean.imageUrl).placeholder(R.mipmap.placeholder).apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        Utils.dp2px(
                            imgSKUIcon.context,
                            10f
                        )
                    )
                )
            ).into(imgSKUIcon)
            tvSKUName.text = bean.skuName
            tvSKUCode.text = bean.skuCode
            // The copy listeners read the TextView when clicked, so they copy whatever text
            // setData last wrote; that is why the order-number listener can be attached before its
            // text is set.
            tvSKUCodeCopy.setOnClickListener { copy(tvSKUCode) }   //复制sku编码
            tvSKUModel.text = bean.skuModel
            tvDeliveryNumber.text = bean.shipmentNo
            tvDeliveryNumberCpoy.setOnClickListener { copy(tvDeliveryNumber) }  //复制发货单号
            tvOrderNoCopy.setOnClickListener { copy(tvOrderNo) }  //复制订单编号
            tvOrderNo.text = bean.orderRowCode
            tvDeliveryTime.text = bean.deliveryTime
            // Invoice codes 4 and 40 pick the first label and any other non-null code picks the
            // second; a null code leaves tvInvoice untouched. The else belongs to the inner if.
            if (bean.invoice != null)
                if (bean.invoice == 4 || bean.invoice == 40)
                    tvInvoice.text = "已开专票"
                else
                    tvInvoice.text = "已经普票"
            tvPrice.text =
                PriceUtils.formationPrice3(
                    bean.originalPrice,
                    tvPrice
                )
            // Only REBATE orders show the rebate row, but its amount is still formatted for every
            // order type.
            if (bean.orderType == OrderType.REBATE)
                llUserRebate.visibility = View.VISIBLE
            else llUserRebate.visibility = View.GONE
            tvUserRebateAmount.text = PriceUtils.formationPrice3(
                bean.accrueAmount2,
                tvUserRebateAmount
            )
            tvCount.text = bean.shipmentQty.toString()
            tvSaleAmount.text =
                PriceUtils.formationPrice3(
                    bean.discountAmount,
                    tvSaleAmount
                )
            tvTotalAmount.text =
                PriceUtils.formationPrice3(
                    bean.subtotal,
                    tvTotalAmount
                )
            tvReturnNumber.text = bean.afterSaleSkuQuantity.toString()
            // For both flags only the value 1 shows the badge; any other value, including 0, hides
            // it.
            tvHasSend.visibility = if (bean.rmsMark == 1) View.VISIBLE else View.GONE
            tvHasRecive.visibility = if (bean.omsMark == 1) View.VISIBLE else View.GONE
            tvSupplier.text = bean.supplierName
            // This repeats the dismiss listener set in onCreate, so the button closes the dialog
            // whichever of the two calls ran last.
            tvBtnBottom.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreate() {
        window?.attributes?.windowAnimations =
            R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)
        binding?.apply {
            tvBtnBottom.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Copies the view's current text as plain text under a fixed clip label, replacing whatever
     * the clipboard held, and confirms with a short toast.
     */
    private fun copy(v: TextView) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        val clip = ClipData.newPlainText("Label", v.text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("已复制到粘贴板")
    }
}
