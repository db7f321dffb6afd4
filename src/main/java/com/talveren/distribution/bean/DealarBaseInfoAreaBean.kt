/*
 * Holds one dealer area record, with province, city and downtown codes and names plus ID and audit
 * fields, and lets Android pass it between components as a Parcelable. writeToParcel flattens the
 * fields in constructor order, and the CREATOR rebuilds an instance by reading them back in that
 * same order. Strings are written directly, while each nullable Int carries a presence flag so
 * that null survives the round trip.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults are empty strings and zeros, but every field stays nullable, and a record rebuilt from
 * a parcel may hold nulls.
 */
data class DealarBaseInfoAreaBean(
    var cityCode: String? = "",
    var cityName: String? = "",
    var createdBy: Int? = 0,
    var createdTime: String? = "",
    var downtownCode: String? = "",
    var downtownName: String? = "",
    var id: Int? = 0,
    var isDeleted: Int? = 0,
    var merchantId: Int? = 0,
    var orgId: Int? = 0,
    var partnerId: Int? = 0,
    var provinceCode: String? = "",
    var provinceName: String? = "",
    var updatedBy: Int? = 0,
    var updatedTime: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    /**
     * createFromParcel reads values by position, so adding, removing or reordering a field here
     * needs the same change there, or every later value lands in the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {

        this?.writeString(cityCode)
        this?.writeString(cityName)

        // For example, createdBy = 5 writes 1 then 5, while null writes only 0, and the reader
        // then takes no value after that flag.
        if(createdBy == null){
            this?.writeInt(0)
        }else{
            this?.writeInt(1)
            this?.writeInt(createdBy!!)
        }
        this?.writeString(createdTime)
        this?.writeString(downtownCode)
        this?.writeString(downtownName)
        if(id == null){
            this?.writeInt(0)
        }else{
            this?.writeInt(1)
            this?.writeInt(id!!)
        }

        if(isDeleted == null){
            this?.writeInt(0)
        }else{
            this?.writeInt(1)
            this?.writeInt(isDeleted!!)
        }

        if(merchantId == null){
            this?.writeInt(0)
        }else{
            this?.writeInt(1)
            this?.writeInt(merchantId!!)
        }

        if(orgId == null){
            this?.writeInt(0)
        }else{
            this?.writeInt(1)
            this?.writeInt(orgId!!)
        }

        if(partnerId == null){
            this?.writeInt(0)
        }else{
            this?.writeInt(1)
            this?.writeInt(partnerId!!)
        }

        this?.writeString(provinceCode)
        this?.writeString(provinceName)
        if(updatedBy == null){
            this?.writeInt(0)
        }else{
            this?.writeInt(1)
            this?.writeInt(updatedBy!!)
        }

        this?.writeString(updatedTime)
    }

    companion object {

        @JvmField
        final val CREATOR: Parcelable.Creator<DealarBaseInfoAreaBean> = object : Parcelable.Creator<DealarBaseInfoAreaBean> {
            // Nullable ints are stored as a presence flag followed by the value
            override fun createFromParcel(source: Parcel): DealarBaseInfoAreaBean = DealarBaseInfoAreaBean(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )
            // Returns an array of the requested size whose slots all start as null.
            override fun newArray(size: Int): Array<DealarBaseInfoAreaBean?> = arrayOfNulls(size)
        }
    }
}
