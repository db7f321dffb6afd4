package com.talveren.distribution.bean.performance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description:商品列表
 */
@Parcelize
data class CommodityReqDTOS(
    var mainOrderRowsId: Long? = null,//商品id
    var mainOrderRowsCode: String? = null,//商品编码
    var qty: Int? = null,//数量
    var storeHouseAddress:String? = null,//仓库地址
    var storeHouseCode: String? = null,//仓库编码
    var storeHouseName: String? = null//仓库名称
) : Parcelable
