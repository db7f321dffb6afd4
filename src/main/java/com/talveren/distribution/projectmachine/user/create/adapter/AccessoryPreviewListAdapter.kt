/*
 * Shows a list of attached files in a RecyclerView, each row with an icon, file name, upload
 * status and buttons for delete, preview and retry. Every row is inflated from one data-binding
 * layout, and its holder fills the views from an AccessoryItemBean. Taps go to the optional
 * clickListener. Callers set datas before items are bound; while datas is null the count is 0 and
 * nothing is bound. The upload status comes from url and errMessage each time a row is bound.
 */
package com.talveren.distribution.projectmachine.user.create.adapter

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
import com.talveren.distribution.databinding.ItemSelectedProjectAddinstallDisplayBinding
import com.talveren.distribution.utils.TextUtil

import java.io.File
import java.util.ArrayList

class AccessoryPreviewListAdapter : RecyclerView.Adapter<AccessoryPreviewListAdapter.BaseViewHolder>() {

    /**
     * Every callback has an empty default body, so an implementer overrides only the ones it
     * needs.
     */
    interface ClickListener{
        fun onPreViewClick(position:Int) {}
        fun onPreViewClick(bean:AccessoryItemBean) {}
        fun onDeleteClick(position:Int) {}
        fun onRetryUpload(bean:AccessoryItemBean) {}
    }

    var datas: ArrayList<AccessoryItemBean>? = null
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null
    var clickListener:ClickListener?=null
    /**
     * Only true shows the delete icon; false or null hides it.
     */
    var showDeleteBtn:Boolean? = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemSelectedProjectAddinstallDisplayBinding>(
            layoutInflater!!, R.layout.item_selected_project_addinstall_display, parent, false
        )
        //返回holder
        return BaseViewHolder(
            binding.root,binding,parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        //数据绑定
        val bean = this.datas!![position]
        holder.onBind(bean,position)
    }

    override fun getItemCount(): Int {
        return this.datas?.size ?: 0
    }

    open inner class BaseViewHolder(itemView: View,
                               binding: ItemSelectedProjectAddinstallDisplayBinding,
                               context: Context) : RecyclerView.ViewHolder(
        itemView
    ) {
        var binding: ItemSelectedProjectAddinstallDisplayBinding? = binding
        var context: Context? = context

        open fun onBind(data:AccessoryItemBean, position:Int){
            //图标设置
           if(EnclosureFileType.getFileIcon(data.fileType) != -1){
               binding?.ivIcon?.setImageResource(EnclosureFileType.getFileIcon(data.fileType))
           }else{
               context?.let { ctx ->
                   var isOk = false
                   data.filePath?.let {
                       // Glide's into() returns a target, so isOk becomes true whenever filePath
                       // is non-null. The local file is preferred, and url is loaded only when
                       // filePath is null.
                       isOk = Glide.with(ctx)
                           .load(Uri.fromFile(File(it)))
                           .placeholder(R.mipmap.icon_placeholder_2).into(binding?.ivIcon!!) != null
                   }
                   if (!isOk){
                       data.url?.let {
                           Glide.with(ctx)
                               .load(it)
                               .placeholder(R.mipmap.icon_placeholder_2).into(binding?.ivIcon!!)
                       }
                   }
               }
           }
            // Empty url and empty errMessage means uploading. Empty url with an errMessage shows
            // the retry label. A non-empty url shows the icon and hides the status, whatever
            // errMessage holds.
            if(TextUtil.isEmpty(data.url) && TextUtil.isEmpty(data.errMessage)){//表示上传中
                binding?.ivIcon?.visibility = View.INVISIBLE
                binding?.tvUploadStatus?.visibility = View.VISIBLE
                binding?.tvUploadStatus?.text = "上传中"
                binding?.tvUploadStatus?.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            }else if(TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)){//重传
                binding?.ivIcon?.visibility = View.INVISIBLE
                binding?.tvUploadStatus?.visibility = View.VISIBLE
                binding?.tvUploadStatus?.text = "重传"
                binding?.tvUploadStatus?.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            }else{
               binding?.ivIcon?.visibility = View.VISIBLE
               binding?.tvUploadStatus?.visibility = View.GONE
            }
            binding?.tvFileName?.text = data.fileName
            binding?.ivFileDelete?.visibility = if (showDeleteBtn == true) View.VISIBLE else View.GONE
            // Sends the position captured when the row was bound, not a position read at click
            // time.
            binding?.ivFileDelete?.setOnClickListener {
                clickListener?.onDeleteClick(position)
            }
            // A tap on the whole row and a tap on the preview icon both send the bean to the same
            // callback.
            binding?.root?.setOnClickListener {
                clickListener?.onPreViewClick(data)
            }
            binding?.ivFilePreview?.setOnClickListener {
                clickListener?.onPreViewClick(data)
            }
            //文件重传
            binding?.tvUploadStatus?.setOnClickListener {
                // Checks the state again at click time. Clearing errMessage first means a rebind
                // before the upload ends shows the uploading label, and a second tap does nothing.
                if(TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)){//重传
                    data.errMessage = ""
                    clickListener?.onRetryUpload(data)
                }
            }
        }
    }

}
