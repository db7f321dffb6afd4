/*
 * Lists a project's attachments with their upload state. The owner sets datas and clickListener;
 * each bind shows a type icon from EnclosureFileType or loads a Glide preview, from the local
 * filePath first, else the server url. Status comes from url and errMessage: no url and no error
 * shows 上传中, no url with an error shows 重传, and a url shows the icon. Tapping the row or the
 * preview reports a preview click; tapping 重传 clears the error and asks the listener to upload
 * again.
 */
package com.talveren.distribution.turnovermachine.user.approvel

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
import com.talveren.distribution.databinding.ItemTurnoverProjectAccessoryDisplayBinding
import com.talveren.distribution.utils.TextUtil
import java.io.File

/**
 *  描述：项目单 已上传的附件列表
 */
class TOUploadedAccessoryListAdapter :
    RecyclerView.Adapter<TOUploadedAccessoryListAdapter.BaseViewHolder>() {
    //附件列表
    var datas: ArrayList<AccessoryItemBean>? = null
    var showDeleteBtn: Boolean? = true
    var clickListener: ClickListener? = null
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemTurnoverProjectAccessoryDisplayBinding>(
            layoutInflater!!,
            R.layout.item_turnover_project_accessory_display, parent, false
        )
        return BaseViewHolder(binding.root, binding, parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding only happens for positions below getItemCount, which is 0 while datas is null,
        // so the list is present here.
        val item = datas?.get(position)
        holder.onBind(item!!, position)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    /**
     * Inner so each holder can read the adapter's current clickListener when a click happens.
     */
    open inner class BaseViewHolder(
        root: View,
        binding: ItemTurnoverProjectAccessoryDisplayBinding,
        context: Context
    ) :
        RecyclerView.ViewHolder(root) {
        var binding: ItemTurnoverProjectAccessoryDisplayBinding? = binding
        var context: Context? = context

        open fun onBind(data: AccessoryItemBean, position: Int) {
            //先根据后缀名主动区分附件图标
            val resId = EnclosureFileType.getFileIcon(data.fileType)
            // -1 means the file type has no matching icon, so a preview image is loaded instead.
            if (resId != -1) {
                // Clearing any pending Glide request on a recycled view stops an earlier preview
                // load from later replacing this icon.
                binding?.ivIcon?.let { iv -> Glide.with(iv).clear(iv) }
                //通过后缀名找到能描述的图标
                binding?.ivIcon?.setImageResource(EnclosureFileType.getFileIcon(data.fileType))
            } else {
                // With neither filePath nor url nothing is loaded, and the view keeps whatever
                // image it showed before being recycled.
                context?.also { ctx ->
                    if (data.filePath != null) {//如果还没上传我就显示预览图
                        Glide.with(ctx)
                            .load(Uri.fromFile(File(data.filePath!!)))
                            .placeholder(R.mipmap.icon_placeholder_2)
                            .into(binding?.ivIcon!!)
                    } else if (data.url != null) {//通过接口返回的文件路径加载预览
                        Glide.with(ctx)
                            .load(data.url)
                            .placeholder(R.mipmap.icon_placeholder_2)
                            .into(binding?.ivIcon!!)
                    }
                }
            }
            // Example: url empty and errMessage "timeout" skips this branch and takes the next,
            // showing 重传; once url is set the last branch hides the label.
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
                // Only a finished upload shows the icon; in the other two states the status label
                // takes its place.
                binding?.ivIcon?.visibility = View.VISIBLE
                binding?.tvUploadStatus?.visibility = View.GONE
            }

            //文件名
            binding?.tvFileName?.text = data.fileName

            // Listeners are set again on each bind so they capture this row's data rather than a
            // recycled row's.
            binding?.root?.setOnClickListener() { clickListener?.onPreViewClick(data) }
            binding?.ivFilePreview?.setOnClickListener { clickListener?.onPreViewClick(data) }
            binding?.tvUploadStatus?.setOnClickListener {
                // The label only acts in the failed state; clearing errMessage first means a
                // rebind before the retry finishes shows 上传中 instead of 重传.
                if (TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)) {
                    data.errMessage = ""
                    clickListener?.onRetryUpload(data)
                }
            }
        }
    }

    /**
     * 回调
     */
    interface ClickListener {
        /**
         * Default empty bodies let an implementation override only the callbacks it needs.
         */
        fun onPreViewClick(bean: AccessoryItemBean) {}
        fun onDeleteClick(position: Int) {}
        fun onRetryUpload(bean: AccessoryItemBean) {}
    }

}
