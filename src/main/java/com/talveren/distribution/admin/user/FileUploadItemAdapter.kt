/*
 * Binds each attached-file entry into a list row. The row shows a Glide-loaded image for picture
 * types or a fixed PDF icon otherwise, plus the file name and delete and preview buttons. A delete
 * click reports only the row position to clickListener. A preview click hands the view, the entry
 * and the position to the base adapter's dataonClickCallListener.
 */
package com.talveren.distribution.admin.user

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.databinding.ItemApproveEmpowerFileBinding
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.GlideUtils

/**
 * @param isUploaded 为 true 时显示删除按钮
 * */
class FileUploadItemAdapter(var isUploaded:Boolean) : BaseDBRVAdapter<EnclosureDisplayDataBean, ItemApproveEmpowerFileBinding>(R.layout.item_approve_empower_file,10) {
    var clickListener: AccessoryListAdapter.ClickListener? = null
    override fun onBindViewHolder(
        data: EnclosureDisplayDataBean?,
        binding: ItemApproveEmpowerFileBinding,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (data == null) {
            return
        }
        //判断是否是图片
        if (ContentUriUtil.ispicture(data.fileType ?: -1)) {
            GlideUtils.showPhoto(
                context,
                R.mipmap.ic_pdf,
                R.mipmap.ic_pdf,
                data.url,
                binding.ivIcon
            )
        } else {
            binding.ivIcon.setImageResource(R.mipmap.ic_pdf)
        }
        binding.tvName.text=data.fileName.toString()
        // isUploaded is read only here, so changing it affects a row only after that row is bound
        // again.
        if (isUploaded){
            binding.tvFileDelete.visibility = View.VISIBLE
        }else{
            binding.tvFileDelete.visibility = View.GONE
        }
        // Both click listeners are set again on every bind, so the captured position and data
        // always belong to the item the recycled row now shows.
        binding.tvFileDelete.setOnClickListener {
            clickListener?.onDeleteClick(position)
        }
        binding.tvFilePreview.setOnClickListener {
            this.dataonClickCallListener.onCallback(it, data, position)
        }
    }
}
