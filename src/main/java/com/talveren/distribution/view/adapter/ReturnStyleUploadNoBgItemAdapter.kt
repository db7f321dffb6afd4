/*
 * Lists attachment entries in the text-labelled, no-background item layout. Each row shows either
 * a picture loaded from its url or an icon for its file type. The delete and review buttons both
 * report the row position to clickListener.
 */
package com.talveren.distribution.view.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemAttachmentTvDisplayNobgBinding
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.GlideUtils

class ReturnStyleUploadNoBgItemAdapter :
    BaseDBRVAdapter<EnclosureDisplayDataBean, ItemAttachmentTvDisplayNobgBinding>(R.layout.item_attachment_tv_display_nobg, 10) {
  /**
   * Optional. While it is null, both delete and review taps do nothing.
   */
  public var clickListener: AccessoryListAdapter.ClickListener? = null
  override fun onBindViewHolder(
    data: EnclosureDisplayDataBean?,
    binding: ItemAttachmentTvDisplayNobgBinding,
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

      // A result of -1 from getFileIcon means no icon, so ic_pdf is shown. Otherwise the lookup is
      // repeated to get the resource.
      binding.ivIcon.setImageResource(if (EnclosureFileType.getFileIcon(data.fileType
          ?: -1) != -1
      ) EnclosureFileType.getFileIcon(data.fileType ?: -1)
      else R.mipmap.ic_pdf)

    }
    // Only the position captured at bind time is passed, so the row must be rebound after list
    // changes for the index to stay right.
    binding.tvArgmentDelete.setOnClickListener {
      clickListener?.onDeleteClick(position)
    }
    // Review goes through clickListener.onPreViewClick, not through the base adapter's callback.
    binding.tvAgreementReview.setOnClickListener {
        clickListener?.onPreViewClick(position)
    }
  }

}
