/*
 * Resolves folders for photos, downloads and documents, choosing the storage root by Android
 * version and creating the folder when missing. It also builds ACTION_VIEW intents that let
 * another app open a local file. The three directory getters all go through getDirPath: on Android
 * 10 and above it returns an app-specific directory, and below that the shared public one. The two
 * intent builders share the same URI step, a FileProvider content URI on Android 7 and above or a
 * file URI before. They differ only in how the MIME type is set.
 */
package com.talveren.distribution.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.Locale

/**
 * 文件相关工具类
 */
object FilesUtils {
    /** 相册目录  */
    fun getPirPath(): String {
        val fileDir = Environment.DIRECTORY_DCIM
        return getDirPath(fileDir)
    }

    /** 下载目录  */
    fun getDownLoadPath(): String {
        val fileDir = Environment.DIRECTORY_DOWNLOADS
        return getDirPath(fileDir)
    }

    /** 文档目录  */
    fun getPirPathCache(): String {
        val fileDir = Environment.DIRECTORY_DOCUMENTS
        return getDirPath(fileDir)
    }

    /**
     * The name a downloaded attachment is kept under in getPirPathCache: the url's hash and the file
     * name, so a same-named file of another record keeps its own copy.
     */
    fun getCacheFileName(url: String?, fileName: String?): String = "${url.hashCode()}_${fileName}"

    /**
     * Both branches create the directory when absent and return its absolute path as a String.
     * Each falls back to the internal files directory when external storage is unavailable.
     */
    private fun getDirPath(fileDir: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及以上使用应用专属目录
            FilesUtils.getPublicDiskFileDir(Utils.getApp(),fileDir)
        } else {
            FilesUtils.getPublicDiskFileDirAndroid9(fileDir)
        }
    }

    private fun getPublicDiskFileDir(context: Context, fileDir: String): String {
        // Because of the OR, path 1 is taken whenever storage is mounted or built in.
        // getExternalFilesDir can still return null (storage not available); path 2 is used then.
        var file: File?
        val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
            !Environment.isExternalStorageRemovable()
        ) {
            //路径1：应用外部存储专属目录下的fileDir
            file = context.getExternalFilesDir(fileDir)
            file?.absolutePath ?: "${context.getFilesDir().path}/${fileDir}"
        } else {
            //路径2：data/data/packageName/files (内部存储空间)
            file = context.getFilesDir()
            "${file.path}/${fileDir}"
        }

        //文件夹是否存在 ， 不存在则创建文件
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return dir.absolutePath
    }

    /**
     * Used below Android 10, where the shared top-level directory is written directly; on those
     * versions that generally needs the storage permission.
     */
    private fun getPublicDiskFileDirAndroid9(fileDir: String): String {
        var path: String?
        path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
            !Environment.isExternalStorageRemovable()
        ) {
            // This is the shared top-level directory such as DCIM or Download. When storage is
            // unavailable, the app's internal files directory is used, as getPublicDiskFileDir does.
            Environment.getExternalStoragePublicDirectory(fileDir).path
        } else {
            "${Utils.getApp().filesDir.path}/${fileDir}"
        }

        //文件夹是否存在 ， 不存在则创建文件
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        return file.absolutePath
    }


    /**
     * The authority packageName + ".fileprovider" has to match a FileProvider declared by the app.
     * getUriForFile throws IllegalArgumentException for a file outside that provider's configured
     * paths.
     */
    fun getViewIntent(context: Context, file: File): Intent? {
        val intent = Intent(Intent.ACTION_VIEW)
        //设置intent的data和Type属性
        var data: Uri?
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //android 7.0
            //provider authorities
            data = FileProvider.getUriForFile(
                context, context.packageName + ".fileprovider",
                file
            )
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            data
        } else {
            Uri.fromFile(file)
        }

        // The MIME type is chosen by substring over the whole lowercased path, and the first match
        // wins. For example, "/dl/Report.PDF" gives application/pdf, ".docx" is caught by the
        // ".doc" test, and a file under a folder named "a.pdf" also matches pdf.
        val end = file.toString().lowercase(Locale.getDefault())
        if (end.contains(".doc")
            || end.contains(".docx")
        ) {
            //word file
            intent.setDataAndType(data, "application/msword")
        } else if (end.contains(".pdf")) {
            //pdf
            intent.setDataAndType(data, "application/pdf")
        } else if (end.contains(".ppt")
            || end.contains(".pptx")
        ) {
            //ppt
            intent.setDataAndType(data, "application/vnd.ms-powerpoint")
        } else if (end.contains(".xls")
            || end.contains(".xlsx")
        ) {
            //excel
            intent.setDataAndType(data, "application/vnd.ms-excel")
        } else if (end.contains(".zip")
            || end.contains(".rar")
        ) {
            //压缩文件
            intent.setDataAndType(data, "application/x-wav")
        } else if (end.contains(".rtf")) {
            //rtf
            intent.setDataAndType(data, "application/rtf")
        } else if (end.contains(".wav")
            || end.contains(".mp3")
        ) {
            //wav mp3
            intent.setDataAndType(data, "audio/x-wav")
        } else if (end.contains(".gif")) {
            //gif
            intent.setDataAndType(data, "image/gif")
        } else if (end.contains(".jpg")
            || end.contains(".jpeg")
            || end.contains(".png")
        ) {
            //jpg png
            intent.setDataAndType(data, "image/jpeg")
        } else if (end.contains(".txt")) {
            //txt
            intent.setDataAndType(data, "text/plain")
        } else if (end.contains(".3gp")
            || end.contains(".mpg")
            || end.contains(".mpeg")
            || end.contains(".mpe")
            || end.contains(".mp4")
            || end.contains(".avi")
        ) {
            //视频
            intent.setDataAndType(data, "video/*")
        } else if (end.contains(".apk")) {
            // APK files get the package-archive type so that a package installer can take the
            // intent.
            intent.setDataAndType(data, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(data, "*/*")
        }
        // FLAG_ACTIVITY_NEW_TASK allows the intent to be started from a non-activity context, such
        // as the application context.
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        //在新任务中打开，同时授予读写权限
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)


        // 查询是否有可以打开该intent的应用程序
        if (intent.resolveActivity(context.packageManager) == null) {
            // 如果没有，则使用通用类型
            intent.setDataAndType(data, "*/*")
        }

        return intent
    }
    /**
     * 让系统进行文件预览
     */
    fun getViewDefaultPreviewIntent(context: Context, file: File): Intent? {
        var intent = Intent(Intent.ACTION_VIEW)
        var uri: Uri?
        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //android 7.0
            //provider authorities
            uri = FileProvider.getUriForFile(
                context, context.packageName + ".fileprovider",
                file
            )
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "*/*")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        //在新任务中打开，同时授予读写权限
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        return intent;
    }

}
