/*
 * Binds cooperation attachment files into list rows and opens them on request. In each row, the
 * extension of fileStoreUrl decides whether tvShow appears and whether ivImg gets a bundled icon
 * or a Glide-loaded picture. show sends JPG and PNG to MediaPreviewActivity, PDF to a chooser of
 * viewer apps and other types to a browsable view intent, while download always uses the browsable
 * intent.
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
import com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemReasonFileBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.ContentUriUtil

class ReaseonFileAdapter : BaseDBRVAdapter<ProjectBusinessCooperateFileDTO, ItemReasonFileBinding>(
    R.layout.item_reason_file,
    10
) {

    override fun onBindViewHolder(
        data: ProjectBusinessCooperateFileDTO?,
        binding: ItemReasonFileBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null) return
        binding.view = this

        // Only JPG, PDF and PNG reveal tvShow, the same three types that show opens in a preview
        // or through a chooser; every other extension hides it.
        when (ContentUriUtil.getFileType_extension(data?.fileStoreUrl)) {
            EnclosureFileType.FILE_JPG, EnclosureFileType.FILE_PDF, EnclosureFileType.FILE_PNG -> binding.tvShow.visibility =
                View.VISIBLE
            else -> binding.tvShow.visibility = View.GONE
        }

        // A result of -1 from getFileIcon means no bundled icon for that extension, so the URL
        // itself is loaded as an image with a placeholder; any other value is used as a drawable
        // resource id.
        if (EnclosureFileType.getFileIcon(ContentUriUtil.getFileType_extension(data?.fileStoreUrl)!!) != -1) {
            binding.ivImg.setImageResource(
                EnclosureFileType.getFileIcon(ContentUriUtil.getFileType_extension(data?.fileStoreUrl)!!)
            )
        } else {
            Glide.with(binding.ivImg)
                .load(data?.fileStoreUrl)
                .placeholder(R.mipmap.placeholder)
                .into(binding.ivImg)
        }

    }

    fun show(bean: ProjectBusinessCooperateFileDTO) {
        when (ContentUriUtil.getFileType_extension(bean.fileStoreUrl)) {
            EnclosureFileType.FILE_JPG, EnclosureFileType.FILE_PNG -> {
                context.startActivity(
                    MediaPreviewActivity.newInstance(
                        context, 0, 0, arrayListOf(bean.fileStoreUrl!!)
                    )
                )
            }

            EnclosureFileType.FILE_PDF -> {
                var intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(bean.fileStoreUrl!!))
                // Puts this app's package name in the browser application-id extra, then the
                // chooser wrapper asks the user to pick a viewer each time.
                intent.putExtra("com.android.browser.application_id", context.packageName)
                intent = Intent.createChooser(intent, "请选择程序打开");
                // When no installed app can open the PDF, a short toast is shown.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                }
            }

            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                val uri = Uri.parse(bean.fileStoreUrl)
                intent.data = uri
                context.startActivity(intent)
            }
        }
    }

    /**
     * 下载附件
     */
    fun download(bean: ProjectBusinessCooperateFileDTO) {
        //创建意图
        val intent = Intent(Intent.ACTION_VIEW)
        // Unlike show, the extension is ignored here, and every file goes to whatever app handles
        // a browsable view of its URL.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val uri = Uri.parse(bean.fileStoreUrl)
        intent.data = uri
        context.startActivity(intent)
    }
}
