/*
 * Binds a list of attachment items to rows that each show an image, a file name, a delete button
 * and a show button. The caller fills accessoryDataList. Each holder keeps the item it last bound,
 * so clicks on its delete or show button pass that item to the optional listener. An item with
 * neither a url nor an errMessage is shown as still uploading, and its buttons are hidden.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog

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


    interface OnFileAdapterListener {
        fun onFileDelete(data: AccessoryItemBean)
        fun onFileShow(data: AccessoryItemBean)
    }

    var listener: OnFileAdapterListener? = null


    /**
     * The inflater is created once from the first parent's context and then reused for every later
     * row.
     */
    var inflate: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        if (inflate == null)
            inflate = LayoutInflater.from(parent.context)
        val view = inflate!!.inflate(R.layout.item_projcet_file, parent, false)
        return FileViewHolder(view)
    }

    var accessoryDataList = arrayListOf<AccessoryItemBean>()

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.onBind(accessoryDataList[position])
    }

    override fun getItemCount(): Int {
        return if (accessoryDataList.isEmpty()) 0 else accessoryDataList.size
    }

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        lateinit var img: ImageView
        lateinit var name: TextView
        lateinit var delete: TextView
        lateinit var show: TextView
        /**
         * This is replaced on every bind, so a recycled holder reports its current item when
         * clicked, not the one it showed before.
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
            // Types that have a fixed icon (getFileIcon is not -1) show that icon. Clearing Glide
            // first stops a load still pending from the holder's earlier item from replacing the
            // icon.
            if (EnclosureFileType.getFileIcon(data.fileType) != -1) {
                Glide.with(img).clear(img)
                img.setImageResource(EnclosureFileType.getFileIcon(data.fileType))
            } else {
                // Prefer the local file; fall back to the remote url when there is no local path
                // or the local file is gone
                if (data.filePath == null || !File(data.filePath!!).exists() && data.url != null) {
                    if (data.url != null) {
                        Glide.with(img).load(data.url)
                            .placeholder(R.mipmap.icon_placeholder_2).into(img)
                    }
                } else {
                    Glide.with(img)
                        .load(Uri.fromFile(File(data.filePath!!)))
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .into(img)
                }
            }

            // Until a url or an error message arrives, the row shows an uploading label. Hiding
            // both buttons means neither callback can fire for a half-uploaded item.
            if (TextUtil.isEmpty(data.url) && TextUtil.isEmpty(data.errMessage)) {
                name.text = "上传中"
                delete.visibility = View.GONE
                show.visibility = View.GONE
            } else {
                delete.visibility = View.VISIBLE
                show.visibility = View.VISIBLE
                name.text = data.fileName
            }
        }

        override fun onClick(v: View?) {
            // Both buttons share this handler. The clicked view's id selects the callback, and a
            // null listener means the click does nothing.
            if (v!!.id == delete.id) {
                listener?.onFileDelete(data!!)
            } else if (v.id == show.id) {
                listener?.onFileShow(data!!)
            }
        }

    }
}
