/*
 * Lists a project's business support files. Each row shows a thumbnail or type icon, the file
 * name, a download button and, for images and PDFs, a preview button. The file type comes from the
 * URL's extension and falls back to the file name's. Downloads and other file types go to a
 * browsable app through ACTION_VIEW. Images open in the in-app media preview, and PDFs open
 * through a system chooser.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectBusinessCooperateSynchProjectDTO
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.ContentUriUtil

class BusinessAdapter(private var context: Context) :
    RecyclerView.Adapter<BusinessAdapter.BaseViewHolder>() {

    /**
     * Null counts as an empty list. Assigning a new list does not notify the adapter, so the
     * caller must refresh it.
     */
    var dataList: ArrayList<ProjectBusinessCooperateSynchProjectDTO>? = null

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): BusinessAdapter.BaseViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.view_project_detail_business_support_file_item, parent, false)
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(
        @NonNull holder: BusinessAdapter.BaseViewHolder,
        position: Int
    ) {
        val data = dataList?.get(position)
        data.let { holder.onBind(it!!) }
    }

    override fun getItemCount(): Int {
        return if (dataList == null) 0 else dataList!!.size;
    }

    /**
     * Inner so that the download and preview handlers can start activities with the adapter's
     * context.
     */
    inner class BaseViewHolder(@NonNull root: View) : RecyclerView.ViewHolder(root) {
        private val iv_img: ImageView = root.findViewById(R.id.iv_img)
        private val tv_name: TextView = root.findViewById(R.id.tv_name)
        private val imgDownload: ImageView = root.findViewById(R.id.imgDownload)
        private val imgProview: ImageView = root.findViewById(R.id.imgProview)

        fun onBind(data: ProjectBusinessCooperateSynchProjectDTO) {
            // For example, a URL with no suffix and the name report.pdf gives the PDF type through
            // the fallback. A null result skips the fallback and ends in the placeholder branch
            // below.
            var fileType: Int? = ContentUriUtil.getFileType_extension(data.fileStoreUrl)
            if (fileType != null && fileType == -1) { //地址没有后缀时，从文件名中取后缀
                fileType = ContentUriUtil.getFileType_extension(data.fileName)
            }
            // PNG and JPG rows load the file URL itself as the thumbnail.
            if (fileType == EnclosureFileType.FILE_PNG || fileType == EnclosureFileType.FILE_JPG) { //展示缩略图
                Glide.with(iv_img).load(data.fileStoreUrl)
                    .placeholder(R.mipmap.placeholder)
                    .into(iv_img)
                imgProview.visibility = View.VISIBLE
            } else {
                // A missing URL or an unknown type shows the placeholder; any other type shows
                // that type's icon.
                if (TextUtils.isEmpty(data.fileStoreUrl) || fileType == null) {
                    iv_img.setImageResource(R.mipmap.placeholder)
                } else {
                    iv_img.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
                }
                // Among non-image types only PDF keeps the preview button, matching the PDF branch
                // in onShowFile.
                if (fileType == EnclosureFileType.FILE_PDF) {
                    imgProview.visibility = View.VISIBLE
                } else {
                    imgProview.visibility = View.GONE
                }
            }

            // Listeners are set again on every bind, so a recycled row acts on the file it
            // currently shows.
            tv_name.text = data.fileName

            //下载
            imgDownload.setOnClickListener {
                onDownloadFile(data)
            }

            //预览
            imgProview.setOnClickListener {
                onShowFile(data)
            }
        }

        /**
         * Passes the file URL to any app that can view it from the browsable category; the app
         * does the actual download.
         */
        fun onDownloadFile(tar: ProjectBusinessCooperateSynchProjectDTO) {
            // With no URL the tap is ignored.
            if (tar.fileStoreUrl.isNullOrEmpty()) return
            var intentFile = Intent(Intent.ACTION_VIEW)
            //限定在特定类别
            intentFile.addCategory(Intent.CATEGORY_BROWSABLE);
            intentFile.data = Uri.parse(tar.fileStoreUrl)
            context.startActivity(intentFile)
        }

        /**
         * Works out the type again in the same way as onBind, then chooses the in-app image
         * preview, a chooser for PDFs, or a plain browsable view for anything else.
         */
        fun onShowFile(tar: ProjectBusinessCooperateSynchProjectDTO) {
            // With no URL the tap is ignored.
            if (tar.fileStoreUrl.isNullOrEmpty()) return
            var fileType = ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
            if (fileType != null && fileType == -1) { //地址没有后缀时，从文件名中取后缀
                fileType = ContentUriUtil.getFileType_extension(tar.fileName)
            }
            if (fileType == EnclosureFileType.FILE_PNG || fileType == EnclosureFileType.FILE_JPG) {
                openImagePreviewPage(context,tar.fileStoreUrl!!)
            } else if (fileType == EnclosureFileType.FILE_PDF) {
                val uri = Uri.parse(tar.fileStoreUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Browser.EXTRA_APPLICATION_ID lets a browser reuse one window for links from this
                // app rather than opening a new one each time.
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
                try {
                    // The chooser lets the user pick the PDF viewer. When the launch throws
                    // ActivityNotFoundException, a toast says no app can open the file.
                    var intentChoose = Intent.createChooser(intent, "请选择程序打开")
                    context.startActivity(intentChoose)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                }
            } else { //其他类型再调用文件应用打开
                // Other types are handed over in the same way as a download.
                var intentFile = Intent(Intent.ACTION_VIEW)
                intentFile.addCategory(Intent.CATEGORY_BROWSABLE);
                intentFile.data = Uri.parse(tar.fileStoreUrl)
                context.startActivity(intentFile)
            }
        }

        /**
         * Opens the media preview with a list holding only this image URL.
         */
        fun openImagePreviewPage(context: Context, url: String) {
            val intent = MediaPreviewActivity.newInstance(
                context,
                0,
                0L,
                arrayListOf(url)
            )
            context.startActivity(intent)
        }
    }

}
