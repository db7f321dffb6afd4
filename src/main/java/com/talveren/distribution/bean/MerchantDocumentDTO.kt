package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//商户证件
@Parcelize
data class MerchantDocumentDTO (
    var merchantId: Long,
    var fileType: Int,
    var fileName: String = "",
    var fileUrl: String = "",
    var remark: String = "",
    var classification: Int
) : Parcelable
