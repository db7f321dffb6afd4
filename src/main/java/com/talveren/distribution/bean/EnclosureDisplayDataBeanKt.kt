/*
 * Decides how a tapped attachment is opened. Pictures, recognised from fileType, open in
 * MediaPreviewActivity with a single-item url list. A url ending in pdf opens in the browser.
 * Everything else goes to OpenFileUtil using the local filePath.
 */
@file:JvmName("EnclosureDisplayDataBeanKt")

package com.talveren.distribution.bean

import android.content.Context

import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.OpenFileUtil
import com.talveren.distribution.utils.UploadFileUtil

import java.util.Locale

/**
 * 对于附件的预览点击事件。
 * @receiver EnclosureDisplayDataBean
 * @param context Context
 */
fun EnclosureDisplayDataBean.onPreViewClick(context: Context) {
    // A null fileType is checked as -1.
    val isPic = ContentUriUtil.ispicture(fileType ?: -1)
    if (isPic) { //如果是图片类型，直接进行查看大图的操作。
        val mListUrl = arrayListOf<String?>()
        mListUrl.add(this.url)
        val mediaPreviewIntent = MediaPreviewActivity.newInstance(
            context, 0, 0L, mListUrl
        )
        context.startActivity(mediaPreviewIntent)
        return
    }
    //查看网络的pdf。在浏览器打开。
    if (!this.url.isNullOrEmpty()) {
        // The suffix is everything after the last dot, lowercased, so ".../a.PDF" gives "pdf".
        // With no dot, lastIndexOf returns -1 and the whole url is compared.
        if (this.url!!.substring(this.url!!.lastIndexOf(".") + 1, this.url!!.length)
                .lowercase(Locale.ROOT) == "pdf"
        ) {
            UploadFileUtil.openPDFInBrowser(context, this.url)
        } else {
            OpenFileUtil.openFile2(context, this.filePath)
        }
    } else {
        // A null or empty url falls back to the local filePath.
        OpenFileUtil.openFile2(context, this.filePath)
    }
}
