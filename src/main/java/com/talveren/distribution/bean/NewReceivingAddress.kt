/*
 * Moves a new receiving address, a nullable id plus eleven nullable strings, between Android
 * components. CREATOR hands a Parcel to the secondary constructor. writeToParcel produces exactly
 * what that constructor reads, so both must list the fields in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *   @describe 申请变更收货地址时提交的新地址
 */
data class NewReceivingAddress(var id: Long? = null, //收货地址ID
                               var contacts: String? = null, //联系人
                               var phone: String? = null, //联系方式
                               var provinceCode: String? = null,
                               var provinceName: String? = null,
                               var cityCode: String? = null,
                               var cityName: String? = null,
                               var downtownCode: String? = null,
                               var downtownName: String? = null,
                               var streetCode: String? = null,
                               var streetName: String? = null,
                               var detailedAddress: String? = null //详细地址
) : Parcelable {
    /**
     * Reading mirrors writeToParcel field by field: a flag int and a long for the id, then the
     * strings in order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no null long, so a leading int tells the reader whether a long follows. id
        // = 42 writes 1 then 42 and reads back as 42; id = null writes only 0, and the reader
        // skips readLong.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin does not smart-cast a mutable property after the
            // null check above.
            parcel.writeLong(id!!)
        }
        // Strings go out in declaration order; writeString accepts null, and readString returns it
        // as null.
        parcel.writeString(contacts)
        parcel.writeString(phone)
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<NewReceivingAddress> {
        override fun createFromParcel(parcel: Parcel): NewReceivingAddress {
            return NewReceivingAddress(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<NewReceivingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
