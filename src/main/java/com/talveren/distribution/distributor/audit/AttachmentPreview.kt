package com.talveren.distribution.distributor.audit

import android.app.AlertDialog
import android.content.Context
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.onPreViewClick

/**
 * 附件预览: lists the attachments by name; tapping one previews it (pictures in the viewer, pdf in
 * the browser, other files with an outside app). The context for the preview is asked for when
 * an item is tapped.
 */
class AttachmentPreview(
    private val context: Context,
    private val files: ArrayList<EnclosureDisplayDataBean>,
    private val previewContext: () -> Context
) {

    fun show() {
        val names = files.map { it.fileName ?: "" }.toTypedArray()
        AlertDialog.Builder(context)
            .setTitle("附件")
            .setItems(names) { dialog, which ->
                dialog.dismiss()
                files[which].onPreViewClick(previewContext())
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
