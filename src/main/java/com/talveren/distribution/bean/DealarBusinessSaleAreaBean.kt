/*
 * Holds one sales-area record with province, city and downtown codes and names, plus merchant and
 * org ids.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable var with a default, so the class can be built empty and filled in
 * later.
 */
@Parcelize
data class DealarBusinessSaleAreaBean(
    var cityCode:String? = "",
    var cityName:String? = "",
    var downtownCode:String? = "",
    var downtownName:String? = "",
    var id:Int? = 0,
    var merchantId:Int? = 0,
    var orgId:Int? =0,
    var provinceCode:String? = "",
    var provinceName:String? = ""
):Parcelable
