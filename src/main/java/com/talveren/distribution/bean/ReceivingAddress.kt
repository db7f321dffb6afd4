/*
 * Carries one receiving address as a Parcelable, so it can be written to and rebuilt from an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the same 23 properties in
 * the same order and with the same types. Any added or reordered property has to change in both
 * places. equals and hashCode are written by hand over every constructor property, while toString
 * yields only the province/city/district path.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Properties without defaults must be supplied; contacts, detailedAddress and phone are nullable
 * and default to an empty string. Because equals, hashCode and toString are declared in the body,
 * the data class generates only copy and componentN functions.
 */
data class ReceivingAddress(
    var cityCode: String,//市编码,
    var cityName: String,//城市名称
    var contacts: String? = "",//联系人,
    var createdBy: Int,//创建人,
    var createdTime: String,//创建时间,
    var detailedAddress: String? = "",//详细地址,
    var downtownCode: String,//区县编码,
    var downtownName: String,//区县名称,
    var id: Long,//收货地址信息id,
    var isApplying: String,
    var isCommon: Int,//是否为常用地址
    var isDefault: Int,//是否为默认地址
    var isDeleted: Int,//是否删除
    var isProject: Int,//是否项目地址
    var merchantId: Long,//商户id
    var phone: String? = "",//联系方式
    var provinceCode: String,//省份编码
    var provinceName: String,//省份名称,
    var streetCode: String,//街道编码,
    var streetName: String,//街道名称,
    var updatedBy: Long,//最后更新人,
    var updatedTime: String,//最后更新时间,
    var whiteAddressNumber: Boolean
) : Parcelable {
    /**
     * Builds just the region path from three names, for example "P", "C" and "D" give "P/C/D"; the
     * street and the detailed address are left out.
     */
    override fun toString(): String {
        return provinceName + "/" + cityName + "/" + downtownName

    }

    /**
     * Checks every constructor property in declaration order and returns false at the first
     * mismatch; a null contacts, detailedAddress or phone is equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivingAddress) return false

        if (cityCode != other.cityCode) return false
        if (cityName != other.cityName) return false
        if (contacts != other.contacts) return false
        if (createdBy != other.createdBy) return false
        if (createdTime != other.createdTime) return false
        if (detailedAddress != other.detailedAddress) return false
        if (downtownCode != other.downtownCode) return false
        if (downtownName != other.downtownName) return false
        if (id != other.id) return false
        if (isApplying != other.isApplying) return false
        if (isCommon != other.isCommon) return false
        if (isDefault != other.isDefault) return false
        if (isDeleted != other.isDeleted) return false
        if (isProject != other.isProject) return false
        if (merchantId != other.merchantId) return false
        if (phone != other.phone) return false
        if (provinceCode != other.provinceCode) return false
        if (provinceName != other.provinceName) return false
        if (streetCode != other.streetCode) return false
        if (streetName != other.streetName) return false
        if (updatedBy != other.updatedBy) return false
        if (updatedTime != other.updatedTime) return false
        if (whiteAddressNumber != other.whiteAddressNumber) return false

        return true
    }

    /**
     * Folds properties in the same order that equals checks them, so equal addresses get equal
     * hashes. Each step computes 31 times the running result plus the next value: null strings add
     * 0, Int fields add themselves, and the Boolean adds 1 or 0. For example, starting from
     * cityCode's hash h, the next result is 31*h plus cityName's hash. Int overflow simply wraps
     * around.
     */
    override fun hashCode(): Int {
        var result = cityCode.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + (contacts?.hashCode() ?: 0)
        result = 31 * result + createdBy
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + (detailedAddress?.hashCode() ?: 0)
        result = 31 * result + downtownCode.hashCode()
        result = 31 * result + downtownName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isApplying.hashCode()
        result = 31 * result + isCommon
        result = 31 * result + isDefault
        result = 31 * result + isDeleted
        result = 31 * result + isProject
        result = 31 * result + merchantId.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + provinceCode.hashCode()
        result = 31 * result + provinceName.hashCode()
        result = 31 * result + streetCode.hashCode()
        result = 31 * result + streetName.hashCode()
        result = 31 * result + updatedBy.hashCode()
        result = 31 * result + updatedTime.hashCode()
        result = 31 * result + (if (whiteAddressNumber) 1 else 0)
        return result
    }

    /**
     * Writes properties in constructor order, because createFromParcel reads them back by position
     * only. Nullable strings are written as null when absent, and the Boolean is stored as the Int
     * 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(contacts)
        parcel.writeInt(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(detailedAddress)
        parcel.writeString(downtownCode)
        parcel.writeString(downtownName)
        parcel.writeLong(id)
        parcel.writeString(isApplying)
        parcel.writeInt(isCommon)
        parcel.writeInt(isDefault)
        parcel.writeInt(isDeleted)
        parcel.writeInt(isProject)
        parcel.writeLong(merchantId)
        parcel.writeString(phone)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(streetCode)
        parcel.writeString(streetName)
        parcel.writeLong(updatedBy)
        parcel.writeString(updatedTime)
        parcel.writeInt(if (whiteAddressNumber) 1 else 0)

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator :Parcelable.Creator<ReceivingAddress>{
        override fun createFromParcel(source: Parcel): ReceivingAddress {
            // Reads values in exactly the order writeToParcel wrote them. The non-null String
            // slots use !!, so a null there throws NullPointerException, while contacts,
            // detailedAddress and phone accept null. The last Int becomes true for any nonzero
            // value.
            return ReceivingAddress(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readInt(),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readLong(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcelable.Creator needs
         * when unparceling typed arrays.
         */
        override fun newArray(size: Int): Array<ReceivingAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceivingAddress> = Creator()
    }


}
