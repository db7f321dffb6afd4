/*
 * Maps file extensions to attachment type codes 1–6, and maps type codes to icon resources.
 * getExFileTypes matches a bare extension ignoring case and returns null when nothing matches.
 * getFileTypeWithSuffix extracts the extension from a URL, matches it case-sensitively and returns
 * -1 when nothing matches.
 */
package com.talveren.distribution.contstant

import com.talveren.distribution.R

/**
 * @desc 附件 PNG 1
 * JPG,JPEG 2
 * PDF  3
 * DOCX/DOC 4
 * XLSX /XLS 5
 * ZIP 6
 */
object EnclosureFileType {
    /**
     * These are var, so getFileIcon compares against whatever values they hold at call time.
     */
    var FILE_PNG = 1
    var FILE_JPG = 2
    var FILE_PDF = 3
    var FILE_DOCX = 4
    var FILE_EXCEL = 5
    var FILE_ZIP = 6

    /**
     * 根据后缀返回附件类型，无法识别时返回 null
     */
    fun getExFileTypes(extenstion: String): Int? {
        return when {
            extenstion.equals("pdf", true) -> FILE_PDF
            extenstion.equals("docx", true) || extenstion.equals("doc", true) -> FILE_DOCX
            extenstion.equals("xlsx", true) || extenstion.equals("xls", true) -> FILE_EXCEL
            extenstion.equals("jpg", true) -> FILE_JPG
            extenstion.equals("jpeg", true) -> FILE_JPG
            extenstion.equals("png", true) -> FILE_PNG
            extenstion.equals("zip", true) -> FILE_ZIP
            else -> null
        }
    }

    /**
     * 获取链接后缀
     */
    fun getFileSuffix(url: String?, hasPoint: Boolean = false): String {
        // Example: "a/b.pdf" gives "pdf", or ".pdf" when hasPoint is true. With no dot,
        // lastIndexOf gives -1, so both branches start at 0 and return the whole string.
        return if (url.isNullOrEmpty()) {
             ""
        } else url.substring(if (hasPoint) { //是否包含下标
            url.lastIndexOf(".").coerceAtLeast(0)
        } else {
            url.lastIndexOf(".") + 1
        })
    }

    fun getFileTypeWithSuffix(url: String): Int {
        // Case-sensitive, so "X.PDF" yields "PDF" and falls to -1. A URL with no dot is compared
        // whole.
        var extenstion = url.substring(url.lastIndexOf(".") + 1)
        return when (extenstion) {
            "pdf" -> FILE_PDF
            "doc", "docx" -> FILE_DOCX
            "jpg", "jpeg" -> FILE_JPG
            "png" -> FILE_PNG
            "xls", "xlsx" -> FILE_EXCEL
            "zip" -> FILE_ZIP
            else -> -1
        }
    }
    /**
     * 前端展示文件类型
     */
    fun getFileIcon(status: Int): Int {
        return when (status) {
            // Images get -1, the same as unknown types, so no icon is returned for them.
            FILE_PNG, FILE_JPG -> -1
            FILE_PDF -> R.mipmap.ic_pdf
            FILE_DOCX -> R.mipmap.ic_word
            FILE_EXCEL -> R.mipmap.ic_xlsx
            FILE_ZIP -> R.mipmap.ic_zips
            else -> -1
        }
    }
}
