/*
 * Holds province, city and downtown code and name pairs alongside an id and audit fields, and can
 * be passed between Android components as a Parcelable.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and since every field has a default, the class can be
 * built with no arguments.
 */
@Parcelize
data class CompannyInfoSaleAreaBean (
        var cityCode:String? = "",
        var cityName:String? = "",
        var createdBy:Int? = 0,
        var createdTime:String? = "",
        var downtownCode:String? = "",
        var downtownName:String? = "",
        var id:Int? = 0,
        var isDeleted:Int? = 0,
        var merchantId:Int? = 0,
        var orgId:Int? = 0,
        var provinceCode:String? = "",
        var provinceName:String? = "",
        var updatedBy:Int? = 0,
        var updatedTime:String? = ""
) : Parcelable
