/*
 * Holds an address as province, city, downtown and street codes and names plus a detailed line,
 * with value equality over all nine fields and Parcel support. writeToParcel writes the fields in
 * constructor order, and the nested Creator, published as CREATOR, reads them back in that same
 * order to rebuild an equal object. toString gives only the three top-level names.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * provinceCode (string, optional): 省ID ,
 * provinceName (string, optional): 省名称 ,
 * cityCode (string, optional): 市ID ,
 * cityName (string, optional): 市名称 ,
 * downtownCode (string, optional): 区ID ,
 * downtownName (string, optional): 区名称 ,
 * streetCode (string, optional): 街道ID ,
 * streetName (string, optional): 街道名称 ,
 * detailedAddress (string, optional): 详细地址
 */
data class ProvinceDetailsReq(val provinceCode: String?, val provinceName: String?, val cityCode: String?,
                              val cityName: String?, val downtownCode: String?, val downtownName: String?,
                              val streetCode: String? = null, val streetName: String? = null, val detailedAddress: String? = null)
    : Parcelable {

    override fun toString(): String {
        // Street and detailed address are left out, so two objects that differ only there print
        // the same, e.g. "P/C/D".
        return "$provinceName/$cityName/$downtownName"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks the same fields as the generated data-class equality, one by one, stopping at the
     * first difference; null equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvinceDetailsReq) return false

        if (provinceCode != other.provinceCode) return false
        if (provinceName != other.provinceName) return false
        if (cityCode != other.cityCode) return false
        if (cityName != other.cityName) return false
        if (downtownCode != other.downtownCode) return false
        if (downtownName != other.downtownName) return false
        if (streetCode != other.streetCode) return false
        if (streetName != other.streetName) return false
        if (detailedAddress != other.detailedAddress) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + hash with null as 0, in the same order as
        // equals, so equal objects give equal hashes.
        var result = provinceCode?.hashCode() ?: 0
        result = 31 * result + (provinceName?.hashCode() ?: 0)
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (downtownCode?.hashCode() ?: 0)
        result = 31 * result + (downtownName?.hashCode() ?: 0)
        result = 31 * result + (streetCode?.hashCode() ?: 0)
        result = 31 * result + (streetName?.hashCode() ?: 0)
        result = 31 * result + (detailedAddress?.hashCode() ?: 0)
        return result
    }

    /**
     * This order is the wire format: createFromParcel reads positionally, so adding, removing or
     * reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(downtownCode)
        parcel.writeString(downtownName)
        parcel.writeString(streetCode)
        parcel.writeString(streetName)
        parcel.writeString(detailedAddress)
    }

    class Creator : Parcelable.Creator<ProvinceDetailsReq> {
        override fun createFromParcel(parcel: Parcel): ProvinceDetailsReq {
            return ProvinceDetailsReq(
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

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ProvinceDetailsReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceDetailsReq> = Creator()
    }


}
