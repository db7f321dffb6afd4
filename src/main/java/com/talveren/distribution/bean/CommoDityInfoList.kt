package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 商品信息列表-主版本、副版本
 * */
@Parcelize
class CommoDityInfoList(//名称
    var name: String? = null,
    var rowsList: ArrayList<GoodsInformation>? = null
):Parcelable
