/*
 * Binds a list of AccessoryItemBean items into attachment rows and sends row clicks to an optional
 * ClickListener. Each row's icon is a fixed drawable for known file types; any other type gets a
 * Glide image loaded from the local file or the url. Whether url and errMessage are empty decides
 * if the row shows an uploading label, a retry label or the icon. Set datas before notifying the
 * adapter, and set clickListener to receive delete, preview and retry events.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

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
import com.talveren.distribution.databinding.ItemProjectAccessoryDisplayBinding
import com.talveren.distribution.utils.TextUtil
import java.io.File

class UploadedAccessoryListAdapter : RecyclerView.Adapter<UploadedAccessoryListAdapter.BaseViewHolder>() {

    /**
     * A null list counts as empty, so getItemCount returns 0.
     */
    var datas: ArrayList<AccessoryItemBean>? = null
    var layoutInflater: LayoutInflater? = null
    /**
     * Only true shows the delete button; false or null hides it with GONE.
     */
    var showDeleteBtn: Boolean? = true

    var clickListener: ClickListener? = null

    /**
     * Each method has an empty default body, so a listener overrides only the events it handles.
     */
    interface ClickListener{
        fun onDeleteClick(position: Int){}
        fun onPreViewClick(bean: AccessoryItemBean){}
        fun onRetryUpload(bean: AccessoryItemBean){}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemProjectAccessoryDisplayBinding>(
            layoutInflater!!, R.layout.item_project_accessory_display, parent, false
        )
        return BaseViewHolder(binding.root, binding, parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Needs datas to be non-null whenever getItemCount is above zero, because the list is read
        // directly by position.
        holder.onBind(datas?.get(position)!!, position)
    }

    override fun getItemCount(): Int {
        return if (datas == null) 0 else datas!!.size
    }

    open inner class BaseViewHolder(root: View, binding: ItemProjectAccessoryDisplayBinding, context: Context) : RecyclerView.ViewHolder(root) {
        var binding: ItemProjectAccessoryDisplayBinding? = binding
        var context: Context? = context

        open fun onBind(data: AccessoryItemBean, position: Int) {

            // 文件图标赋值
            if (EnclosureFileType.getFileIcon(data.fileType) != -1) {
                binding?.ivIcon?.setImageResource(EnclosureFileType.getFileIcon(data.fileType))
            } else {// 资源文件
                context?.let { context ->
                    // 先设置本地路径
                    if (data.filePath != null) {
                        Glide.with(context)
                            .load(Uri.fromFile(File(data.filePath!!))) // 加载本地图片
                            .placeholder(R.mipmap.icon_placeholder_2) // 占位图
                            .into(binding?.ivIcon!!)
                    }else if (data.url != null){
                        Glide.with(context)
                            .load(data.url!!) // 加载网络图片
                            .placeholder(R.mipmap.icon_placeholder_2) // 占位图
                            .into(binding?.ivIcon!!)
                    } else {
                    }
                }
            }

            // 是否是本地资源之间进行的上传,改变上传状态的显示界面
            if (TextUtil.isEmpty(data.url) && TextUtil.isEmpty(data.errMessage)) {
                binding?.ivIcon?.visibility = View.INVISIBLE
                binding?.tvUploadStatus?.visibility = View.VISIBLE
                binding?.tvUploadStatus?.text = "上传中"
                binding?.tvUploadStatus?.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            } else if (TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)) {
                binding?.ivIcon?.visibility = View.INVISIBLE
                binding?.tvUploadStatus?.visibility = View.VISIBLE
                binding?.tvUploadStatus?.text = "重传"
                binding?.tvUploadStatus?.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            } else {
                binding?.ivIcon?.visibility = View.VISIBLE
                binding?.tvUploadStatus?.visibility = View.GONE
            }

            // 文件名字设置
            binding?.tvFileName?.text = data.fileName

            // 文件删除按钮显示设置
            binding?.ivFileDelete?.visibility = if (showDeleteBtn == true) View.VISIBLE else View.GONE
            // 文件删除按钮点击事件
            binding?.ivFileDelete?.setOnClickListener {
                // Reports the position captured when this row was bound.
                clickListener?.onDeleteClick(position)
            }
            // 文件点击事件
            binding?.root?.setOnClickListener {
                // A click on the row and a click on the preview icon send the same preview event.
                clickListener?.onPreViewClick(data)
            }
            // 文件预览点击事件
            binding?.ivFilePreview?.setOnClickListener {
                // 预览
                clickListener?.onPreViewClick(data)
            }
            // 重传状态的点击事件
            binding?.tvUploadStatus?.setOnClickListener {
                // Taps on the label act only in the retry state, so the uploading label ignores
                // them.
                if (TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)) {
                    // 重传
                    data.errMessage = ""
                    clickListener?.onRetryUpload(data)
                }
            }

        }
    }

}
