package com.talveren.distribution.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import java.io.File

/**
 * 用手机上的应用打开本地文件
 */
object OpenFileUtil {

    /**
     * Opens the file through the app's file provider with the MIME type of its extension; a
     * missing file or no app to open it shows a toast.
     */
    @JvmStatic
    fun openFile2(context: Context, filePath: String?) {
        if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        val file = File(filePath)
        val extension = file.extension.lowercase()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, mimeType)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }
}
