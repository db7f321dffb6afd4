/*
 * Binds one after-sale return record into a sectioned detail layout: order codes, status, reason,
 * voucher file links, goods photos, an optional red-headed invoice block and a collapsible block
 * of pickup details. The constructor attaches two nested adapters to their RecyclerViews and
 * registers the holder as click listener for five views. onBind then rebuilds each adapter's list
 * from a comma-separated field of the detail bean. Click handling reads mPartData at click time
 * rather than a value captured during binding. The nested adapters open PNG or JPG images in
 * MediaPreviewActivity, and voucher links of any other type go to the system through an
 * ACTION_VIEW intent.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartMessageBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog.RedInvoiceInfoCopyDialog
import com.talveren.distribution.utils.ContentUriUtil
import java.text.SimpleDateFormat

class PartMessageViewHolder(binding: AfterSaleReturnDetailPartMessageBinding) :
    BasePartViewHolder<AfterSaleReturnDetailPartMessageBinding>(
        binding
    ), View.OnClickListener {
    /**
     * Created eagerly, while goodsAdapter is created in init; both stay non-null once construction
     * finishes.
     */
    var identifyAdapter: IdentifyAdapter? = IdentifyAdapter()
    var goodsAdapter: GoodsImageAdapter? = null
    var mRedInvoiceInfoCopyDialog: RedInvoiceInfoCopyDialog? = null

    init {
        // Vouchers are listed top to bottom as one underlined file name per row.
        binding.rvIdentify.layoutManager = LinearLayoutManager(binding.rvIdentify.context,RecyclerView.VERTICAL,false)
        binding.rvIdentify.adapter = identifyAdapter
        goodsAdapter = GoodsImageAdapter()
        // Horizontal with reverseLayout true, so items are laid out from the end edge and the
        // first picture URL sits at that end rather than at the start.
        binding.rvGoodsImage.layoutManager = LinearLayoutManager(binding.rvIdentify.context,RecyclerView.HORIZONTAL,true)
        binding.rvGoodsImage.adapter = goodsAdapter
        binding.tvInvoiceTableDownload.setOnClickListener(this)
        binding.tvInvoiceTableContent.setOnClickListener(this)
        binding.rlShowHid.setOnClickListener(this)
        binding.btnCopyOrderId.setOnClickListener(this)
        binding.btnCopyRelativeOrderId.setOnClickListener(this)
    }

    override fun onBind(data: PartData) {
        super.onBind(data)
        val detailBean = data.detailBean
        binding.tvOrderId.text = detailBean?.afterSaleCode
        binding.tvRelativeOrderId.text = detailBean?.orderCode
        binding.tvApplyTime.text = detailBean?.applyDate
        binding.tvOrderStatus.text = OrderAfterSaleStatus.getStringByReturnDetail(detailBean?.refundStatus,detailBean?.afterSaleType)
        // A non-empty otherReason replaces afterSaleReason entirely and is shown after a fixed
        // label and a space.
        if (TextUtils.isEmpty(detailBean?.otherReason)) {
            binding.tvReason.text = detailBean?.afterSaleReason
        } else {
            binding.tvReason.text = "其他 "+detailBean?.otherReason
        }
        // Splitting keeps empty pieces, so "x/a.pdf,,x/b.jpg" yields three strings, and the blank
        // one is skipped below, leaving two rows. A null voucher gives a null list and no rows.
        val vouchers = detailBean?.voucher?.split(",")
        // A fresh list on every bind keeps a rebound holder from appending to the previous
        // record's entries.
        identifyAdapter?.data = arrayListOf()
        vouchers?.forEach { item ->
            if (!TextUtils.isEmpty(item)) {
                identifyAdapter?.data?.add(item)
            }
        }
        identifyAdapter?.notifyDataSetChanged()
        // The placeholder label shows when no non-blank entry survived the filter.
        if (identifyAdapter?.data.isNullOrEmpty()) {
            binding.tvIdentifyEmpty.visibility = View.VISIBLE
        } else {
            binding.tvIdentifyEmpty.visibility = View.GONE
        }
        // Goods pictures follow the same split, filter, notify and placeholder steps as the
        // vouchers above.
        val commodityPictures = detailBean?.commodityPicture?.split(",")
        goodsAdapter?.data = arrayListOf()
        commodityPictures?.forEach { item ->
            if (!TextUtils.isEmpty(item)) {
                goodsAdapter?.data?.add(item)
            }
        }
        goodsAdapter?.notifyDataSetChanged()
        if (goodsAdapter?.data.isNullOrEmpty()) {
            binding.tvGoodsImageEmpty.visibility = View.VISIBLE
        } else {
            binding.tvGoodsImageEmpty.visibility = View.GONE
        }

        // The whole invoice section is hidden when redHeadedInvoice is null or empty; otherwise
        // its text is shown.
        if (TextUtils.isEmpty(detailBean?.redHeadedInvoice)) {
            binding.lyInvoice.visibility = View.GONE
        } else {
            binding.lyInvoice.visibility = View.VISIBLE
            binding.rvInvoiceId.text = detailBean?.redHeadedInvoice
        }


        //以下为辅助信息模块
        /**退货类型*/
        binding.tvGoodsReturnType.text = detailBean?.afterSaleMode

        // Slashes are removed from the region path before the detail address is appended, so
        // "A/B/C" plus "Room 1" shows "ABCRoom 1"; when both are absent the field shows "-".
        val addressNamePath = detailBean?.addressNamePath?.replace("/", "") ?: ""
        var address = addressNamePath + (detailBean?.detailAddress ?: "")
        if (TextUtils.isEmpty(address)) {
            address = "-"
        }
        /**收货地址*/
        binding.tvGoodsAddr.text = address
        // Whitespace-only values count as empty and show "-", but a non-blank value is shown
        // untrimmed.
        var receiveGoodsContactPerson = detailBean?.receiveGoodsContactPerson ?: ""
        if (TextUtils.isEmpty(receiveGoodsContactPerson.trim())) {
            receiveGoodsContactPerson = "-"
        }
        /**收货联系人*/
        binding.tvPersonName.text = receiveGoodsContactPerson

        var receiveGoodsContactMobile = detailBean?.receiveGoodsContactMobile ?: ""
        if (TextUtils.isEmpty(receiveGoodsContactMobile.trim())) {
            receiveGoodsContactMobile = "-"
        }
        /**收货联系电话*/
        binding.tvPersonPhone.text = receiveGoodsContactMobile

        val receiveGoodsDate = detailBean?.receiveGoodsDate
        // Keep only the date part; fall back to the raw value if it cannot be parsed
        val date = if(!TextUtils.isEmpty(receiveGoodsDate)){
            // A value matching yyyy-MM-dd HH:mm:ss is reduced to its yyyy-MM-dd part. A value
            // without the time portion fails to parse, so the catch shows it unchanged.
            val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                dateFormat.format(dateTimeFormat.parse(receiveGoodsDate))
            }catch (e:Exception){
                receiveGoodsDate
            }
        }else{
            ""
        }
        var receiveGoodsTime = detailBean?.receiveGoodsTime ?: ""
        // The date and time are joined by one space. With both empty the result is a single space,
        // which trims to empty and becomes "-". A date with no time keeps a trailing space.
        receiveGoodsTime = "${date} $receiveGoodsTime"

        if (TextUtils.isEmpty(receiveGoodsTime.trim())) {
            receiveGoodsTime = "-"
        }
        /**期望取件时间*/
        binding.tvPersonTime.text = receiveGoodsTime

        var afterSaleRemark = detailBean?.afterSaleRemark ?: ""
        if (TextUtils.isEmpty(afterSaleRemark.trim())) {
            afterSaleRemark = "-"
        }
        /**备注*/
        binding.tvMark.text = afterSaleRemark
    }



    /**
     * Shows goods picture URLs as rounded thumbnails. Its data list is assigned and refilled by
     * the outer onBind, and getItemCount treats a null or empty list as zero items.
     */
    class GoodsImageAdapter : RecyclerView.Adapter<GoodsImageAdapter.GoodsImageViewHolder>() {
        /**
         * The inflater is taken from the first parent's context and reused for every later view.
         */
        var inflate: LayoutInflater? = null
        var data: ArrayList<String>? = null

        inner class GoodsImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Holds the URL of the current binding, so the click listener set once in init opens
             * the right image after the view is recycled.
             */
            var item: String? = null
            var imgView: ImageView? = null

            init {
                // The item layout's root must be an ImageView, or this cast throws when the holder
                // is created.
                imgView = view as ImageView
                imgView?.setOnClickListener {
                    openImagePreviewPage(it.context, item!!)
                }
            }

            fun onBind(url: String) {
                item = url
                // Glide shows the placeholder while loading, then rounds the corners with a 10dp
                // radius converted to pixels for this device.
                Glide.with(imgView!!).load(url).placeholder(R.mipmap.placeholder)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(
                                    imgView!!.context,
                                    10f
                                )
                            )
                        )
                    ).into(imgView!!)
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsImageViewHolder {
            if (inflate == null) {
                inflate = GreeLayoutInflater.from(parent.context)
            }
            val view =
                inflate!!.inflate(R.layout.item_after_sale_return_goods_img, parent, false)
            return GoodsImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: GoodsImageViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            return if (data.isNullOrEmpty()) {
                0
            } else {
                data!!.size
            }
        }

        /**
         * Opens the preview screen with a one-element list holding only the tapped URL.
         */
        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(
                MediaPreviewActivity.newInstance(
                    context,
                    0,
                    0,
                    arrayListOf(url)
                )
            )
        }
    }

    /**
     * Shows voucher entries as underlined, clickable file names. Its data list is owned and
     * refilled by the outer onBind.
     */
    class IdentifyAdapter : RecyclerView.Adapter<IdentifyAdapter.IdentifyViewHolder>() {
        var inflate: LayoutInflater? = null
        var data: ArrayList<String>? = null

        inner class IdentifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var item: String? = null
            lateinit var tvText: TextView

            init {
                // The item layout's root must be a TextView. Assigning paintFlags replaces any
                // flags the layout set, leaving only the underline.
                tvText = view as TextView
                //给view设置添加下划线
                tvText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                tvText.paint.isAntiAlias = true;
                tvText.setOnClickListener {
                    // The type is judged from the entry's extension. PNG and JPG open in the
                    // in-app preview, and anything else is handed to whatever app accepts a
                    // browsable VIEW of the parsed URI.
                    val fileType = ContentUriUtil.getFileType_extension(item)
                    if (fileType == EnclosureFileType.FILE_PNG || fileType == EnclosureFileType.FILE_JPG) {
                        openImagePreviewPage(it.context, item!!)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.data = Uri.parse(item)
                        it.context.startActivity(intent);
                    }
                }
            }

            fun onBind(text: String) {
                item = text
                // Only the part after the last slash is displayed, so "x/y/report.pdf" shows
                // "report.pdf", while item keeps the full string for the click. Without a slash,
                // no text is set on this pass.
                val num =
                    text.lastIndexOf("/")
                if (num != -1) {
                    tvText.text = text.subSequence(num + 1, text.length)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdentifyViewHolder {
            if (inflate == null) {
                inflate = GreeLayoutInflater.from(parent.context)
            }
            val view =
                inflate!!.inflate(R.layout.item_after_sale_return_identify, parent, false)
            return IdentifyViewHolder(view)
        }

        override fun onBindViewHolder(holder: IdentifyViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            return if (data.isNullOrEmpty()) {
                0
            } else {
                data!!.size
            }
        }

        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(
                MediaPreviewActivity.newInstance(
                    context,
                    0,
                    0,
                    arrayListOf(url)
                )
            )
        }

    }

    /**
     * Same one-image preview as the nested adapters' helpers, available on the outer holder.
     */
    fun openImagePreviewPage(context: Context, url: String) {
        context.startActivity(
            MediaPreviewActivity.newInstance(
                context,
                0,
                0,
                arrayListOf(url)
            )
        )
    }

    /**
     * Dispatches on the clicked view's id. Every branch reads the record through mPartData at
     * click time, so it acts on the most recently bound data.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Toggles the extra-information block, and the icon and label switch together so they
            // always describe the next action.
            binding.rlShowHid.id -> {
                if (binding.lyShowHid.visibility == View.VISIBLE) {
                    binding.lyShowHid.visibility = View.GONE
                    binding.ivShowHid.setImageResource(R.mipmap.ic_expand_more_content)
                    binding.tvShowHid.text = "展开"
                } else {
                    binding.lyShowHid.visibility = View.VISIBLE
                    binding.ivShowHid.setImageResource(R.mipmap.ic_collapse)
                    binding.tvShowHid.text = "收起"
                }
            }
            binding.tvInvoiceTableDownload.id -> {
                // A null appendix makes the tap do nothing; otherwise the URL is opened by an
                // external viewer.
                val redHeadedInvoiceAppendix = mPartData?.detailBean?.redHeadedInvoiceAppendix
                if (redHeadedInvoiceAppendix!=null) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(mPartData?.detailBean?.redHeadedInvoiceAppendix)
                    v!!.context.startActivity(intent)
                }
            }
            binding.tvInvoiceTableContent.id -> {
                val redInvoice = mPartData?.detailBean?.redInvoice
                if (redInvoice!=null) {
                    // The dialog is built once per holder and reused. setData runs on every tap,
                    // so a reused dialog shows the current record's invoice data.
                    if (mRedInvoiceInfoCopyDialog == null) {
                        mRedInvoiceInfoCopyDialog = RedInvoiceInfoCopyDialog(v!!.context)
                    }
                    mRedInvoiceInfoCopyDialog?.setData(mPartData?.detailBean!!.redInvoice!!)
                    mRedInvoiceInfoCopyDialog?.show()
                }
            }
            binding.btnCopyOrderId.id -> {
                // Each copy button passes its code and a label that appears in the confirmation
                // toast.
                copy(mPartData?.detailBean?.afterSaleCode,"售后单号")
            }
            binding.btnCopyRelativeOrderId.id ->{
                copy(mPartData?.detailBean?.orderCode,"关联单号")
            }
            else -> {}
        }
    }

    /**
     * Replaces the primary clipboard content with the text under a fixed clip label, then shows a
     * short toast that names what was copied.
     */
    fun copy(text: String?,tag: String?) {
        val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label",text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("已复制$tag")
    }
}
