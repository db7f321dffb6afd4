/*
 * Shows a list of attachment items as rows with an icon or image, file name, upload status badge
 * and delete and preview buttons. Rows report taps back through ClickListener. The caller sets
 * datas, clickListener and showDeleteBtn before the list is shown. Each row's upload state comes
 * from the item itself: an empty url means no finished upload, and errMessage decides whether the
 * badge offers a retry.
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
import com.talveren.distribution.databinding.ItemSelectedProjectAccessoryDisplayBinding
import com.talveren.distribution.utils.TextUtil
import java.io.File

class AccessoryListAdapter : RecyclerView.Adapter<AccessoryListAdapter.BaseViewHolder>() {
    /**
     * When null the list shows no rows. onBindViewHolder expects each element to be non-null.
     */
    var datas: ArrayList<AccessoryItemBean>? = null
    var clickListener: ClickListener? = null
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null
    /**
     * Only a value of true shows the delete button. Both null and false hide it.
     */
    var showDeleteBtn: Boolean? = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val viewBinding: ItemSelectedProjectAccessoryDisplayBinding =
            DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.item_selected_project_accessory_display,
                parent,
                false
            )
        return BaseViewHolder(
            viewBinding.root,
            viewBinding,
            parent.context
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The !! throws if datas is null or the element at this position is null.
        datas?.get(position)!!.run {
            holder.onBind(this, position)
        }
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    inner class BaseViewHolder(
        root: View,
        binding: ItemSelectedProjectAccessoryDisplayBinding,
        context: Context
    ) :
        RecyclerView.ViewHolder(root) {
        var binding: ItemSelectedProjectAccessoryDisplayBinding? = binding
        var context: Context? = context

        fun onBind(data: AccessoryItemBean, position: Int) {
            // -1 means the file type has no fixed icon, so the image is loaded with Glide instead.
            val fileIcon = EnclosureFileType.getFileIcon(data.fileType)
            if (fileIcon != -1) {
                binding?.ivIcon?.setImageResource(EnclosureFileType.getFileIcon(data.fileType))
            } else {
                context?.let { ctx ->
                    // A local file takes precedence; the remote url is only used without one
                    var isLoaded = false
                    data.filePath?.let { p ->
                        var requestBuilder = Glide.with(ctx).load(Uri.fromFile(File(p)))
                        requestBuilder.placeholder(R.mipmap.icon_placeholder_2)
                            .into(binding?.ivIcon!!)?.let {
                                isLoaded = true
                            }
                    }
                    if (!isLoaded) {
                        data.url?.let { u ->
                            var requestBuilder = Glide.with(ctx).load(u)
                            requestBuilder.placeholder(R.mipmap.icon_placeholder_2)
                                .into(binding?.ivIcon!!)
                        }
                    }
                }
            }

            when {
                // An empty url means the upload has not finished. In that case the icon is hidden
                // and the badge is shown. For example, with an empty url and errMessage "timeout",
                // the badge shows the second text, which can be tapped to retry.
                TextUtil.isEmpty(data.url) -> {
                    if (TextUtil.isEmpty(data.errMessage)) {
                        binding?.ivIcon?.visibility = View.INVISIBLE
                        binding?.tvUploadStatus?.apply {
                            visibility = View.VISIBLE
                            text = "\u4e0a\u4f20\u4e2d"
                            setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
                        }
                    } else {
                        binding?.ivIcon?.visibility = View.INVISIBLE
                        binding?.tvUploadStatus?.apply {
                            visibility = View.VISIBLE
                            text = "\u91cd\u4f20"
                            setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
                        }
                    }


                }
                else -> {
                    // Once the item has a url, the badge is hidden and the icon is shown again.
                    // This also resets a recycled row that last showed the badge.
                    binding?.ivIcon?.visibility = View.VISIBLE
                    binding?.tvUploadStatus?.visibility = View.GONE
                }
            }

            binding?.tvFileName?.text = data.fileName
            binding?.ivFileDelete?.visibility =
                if (showDeleteBtn == true) View.VISIBLE else View.GONE
            // Passes the position this row was bound at, not the item itself.
            binding?.ivFileDelete?.setOnClickListener {
                clickListener?.onDeleteClick(position)
            }
            // Tapping the row and tapping the preview icon both send the same bean to
            // onPreViewClick.
            binding?.root?.setOnClickListener {
                clickListener?.onPreViewClick(data)
            }
            binding?.ivFilePreview?.setOnClickListener {
                clickListener?.onPreViewClick(data)
            }

            binding?.tvUploadStatus?.setOnClickListener {
                // Retry is only possible after a failed upload
                if (TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)) {
                    // Clearing the error first means a rebind before the upload completes falls
                    // into the empty-error branch. The first badge text is shown then, and further
                    // taps are ignored.
                    data.errMessage = ""
                    clickListener?.onRetryUpload(data)
                }
            }
        }

    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs. This adapter never calls the position-based onPreViewClick.
     */
    interface ClickListener {
        fun onPreViewClick(position: Int) {

        }

        fun onDeleteClick(position: Int) {

        }

        fun onPreViewClick(bean: AccessoryItemBean) {

        }

        fun onRetryUpload(bean: AccessoryItemBean) {}

    }
}
