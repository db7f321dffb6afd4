/*
 * Binds the barcode details of each returned item into a list row, with up to two barcodes per
 * item. A barcode block is shown only when its code is non-empty, and its view link only when it
 * has a file URL. Tapping a link adds that URL to the row's shared image list. The list and the
 * URL's index then go to openImagePreviewPage, which opens MediaPreviewActivity after a 200 ms
 * delay.
 */
package com.talveren.distribution.admin.aftersale

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.BarCodeDTO
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodBarcodeBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity

class BarCordListAdapter : BaseDBRVAdapter<BarCodeDTO, ItemAsDetailReturnGoodBarcodeBinding>(R.layout.item_as_detail_return_good_barcode, 10) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        data: BarCodeDTO?,
        binding: ItemAsDetailReturnGoodBarcodeBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null || data == null) return
        // Position is zero-based, so the first row is labelled as item 1.
        binding.tvBarCodeNum.text = "第${position + 1}件条码:"
        // Both blocks are hidden first, so a recycled row never keeps a block from an earlier
        // item; each one is shown again below only if its barcode is set.
        binding.llBarCode1.visibility = View.GONE
        binding.llBarCode2.visibility = View.GONE
        // Built fresh on each bind and shared by both click listeners below; a tap appends its
        // URL to this list only if it is not already there.
        val imgList = arrayListOf<String>()
        if (!data.barCode.isNullOrEmpty()) {
            binding.llBarCode1.visibility = View.VISIBLE
            binding.tvBarCode1.text = data.barCode
            binding.tvBarCodeEvent1.setOnClickListener {
                if (data.barCodeFileUrl.isNullOrEmpty()) return@setOnClickListener
                data.barCodeFileUrl?.let {
                    if (!imgList.contains(it)) imgList.add(it)
                    // Tapping link 1 and then link 2 builds the list [url1, url2] and opens the
                    // preview at index 1; tapping link 1 again keeps the list as it is and opens
                    // at index 0.
                    openImagePreviewPage(imgList.indexOf(it), imgList)
                }
            }
            // Hiding the link when the URL is null or empty matches the early return in the
            // listener above.
            if (TextUtils.isEmpty(data.barCodeFileUrl)) {
                binding.tvBarCodeEvent1.visibility = View.GONE
            } else {
                binding.tvBarCodeEvent1.visibility = View.VISIBLE
            }
        }

        if (!data.barCode2.isNullOrEmpty()) {
            binding.llBarCode2.visibility = View.VISIBLE
            binding.tvBarCode2.text = data.barCode2
            binding.tvBarCodeEvent2.setOnClickListener {
                if (data.barCodeFileUrl2.isNullOrEmpty()) return@setOnClickListener
                data.barCodeFileUrl2?.let {
                    if (!imgList.contains(it)) imgList.add(it)
                    openImagePreviewPage(imgList.indexOf(it), imgList)
                }
            }
            if (TextUtils.isEmpty(data.barCodeFileUrl2)) {
                binding.tvBarCodeEvent2.visibility = View.GONE
            } else {
                binding.tvBarCodeEvent2.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The start of MediaPreviewActivity is posted on a Handler to run 200 ms later; position is
     * the index inside selectedPhotos to open at, and the 0 argument is passed through as given.
     */
    fun openImagePreviewPage(position: Int, selectedPhotos: ArrayList<String>) {
        Handler().postDelayed({
            context.startActivity( // 跳转图片预览界面
                MediaPreviewActivity.newInstance(
                    context,
                    position,
                    0,
                    selectedPhotos
                )
            )
        }, 200);
    }

}
