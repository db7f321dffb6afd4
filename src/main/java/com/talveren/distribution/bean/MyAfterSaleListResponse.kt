package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//响应参数
@Parcelize
data class MyAfterSaleListResponse(
    var list: ArrayList<SimpleAfterSaleBean>? = null
) : BaseListResponse(), Parcelable
