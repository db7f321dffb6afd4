/*
 * Lists attachment files in a RecyclerView, showing each file's type icon or thumbnail, its upload
 * state and up to two action buttons. The caller assigns data before rows are shown;
 * onBindViewHolder passes each UniqueFile to its view holder, which keeps it in mFile for the
 * click handler. Clicks are routed by the button's current text, so the labels set in onBind
 * decide whether a tap deletes the row, previews the file or opens its url. Deleting edits the
 * shared data list directly and then notifies the adapter of the removed position.
 */
package com.talveren.distribution.admin.business.approve.uniqueauthorization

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

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.TextUtil

import java.io.File

class UniqueAuthorizationAdapter:RecyclerView.Adapter<UniqueAuthorizationAdapter.UniqueAuthorizationViewHolder>(){
    var data:ArrayList<UniqueFile>? = null
    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    var inflater:LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniqueAuthorizationViewHolder {
        if(inflater == null) inflater = LayoutInflater.from(parent.context)
        return UniqueAuthorizationViewHolder(
            inflater!!.inflate(
                R.layout.item_unique_authorization_file,
                parent,
                false
            )
        )
    }

    /**
     * Assumes data is non-null whenever getItemCount has reported rows; the non-null assertion
     * throws otherwise.
     */
    override fun onBindViewHolder(holder: UniqueAuthorizationViewHolder, position: Int) {
        holder.onBind(data!![position])
    }

    /**
     * A null list and an empty list both count as zero rows, so the adapter can be attached before
     * data is set.
     */
    override fun getItemCount(): Int {
        if(null == data || data!!.isEmpty()){
            return 0
        }

        return data!!.size
    }

    /**
     * Both action buttons share this holder as their click listener; onClick tells them apart by
     * their label, not by view id.
     */
    inner class UniqueAuthorizationViewHolder(inflater:View):RecyclerView.ViewHolder(inflater),View.OnClickListener{
        lateinit var icon:ImageView
        lateinit var name:TextView
        lateinit var tipBtn1:TextView
        lateinit var tipBtn2:TextView

        /**
         * The file last bound to this holder; click handlers read it, so it changes whenever the
         * holder is recycled for another row.
         */
        var mFile:UniqueFile? = null

        init {
            icon = inflater.findViewById(R.id.iv_img)
            name = inflater.findViewById(R.id.tv_name)
            tipBtn1 = inflater.findViewById(R.id.tv_show)
            tipBtn2 = inflater.findViewById(R.id.tv_download)

            tipBtn1.setOnClickListener(this)
            tipBtn2.setOnClickListener(this)
        }

        fun onBind(file: UniqueFile){
            mFile = file

            // A result of -1 means the type has no icon resource, and only then is a thumbnail
            // loaded from the local path or the url.
            if(EnclosureFileType.getFileIcon(file.fileType) == -1){
                // No type icon: show the local file, or the remote url as a fallback
                val filePath = file.filePath
                if(filePath != null) {
                    val fileUri = Uri.fromFile(File(filePath))
                    if (Glide.with(icon).load(fileUri).placeholder(R.mipmap.icon_placeholder_2).into(
                            icon
                        ) == null) {
                        val url = file.url
                        if (url != null) Glide.with(icon).load(url).placeholder(R.mipmap.icon_placeholder_2).into(icon)
                    }
                }else{
                    val url = file.url
                    if (url != null) Glide.with(icon).load(url).placeholder(R.mipmap.icon_placeholder_2).into(icon)
                }
            }else{
                icon.setImageResource(EnclosureFileType.getFileIcon(file.fileType))
            }

            // The url marks a finished upload and errMessage a failed one, so no url and no error
            // means the upload is still running: the name shows the uploading label and both
            // buttons are hidden.
            if(TextUtil.isEmpty(file.url) && TextUtil.isEmpty(file.errMessage)){
                name.text = "上传中"
                tipBtn1.visibility = View.GONE
                tipBtn2.visibility = View.GONE
            }else if(TextUtil.isEmpty(file.url) && !TextUtil.isEmpty(file.errMessage)){
                // No url but an error message: show the failure label and offer only the delete
                // button so the failed entry can be removed.
                name.text = "上传失败"
                tipBtn1.visibility = View.GONE

                tipBtn2.visibility = View.VISIBLE
                tipBtn2.text = "删除"
            }else{
                // With a url the real file name is shown and the buttons follow the flags; for
                // example isCanDelete and isCanDownload both true end with the second button
                // labelled download.
                if(file.isCanShow){
                    tipBtn1.text = "预览"
                    tipBtn1.visibility = View.VISIBLE
                }else tipBtn1.visibility = View.GONE

                if(file.isCanDelete){
                    tipBtn2.text = "删除"
                    tipBtn2.visibility = View.VISIBLE
                }else tipBtn2.visibility = View.GONE

                // This check runs after the delete check, so when download is allowed it sets the
                // second button's final text and visibility.
                if(file.isCanDownload){
                    tipBtn2.text = "下载"
                    tipBtn2.visibility = View.VISIBLE
                }else if(!file.isCanDelete) tipBtn2.visibility = View.GONE

                name.text = file.fileName
            }
        }

        /**
         * The cast assumes only the TextView buttons registered in init call this; a label
         * matching none of the three cases does nothing.
         */
        override fun onClick(v: View) {
            val tv = v as TextView
            val text = tv.text
            when (text) {
                "删除" -> {
                    // indexOfLast compares with equals; -1, which also covers a null list, means
                    // the file is no longer listed and nothing changes.
                    val index = data?.indexOfLast { it == mFile } ?: -1
            if(index != -1){
                data?.remove(mFile)
                // notifyItemRemoved updates only this row and the positions after it instead of
                // rebinding the whole list.
                notifyItemRemoved(index)
            }
            }
                "预览" -> {
                    show(tv.context)
                }
                "下载" -> {
                    download(tv.context)
                }
            }
        }

        /**
         * Picks a viewer by type: JPG and PNG go to the in-app media preview, PDF to a system
         * chooser for its url, and other types to the local file when filePath is set, else to the
         * url in a browser.
         */
        private fun show(context: Context){
            if(mFile?.fileType == EnclosureFileType.FILE_JPG || mFile?.fileType == EnclosureFileType.FILE_PNG){
                // Both assertions require a previewable image to have a url; the preview receives
                // it as a one-element list.
                MediaPreviewActivity.newInstance(context,0,0L,arrayListOf(mFile!!.url!!)).apply {
                    context.startActivity(this)
                }
            }else {
                if (mFile?.fileType == EnclosureFileType.FILE_PDF) {
                    val uri: Uri = Uri.parse(mFile!!.url!!)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // EXTRA_APPLICATION_ID lets a browser that opens the link reuse the window
                    // tied to this app's package.
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
                    val wrapperIntent = Intent.createChooser(intent, "请选择程序打开")
                    // A missing handler is caught and reported with a toast instead of crashing.
                    try {
                        context.startActivity(wrapperIntent)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showShort(R.string.not_found_open_file_application)
                    }

                } else {
                    // Without a local copy the url is opened in a browser
                    if (TextUtils.isEmpty(mFile?.filePath)) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.data = Uri.parse(mFile?.url)
                        context.startActivity(intent)
                    } else {
                        // The result of getViewIntent is asserted non-null; resolveActivity then
                        // checks that some app can handle it before launching, with a toast
                        // otherwise.
                        val intent = FilesUtils.getViewIntent(context, File(mFile?.filePath))!!
                        if (intent.resolveActivity(context.packageManager) == null) {
                            ToastUtils.showShort(R.string.not_found_open_file_application)
                        } else {
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }

        /**
         * Hands the url to whatever app handles browsable links; the adapter does not save the
         * file itself.
         */
        private fun download(context: Context){
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(mFile?.url)
            context.startActivity(intent)
        }
    }
}
