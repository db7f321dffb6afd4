package com.talveren.distribution.bean

/**
 * Description:导出的提货文件
 * url is the address of the exported document.
 */
data class ExportBillDetailResponse(
    var url: String? = null
)
