package com.talveren.distribution.user.my.order.aftersale.goodsreturn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  描述: 收货地址
 */
@Parcelize
data class OrderAddressInfo(
    var addId: Int? = null,
    var areaCode: String? = null,
    /**
     * 行政区/镇
     */
    var areaName: String? = null,
    var cityCode: String? = null,
    /**
     * 城市
     */
    var cityName: String? = null,
    /**
     * 收货人
     */
    var consignee: String? = null,
    var createdTime: String? = null,
    /**
     * 详细地址
     */
    var detailedAddress: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantIdList: ArrayList<String>? = null,
    var mobile: String? = null,
    var provinceCode: String? = null,
    /**
     * 省级
     */
    var provinceName: String? = null,
    var remark: String? = null,
    var saleOrderCode: String? = null,
    var saleOrderId: Int? = null,
    var saleOrderIdList: ArrayList<Int>? = null,
    var streetCode: String? = null,
    /**
     * 街道
     */
    var streetName: String? = null,
    var type: Int? = null,
    var updatedTime: String? = null
) : Parcelable{

    /**
     * 地址 区域之间拼接/
     */
    fun getFormatAddress():String{
        // Province, city and area must all be non-null and non-empty, otherwise the result is an
        // empty string. Street is optional. For example, provinceName "A", cityName "B",
        // areaName "C" and streetName "D" give "A/B/C/D".
        return if (!provinceName.isNullOrEmpty() && !cityName.isNullOrEmpty() && !areaName.isNullOrEmpty()) {
            "$provinceName/$cityName/$areaName" + if (streetName.isNullOrEmpty()) "" else "/$streetName"
        } else {
            ""
        }
    }

}
