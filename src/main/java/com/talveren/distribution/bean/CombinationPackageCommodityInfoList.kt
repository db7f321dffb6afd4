package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 组合套餐整机
 * */
@Parcelize
class CombinationPackageCommodityInfoList(//捆绑包名称
    var combinationPackageName: String? = null,
    //捆绑包数量
    var combinationPackageNum: Int? = null,
    //商品信息列表
    var commodityInfoList: ArrayList<SeriesInfoList>? = null
) : Parcelable
