/*
 * Binds attachment rows inside a BaseDBRVAdapter. Each bean, and the isUploaded flag as isPreview,
 * goes into the item binding. Pictures load through GlideUtils; every other file type gets the PDF
 * icon. Delete taps go to clickListener with the row position, and preview taps go to the base
 * adapter's dataonClickCallListener.
 */
package com.talveren.distribution.user.my.account

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.databinding.ItemRedinvoiceAttachmentDisplayBinding
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.GlideUtils

/**
 * 展示附件列表的List
 */
class DialogUploadOrNoItemAdapter(private var isUploaded: Boolean) :
    BaseDBRVAdapter<EnclosureDisplayDataBean, ItemRedinvoiceAttachmentDisplayBinding>(
        R.layout.item_redinvoice_attachment_display,
        10
    ) {

    /**
     * While this is null, delete taps do nothing.
     */
    var clickListener: AccessoryListAdapter.ClickListener? = null

    override fun onBindViewHolder(
        data: EnclosureDisplayDataBean?,
        viewDataBinding: ItemRedinvoiceAttachmentDisplayBinding,
        position: Int
    ) {
        super.onBindViewHolder(data, viewDataBinding, position)

        // A null bean keeps only the base binding, and no click listeners are set for it.
        data ?: return
        viewDataBinding.bean = data
        viewDataBinding.isPreview = isUploaded
        //文件类型为 图片
        if (ContentUriUtil.ispicture(data.fileType ?: -1)) {
            // A null fileType becomes -1 before the picture check; ic_pdf is both the placeholder
            // and the error image.
            GlideUtils.showPhoto(this.context, R.mipmap.ic_pdf, R.mipmap.ic_pdf, data.url, viewDataBinding.ivIcon)
        } else {

            viewDataBinding.ivIcon.setImageResource(R.mipmap.ic_pdf) // 非图片显示 PDF 图标
        }

        viewDataBinding.tvFileDelete.setOnClickListener {

            if (clickListener != null) {
                // position is the value captured when this row was bound.
                clickListener?.onDeleteClick(position)
            }
        }

        viewDataBinding.tvFilePreview.setOnClickListener {
            // Passes the tapped view, the bean and the bind-time position.
            this.dataonClickCallListener.onCallback(it, data, position)
        }
    }
}
