/*
 * Downloads an image into a subfolder of the app's files directory and records its URL and local
 * path under caller-given keys in a named SPUtils store; both public functions only choose the
 * subfolder and hand off to saveToFile.
 */
package com.talveren.distribution.component

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 下载网络图片到本地，并把地址和文件路径存进 sp（启动页、导航图标）
 * 地址未变且文件还在时不再下载；在 IO 线程调用
 */
fun saveImageTask(sp: String, spUrl: String, spPath: String, url: String?, context: Context) {
    saveToFile(sp, spUrl, spPath, url, File(context.filesDir, "image"))
}

/**
 * 同 saveImageTask，保存首页背景图
 */
fun saveBgTask(sp: String, spUrl: String, spPath: String, url: String?, context: Context) {
    saveToFile(sp, spUrl, spPath, url, File(context.filesDir, "bg"))
}

private fun saveToFile(sp: String, spUrl: String, spPath: String, url: String?, dir: File) {
    if (url.isNullOrEmpty()) return
    val spUtils = SPUtils.getInstance(sp)
    val oldPath = spUtils.getString(spPath)
    // A download is skipped only when three things hold: the stored URL is the same, a path is
    // stored, and that file is still on disk; otherwise the image is fetched again.
    if (url == spUtils.getString(spUrl) && !oldPath.isNullOrEmpty() && File(oldPath).exists()) {
        return
    }
    try {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) return
            if (!dir.exists()) dir.mkdirs()
            // A URL ending in b.jpg?v=2 gives "jpg?v=2", then "jpg", so the file is named spPath
            // plus ".jpg".
            val file = File(dir, "$spPath.${url.substringAfterLast('.', "png").substringBefore('?').take(4)}")
            file.outputStream().use { out -> body.byteStream().copyTo(out) }
            spUtils.put(spUrl, url)
            spUtils.put(spPath, file.absolutePath)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
