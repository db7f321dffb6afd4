package com.talveren.distribution.distributor.audit

import com.talveren.distribution.contstant.UrlConstant

/**
 * URL is the file host that an uploaded file's relative path is appended to; empty until the
 * upload base is known.
 */
object UserConfig {
    val URL: String
        get() = UrlConstant.getFileUploadBaseUrl() ?: ""
}
