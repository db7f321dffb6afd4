/*
 * Turns picked Uris into something that can be uploaded and classifies attachments. Below Android
 * 10, getPath resolves a Uri to a file path through DocumentsContract and the MediaStore data
 * column; from Android 10, uriToFileApiQ copies the content into the app's cache instead.
 * getFileType(File) checks the file's first bytes and falls back to the name's suffix for
 * container formats. The suffix-based checks all go through getFileType_extension and
 * EnclosureFileType, and lookups that can't decide give null or -1.
 */
package com.talveren.distribution.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.talveren.distribution.contstant.EnclosureFileType
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 附件工具：Uri 转路径或文件，附件类型识别（EnclosureFileType 的编号），格式与大小校验
 */
object ContentUriUtil {

    /**
     * 由 Uri 取得文件的真实路径（Android 10 以下），取不到时返回 null
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // A docId such as "primary:Download/a.pdf" becomes the external storage root
                    // plus "/Download/a.pdf"; ids on other volumes fall through to null.
                    val split = docId.split(":")
                    if ("primary".equals(split[0], true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // A "raw:" id carries the file path itself after the prefix.
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4)
                    }
                    // Otherwise the id must be a number to build a public downloads Uri; anything
                    // else gives null.
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val split = docId.split(":")
                    // The part before the colon picks the MediaStore table, and unknown kinds
                    // query the generic external files table.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    // The part after the colon is the row id; an id without a colon queries with
                    // an empty id.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
                }
            }
            // Document Uris from any other provider give null.
            return null
        }
        // A plain content Uri is asked for its data column directly.
        if ("content".equals(uri.scheme, true)) {
            return getDataColumn(context, uri, null, null)
        }
        if ("file".equals(uri.scheme, true)) {
            return uri.path
        }
        return null
    }

    /**
     * Reads the data column of the first row; a failed query, no row or a missing column gives
     * null, and the cursor is closed in every case.
     */
    private fun getDataColumn(
        context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0) return cursor.getString(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Android 10 及以上：把 content Uri 的内容复制到应用缓存目录（保留原文件名）并返回该文件；
     * file Uri 直接返回对应文件；失败返回 null
     */
    @JvmStatic
    fun uriToFileApiQ(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if ("file".equals(uri.scheme, true)) {
            // A file Uri is used in place without copying, and one without a path gives null.
            return uri.path?.let { File(it) }
        }
        if (!"content".equals(uri.scheme, true)) return null
        val resolver = context.contentResolver
        var displayName: String? = null
        try {
            // use closes the cursor even when reading the name fails.
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) displayName = it.getString(index)
                }
            }
            // Only the last path segment is kept, and empty, "." or ".." names are rejected so the
            // copy stays inside uri_files. Without a usable name, the current time in ms is used;
            // that name has no suffix, so getFileType_extension gives null for the copy.
            val name = displayName?.substringAfterLast('/')?.takeUnless { it.isEmpty() || it == "." || it == ".." }
                ?: System.currentTimeMillis().toString()
            // Falls back to the internal cache when there is no external cache directory.
            val dir = File(context.externalCacheDir ?: context.cacheDir, "uri_files")
            if (!dir.exists()) dir.mkdirs()
            // A later copy with the same display name overwrites the earlier file.
            val file = File(dir, name)
            val input = resolver.openInputStream(uri) ?: return null
            // use closes both streams whether the copy finishes or fails.
            input.use { ins ->
                FileOutputStream(file).use { out -> ins.copyTo(out) }
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 按文件内容的文件头识别附件类型；docx/xlsx/zip 同为 zip 结构，doc/xls 同为 OLE 结构，由文件名区分；
     * 无法识别返回 -1
     */
    @JvmStatic
    fun getFileType(file: File?): Int {
        // A null file, a missing file or a directory gives -1.
        if (file == null || !file.isFile) return -1
        // Up to 8 bytes are read, but only the first 4 are compared.
        val head = ByteArray(8)
        val read = try {
            FileInputStream(file).use { it.read(head) }
        } catch (e: Exception) {
            -1
        }
        // An empty file makes read return -1 at end of stream, so it is caught here along with any
        // file shorter than 4 bytes.
        if (read < 4) return -1
        // Byte is signed in Kotlin; masking with 0xFF gives 0..255, so a stored -1 compares as
        // 0xFF.
        fun headByte(i: Int) = head[i].toInt() and 0xFF
        return when {
            headByte(0) == 0x89 && headByte(1) == 0x50 && headByte(2) == 0x4E && headByte(3) == 0x47 -> EnclosureFileType.FILE_PNG
            headByte(0) == 0xFF && headByte(1) == 0xD8 && headByte(2) == 0xFF -> EnclosureFileType.FILE_JPG
            headByte(0) == 0x25 && headByte(1) == 0x50 && headByte(2) == 0x44 && headByte(3) == 0x46 -> EnclosureFileType.FILE_PDF
            // This header is shared by zip-based documents, so the suffix decides: a name mapping
            // to FILE_DOCX or FILE_EXCEL keeps that type, and every other name, including one
            // without a suffix, gives FILE_ZIP.
            headByte(0) == 0x50 && headByte(1) == 0x4B -> {
                val type = getFileType(file.name)
                if (type == EnclosureFileType.FILE_DOCX || type == EnclosureFileType.FILE_EXCEL) type
                else EnclosureFileType.FILE_ZIP
            }
            // The same name test is applied for this header, but without a matching suffix the
            // file counts as unrecognized rather than zip.
            headByte(0) == 0xD0 && headByte(1) == 0xCF && headByte(2) == 0x11 && headByte(3) == 0xE0 -> {
                val type = getFileType(file.name)
                if (type == EnclosureFileType.FILE_DOCX || type == EnclosureFileType.FILE_EXCEL) type else -1
            }
            else -> -1
        }
    }

    /**
     * 按文件名或链接的后缀识别附件类型（不区分大小写），无法识别返回 -1
     */
    @JvmStatic
    fun getFileType(fileName: String?): Int {
        return getFileType_extension(fileName) ?: -1
    }

    /**
     * 按文件名或链接的后缀识别附件类型（不区分大小写），无法识别返回 null
     */
    @JvmStatic
    fun getFileType_extension(fileName: String?): Int? {
        // A null, empty or dotless name gives null without consulting EnclosureFileType.
        if (fileName.isNullOrEmpty() || !fileName.contains(".")) return null
        return EnclosureFileType.getExFileTypes(EnclosureFileType.getFileSuffix(fileName))
    }

    /**
     * 按文件名的后缀识别附件类型，无法识别返回 null
     */
    @JvmStatic
    fun getFileType_extension(file: File): Int? {
        return getFileType_extension(file.name)
    }

    /**
     * 图片类型（PNG、JPG）
     */
    @JvmStatic
    fun ispicture(fileType: Int): Boolean {
        // PDF, every other type and -1 count as non-pictures.
        return fileType == EnclosureFileType.FILE_PNG || fileType == EnclosureFileType.FILE_JPG
    }

    /**
     * 文件大小不超过 maxSize（单位 M）
     */
    @JvmStatic
    fun isValidFileSize(file: File, maxSize: Int): Boolean {
        // Converting to Long first keeps the product from overflowing Int for large limits; a
        // limit of 5 allows up to 5,242,880 bytes inclusive. A missing file has length 0 and
        // passes.
        return file.length() <= maxSize.toLong() * 1024 * 1024
    }

    /**
     * 支持上传的附件：png、jpg/jpeg、pdf、doc/docx、xls/xlsx、zip
     */
    @JvmStatic
    fun isSupportUploadFile(file: File): Boolean {
        // Only the name's suffix is checked, not the content; any suffix that EnclosureFileType
        // maps is accepted.
        return getFileType_extension(file) != null
    }

    /**
     * 商务支持附件：与 isSupportUploadFile 相同的类型
     */
    @JvmStatic
    fun isSupportUploadFile1(file: File): Boolean {
        return isSupportUploadFile(file)
    }

    /**
     * 只支持 pdf
     */
    @JvmStatic
    fun isSupportUploadFilePdf(file: File): Boolean {
        // This check also looks at the suffix only.
        return getFileType_extension(file) == EnclosureFileType.FILE_PDF
    }

    /**
     * 支持 pdf 和图片（jpg/jpeg、png）
     */
    @JvmStatic
    fun isSupportUploadPDFAndJPG(file: File): Boolean {
        val type = getFileType_extension(file)
        return type == EnclosureFileType.FILE_PDF || type == EnclosureFileType.FILE_JPG ||
                type == EnclosureFileType.FILE_PNG
    }

    /**
     * 后缀（不带点，不区分大小写）在给定的格式列表中；列表为 null 时不支持任何格式
     */
    @JvmStatic
    fun isSupportAccording(file: File, formats: List<String>?): Boolean {
        // An empty list also gives false, since any finds no match.
        if (formats == null) return false
        val suffix = EnclosureFileType.getFileSuffix(file.name)
        return formats.any { it.equals(suffix, true) }
    }
}
