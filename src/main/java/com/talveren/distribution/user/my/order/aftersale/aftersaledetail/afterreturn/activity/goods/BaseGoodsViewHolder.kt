/*
 * Shows one goods row of an after-sale return detail list in a RecyclerView item, with a nested
 * list of the row's barcodes. The outer holder looks up its views once in init, then fills them
 * from an AfterSaleReturnGoodsBean in onBind and keeps that bean for its click handler. Clicks
 * open a goods detail dialog, a goods information dialog, or post a logistics event on the default
 * EventBus, or expand and collapse the barcode list. The inner BarcodeAdapter reads the bean's
 * barcode list, and its holders open an image preview page through the outer holder's
 * openImagePreviewPage.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.bean.BarCodeDTO
import com.talveren.distribution.bean.ShowAfterSaleLogisticsEvent
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.AfterSaleReturnGoodsDetailDialog
import com.talveren.distribution.widget.dialog.GoodsInformationDialog
import org.greenrobot.eventbus.EventBus

/**
 * Open so subclasses can override onBind; the same instance serves as click listener for the four
 * clickable views wired in init, and onClick tells them apart by view id.
 */
open class BaseGoodsViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    var rlGoodsItem: RelativeLayout? = null
    var tvSendOrderNo: TextView? = null
    var tvInvoiceType: TextView? = null
    var ivIcon: ImageView? = null
    var tvName: TextView? = null
    var tvModel: TextView? = null
    var ivCopy: ImageView? = null
    var rvDiscount: RecyclerView? = null
    var tvAmount: TextView? = null
    var tvCount: TextView? = null
    var tvOutboundTag: TextView? = null //出库标签
    var tvReceipt: TextView? = null
    var tvReturnCount: TextView? = null //退货数量
    var lyLogistics: LinearLayout? = null //退货物流
    var rvBarCode: RecyclerView? = null //条码列表
    var lyBarCodeShowHid: RelativeLayout? = null //条码展示收缩
    var ivBarCodeShowHid: ImageView? = null //条码展示收缩图片
    var tvBarCodeShowHid: TextView? = null //条码展示收缩文本
    /**
     * Created once in init and bound to rvBarCode, so each bind only swaps its list instead of
     * building a new adapter.
     */
    var barcodeAdapter: BarcodeAdapter? = null
    /**
     * Built lazily on the first item click and reused afterwards, with its bean replaced before
     * each show.
     */
    var goodsDialog: AfterSaleReturnGoodsDetailDialog? = null
    /**
     * The bean from the latest onBind; the click handlers read it, so a click shows data for
     * whatever row this recycled holder currently holds.
     */
    var goodsBean: AfterSaleReturnGoodsBean? = null
    var goodsInformationDialog: GoodsInformationDialog? = null
    /**
     * Every view that changes per row is set in both branches, so a recycled holder never keeps
     * state from the row it showed before.
     */
    open fun onBind(bean: AfterSaleReturnGoodsBean) {
        goodsBean = bean
        tvSendOrderNo?.text = bean.shipmentNo

        run {
            // Codes 3, 4 and 40 show the label: 3 gets the first text and both 4 and 40 get the
            // second; null or any other code hides it.
            if (bean.invoice != null && (bean.invoice == 3 || bean.invoice == 4 || bean.invoice == 40)) {
                tvInvoiceType?.visibility = View.VISIBLE
                tvInvoiceType?.text = if (bean.invoice == 3) "普票" else "专票"
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the layout around it does
                // not shift between rows.
                tvInvoiceType?.visibility = View.INVISIBLE
            }
        }

        // ivIcon, like tvAmount below, is asserted non-null, so a layout without these ids throws
        // here on bind.
        Glide.with(ivIcon!!)
                .load(bean.imageUrl)
                .placeholder(R.mipmap.placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(ivIcon!!.context, 10f))))
                .into(ivIcon!!)
        tvName?.text = bean.skuName
        tvModel?.text = bean.skuModel
        // The formatted price comes from PriceUtils, which also receives the target TextView.
        tvAmount?.text = PriceUtils.formationPrice3(bean.originalPrice, tvAmount!!)
        // Shown as "x" plus the shipped quantity, for example "x2" when shipmentQty is 2.
        tvCount?.text = "x" + bean.shipmentQty
        // Only the value 1 shows the tag; null and every other value hide it, and the same rule
        // applies to omsMark below.
        if (bean.rmsMark != null && bean.rmsMark == 1) {
            tvOutboundTag?.visibility = View.VISIBLE
        } else {
            tvOutboundTag?.visibility = View.GONE
        }
        if (bean.omsMark != null && bean.omsMark == 1) {
            tvReceipt?.visibility = View.VISIBLE
        } else {
            tvReceipt?.visibility = View.GONE
        }
        tvReturnCount?.text = "退货数量：" + bean.afterSaleSkuQuantity

        if (bean.showLogisticsViewBtn) {
            lyLogistics?.visibility = View.VISIBLE
        } else {
            lyLogistics?.visibility = View.GONE
        }

        // A null list is allowed: the adapter's getItemCount then returns 0 and the barcode list
        // shows empty.
        barcodeAdapter?.barCodes = bean.barCodeDTOList
        barcodeAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rv_goods_item -> {
                // The dialog needs a Context, so it is only created once a clicked view is
                // available and is kept for later clicks.
                if (goodsDialog == null) {
                    goodsDialog = AfterSaleReturnGoodsDetailDialog(v!!.context)
                }
                goodsDialog?.bean = goodsBean
                goodsDialog?.show()
            }
            // Flips the barcode list between VISIBLE and GONE and updates the icon and text to
            // match; if the list is INVISIBLE, neither branch runs and the click does nothing.
            R.id.rl_bar_code_sh -> if (rvBarCode?.visibility == View.VISIBLE) {
                rvBarCode?.visibility = View.GONE
                ivBarCodeShowHid?.setImageResource(R.mipmap.ic_expand_more_content)
                tvBarCodeShowHid?.text = "查看条码图"
            } else if (rvBarCode?.visibility == View.GONE) {
                rvBarCode?.visibility = View.VISIBLE
                ivBarCodeShowHid?.setImageResource(R.mipmap.ic_collapse)
                tvBarCodeShowHid?.text = "收起条码图"
            }
            // Despite the copy icon, this opens a GoodsInformationDialog with its delete control
            // hidden on creation, then refreshes its SKU code and row code from the current bean
            // each time.
            R.id.iv_copy -> {
                if (goodsInformationDialog == null) {
                    goodsInformationDialog = GoodsInformationDialog(v!!.context)
                    goodsInformationDialog!!.setDeleteVisibility(false)
                }
                goodsInformationDialog?.updateSku(goodsBean?.skuCode)
                goodsInformationDialog?.updateRow(goodsBean?.orderRowCode)
                goodsInformationDialog?.show()
            }
            R.id.ly_logistics -> {
                // The event carries the current bean; whichever subscriber is registered on the
                // default EventBus handles the display.
                val event = ShowAfterSaleLogisticsEvent()
                event.bean = goodsBean
                EventBus.getDefault().post(event)
            }
        }
    }

    /**
     * Puts text on the system clipboard under a fixed label and shows tag as a short toast; the
     * empty-string concatenation turns it into a String.
     */
    fun copy(text: String, tag: String) {
        val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
        ToastUtils.showShort("" + tag)
    }

    /**
     * Wraps the single URL in a one-item list and starts MediaPreviewActivity with 0 and 0L as its
     * other two arguments.
     */
    fun openImagePreviewPage(context: Context, url: String) {
        val imageUrls = ArrayList<String>()
        imageUrls.add(url)
        context.startActivity(MediaPreviewActivity.newInstance(context, 0, 0L, imageUrls))
    }

    /**
     * An inner class, so its holders can call the outer holder's openImagePreviewPage.
     */
    inner class BarcodeAdapter : RecyclerView.Adapter<BarcodeAdapter.BarcodeViewHolder>() {
        var barCodes: ArrayList<BarCodeDTO>? = null
        var inflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeViewHolder {
            // Inflater is created from the first parent's context and reused for later holders.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val view = inflater!!.inflate(R.layout.item_after_slae_return_detail_goods_barcode, parent, false)
            return BarcodeViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: BarcodeViewHolder, position: Int) {
            // Passes a 1-based number for the heading, so position 0 is shown as item 1. barCodes
            // is asserted non-null, which holds because getItemCount returns 0 when it is null.
            viewHolder.onBind(barCodes!![position], position + 1)
        }

        override fun getItemCount(): Int {
            return if (barCodes == null || barCodes!!.isEmpty()) 0 else barCodes!!.size
        }

        //条码展示
        inner class BarcodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var data: BarCodeDTO? = null
            /**
             * Each holder has two code lines, each with a code text and a tappable tip that shows
             * only when that code has a file URL.
             */
            lateinit var tvCodeNmae: TextView
            lateinit var lyLine1: LinearLayout
            lateinit var tvCode1: TextView
            lateinit var tvCodeTip1: TextView
            lateinit var lyLine2: LinearLayout
            lateinit var tvCode2: TextView
            lateinit var tvCodeTip2: TextView

            init {
                tvCodeNmae = itemView.findViewById(R.id.tv_bar_code_name)
                lyLine1 = itemView.findViewById(R.id.ly_line1)
                tvCode1 = itemView.findViewById(R.id.tv_code_1)
                tvCodeTip1 = itemView.findViewById(R.id.tv_code_tip_1)
                lyLine2 = itemView.findViewById(R.id.ly_line2)
                tvCode2 = itemView.findViewById(R.id.tv_code_2)
                tvCodeTip2 = itemView.findViewById(R.id.tv_code_tip_2)

                //提示文本加下划线
                tvCodeTip1.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                tvCodeTip1.paint.isAntiAlias = true
                // Assigning paintFlags replaces the existing flags with underline alone;
                // anti-aliasing is then switched back on through the paint.
                tvCodeTip2.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                tvCodeTip2.paint.isAntiAlias = true

                tvCodeTip1.setOnClickListener(this)
                tvCodeTip2.setOnClickListener(this)
            }

            /**
             * Each line is hidden when its code is empty. The tip inside a shown line depends only
             * on the matching file URL, so a code without an image appears without a tip.
             */
            fun onBind(code: BarCodeDTO, position: Int) {
                data = code
                tvCodeNmae.text = String.format("第%d件条码:", position)
                if (TextUtils.isEmpty(code.barCode)) {
                    lyLine1.visibility = View.GONE
                } else {
                    lyLine1.visibility = View.VISIBLE
                    tvCode1.text = code.barCode

                    if (TextUtils.isEmpty(code.barCodeFileUrl)) {
                        tvCodeTip1.visibility = View.GONE
                    } else {
                        tvCodeTip1.visibility = View.VISIBLE
                    }
                }

                if (TextUtils.isEmpty(code.barCode2)) {
                    lyLine2.visibility = View.GONE
                } else {
                    lyLine2.visibility = View.VISIBLE
                    tvCode2.text = code.barCode2

                    if (TextUtils.isEmpty(code.barCodeFileUrl2)) {
                        tvCodeTip2.visibility = View.GONE
                    } else {
                        tvCodeTip2.visibility = View.VISIBLE
                    }
                }
            }

            /**
             * The URL is asserted non-null, which relies on onBind showing a tip only when its URL
             * is non-empty, so a click cannot reach an empty URL.
             */
            override fun onClick(v: View?) {
                if (v!!.id == tvCodeTip1.id) {
                    openImagePreviewPage(v.context, data!!.barCodeFileUrl!!)
                } else if (v.id == tvCodeTip2.id) {
                    openImagePreviewPage(v.context, data!!.barCodeFileUrl2!!)
                }
            }
        }
    }

    /**
     * The views are looked up once per holder. A layout missing an id leaves that field null, and
     * the safe calls then skip it, except where it is asserted non-null.
     */
    init {
        rlGoodsItem = view.findViewById(R.id.rv_goods_item)
        tvSendOrderNo = view.findViewById(R.id.tv_send_order_no)
        tvInvoiceType = view.findViewById(R.id.tv_invoice_type)
        ivIcon = view.findViewById(R.id.iv_icon)
        tvName = view.findViewById(R.id.tv_name)
        tvModel = view.findViewById(R.id.tv_model)
        ivCopy = view.findViewById(R.id.iv_copy)
        rvDiscount = view.findViewById(R.id.rv_discount)
        tvAmount = view.findViewById(R.id.tv_amount)
        tvCount = view.findViewById(R.id.tv_count)
        tvOutboundTag = view.findViewById(R.id.tv_outbound_tag)
        tvReceipt = view.findViewById(R.id.tv_receipt_tag)
        tvReturnCount = view.findViewById(R.id.tv_return_count)
        lyLogistics = view.findViewById(R.id.ly_logistics)

        rvBarCode = view.findViewById(R.id.rv_bar_code)
        lyBarCodeShowHid = view.findViewById(R.id.rl_bar_code_sh)
        ivBarCodeShowHid = view.findViewById(R.id.iv_bar_code_sh)
        tvBarCodeShowHid = view.findViewById(R.id.tv_bar_code_sh)
        rlGoodsItem?.setOnClickListener(this)
        lyBarCodeShowHid?.setOnClickListener(this)
        ivCopy?.setOnClickListener(this)
        lyLogistics?.setOnClickListener(this)

        barcodeAdapter = BarcodeAdapter()
        rvBarCode?.adapter = barcodeAdapter

        // Only a horizontal layout manager is set on the discount list here; no adapter is
        // attached to it in this class.
        rvDiscount?.layoutManager = LinearLayoutManager(rvDiscount!!.context, RecyclerView.HORIZONTAL, false)
    }
}
