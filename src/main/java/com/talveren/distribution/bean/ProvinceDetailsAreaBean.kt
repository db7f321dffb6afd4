/*
 * Carries an address as paired codes and names for province, city, area and street plus a
 * free-text line, and renders it as a slash path whose depth depends on which names are blank.
 * writeToParcel and the nested Creator, published as CREATOR, handle the nine constructor fields
 * in the same order. The two mutable list fields are not written, so a copy read back from a
 * Parcel has them null. Equality is tested against CheckAreaBean rather than this type.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProvinceDetailsAreaBean(val provinceCode: String?, val provinceName: String?, val cityCode: String?,
                                   val cityName: String?, val areaCode: String?, val areaName: String?,
                                   val streetCode: String? = null, val streetName: String? = null, val detailedAddress: String? = null):Parcelable{
    /**区内办事处名称（列表展示用，不参与序列化）*/
    var officeInsideRegionName: String? = null
    /**列表中是否勾选（不参与序列化）*/
    var select: Boolean? = null

    // Matched against the CheckAreaBean selection by province, city and area codes
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object that is not a CheckAreaBean gives false here, including a different
        // ProvinceDetailsAreaBean instance.
        val other1 = other as? CheckAreaBean ?: return false
        if ((other1.provinceCode.equals(provinceCode) && other1.cityCode.equals(cityCode)
                        && other1.areaCode==areaCode))
            return true

        return false
    }
    override fun hashCode(): Int {
        // Hashes are summed rather than combined with a multiplier, so a null field adds 0 and
        // swapping two fields' values leaves the result unchanged.
        var result = provinceName?.hashCode() ?: 0
        result += (provinceCode?.hashCode() ?: 0)
        result += (cityName?.hashCode() ?: 0)
        result += (cityCode?.hashCode() ?: 0)
        result += (areaCode?.hashCode() ?: 0)
        result += (areaName?.hashCode() ?: 0)
        return result
    }

    fun isProvinceAllSelect():Boolean{
        // A blank city name marks the whole province as the chosen level; toString checks this
        // before isCityAllSelect.
        return cityName==null||cityName.isEmpty()
    }
    fun isCityAllSelect():Boolean{
        return areaName==null||areaName.isEmpty()
    }

    override fun toString(): String {
        // For province "A", city "" gives "A"; city "B" with area null gives "A/B"; with area "C"
        // it gives "A/B/C".
        if(isProvinceAllSelect()){
            return provinceName.toString()
        }else if(isCityAllSelect()){
            return "$provinceName/$cityName"
        }
        return "$provinceName/$cityName/$areaName"
    }

    fun getDetailsInfo():String{

        // All five segments are always present, and a null name shows as the text "null", e.g.
        // "A/B/C/null/null".
        return "$provinceName/$cityName/$areaName/$streetName/$detailedAddress"

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(areaCode)
        parcel.writeString(areaName)
        parcel.writeString(streetCode)
        parcel.writeString(streetName)
        parcel.writeString(detailedAddress)
    }

    class Creator : Parcelable.Creator<ProvinceDetailsAreaBean> {
        override fun createFromParcel(parcel: Parcel): ProvinceDetailsAreaBean {
            return ProvinceDetailsAreaBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProvinceDetailsAreaBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceDetailsAreaBean> = Creator()
    }

}
