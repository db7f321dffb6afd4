/*
 * Shows one after-sale return line item in a dialog: product image, name, SKU code, model,
 * shipment and order row numbers, delivery time, invoice state, prices, quantities and status
 * labels. The caller hands over the item with setBean. init looks up the views and wires the
 * close, confirm and copy buttons. Each onStart runs upDate, which fills those views from the
 * current bean. The copy buttons read the bean when clicked and put the chosen value on the system
 * clipboard.
 */
package com.talveren.distribution.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class AfterSaleReturnGoodsDetailDialog(context: Context) : BaseButtonDialog(context) {

    var ivClose: ImageView? = null
    var tvConfirm: TextView? = null
    var ivIcon: ImageView? = null
    var tvGoodsName: TextView? = null
    var tvSkuCode: TextView? = null
    var tvModel: TextView? = null

    var tvSendOrderNo: TextView? = null
    var tvOrderNo: TextView? = null
    var tvSendTime: TextView? = null
    var tvInvoice: TextView? = null
    var tvAmount: TextView? = null
    var tvCount: TextView? = null
    var tvDiscount: TextView? = null

    var lyUserRebate: LinearLayout? = null
    var tvUseRebate: TextView? = null

    var tvAll: TextView? = null
    var tvReturnCount: TextView? = null
    var tvOutbound: TextView? = null
    var tvTakeGoods: TextView? = null

    var copySku: TextView? = null
    var copyRowNo: TextView? = null
    var copySendNo: TextView? = null

    @JvmField
    var bean: AfterSaleReturnGoodsBean? = null

    fun setBean(value: AfterSaleReturnGoodsBean?) {
        bean = value
    }

    override fun getContentViewLayoutId() = R.layout.dialog_after_sale_return_goods_detail

    override fun init() {
        ivClose = findViewById(R.id.iv_close)

        ivIcon = findViewById(R.id.iv_icon)
        tvGoodsName = findViewById(R.id.tv_goods_name)
        tvSkuCode = findViewById(R.id.tv_sku_code)
        tvModel = findViewById(R.id.tv_model)

        tvSendOrderNo = findViewById(R.id.tv_send_order_no)
        tvOrderNo = findViewById(R.id.tv_order_no)
        tvSendTime = findViewById(R.id.tv_send_time)
        tvInvoice = findViewById(R.id.tv_invoice)
        tvAmount = findViewById(R.id.tv_amount)
        lyUserRebate = findViewById(R.id.ly_use_rebate)
        tvUseRebate = findViewById(R.id.tv_use_rebate)
        tvCount = findViewById(R.id.tv_count)
        tvDiscount = findViewById(R.id.tv_discount)
        tvAll = findViewById(R.id.tv_all)
        tvReturnCount = findViewById(R.id.tv_return_count)
        tvOutbound = findViewById(R.id.tv_outbound)
        tvTakeGoods = findViewById(R.id.tv_take_goods)
        tvConfirm = findViewById(R.id.tv_comfirn)
        copySku = findViewById(R.id.tv_copy_skucode)
        copySendNo = findViewById(R.id.tv_copy_send_no)
        copyRowNo = findViewById(R.id.tv_copy_row_id)

        // Close and confirm do the same thing: they only dismiss the dialog.
        ivClose?.setOnClickListener { this.dismiss() }
        tvConfirm?.setOnClickListener { this.dismiss() }
        // Each lambda reads bean when clicked rather than when wired, so a bean set after init is
        // still used. A null bean or value copies null text.
        copySku?.setOnClickListener { copy(bean?.skuCode, "sku编码") }
        copyRowNo?.setOnClickListener { copy(bean?.orderRowCode, "订单行号") }
        copySendNo?.setOnClickListener { copy(bean?.shipmentNo, "发货单号") }
    }

    /**
     * Refreshing on every start means a bean set through setBean before the dialog is shown is
     * displayed, and a bean replaced between shows is picked up on the next show.
     */
    override fun onStart() {
        super.onStart()
        upDate()
    }

    private fun upDate() {
        // With a null bean nothing is updated, and the views keep whatever they showed before.
        bean?.let { bean ->
            ivIcon?.let { iv ->
                Glide.with(iv).load(bean.imageUrl).placeholder(R.mipmap.placeholder)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(iv.context, 10f)
                            )
                        )
                    ).into(iv)
            }
            tvGoodsName?.text = bean.skuName
            tvSkuCode?.text = bean.skuCode
            tvModel?.text = bean.skuModel
            tvSendOrderNo?.text = bean.shipmentNo
            tvOrderNo?.text = bean.orderRowCode
            tvSendTime?.text = bean.deliveryTime
            // Invoice code 3 shows the plain-invoice text, while 4 or 40 shows the special-invoice
            // text. Any other value, including null, shows "--".
            when (bean.invoice) {
                3 -> {
                    tvInvoice?.text = "已开普票"
                }
                4, 40 -> {
                    tvInvoice?.text = "已开专票"
                }
                else -> {
                    tvInvoice?.text = "--"
                }
            }
            // originalPrice must be non-null here, because !! throws otherwise. The value is
            // formatted to two decimals, so 12.5 becomes "¥12.50".
            tvAmount?.text = String.format("¥%.2f", bean.originalPrice!!.toDouble())
            tvCount?.text = bean.shipmentQty.toString() + ""
            // For combination-package activities the discount cell shows "--". For every other
            // activity type discountAmount must be non-null.
            when (bean.accrueActivityType) {
                ActivityType.COMBINATION_PACKAGE -> {
                    tvDiscount?.text = "--"
                }
                else -> {
                    tvDiscount?.text = String.format("¥%.2f", bean.discountAmount!!.toDouble())
                }
            }
            // The subtotal uses the same two-decimal format and must also be non-null.
            tvAll?.text = String.format("¥%.2f", bean.subtotal!!.toDouble())

            tvReturnCount?.text = bean.afterSaleSkuQuantity.toString() + ""


            // The outbound label is visible only when rmsMark is exactly 1. Any other value,
            // including null, hides it with GONE, so it takes no layout space.
            when (bean.rmsMark) {
                1 -> {
                    tvOutbound?.visibility = View.VISIBLE
                }
                else -> {
                    tvOutbound?.visibility = View.GONE
                }
            }

            // The take-goods label follows the same rule, driven by omsMark.
            when (bean.omsMark) {
                1 -> {
                    tvTakeGoods?.visibility = View.VISIBLE
                }
                else -> {
                    tvTakeGoods?.visibility = View.GONE
                }
            }


            // Only REBATE orders show the rebate row, and for those orders singleCreditDeduction
            // must be non-null. All other order types collapse the row.
            when (bean.orderType) {
                OrderType.REBATE -> {
                    lyUserRebate?.visibility = View.VISIBLE
                    tvUseRebate?.text = String.format("¥%.2f", bean.singleCreditDeduction!!.toDouble())
                }
                else -> {
                    lyUserRebate?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a plain-text clip with a fixed label, replaces the current primary clip, then shows a
     * short toast naming what was copied through the tag.
     */
    fun copy(text: String?, tag:String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = ClipData.newPlainText("Label", text)
        clipboardManager.setPrimaryClip(primaryClip)
        ToastUtils.showShort("已复制$tag")
    }

}
