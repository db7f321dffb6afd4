/*
 * Fills an attachment row from an attachment bean: it picks a path, derives the file type, then
 * sets the icon, the preview button's visibility and click handlers that report taps to the
 * listener. A null bean returns before any view is touched, so a recycled row keeps its previous
 * content.
 */
@file:JvmName("AttachmentListVDKt")

package com.talveren.distribution.projectmachine.user.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ItemRedinvoiceAttachmentDisplayBinding

fun ItemRedinvoiceAttachmentDisplayBinding.setEncloseBean(
    data: EnclosureDisplayDataBean?,
    listener: AttachMementClickListener?
) {
    if (data == null) {
        return
    }
    // The url wins when it is non-empty, otherwise filePath is used; Glide later loads this same
    // path.
    val path = if (data.url.isNullOrEmpty()) data.filePath
    else data.url
    data.fileType = EnclosureFileType.getFileTypeWithSuffix(path!!)
    // A result of -1 from the path lookup triggers a second lookup on the file name.
    if (data.fileType!! == -1) {
        data.fileType = EnclosureFileType.getFileTypeWithSuffix(data.fileName!!)
    }
    setBean(data)
    tvFileDelete.setImageResource(R.mipmap.ico_download)
    // Types with a known icon get that icon, and only PDFs keep the preview button. Other files
    // show the preview button and load the chosen path as the image.
    if (EnclosureFileType.getFileIcon(data.fileType!!) != -1) {
        if (data.fileType!! == EnclosureFileType.FILE_PDF) {
            tvFilePreview.visibility = View.VISIBLE;
        } else {
            tvFilePreview.visibility = View.GONE;
        }
        ivIcon.setImageResource(EnclosureFileType.getFileIcon(data.fileType!!));
    } else {
        tvFilePreview.visibility = View.VISIBLE;
        Glide.with(ivIcon.context).load(path).into(ivIcon);
    }


    // Both handlers use the listener captured at bind time, and a null listener makes both buttons
    // do nothing.
    tvFileDelete.setOnClickListener({
        if (listener != null) {
            listener.onDownLoadFile(data)
        }

    })
    tvFilePreview.setOnClickListener({//  预览文件
        if (listener != null) {
            listener.onPreView(data)
        }
    })
}
