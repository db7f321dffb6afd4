/*
 * Lets the user enter a barcode for every returned piece and sends the edited list back to the
 * caller. The caller starts it with getBarcodeIntent, and initView turns the incoming list into
 * per-row attachment lists held in the adapter's barcodesmap. Photo picking and preview are wired
 * through UploadFileUtil, and each upload runs in a main-thread coroutine whose result goes to the
 * requesting row's callback. On confirm, submit reads barcodesmap back row by row, so it must hold
 * one row per index of barCodes, and returns new DTOs under RESULT with RESULT_OK.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.BarCodeDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.request.Attachment
import com.talveren.distribution.databinding.ActivityGoodsBarcodeBinding
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter.BarCodeAdapter
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.model.RequestReturnViewModel
import com.talveren.distribution.utils.UploadFileUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 退货商品条码录入：每件退货商品一行，每行最多两个条码（第二个写入 barCode2），
 * 条码可手输、扫码，并可上传条码照片。确认后以 "result" 返回整张条码列表。
 */
class GoodsBarCodeActivity : BaseViewModelActivity<RequestReturnViewModel, ActivityGoodsBarcodeBinding>() {

    /**
     * The incoming list; its size fixes how many rows submit checks and returns.
     */
    var barCodes: ArrayList<BarCodeDTO> = arrayListOf()
    var adapter: BarCodeAdapter? = null
    /**
     * The latest upload coroutine, kept so onDestroy can cancel it.
     */
    var job: Job? = null

    companion object {
        const val DATA = "data"
        const val RESULT = "result"

        /**
         * The list passed here is sent under DATA, and the caller reads the edited list from the
         * result Intent under RESULT.
         */
        fun getBarcodeIntent(context: Context, data: ArrayList<BarCodeDTO>): Intent {
            return Intent(context, GoodsBarCodeActivity::class.java).putParcelableArrayListExtra(DATA, data)
        }
    }

    override fun onCreateViewModel() = ViewModelProvider(this).get(RequestReturnViewModel::class.java)

    override fun initLayout(): Int {
        return R.layout.activity_goods_barcode
    }

    override fun initView() {
        setTitleVisibility("商品条码")
        // A missing extra gives an empty list; submit then returns an empty result with RESULT_OK.
        barCodes = intent.getParcelableArrayListExtra<BarCodeDTO>(DATA) ?: arrayListOf()
        adapter = BarCodeAdapter(barCodes)
        // Rows are keyed by list index, which submit relies on when it walks 0 until
        // barCodes.size.
        adapter?.barcodesmap = toAttachments(barCodes)
        adapter?.layoutOnListener = object : BarCodeAdapter.LayoutOnListener {
            override fun updateFile(position: Int, includePosition: Int, block: (Attachment) -> Unit) {
                // Whichever row asked, the uploaded file goes back through that row's block.
                pickFile(block)
            }

            override fun preViewFile(attachment: Attachment) {
                // Maps the attachment into the bean the preview helper takes, keeping both the
                // local path and the remote url.
                UploadFileUtil.showFilePreview(this@GoodsBarCodeActivity, this@GoodsBarCodeActivity,
                    this@GoodsBarCodeActivity, lifecycleSubject, EnclosureDisplayDataBean().apply {
                        fileName = attachment.name
                        filePath = attachment.filePath
                        fileType = attachment.fileType
                        url = attachment.url
                    })
            }
        }
        binding.recycleViewRequestRefund.layoutManager = LinearLayoutManager(this)
        binding.recycleViewRequestRefund.adapter = adapter
        binding.tvRequestRefundSubmit.text = "确定"
        binding.tvRequestRefundSubmit.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    /** Each row's barcodes as the adapter edits them: barCode first, barCode2 only if present. */
    private fun toAttachments(list: ArrayList<BarCodeDTO>): SparseArray<ArrayList<Attachment>> {
        val map = SparseArray<ArrayList<Attachment>>()
        // Example: barCode "A1", barCode2 null and barCodeFileUrl2 empty give the row [A1]; with
        // barCode2 "B2" the row is [A1, B2]. The first entry is added even when barCode is null,
        // so every row has at least one.
        list.forEachIndexed { index, dto ->
            val row = arrayListOf(Attachment(barcode = dto.barCode, url = dto.barCodeFileUrl))
            if (!dto.barCode2.isNullOrEmpty() || !dto.barCodeFileUrl2.isNullOrEmpty()) {
                row.add(Attachment(barcode = dto.barCode2, url = dto.barCodeFileUrl2))
            }
            map.put(index, row)
        }
        return map
    }

    /** Every piece needs a barcode; the list goes back in the order it came. */
    private fun submit() {
        // Without an adapter nothing is submitted and the page stays open.
        val map = adapter?.barcodesmap ?: return
        val result = arrayListOf<BarCodeDTO>()
        for (index in 0 until barCodes.size) {
            // An index missing from the map counts as an empty row and fails the check below.
            val row = map[index] ?: arrayListOf()
            val first = row.getOrNull(0)
            // Stops at the first row whose first barcode is null or blank and names that row
            // 1-based: with three pieces and an empty second row, the toast names piece 2 and no
            // result is set.
            if (first?.barcode.isNullOrBlank()) {
                ToastUtils.showShort("请填写第${index + 1}件商品条码")
                return
            }
            val second = row.getOrNull(1)
            // These are new objects holding only these four values, with the codes trimmed; a
            // missing second entry leaves barCode2 and barCodeFileUrl2 null.
            result.add(BarCodeDTO().apply {
                barCode = first?.barcode?.trim()
                barCodeFileUrl = first?.url
                barCode2 = second?.barcode?.trim()
                barCodeFileUrl2 = second?.url
            })
        }
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(RESULT, result))
        finish()
    }

    /** Picks a photo or file of the barcode, uploads it and hands the uploaded file to the row. */
    private fun pickFile(block: (Attachment) -> Unit) {
        UploadFileUtil.chooseFile(this, arrayListOf(), arrayListOf("pdf", "jpg", "png", "jpeg"), object : UploadFileUtil.OnFileUploadListener {
            override fun onFileSelected(absolutepath: EnclosureDisplayDataBean?) {
                // With no path there is nothing to upload, and the pick is dropped without a
                // message.
                val path = absolutepath?.filePath ?: return
                // MainScope runs on the main thread, so the progress dialog, the row callback and
                // the toast all run there while uploadFile suspends.
                job = MainScope().launch {
                    showProgress()
                    val result = UploadFileUtil.uploadFile(this@GoodsBarCodeActivity, lifecycleSubject, path)
                    dismissProgress()
                    when (result) {
                        is UploadFileUtil.UploadResult.Success -> block(
                            Attachment(name = absolutepath.fileName, url = result.fileUrl,
                                fileType = absolutepath.fileType, filePath = path)
                        )
                        is UploadFileUtil.UploadResult.Failure -> ToastUtils.showShort(result.errorMsg)
                    }
                }
            }

            override fun onFileUploadError(ex: Exception) {
                ToastUtils.showShort(ex.message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UploadFileUtil.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }
}
