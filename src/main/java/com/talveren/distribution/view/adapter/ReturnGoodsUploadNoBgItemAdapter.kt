/*
 * Lists attachment entries on a plain background. Each row shows either a picture loaded from its
 * url or an icon for its file type. Delete taps go to clickListener with the row position. Preview
 * taps go to the inherited callback with the view, the item and the position.
 */
package com.talveren.distribution.view.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemAttachmentDisplayNobgBinding
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.GlideUtils

class ReturnGoodsUploadNoBgItemAdapter :
    BaseDBRVAdapter<EnclosureDisplayDataBean, ItemAttachmentDisplayNobgBinding>(R.layout.item_attachment_display_nobg, 10) {
  /**
   * Optional. While it is null, delete taps do nothing.
   */
  public var clickListener: AccessoryListAdapter.ClickListener? = null
  override fun onBindViewHolder(
    data: EnclosureDisplayDataBean?,
    binding: ItemAttachmentDisplayNobgBinding,
    position: Int,
  ) {
    super.onBindViewHolder(data, binding, position)
    if (data == null)
      return
    binding.bean = data
    // A missing fileType is checked as -1. Pictures load from data.url through GlideUtils, with
    // ic_pdf passed for both fallback images.
    if (ContentUriUtil.ispicture(data.fileType ?: -1)) {
      //设置默认占位图
      GlideUtils.showPhoto(context, R.mipmap.ic_pdf, R.mipmap.ic_pdf, data.url,binding.ivIcon)
    } else {

      // A result of -1 from getFileIcon counts as no icon, and ic_pdf is used instead. Any other
      // result is looked up again and used as the image.
      binding.ivIcon.setImageResource(if (EnclosureFileType.getFileIcon(data.fileType
          ?: -1) != -1
      ) EnclosureFileType.getFileIcon(data.fileType ?: -1)
      else R.mipmap.ic_pdf)
    }
    // Only the position captured at bind time is passed, so the row must be rebound after inserts
    // or removals for the index to stay right.
    binding.tvFileDelete.setOnClickListener { clickListener?.onDeleteClick(position) }
    binding.tvFilePreview.setOnClickListener {
      // Unlike delete, preview does not use clickListener.
      dataonClickCallListener.onCallback(it, data, position)
    }
  }

}
