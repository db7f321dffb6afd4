/*
 * Shows a list of attachment entries, each row with an icon, a file name and delete and preview
 * buttons that report to an optional listener. When an entry's file type is null or -1, the row
 * works it out from the file name's suffix and, failing that, from the url or file path, and
 * writes the result back into the entry. datas, showDeleteBtn and clickListener are read when rows
 * bind, so set them before the list is shown. The inflater is created from the first parent's
 * context and reused after that.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemProjectEnclosureDisplayBinding

/*
 项目附件列表适配器
 */
class EnclosureListAdapter : RecyclerView.Adapter<EnclosureListAdapter.BaseViewHolder>() {
    /**
     * Backing list; null is treated as empty by getItemCount.
     */
    var datas: ArrayList<EnclosureDisplayDataBean>? = null
    var layoutInflater:LayoutInflater? = null
    var clickListener: ClickListener? = null

    //是否显示删除按钮
    var showDeleteBtn:Boolean? = true

    /**
     * Both callbacks have empty default bodies, so a listener can override just one of them.
     */
    interface ClickListener{
        fun onDeleteClick(position: Int){}

        fun onPreViewClick(bean:EnclosureDisplayDataBean){}
    }


    inner class BaseViewHolder(root:View, var binding: ItemProjectEnclosureDisplayBinding?, var context: Context?):RecyclerView.ViewHolder(root){
        /**
         * Assigns data.fileType, so the detected type is kept in the entry and later binds skip
         * detection.
         */
        fun onBind(data:EnclosureDisplayDataBean, position:Int){
            //如果有取URL，没有则取FILEPATH
            var realDataPath = if (data.url.isNullOrEmpty()){ data.filePath }else data.url
            if (data.fileType == null || data.fileType == -1){
                //用文件名获取文件类型
                if (!TextUtils.isEmpty(data.fileName)){
                     data.fileType =  EnclosureFileType.getFileTypeWithSuffix(data.fileName!!)
                }
            }

            // Example: with fileType null and a file name whose suffix yields -1, the resolved
            // path is tried next. Reaching either branch requires url or filePath to be non-null.
            if (data.fileType != null && data.fileType == -1){
                //仍未识别类型，用文件路径判断
                data.fileType = EnclosureFileType.getFileTypeWithSuffix(realDataPath!!)
            }else if (data.fileType == null) {
                //文件类型为空，用文件路径判断
                data.fileType = EnclosureFileType.getFileTypeWithSuffix(realDataPath!!)

            }

            val fileIconId = EnclosureFileType.getFileIcon(data.fileType!!)

            // -1 means the type has no icon, so the image itself is loaded from the resolved path:
            // url, or filePath when url is empty.
            if (fileIconId != -1){
                //匹配到了格式
                binding?.ivIcon?.setImageResource(EnclosureFileType.getFileIcon(data.fileType!!))
            }else if (context != null){
                Glide.with(context!!).load(realDataPath).into(binding!!.ivIcon)
            }

            binding?.tvFileName?.text = data.fileName

            //显不显示编辑性的按钮
            binding?.tvFileDelete?.visibility = if (showDeleteBtn == true) View.VISIBLE else View.GONE

            // The lambda captures position at bind time, and the listener receives that value.
            binding?.tvFileDelete?.setOnClickListener {
                clickListener?.onDeleteClick(position)
            }

            binding?.tvFilePreview?.setOnClickListener {
                clickListener?.onPreViewClick(data)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemProjectEnclosureDisplayBinding>(layoutInflater!!, R.layout.item_project_enclosure_display, parent, false)
        return BaseViewHolder(binding.root, binding, parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Called only for positions below getItemCount, so datas is non-null here.
        val data = datas!![position]
        holder.onBind(data, position)
    }

    override fun getItemCount(): Int {
        if (datas == null){
            return 0
        }

        return datas!!.size
    }

}
