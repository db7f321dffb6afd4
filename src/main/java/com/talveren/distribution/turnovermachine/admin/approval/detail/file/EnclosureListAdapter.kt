/*
 * Binds a list of attachment beans to rows in a RecyclerView. Each row shows an icon, the file
 * name, a delete button and a preview button, and both buttons report back through clickListener.
 * Binding works out each file's address and type. Any type it works out is written back into the
 * bean, so later binds of the same bean skip that detection. The adapter reads its settings when
 * each row is bound.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.file

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemTrunoverMachineEnclosureDisplayBinding

class EnclosureListAdapter : RecyclerView.Adapter<EnclosureListAdapter.BaseViewHolder>() {

    /**
     * A null list counts as zero rows, so no row is bound and nothing is dereferenced.
     */
    var datas: ArrayList<EnclosureDisplayDataBean>? = null
    var clickListener: ClickListener? = null
    var layoutInflater: LayoutInflater? = null
    /**
     * Nullable, and only true shows the delete button. Both null and false hide it.
     */
    var showDeleteBtn: Boolean? = true

    interface ClickListener {
        fun onDeleteClick(position: Int) {

        }

        fun onPreViewClick(bean: EnclosureDisplayDataBean) {

        }
    }

    inner class BaseViewHolder(root: View, binding: ItemTrunoverMachineEnclosureDisplayBinding, context: Context) : RecyclerView.ViewHolder(root) {

        var binding: ItemTrunoverMachineEnclosureDisplayBinding? = binding
        var context: Context? = context

        fun onBind(data: EnclosureDisplayDataBean, position: Int) {
            // Uses url when it is non-empty and falls back to filePath otherwise. For example, url
            // "" with a filePath set resolves to the filePath.
            val url = if (data.url.isNullOrEmpty()) {
                data.filePath
            } else {
                data.url
            }
            // Null or -1 means the type is still unknown. The file name's suffix is tried first.
            if (data.fileType == null || data.fileType == -1) {
                if (!data.fileName.isNullOrEmpty()) {
                    data.fileType = EnclosureFileType.getFileTypeWithSuffix(data.fileName!!)
                }
            }
            // If the type is still unknown, the suffix of the resolved address is tried next. This
            // step requires url or filePath to be non-null, because !! throws otherwise.
            if (data.fileType == null || data.fileType == -1) {
                data.fileType = EnclosureFileType.getFileTypeWithSuffix(url!!)
            }
            // An icon of -1 means the type has no built-in icon, so Glide loads the file from
            // the resolved url instead.
            if (EnclosureFileType.getFileIcon(data.fileType!!) != -1) {
                binding?.ivIcon?.setImageResource(EnclosureFileType.getFileIcon(data.fileType!!))
            } else {
                context?.let {
                    Glide.with(it).load(url).into(binding?.ivIcon!!)
                }
            }
            binding?.tvFileName?.text = data.fileName
            binding?.tvFileDelete?.visibility = if (showDeleteBtn == true) View.VISIBLE else View.GONE
            // Reports the position captured when the row was bound. If rows shift and the row is
            // not rebound, that value may be stale.
            binding?.tvFileDelete?.setOnClickListener {
                clickListener?.onDeleteClick(position)
            }
            binding?.tvFilePreview?.setOnClickListener {
                clickListener?.onPreViewClick(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflater is taken once from the first parent's context and then reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemTrunoverMachineEnclosureDisplayBinding = DataBindingUtil.inflate(layoutInflater!!,
                R.layout.item_trunover_machine_enclosure_display, parent, false)
        return BaseViewHolder(binding.root, binding, parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only called for positions below getItemCount, so datas is non-null whenever this runs.
        holder.onBind(datas?.get(position)!!, position)
    }

    override fun getItemCount(): Int {
        if (datas == null) {
            return 0
        }
        return datas!!.size
    }


}
