/*
 * Lists attachments in a RecyclerView, each row with a thumbnail, a name, and delete and show
 * buttons. On bind, a row shows a fixed icon for known file types; otherwise it loads a picture
 * from the local file or from the remote url. Items with neither a url nor an errMessage are shown
 * as uploading and their buttons are hidden. Button taps go through the holder's onClick to
 * listener, along with the item last bound to that holder.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.utils.TextUtil
import java.io.File

class FileAdapter : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    /**
     * Rows index straight into this list, so whoever edits it must notify the adapter.
     */
    var accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList()
    var listener: OnFileAdapterListener? = null
    /**
     * Inflater taken from the first parent's context and reused for later rows.
     */
    var inflate: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.context)
        }
        val view: View = inflate!!.inflate(R.layout.item_projcet_file, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.onBind(accessoryDataList[position])
    }

    override fun getItemCount(): Int {
        return accessoryDataList.size
    }

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * These views are assigned in init, so they are ready before any onBind.
         */
        lateinit var img: ImageView
        lateinit var name: TextView
        lateinit var delete: TextView
        lateinit var show: TextView
        /**
         * Item last bound here; it is passed to the listener on a button tap.
         */
        var data: AccessoryItemBean? = null

        init {
            img = view.findViewById(R.id.iv_img)
            name = view.findViewById(R.id.tv_file_name)
            delete = view.findViewById(R.id.tv_delete)
            show = view.findViewById(R.id.tv_show)
            delete.setOnClickListener(this)
            show.setOnClickListener(this)
        }

        fun onBind(data: AccessoryItemBean) {
            this.data = data
            //加载展示图片
            if (EnclosureFileType.getFileIcon(data.fileType) != -1) {
                // This cancels any Glide load left on the recycled view so it cannot later replace
                // the icon.
                Glide.with(img).clear(img)
                img.setImageResource(EnclosureFileType.getFileIcon(data.fileType))
            } else {
                val filePath = data.filePath
                //图片路径
                if (filePath != null) {
                    // The local file is used when it exists, or when there is no url to fall back
                    // on. build is null only when that load was skipped.
                    val build = if (File(filePath).exists() || data.url == null)
                        Glide.with(img).load(Uri.fromFile(File(filePath))).placeholder(R.mipmap.icon_placeholder_2).into(
                            img
                        ) else null
                    //加载远程图片
                    if (build == null && data.url != null) {
                        // Reached when the local file is missing and a url is present.
                        Glide.with(img).load(data.url).placeholder(R.mipmap.icon_placeholder_2).into(img)
                    }
                } else { //url
                    if (data.url != null) {
                        Glide.with(img).load(data.url).placeholder(R.mipmap.icon_placeholder_2).into(img)
                    }
                }
            }
            //加载标题
            if (TextUtil.isEmpty(data.url) && TextUtil.isEmpty(data.errMessage)) { //上传中
                // Without a url or an errMessage the item is still uploading. A failed item that
                // has an errMessage keeps its buttons.
                name.text = "上传中"
                delete.visibility = View.GONE
                show.visibility = View.GONE
            } else {
                // Visibility is set in both branches because holders are reused across rows.
                delete.visibility = View.VISIBLE
                show.visibility = View.VISIBLE
                name.text = data.fileName
            }
        }

        override fun onClick(v: View?) {
            // Both buttons share this handler, and the view id tells which one was tapped.
            if (v!!.id == delete.id) {
                if (listener != null) {
                    listener?.onFileDelete(data!!)
                }
            } else if (v.id == show.id) {
                if (listener != null) {
                    listener?.onFileShow(data!!)
                }
            }
        }
    }

    /**
     * Implemented by the owner to act on the delete and show taps.
     */
    interface OnFileAdapterListener {
        //附件视图被点击
        fun onFileDelete(data: AccessoryItemBean)

        //附件视图被点击
        fun onFileShow(data: AccessoryItemBean)

    }
}
