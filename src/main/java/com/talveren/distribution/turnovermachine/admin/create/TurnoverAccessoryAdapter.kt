/*
 * Shows attachment items as RecyclerView rows, each with a file-type icon or image preview, a file
 * name, an upload status label and an optional delete button. The host owns datas and the upload
 * work, and receives row taps through ClickListener. Each bind derives the row state from url and
 * errMessage: no url and no error means uploading, no url with an error means failed, and a url
 * means done.
 */
package com.talveren.distribution.turnovermachine.admin.create

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemTurnoverAccessoryBinding
import com.talveren.distribution.utils.TextUtil
import java.io.File

class TurnoverAccessoryAdapter:RecyclerView.Adapter<TurnoverAccessoryAdapter.BaseViewHolder>() {

    var layoutInflater: LayoutInflater? = null
    /**
     * May stay null, in which case getItemCount reports 0, so the non-null assertion in
     * onBindViewHolder is never reached.
     */
    var datas: ArrayList<AccessoryItemBean>? = null
    var clickListener: ClickListener? = null
    /**
     * Only an explicit true shows the delete icon; false or null hide it.
     */
    var showDeleteBtn: Boolean? = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<ItemTurnoverAccessoryBinding>(layoutInflater!!,
            R.layout.item_turnover_accessory,parent,false)

        return BaseViewHolder(binding.root,binding,parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = datas?.get(position)
        holder.onBind(bean!!,position)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    inner class BaseViewHolder(itemView: View, binding: ItemTurnoverAccessoryBinding, context: Context): RecyclerView.ViewHolder(itemView){

        var binding: ItemTurnoverAccessoryBinding? = binding
        var context: Context? = context

        fun onBind(data: AccessoryItemBean, position: Int) {
            // A result other than -1 from getFileIcon is a drawable for the file type; otherwise
            // the row previews the file itself through Glide.
            if (EnclosureFileType.getFileIcon(data.fileType) != -1){
                binding?.ivIcon?.setImageResource(EnclosureFileType.getFileIcon(data.fileType))
            }else {
                context?.apply {
                    //优先展示本地文件
                    if (data.filePath != null) {
                        val load = Glide.with(this)
                            .load(Uri.fromFile(File(data.filePath!!)))
                            .placeholder(R.mipmap.icon_placeholder_2)
                        load.into(binding?.ivIcon!!)

                    }else if (data.url != null) {  //次之展示文件URL
                        val load = Glide.with(this)
                            .load(data.url)
                            .placeholder(R.mipmap.icon_placeholder_2)
                        load.into(binding?.ivIcon!!)
                    }
                }
            }

            // Example: an item with a local path but no url and no error is mid-upload. INVISIBLE
            // hides the icon while keeping its space, so the row does not resize.
            if (TextUtil.isEmpty(data.url) && TextUtil.isEmpty(data.errMessage)){
                binding?.ivIcon?.visibility = View.INVISIBLE
                binding?.tvUploadStatus?.apply {
                    visibility = View.VISIBLE
                    text = "上传中"
                    setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
                }

            }else if (TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)){
                // Failed upload: the label shows the retry prompt, and its click handler below
                // acts only in this state.
                binding?.ivIcon?.visibility = View.INVISIBLE
                binding?.tvUploadStatus?.apply {
                    visibility = View.VISIBLE
                    text = "重传"
                    setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
                }
            }else {
                // Once a url is set, any leftover errMessage is ignored and the status label is
                // removed.
                binding?.ivIcon?.visibility = View.VISIBLE
                binding?.tvUploadStatus?.visibility = View.GONE
            }

            binding?.tvFileName?.text = data.fileName
            binding?.ivFileDelete?.visibility = if (showDeleteBtn == true) View.VISIBLE else View.GONE

           // Passes the position captured at bind time, so the host must notify the adapter after
           // removals for later rows to report positions that match datas.
           binding?.ivFileDelete?.setOnClickListener { clickListener?.onDeleteClick(position) }

            binding?.root?.setOnClickListener{ clickListener?.onPreViewClick(data) }
            binding?.ivFilePreview?.setOnClickListener{ clickListener?.onPreViewClick(data) }
            binding?.tvUploadStatus?.setOnClickListener {
                if (TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)){
                    // Clearing the error first means the next bind of this item shows the
                    // uploading label until the host sets url or a new errMessage.
                    data.errMessage = ""
                    clickListener?.onRetryUpload(data)
                }
            }
        }
    }

    /**
     * Every method has an empty default body, so implementers override only the callbacks they
     * need.
     */
    interface ClickListener{
        fun onDeleteClick(position: Int){}
        fun onPreViewClick(position: Int){}
        fun onPreViewClick(bean: AccessoryItemBean){}
        fun onRetryUpload(bean: AccessoryItemBean){}
    }
}
