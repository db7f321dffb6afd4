/*
 * Binds goods-return rows, each holding up to two barcode slots backed by Attachment objects that
 * carry a typed or scanned barcode and an optional uploaded file. barcodesmap, keyed by adapter
 * position, holds each row's attachment list. convert reads it, updateLayoutBarcode picks how many
 * slots show, and scanCode and bindClick fill each slot and wire its buttons. Edits flow back into
 * the map through updateAttachment, using the slot index stored in each include's posi. Upload and
 * preview go to layoutOnListener; while it is null, those taps do nothing.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.BarCodeDTO
import com.talveren.distribution.bean.request.Attachment
import com.talveren.distribution.databinding.ItemGoodsBarcodeBinding
import com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBinding
import com.talveren.distribution.scancode.presenter.CallResult
import com.talveren.distribution.scancode.utils.UICameraHelper
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil

class BarCodeAdapter(data: ArrayList<BarCodeDTO>) :
    BaseQuickAdapter<BarCodeDTO, BaseViewHolder>(
        R.layout.item_goods_barcode, data
    ) {

    /**
     * Attachment lists per row, keyed by adapter position; a row whose entry is missing or empty
     * gets no slot updated.
     */
    var barcodesmap = SparseArray<ArrayList<Attachment>>()
    interface LayoutOnListener {
        // Receives the row position and slot index (0 or 1); the block copies url, filePath,
        // fileType and name of the given file into that slot's attachment.
        fun updateFile(position: Int, includePosition: Int, block: (Attachment) -> Unit)
        fun preViewFile(attachment: Attachment)
    }

    var layoutOnListener: LayoutOnListener? = null

    override fun convert(holder: BaseViewHolder, item: BarCodeDTO) {
        val bind: ItemGoodsBarcodeBinding? = DataBindingUtil.bind(holder.itemView)
        bind?.let {
            val position = holder.adapterPosition
            // -1 means the holder has no current position, so nothing is bound.
            if (position != -1) {
                // Counts from one: position 0 shows "第1件商品条码".
                it.ordertipTv.text = "第${+position + 1}件商品条码"

                val barcodes = barcodesmap[position]
                // posi ties each include to a list index: slot one edits element 0, slot two
                // element 1.
                it.scanInclude1.posi = 0
                it.scanInclude2.posi = 1
                updateLayoutBarcode(it, position)
                // Appends an empty Attachment and re-lays the row: a one-entry list becomes two,
                // both slots show with delete enabled, and adding turns off.
                it.tvAddBarcode.setOnClickListener { _ ->
                    it.scanInclude1.deleteBarcode.isEnabled = true
                    barcodes.add(Attachment())
                    updateLayoutBarcode(it, position)
                    it.tvAddBarcode.isEnabled = false
                }
            }
        }
    }

    private fun updateLayoutBarcode(bind: ItemGoodsBarcodeBinding, position: Int) {
        // A missing or empty list changes nothing, so a recycled view keeps its previous slot
        // state.
        barcodesmap[position]?.let {
            if (it.isNotEmpty()) {
                // One entry: only slot one shows, with delete disabled so the last entry cannot be
                // removed through it, and adding is allowed.
                if (it.size == 1) {
                    scanCode(bind.scanInclude1, bind, it[0], false, position)
                    bind.scanInclude2.layoutBarcode.visibility = View.GONE
                    bind.tvAddBarcode.isEnabled = true

                } else {
                    // Two or more entries: only the first two show, both deletable, and adding is
                    // off.
                    scanCode(bind.scanInclude1, bind, it[0], true, position)
                    scanCode(bind.scanInclude2, bind, it[1], true, position)
                    bind.tvAddBarcode.isEnabled = false

                }
            }
        }
    }

    /**
     * 扫码等操作
     */
    private fun scanCode(
        scanInclude: LayoutAddgoodsBarcodeBinding,
        itemGoodsBarcodeBinding: ItemGoodsBarcodeBinding,
        item: Attachment?, isEnable: Boolean, position: Int
    ) {
        scanInclude.layoutBarcode.visibility = View.VISIBLE
        scanInclude.deleteBarcode.isEnabled = isEnable
        item?.let {
            // No url shows the upload prompt; a url hides it and shows the file name taken from
            // the url. A null item leaves the prompt as it was.
            if (it.url.isNullOrEmpty()) {
                scanInclude.uploadTv.visibility = View.VISIBLE
            } else {
                scanInclude.uploadTv.visibility = View.GONE
                scanInclude.fileBarCodeNameTv.text = UploadFileUtil.getFileName(item.url)
            }
        }
        bindClick(scanInclude, item, itemGoodsBarcodeBinding, position)
    }

    // 按钮
    private fun bindClick(
        scanInclude: LayoutAddgoodsBarcodeBinding,
        item: Attachment?,
        itemGoodsBarcodeBinding: ItemGoodsBarcodeBinding,
        position: Int
    ) {
        scanInclude.tvScanBarcode.setOnClickListener {
            startScan(scanInclude, position)
        }
        // The previous watcher is kept in the tag and removed here; otherwise a recycled field
        // would keep writing into its earlier row's attachment.
        if (scanInclude.barcodeEdt.tag is TextWatcher) {
            scanInclude.barcodeEdt.removeTextChangedListener(scanInclude.barcodeEdt.tag as TextWatcher)
            scanInclude.barcodeEdt.clearFocus();
        }
        // Set after the old watcher is removed and before the new one is added, so filling the
        // field writes back to no attachment.
        scanInclude.barcodeEdt.setText(item?.barcode ?: "")
        val textWathcer = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change stores the whole current text as this slot's barcode.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateAttachment(scanInclude.posi!!, position) { _item ->
                    _item.barcode = s.toString()
                }
            }
        }
        scanInclude.barcodeEdt.addTextChangedListener(textWathcer)
        scanInclude.barcodeEdt.tag = textWathcer
        scanInclude.uploadTv.setOnClickListener {
            scanInclude.posi?.let {
                // After the fields are copied, checkUpload swaps the upload prompt for the file
                // name.
                layoutOnListener?.updateFile(position, it) { file ->
                    updateAttachment(it, position) { _item ->
                        _item.url = file.url
                        _item.filePath = file.filePath
                        _item.fileType = file.fileType
                        _item.name = file.name
                        checkUpload(_item, scanInclude)
                    }
                }
            }
        }
        // Hides the slot, removes this exact Attachment and re-lays the row; deleting element 0 of
        // two shifts element 1 to index 0, so slot one then shows it and slot two hides.
        scanInclude.deleteBarcode.setOnClickListener {
            scanInclude.layoutBarcode.visibility = View.GONE
            itemGoodsBarcodeBinding.tvAddBarcode.isEnabled = true
            item?.let { _ ->
                barcodesmap[position]?.let { list ->
                    list.remove(item)
                }
            }
            updateLayoutBarcode(itemGoodsBarcodeBinding, position)
        }
        // Only the url is blanked; filePath, fileType and name stay, and the upload prompt
        // returns.
        scanInclude.tvFileDelete.setOnClickListener {
            scanInclude.posi?.let {
                updateAttachment(it, position) { _item ->
                    _item.url = ""
                    checkUpload(_item, scanInclude)
                }
            }
        }
        // Passes the attachment at this slot's index in the row's list.
        scanInclude.tvFilePreview.setOnClickListener {
            layoutOnListener?.preViewFile(barcodesmap[position]
                ?.get(scanInclude.posi!!)!!)
        }
    }

    /**
     * Same url rule as scanCode, reapplied after an attachment changes.
     */
    fun checkUpload(
        it: Attachment,
        scanInclude: LayoutAddgoodsBarcodeBinding
    ) {
        if (it.url.isNullOrEmpty()) {
            scanInclude.uploadTv.visibility = View.VISIBLE
        } else {
            scanInclude.uploadTv.visibility = View.GONE
            scanInclude.fileBarCodeNameTv.text = UploadFileUtil.getFileName(it.url)
        }
    }

    /**
     * Opens the standard scan screen from the activity behind context; a result fills the field
     * and becomes this slot's barcode, a failure shows its message as a short toast.
     */
    private fun startScan(scanInclude: LayoutAddgoodsBarcodeBinding, position: Int) {
        UICameraHelper.scanWithStandardUI(
            UIhelper.scanForActivity(context),
            object : CallResult() {
                override fun onSuccess(result: String?) {
                    super.onSuccess(result)
                    // setText also fires this slot's text watcher.
                    scanInclude.barcodeEdt.setText(result)
                    updateAttachment(scanInclude.posi!!, position) { _item ->
                        _item.barcode = scanInclude.barcodeEdt.text.toString()
                    }
                }

                override fun onFailed(failedErr: String?) {
                    super.onFailed(failedErr)
                    ToastUtils.showShort(failedErr)
                }
            })
    }

    /**
     * Runs block on the attachment at includePosition in the row's list; a null index or a row
     * without a list does nothing.
     */
    fun updateAttachment(
        includePosition: Int?,
        position: Int,
        block: (Attachment) -> Unit = {}
    ) {
        includePosition?.let {
            barcodesmap[position]?.let { list ->
                list[it]?.let {
                    block.invoke(it)
                }
            }
        }
    }
}
