/*
 * Holds one merchant's sale area, with province, city and county codes and names, along with
 * creator and updater ids and timestamps. It copies this record into and out of an Android Parcel.
 * Fields are written as longs and strings in declaration order, and CREATOR reads them back in the
 * same order, so the two lists must stay aligned.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantSaleAreaDTO(
    var id: Long,            //编号
    var orgId: Long,         //组织id
    var partnerId: Long,
    var merchantId: Long,
    var provinceCode: String = "",      //省级code
    var provinceName: String = "",      //省级名称
    var cityCode: String = "",          //地级市code
    var cityName: String = "",          //地级市名称
    var downtownCode: String = "",      //县级行政编码
    var downtownName: String = "",      //县级名称
    var createdBy: Long,     //创建人
    var createdTime: String = "",    //创建时间
    var updatedBy: Long,     //更新人
    var updatedTime: String  //更新时间
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are written here because every field is non-null in Kotlin. updatedTime
     * has no default, so callers must always supply it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(orgId)
        out.writeLong(partnerId)
        out.writeLong(merchantId)
        out.writeString(provinceCode)
        out.writeString(provinceName)
        out.writeString(cityCode)
        out.writeString(cityName)
        out.writeString(downtownCode)
        out.writeString(downtownName)
        out.writeLong(createdBy)
        out.writeString(createdTime)
        out.writeLong(updatedBy)
        out.writeString(updatedTime)
    }

    companion object CREATOR : Parcelable.Creator<MerchantSaleAreaDTO> {
        override fun createFromParcel(`in`: Parcel): MerchantSaleAreaDTO {
            // Parcel.readString can return null. The !! turns a null string in the parcel into a
            // NullPointerException rather than the empty-string default.
            return MerchantSaleAreaDTO(`in`.readLong(),
                `in`.readLong(),
                `in`.readLong(),
                `in`.readLong(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readLong(),
                `in`.readString()!!,
                `in`.readLong(),
                `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantSaleAreaDTO?> {
            return arrayOfNulls(size)
        }
    }
}
