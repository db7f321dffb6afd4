/*
 * Holds one unbound province, city and district entry, formats it as a slash-separated path, and
 * moves it between Android components through Parcel. An empty cityName marks a whole province and
 * an empty downtownName marks a whole city, which formatAddress and both select checks rely on.
 * Equality and hashing use the three codes only, so two entries with the same codes but different
 * names count as the same entry.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * desc   : 解绑的省市区数据类
 */
data class ProjectAddressUnbindAreaDTOS(
    val provinceCode: String,
    val provinceName: String,
    val cityCode: String,
    val cityName: String,
    val downtownCode: String,
    val downtownName: String
) : Parcelable {
    /**
     * Reads the six strings in the order writeToParcel writes them; a null string in the parcel
     * throws at the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /* 格式化地址，如 广西/南宁 */
    fun formatAddress(): String {
        // Example: an empty cityName yields just the province name, an empty downtownCode yields
        // province/city, and otherwise all three names are joined; the last branch is chosen by
        // the district code but prints the district name.
        if (cityName.isEmpty()) return provinceName
        return if (downtownCode.isEmpty()) "$provinceName/$cityName" else "$provinceName/$cityName/$downtownName"
    }

    // 全省/市
    fun isProvinceAllSelect(): Boolean {
        return cityName.isEmpty()
    }

    // 全市
    fun isCityAllSelect(): Boolean {
        return downtownName.isEmpty()
    }

    override fun equals(obj: Any?): Boolean {
        val projectAddressDTO = obj as? ProjectAddressUnbindAreaDTOS ?: return false
        return projectAddressDTO.provinceCode.equals(provinceCode) &&
                projectAddressDTO.cityCode.equals(cityCode) &&
                projectAddressDTO.downtownCode == downtownCode
    }

    /**
     * Sums only the code hashes, so equal entries always hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        return provinceCode.hashCode() + cityCode.hashCode() + downtownCode.hashCode()
    }

    /**
     * Always joins all three names, so an empty city or district leaves empty segments, for
     * example a trailing double slash.
     */
    override fun toString(): String {
        return "$provinceName/$cityName/$downtownName"
    }

    fun coverToProvinceDetailsAreaBean(): ProvinceDetailsAreaBean{
        return ProvinceDetailsAreaBean(provinceCode,provinceName,cityCode,cityName,downtownCode,downtownName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(downtownCode)
        parcel.writeString(downtownName)
    }

    companion object CREATOR : Parcelable.Creator<ProjectAddressUnbindAreaDTOS> {
        override fun createFromParcel(parcel: Parcel): ProjectAddressUnbindAreaDTOS {
            return ProjectAddressUnbindAreaDTOS(parcel)
        }

        override fun newArray(size: Int): Array<ProjectAddressUnbindAreaDTOS?> {
            return arrayOfNulls(size)
        }
    }

}
