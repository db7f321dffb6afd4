/*
 * Parcelable selected region at province, city or area level: an empty city name means the whole
 * province, and an empty area name means the whole city. Equality looks only at the codes, and the
 * two converters copy all six fields unchanged.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckAreaBean(
    val provinceCode: String?,
    val provinceName: String?,
    val cityCode: String?,
    val cityName: String?,
    val areaCode: String,
    val areaName: String
) : Parcelable {
    // equals()  hashCode()用于比较两个区域是否一致
    override fun equals(other: Any?): Boolean {
        //判断两个区域是否相同
        val other1: CheckAreaBean = other as CheckAreaBean
        // Names are ignored, and Kotlin's nullable equals treats two null province or city codes
        // as equal.
        return other1.provinceCode.equals(this.provinceCode) && other1.cityCode.equals(this.cityCode) && other1.areaCode == areaCode
    }


    override fun hashCode(): Int {
        // A null code hashes to 0 in Kotlin, and equal codes give equal sums, so this stays
        // consistent with equals.
        return provinceCode.hashCode() + cityCode.hashCode() + areaCode.hashCode()
    }

    //判断是否整个省份全选
    fun isProvinceAllSelect() = this.cityName == null || this.cityName.isEmpty()

    //判断是否整个市级全选
    fun isCityAllSelect() = this.areaName == null || this.areaName.isEmpty()

    override fun toString(): String {
        // The province check comes first. For example, province A, city B and an empty area gives
        // "A/B".
        return when {
            isProvinceAllSelect() -> {//全省全选
                this.provinceName.toString()
            }
            isCityAllSelect() -> {//全市全选
                "${this.provinceName}/${this.cityName}"
            }
            else -> {//子区域选择
                "${this.provinceName}/${this.cityName}/${this.areaName}"
            }
        }
    }

    /**
     * 转换成省，市，区详情下的区域实体类
     */
    fun coverToProvinceDetailsAreaBean() = ProvinceDetailsAreaBean(
        provinceCode,
        provinceName,
        cityCode,
        cityName,
        areaCode,
        areaName
    )

    /**
     * 转换成区域请求体
     */
    fun coverToProvinceDetailsReq() = ProvinceDetailsReq(
        provinceCode,
        provinceName,
        cityCode,
        cityName,
        areaCode,
        areaName
    )

}
