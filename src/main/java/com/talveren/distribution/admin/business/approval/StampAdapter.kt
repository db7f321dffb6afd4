/*
 * Binds stamping material files into list rows and opens them on request. Each row takes its icon
 * or Glide image and its tvShow visibility from the extension of fileUrl. It also builds a
 * stamp-position line in tvStatus from the check flags. show previews JPG and PNG, offers a
 * chooser for PDF and sends other types to a browsable view intent, while download always uses the
 * browsable intent.
 */
package com.talveren.distribution.admin.business.approval

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemStampBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.ContentUriUtil

class StampAdapter : BaseDBRVAdapter<ProjectBusinessCooperateMaterialsCenterDTO, ItemStampBinding>(
    R.layout.item_stamp,
    10) {

    override fun onBindViewHolder(data: ProjectBusinessCooperateMaterialsCenterDTO?, binding: ItemStampBinding?,
                                  position: Int) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null) return
        binding.view = this

        // JPG, PDF and PNG are the types show opens in-app or through a chooser, so only they
        // reveal tvShow.
        when (ContentUriUtil.getFileType_extension(data?.fileUrl)) {
            EnclosureFileType.FILE_JPG, EnclosureFileType.FILE_PDF, EnclosureFileType.FILE_PNG -> binding.tvShow.visibility =
                View.VISIBLE
            else -> binding.tvShow.visibility = View.GONE
        }
        // A -1 from getFileIcon selects the Glide path, which loads fileUrl as an image with a
        // placeholder.
        if (EnclosureFileType.getFileIcon(ContentUriUtil.getFileType_extension(data?.fileUrl)!!) != -1) {
            binding.ivImg.setImageResource(
                EnclosureFileType.getFileIcon(ContentUriUtil.getFileType_extension(data?.fileUrl)!!)
            )
        } else {
            Glide.with(binding.ivImg)
                .load(data?.fileUrl)
                .placeholder(R.mipmap.placeholder)
                .into(binding.ivImg)
        }

        //盖章位置
        val buffer = StringBuffer()
        buffer.append("盖章位置：")
        // Each flag equal to 1 appends its position in a fixed order, and every position after the
        // signature one carries a leading separator; a null item leaves only the prefix.
        if (data != null) {
            if (data.checkSign == 1) {
                buffer.append("落款处")
            }
            if (data.checkBody == 1) {
                buffer.append("、正文处")
            }
            if (data.checkFold == 1) {
                buffer.append("、骑缝")
            }
            if (data.checkCover == 1) {
                buffer.append("、封面")
            }
            if (data.checkOther == 1) {
                buffer.append("、其他（" + data.checkOtherInformation + "）")
            }
        }
        val prefixLength = "盖章位置：".length
        // Strips a separator left at the front when the signature flag is off. For example,
        // checkSign 0, checkBody 1 and checkFold 1 build the prefix plus separator, body,
        // separator and fold, and deleting the character at prefixLength leaves body and fold with
        // one separator between them. With no flags set, the length equals prefixLength and
        // nothing is removed.
        if (buffer.length > prefixLength && buffer[prefixLength] == '、') buffer.deleteCharAt(prefixLength)
        binding.tvStatus.text = buffer
    }

    fun show(bean: ProjectBusinessCooperateMaterialsCenterDTO) {
        when (ContentUriUtil.getFileType_extension(bean.fileUrl)) {
            EnclosureFileType.FILE_JPG, EnclosureFileType.FILE_PNG -> {
                context.startActivity(
                    MediaPreviewActivity.newInstance(
                        context, 0, 0, arrayListOf(bean.fileUrl!!)
                    )
                )
            }

            EnclosureFileType.FILE_PDF -> {
                var intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(bean.fileUrl!!))
                intent.putExtra("com.android.browser.application_id", context.packageName)
                // The chooser makes the user pick a PDF viewer each time; if none exists, the
                // catch below shows a toast.
                intent = Intent.createChooser(intent, "请选择程序打开")
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                }
            }

            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                val uri = Uri.parse(bean.fileUrl)
                intent.data = uri
                context.startActivity(intent)
            }
        }
    }

    /**
     * 下载附件
     */
    fun download(bean: ProjectBusinessCooperateMaterialsCenterDTO) {
        //创建意图
        val intent = Intent(Intent.ACTION_VIEW)
        // Download ignores the file type and opens the URL through a browsable view intent, the
        // same as the else branch of show.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val uri = Uri.parse(bean.fileUrl)
        intent.data = uri
        context.startActivity(intent)
    }
}
